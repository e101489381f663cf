/*
 * Shows nearby wholesalers as markers with name labels on a Baidu map, plus a detail card for the
 * selected one. Lists posted on the RxUtil bus redraw all markers, and a posted LatLng pans the
 * map. Tapping a marker turns it red, restores the previous selection's icon and fills the card,
 * whose click opens that wholesaler's home screen. The host's lifecycle calls are forwarded to the
 * MapView, which needs them to create, pause, resume, save and free the map.
 */
package com.module.seller.ui.pfs.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.TextOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.lib.connect.bean.nearby.NearbyPfs;
import com.module.seller.BaseAppFragment;
import com.module.seller.R;
import com.module.seller.databinding.FragmentSellerNearbyPfsMapBinding;
import com.module.seller.manager.SellerManager;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.util.ClickUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NearbyPfsMapFragment extends BaseAppFragment<FragmentSellerNearbyPfsMapBinding> {
    /**
     * Bundle key under which each marker carries its NearbyPfs item.
     */
    private final String WHOLESALER_KEY = "wholesaler_key";
    private BitmapDescriptor redBitmap;
    private BitmapDescriptor blueBitmap;
    private BitmapDescriptor tranBitmap;
    private BaiduMap baiduMap;
    /**
     * Holds both the marker and the text overlay added for each wholesaler, so the click listener
     * can tell its own markers apart from other overlays.
     */
    private Set<Overlay> mOverlayList = new HashSet<>();
    private Marker mLastMarker;
    /**
     * IS_TRAN and IS_BLUE are the two icon states a marker can be restored to; lastColor records
     * which of them the selected marker had before it was turned red.
     */
    private int IS_TRAN = 1;
    private int IS_BLUE = 2;
    private int lastColor = 1;

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    public void initView() {
        baiduMap = binding.mapView.getMap();
        // Starts at zoom level 15 and turns off the overlooking gesture.
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(15).build()));
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);
    }

    @Override
    public void initRxBus() {
        RxUtil.getInstance().observer(getContext(), LatLng.class, it ->
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(it)));
        // Lists of any element type arrive here, so only lists whose first item is a NearbyPfs are
        // drawn; a null or empty list of any type clears the map.
        RxUtil.getInstance().observer(getContext(), List.class, it -> {
            if (it == null || it.isEmpty()) {
                showPfs(new ArrayList<>());
            } else if (it.get(0) instanceof NearbyPfs) {
                showPfs(it);
            }
        });
    }

    @Override
    public void initListener() {
        baiduMap.setOnMarkerClickListener(marker -> {
            if (mOverlayList.contains(marker)) {
                refreshViewData(marker);
            }
            // Returning true consumes every marker click, including clicks on markers that are not
            // in the set.
            return true;
        });
        ClickUtil.checkMultiClick(binding.imageViewHome, v -> {
            if (!TextUtils.isEmpty(SellerManager.getSellerInfo().getCoor())) {
                // The coordinate string is read as latitude then longitude, so 30.5,114.3 becomes
                // LatLng(30.5, 114.3); any other number of parts is ignored.
                String[] coor = SellerManager.getSellerInfo().getCoor().split(",");
                if (coor.length == 2) {
                    baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(Double.parseDouble(coor[0]), Double.parseDouble(coor[1]))));
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The MapView is created here with the saved state, once the activity exists.
        binding.mapView.onCreate(getContext(), savedInstanceState);
    }

    @Override
    public void initData() {
        binding.setFragment(this);
        redBitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_pfs_marker_red);
        blueBitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_pfs_marker_blue);
        tranBitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_pfs_marker_tran);
    }

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_seller_nearby_pfs_map;
    }

    private void refreshViewData(Marker marker) {
        // Tapping the marker that is already selected does nothing.
        if (mLastMarker != marker) {
            // restore the previously selected marker to its original icon
            if (mLastMarker != null) {
                if (lastColor == IS_TRAN) {
                    mLastMarker.setIcon(tranBitmap);
                } else if (lastColor == IS_BLUE) {
                    mLastMarker.setIcon(blueBitmap);
                }
            }
            // The icon is read before it is overwritten with red, so the marker can later be put
            // back to the same icon, blue when the item's isAuth was true.
            if (marker.getIcon() == blueBitmap) {
                lastColor = IS_BLUE;
            } else if (marker.getIcon() == tranBitmap) {
                lastColor = IS_TRAN;
            }
            marker.setIcon(redBitmap);
            mLastMarker = marker;
            binding.viewPfs.getRoot().setVisibility(View.VISIBLE);
            Bundle bundle = marker.getExtraInfo();
            // The card and its click target are rebound on each new selection, so the click always
            // opens the wholesaler last shown.
            NearbyPfs pfs = (NearbyPfs) bundle.getSerializable(WHOLESALER_KEY);
            if (pfs != null) {
                binding.viewPfs.setData(pfs);
                ClickUtil.checkMultiClick(binding.viewPfs.getRoot(), v ->
                        ARouter.getInstance().build("/seller/PfsHomeActivity")
                                .withString("pid", pfs.getId())
                                .navigation());
            }
        }
    }

    public void showPfs(List<NearbyPfs> data) {
        // Clearing the map removes every old marker, so the selection and the overlay set are
        // reset along with it; otherwise a later tap would restore an icon on a removed marker.
        baiduMap.clear();
        mLastMarker = null;
        mOverlayList.clear();
        if (data != null && data.size() > 0) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (int i = 0; i < data.size(); i++) {
                NearbyPfs pfs = data.get(i);
                LatLng latLng = new LatLng(pfs.getLat(), pfs.getLng());
                Bundle bundle = new Bundle();
                bundle.putSerializable(WHOLESALER_KEY, pfs);
                // Every point widens the bounds, and the map then animates to fit them all within
                // the MapView's current width and height.
                builder.include(latLng);
                MarkerOptions option = new MarkerOptions()
                        .position(latLng)
                        .extraInfo(bundle)
                        .icon(pfs.isAuth() ? blueBitmap : tranBitmap);
                // The label is gray text on a white background, placed at the same position as its
                // marker.
                TextOptions options = new TextOptions()
                        .bgColor(0xffffffff)
                        .fontSize(30)
                        .fontColor(0xff555555)
                        .text(pfs.getSellerName())
                        .position(latLng);
                mOverlayList.add(baiduMap.addOverlay(option));
                mOverlayList.add(baiduMap.addOverlay(options));
            }
            MapStatusUpdate status = MapStatusUpdateFactory.newLatLngBounds(builder.build(),
                    binding.mapView.getWidth(), binding.mapView.getHeight());
            baiduMap.animateMapStatus(status);
        }
    }
}
