/*
 * Shows nearby wholesalers as markers on a Baidu map around the device's position. After a
 * location fix, a search loads up to 4000 results in one request and replaces all overlays with a
 * marker and a name label for each wholesaler. The camera then moves to fit them all; with no
 * results, or when the request fails, it only recentres on the device. Tapping a marker turns it
 * red, restores the icon of the one tapped before, and fills an info card whose click opens that
 * wholesaler. The fragment forwards its own lifecycle callbacks to the MapView, and it acts on bus
 * events only while it is visible to the user.
 */
package com.module.pfs.ui.nearby.fragment;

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
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.lib.baidu.LocationManager;
import com.lib.connect.api.NearByApiService;
import com.lib.connect.bean.nearby.NearbyPfs;
import com.module.pfs.BaseAppFragment;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.FragmentPfsNearByShopMapBinding;
import com.module.pfs.manager.PfsManager;
import com.module.pfs.ui.nearby.bean.SearchNearBy;
import com.melritix.base.Constant;
import com.melritix.base.ScanResultActivity;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.ClickUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NearByPfsMapFragment extends BaseAppFragment<FragmentPfsNearByShopMapBinding> {

    /**
     * Marker icons: blue for authenticated wholesalers, the tran variant for the rest, and red for
     * the selected marker.
     */
    private BitmapDescriptor wholesalerBlueBitmap;
    private BitmapDescriptor wholesalerTranBitmap;
    private BitmapDescriptor wholesalerRedBitmap;
    /**
     * Currently highlighted marker; reset to null whenever the overlays are rebuilt.
     */
    private Marker mLastMarker;
    private BaiduMap baiduMap;
    private SearchNearBy info;
    private boolean mVisibleToUser;
    /**
     * Codes recording which icon the highlighted marker had before it turned red, so that icon can
     * be put back.
     */
    private int IS_WHOLESALER_BLUE = 1;
    private int IS_WHOLESALER_TRAN = 2;
    /**
     * Icon code of mLastMarker from before it was selected; only meaningful while mLastMarker is
     * not null.
     */
    private int lastColor = IS_WHOLESALER_BLUE;
    /**
     * Bundle key under which each marker stores its NearbyPfs.
     */
    private final String WHOLESALER_KEY = "wholesaler_key";
    /**
     * Every marker and label added by showWholesaler; marker clicks are handled only for overlays
     * in this set.
     */
    private Set<Overlay> mOverlayList = new HashSet<>();


    @Override
    public int initContentView(@Nullable Bundle bundle) {
        return R.layout.fragment_pfs_near_by_shop_map;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView saves and restores its own state alongside the fragment; the other lifecycle
        // overrides forward to it in the same way.
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here with the saved state, so the map can restore what onSaveInstanceState
        // stored.
        binding.mapView.onCreate(getContext(), savedInstanceState);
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
    public void initData() {
        binding.textViewWholesaler.setVisibility(View.GONE);
        binding.textViewSeller.setVisibility(View.GONE);
        wholesalerRedBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_wholesaler_marker_red);
        wholesalerBlueBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_wholesaler_marker_blue);
        wholesalerTranBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_wholesaler_marker_tran);
        baiduMap = binding.mapView.getMap();
        // The map starts at zoom 15, with tilt gestures turned off.
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(15).build()));
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);//设置不允许倾斜视角
        // Returning true consumes every marker click, including clicks on markers outside
        // mOverlayList, which are otherwise ignored.
        baiduMap.setOnMarkerClickListener(marker -> {
            if(mOverlayList.contains(marker)) {
                refreshViewData(marker);
            }
            return true;
        });
        ClickUtil.checkMultiClick(binding.imageViewHome, view -> {
            // The home button recentres on the stored coordinate string, read as latitude then
            // longitude separated by a comma. It does nothing if the string is empty or does not
            // split into exactly two parts.
            if(!TextUtils.isEmpty(PfsManager.getPfsInfo().getCoor())) {
                String[] positions = PfsManager.getPfsInfo().getCoor().split(",");
                if(positions.length == 2) {
                    baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(Double.parseDouble(positions[0]), Double.parseDouble(positions[1]))));
                }
            }
        });
        if(info == null) {
            info = new SearchNearBy();
            info.setSearchContent("");
            info.setDistance("20000");
        }
        // Loads at once with the default filter of an empty keyword and distance 20000.
        getNearByShopList();
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initRxBus() {
        RxUtil.getInstance().observer(getContext(), SearchNearBy.class, info -> {
            if(mVisibleToUser) {
                if(info!=null) {
                    this.info = info;
                    getNearByShopList();
                }
            }
        });
        // Any NearbyPfs event reloads the whole map with the current filter.
        RxUtil.getInstance().observer(getContext(), NearbyPfs.class, wholesaler -> {
            if(mVisibleToUser) {
                getNearByShopList();
            }
        });
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(getContext());
    }

    final void getNearByShopList() {
        if(info != null) {
            LocationManager.startLocation(getActivity(), location -> {
                Map<String, Object> map = MapUtil.initMap()
                        .put("distance", info.getDistance())
                        .put("keyword", info.getSearchContent())
                        .put("pageNum", 1)
                        .put("pageSize", 4000)
                        .put("lat", location.getLatitude())
                        .put("lng", location.getLongitude())
                        .get();
                PfsApiUtil.with(this)
                        .unShowMessage()
                        .request(PfsRetrofitUtil.get(NearByApiService.class).getNearbyPfs(map)
                                , list -> {
                                    if (null != list && !list.isEmpty()) {
                                        showWholesaler(list);
                                    } else {
                                        // With no results, the markers, the selection and the
                                        // overlay set are all cleared before the camera recentres
                                        // on the device.
                                        baiduMap.clear();
                                        mLastMarker = null;
                                        mOverlayList.clear();
                                        showCurrentLocation(new LatLng(location.getLatitude(), location.getLongitude()));
                                    }
                                }, (code, msg) -> {
                                    // When the request fails, the previous overlays stay and only
                                    // the camera moves to the device.
                                    showCurrentLocation(new LatLng(location.getLatitude(), location.getLongitude()));
                                });

            }, () -> new MessageDialog(getContext()).setMessage("定位失败，是否重新定位?").setListener(new MessageDialog.OnListener() {
                @Override
                public void onLeftButtonClick() {

                }

                @Override
                public void onRightButtonClick() {
                    // Retries the whole lookup from the location-failure dialog's right button;
                    // the left button does nothing.
                    getNearByShopList();
                }
            }).show());
        }
    }

    /**
     * Tapping the marker that is already selected does nothing. Otherwise the previous marker gets
     * back its blue or tran icon, as recorded in lastColor, and the new marker's icon is recorded
     * and replaced with red. The info card then shows the wholesaler read from the marker's
     * bundle.
     */
    private void refreshViewData(Marker marker) {
        if(mLastMarker!=marker) {
            if(mLastMarker != null) {
                if(lastColor == IS_WHOLESALER_TRAN) {
                    mLastMarker.setIcon(wholesalerTranBitmap);
                } else if(lastColor == IS_WHOLESALER_BLUE) {
                    mLastMarker.setIcon(wholesalerBlueBitmap);
                }
            }
            if(marker.getIcon() == wholesalerTranBitmap) {
                lastColor = IS_WHOLESALER_TRAN;
                marker.setIcon(wholesalerRedBitmap);
            } else if(marker.getIcon() == wholesalerBlueBitmap) {
                lastColor = IS_WHOLESALER_BLUE;
                marker.setIcon(wholesalerRedBitmap);
            }
            mLastMarker = marker;
            binding.viewWholesalerData.getRoot().setVisibility(View.VISIBLE);
            Bundle bundle = mLastMarker.getExtraInfo();
            NearbyPfs wholesaler = (NearbyPfs) bundle.getSerializable(WHOLESALER_KEY);
            if (wholesaler != null) {
                binding.viewWholesalerData.setData(wholesaler);
                // The click handler is set again on each selection, so it always acts on the
                // wholesaler now shown.
                ClickUtil.checkMultiClick(binding.viewWholesalerData.getRoot(), view -> {
                    // Type 1 wholesalers open the scan result page with the QR URL built from the
                    // id; all others go to the wholesaler home page with the id as pid.
                    if(wholesaler.getType() == 1) {
                        ScanResultActivity.start(getContext(), String.format(Constant.PFS_QR_CODE_URL, wholesaler.getId()));
                    }
                    else {
                        ARouter.getInstance().build("/pfs/PfsHomeActivity")
                                .withString("pid", wholesaler.getId())
                                .navigation();
                    }
                });
            }
        }
    }

    public void showCurrentLocation(LatLng location) {
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(location));
    }


    /**
     * Rebuilds the map from scratch: the old overlays, selection and info card are cleared before
     * the new ones are drawn.
     */
    public void showWholesaler(List<NearbyPfs> wholesalers) {
        baiduMap.clear();
        mLastMarker = null;
        mOverlayList.clear();
        binding.viewWholesalerData.getRoot().setVisibility(View.GONE);
        if (wholesalers != null && wholesalers.size() > 0) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (int i = 0; i < wholesalers.size(); i++) {
                NearbyPfs wholesaler = wholesalers.get(i);
                OverlayOptions wholesalerMarkerOptions, textOption;
                Bundle infoBundle = new Bundle();
                infoBundle.putSerializable(WHOLESALER_KEY, wholesaler);
                LatLng poi = new LatLng(wholesaler.getLat(), wholesaler.getLng());
                // Each position widens the bounds, so the final camera move frames every
                // wholesaler.
                builder.include(poi);
                // Authenticated wholesalers get the blue icon and the others the tran one;
                // refreshViewData compares against these two icons to know what to record and
                // restore.
                wholesalerMarkerOptions = new MarkerOptions().position(poi).extraInfo(infoBundle).icon(
                        wholesaler.isAuth() ? wholesalerBlueBitmap : wholesalerTranBitmap);
                //绘制文字
                textOption = new TextOptions().bgColor(0xFFFFFFFF).fontSize(30).fontColor(0xFF555555).text(wholesaler.getSellerName()).position(poi);
                // Both the marker and its label go into the set, though only marker clicks reach
                // refreshViewData.
                mOverlayList.add(baiduMap.addOverlay(wholesalerMarkerOptions));
                mOverlayList.add(baiduMap.addOverlay(textOption));
            }
            // Fits the collected bounds into the map view's current width and height.
            MapStatusUpdate u = MapStatusUpdateFactory.newLatLngBounds(builder.build(), binding.mapView.getWidth(), binding.mapView.getHeight());
            baiduMap.animateMapStatus(u);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility flag that gates bus events, so that only the page on screen reloads after a
        // search.
        mVisibleToUser = isVisibleToUser;
    }
}
