/*
 * Shows nearby shops as markers on a Baidu map, with a detail card for the tapped marker. Each
 * load gets the device location, then requests up to 4000 shops in one page using the current
 * filters. A non-null result replaces all overlays with an icon marker and a name label per shop
 * and zooms to fit them. A null result or an error instead centres the map on the device. Tapping
 * a marker turns it red, restores the previously tapped marker's icon using lastColor, and fills
 * the card from the shop stored in the marker's bundle. The fragment's lifecycle callbacks are
 * forwarded to the MapView, and loading happens only while the fragment is visible.
 */
package com.module.pfs.ui.nearby.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.lib.baidu.LocationManager;
import com.module.pfs.BaseAppFragment;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.api.PfsNearByApiService;
import com.module.pfs.databinding.FragmentPfsNearByShopMapBinding;
import com.module.pfs.manager.PfsManager;
import com.module.pfs.ui.nearby.bean.NearByShopInfo;
import com.module.pfs.ui.nearby.bean.SearchNearBy;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ImageUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * 附近店铺地图
 */
public class NearByShopMapFragment extends BaseAppFragment<FragmentPfsNearByShopMapBinding> {

    private BaiduMap baiduMap;
    /**
     * The six descriptors are created once in initData. refreshViewData tells marker states apart
     * by comparing getIcon() by reference against these exact instances.
     */
    private BitmapDescriptor wholesalerRedBitmap;
    private BitmapDescriptor wholesalerBlueBitmap;
    private BitmapDescriptor wholesalerTranBitmap;
    private BitmapDescriptor sellerYellowBitmap;
    private BitmapDescriptor sellerTranBitmap;
    private BitmapDescriptor sellerRedBitmap;
    /**
     * Marker currently drawn in red. It is reset to null whenever the overlays are rebuilt.
     */
    private Marker mLastMarker;
    private SearchNearBy info;
    private boolean mVisibleToUser;

    /**
     * These codes record which unselected icon mLastMarker had, so that icon can be put back.
     */
    private int IS_SELLER_YELLOW = 1;
    private int IS_SELLER_TRAN = 2;
    private int IS_WHOLESALER_BLUE = 3;
    private int IS_WHOLESALER_TRAN = 4;
    /**
     * Code of the icon the selected marker had before it turned red. It starts at the yellow
     * seller code.
     */
    private int lastColor = 1;

    /**
     * Bundle key under which each marker stores its NearByShopInfo.
     */
    private final String WHOLESALER_KEY = "wholesaler_key";

    /**
     * Markers and labels from the last rebuild. A marker click is handled only when the marker is
     * in this set.
     */
    private Set<Overlay> mOverlayList = new HashSet<>();

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_pfs_near_by_shop_map;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view saves its own state into the same bundle.
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The MapView is created with the saved state. The resume, pause and destroy overrides
        // forward to it afterwards.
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
        wholesalerRedBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_wholesaler_marker_red);
        wholesalerBlueBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_wholesaler_marker_blue);
        wholesalerTranBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_wholesaler_marker_tran);
        sellerRedBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_seller_marker_red);
        sellerTranBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_seller_marker_tran);
        sellerYellowBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_seller_marker_yellow);

        baiduMap = binding.mapView.getMap();
        // The map starts at zoom level 15, and overlooking (tilt) gestures are turned off.
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(15).build()));
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);

        // Returning true consumes every marker click, whether or not it was handled.
        baiduMap.setOnMarkerClickListener(marker -> {
            if (mOverlayList.contains(marker)) {
                refreshViewData(marker);
            }
            return true;
        });
        // The home button centres the map on the stored "first,second" coordinates, where the
        // first part is latitude and the second is longitude. A value that does not split into
        // exactly two parts is ignored.
        ClickUtil.checkMultiClick(binding.imageViewHome, v -> {
            if (!TextUtils.isEmpty(PfsManager.getPfsInfo().getCoor())) {
                String[] coor = PfsManager.getPfsInfo().getCoor().split(",");
                if (coor.length == 2) {
                    baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(Double.parseDouble(coor[0]), Double.parseDouble(coor[1]))));
                }
            }
        });
        // Loads only while visible, using the same default filters as the list view.
        if (mVisibleToUser) {
            if (info == null) {
                info = new SearchNearBy();
                info.setSearchContent("");
                info.setDistance("1");
                info.setType(0);
                info.setSqType(-1);
            }
            getNearByShopList();
        }
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initRxBus() {
        RxUtil.getInstance().observer(getContext(), SearchNearBy.class, info -> {
            if (mVisibleToUser) {
                if (info != null) {
                    this.info = info;
                    getNearByShopList();
                }
            }
        });
        // Any NearByShopInfo event reloads all markers while the fragment is visible.
        RxUtil.getInstance().observer(getContext(), NearByShopInfo.class, info -> {
            if (mVisibleToUser) {
                getNearByShopList();
            }
        });
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(getContext());
    }

    /**
     * All shops are fetched at once as page 1 with size 4000, so there is no paging.
     */
    final void getNearByShopList() {
        if (info != null) {
            LocationManager.startLocation(getActivity(), bdLocation -> {
                Map params = MapUtil.initMap()
                        .put("distance", info.getDistance())
                        .putCheck("isAuthorized", info.getSqType(), info.getSqType() != -1)
                        .putCheckEmpty("keyword", info.getSearchContent())
                        .put("lat", bdLocation.getLatitude())
                        .put("lng", bdLocation.getLongitude())
                        .put("pageNum", 1)
                        .put("pageSize", 4000)
                        .put("type", info.getType())
                        .get();

                PfsApiUtil.with(this)
                        .request(PfsRetrofitUtil.get(PfsNearByApiService.class).getNearByShopList(params),
                                result -> {
                                    // A null result centres the map on the device. A non-null
                                    // empty list goes to showWholesaler, which clears the map and
                                    // leaves the view where it is.
                                    if (result == null) {
                                        showCurrentLocation(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));
                                    } else {
                                        showWholesaler(result);
                                    }
                                }, (code, msg) -> {
                                    showCurrentLocation(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));
                                });
            }, () -> {
                // If locating fails, the right button retries the whole load, and the left button
                // only closes the dialog.
                new MessageDialog(getContext())
                        .setMessage("定位失败，是否重新定位?")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onLeftButtonClick() {

                            }

                            @Override
                            public void onRightButtonClick() {
                                getNearByShopList();
                            }
                        })
                        .show();
            });
        }
    }

    /**
     * 切换选中的标记点并展示店铺信息
     */
    private void refreshViewData(Marker marker) {
        // Tapping the selected marker again changes nothing.
        if (mLastMarker != marker) {
            if (null != mLastMarker) {
                // Puts the icon that the previous selection had before it turned red back on it.
                if (lastColor == IS_SELLER_TRAN) {
                    mLastMarker.setIcon(sellerTranBitmap);
                } else if (lastColor == IS_SELLER_YELLOW) {
                    mLastMarker.setIcon(sellerYellowBitmap);
                } else if (lastColor == IS_WHOLESALER_TRAN) {
                    mLastMarker.setIcon(wholesalerTranBitmap);
                } else if (lastColor == IS_WHOLESALER_BLUE) {
                    mLastMarker.setIcon(wholesalerBlueBitmap);
                }
            }

            // Records the tapped marker's current icon, then turns it red. A blue wholesaler sets
            // lastColor to 3, and when another marker is tapped, this one is restored to blue.
            if (marker.getIcon() == sellerTranBitmap) {
                lastColor = IS_SELLER_TRAN;
                marker.setIcon(sellerRedBitmap);
            } else if (marker.getIcon() == sellerYellowBitmap) {
                lastColor = IS_SELLER_YELLOW;
                marker.setIcon(sellerRedBitmap);
            } else if (marker.getIcon() == wholesalerTranBitmap) {
                lastColor = IS_WHOLESALER_TRAN;
                marker.setIcon(wholesalerRedBitmap);
            } else if (marker.getIcon() == wholesalerBlueBitmap) {
                lastColor = IS_WHOLESALER_BLUE;
                marker.setIcon(wholesalerRedBitmap);
            }

            mLastMarker = marker;

            // The card becomes visible even if the bundle holds no shop.
            binding.viewWholesalerData.getRoot().setVisibility(View.VISIBLE);

            Bundle bundle = marker.getExtraInfo();
            NearByShopInfo info = (NearByShopInfo) bundle.getSerializable(WHOLESALER_KEY);
            if (null != info) {
                showWholesaler(info);

                ClickUtil.checkMultiClick(binding.viewWholesalerData.getRoot(), view -> {
                });
            }
        }
    }

    /**
     * 获取单个批发商信息后，进行展示
     */
    public void showWholesaler(NearByShopInfo info) {
        // Fills the card. The free-shipping line shows the amount with two decimals and is hidden
        // when the amount is zero or less.
        ImageUtil.showImage(getContext(), info.getLogo(), R.mipmap.placeholder_square, binding.viewWholesalerData.imageViewThumb);
        binding.viewWholesalerData.textViewTitle.setText(info.getSellerName());
        binding.viewWholesalerData.textViewType.setText(info.getTypeText());
        binding.viewWholesalerData.textViewAddress.setText(String.format("地址：%s", info.getAddr()));
        binding.viewWholesalerData.textViewPhone.setText(String.format("电话：%s", info.getPhone()));
        binding.viewWholesalerData.textViewFreeAmount.setText(String.format(Locale.getDefault(), "购满￥%.2f元免运费", info.getFreeAmount()));
        binding.viewWholesalerData.textViewSQType.setText(info.getAuthText());
        binding.viewWholesalerData.textViewFreeAmount.setVisibility(info.getFreeAmount() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 自己的位置点显示
     */
    public void showCurrentLocation(LatLng latLng) {
        // Moves the centre to latLng with an animation and keeps the current zoom.
        MapStatusUpdate point = MapStatusUpdateFactory.newLatLng(latLng);
        baiduMap.animateMapStatus(point);
    }

    /**
     * 刷新店铺标记点数据
     */
    public void showWholesaler(List<NearByShopInfo> list) {
        // Clears all overlays, the selection and the card before checking the list, so a null or
        // empty list leaves a blank map.
        baiduMap.clear();
        mLastMarker = null;
        mOverlayList.clear();
        binding.viewWholesalerData.getRoot().setVisibility(View.GONE);
        if (list == null || list.size() <= 0) {
            return;
        }

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (int i = 0; i < list.size(); i++) {
            NearByShopInfo info = list.get(i);

            Bundle bundle = new Bundle();
            bundle.putSerializable(WHOLESALER_KEY, info);

            LatLng wholesalerPoint = new LatLng(info.getLat(), info.getLng());
            // Every shop point is added to the bounds, so the final animation fits all of them.
            builder.include(wholesalerPoint);

            MarkerOptions markerOptions = new MarkerOptions().position(wholesalerPoint)
                    .extraInfo(bundle)
                    .icon(info.getType() == 1 ? (info.isAuth() ? sellerYellowBitmap : sellerTranBitmap) : (info.isAuth() ? wholesalerBlueBitmap : wholesalerTranBitmap));

            TextOptions textOption = new TextOptions()
                    .bgColor(0xFFFFFFFF)
                    .fontSize(30)
                    .fontColor(0xFF555555)
                    .text(info.getSellerName())
                    .position(wholesalerPoint);


            // Both the marker and its label go into the set that the click listener checks.
            mOverlayList.add(baiduMap.addOverlay(markerOptions));
            mOverlayList.add(baiduMap.addOverlay(textOption));

        }

        // The bounds are fitted to the map view's current width and height.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngBounds(builder.build(), binding.mapView.getWidth(), binding.mapView.getHeight());
        baiduMap.animateMapStatus(mapStatusUpdate);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mVisibleToUser = isVisibleToUser;
        // Covers the first time the fragment becomes visible after its view and map exist but no
        // filters are set: it applies the defaults and loads. Later visibility changes do not
        // reload because info is no longer null.
        if (isVisibleToUser && getView() != null && baiduMap != null && info == null) {
            info = new SearchNearBy();
            info.setSearchContent("");
            info.setDistance("1");
            info.setType(0);
            info.setSqType(-1);
            getNearByShopList();
        }
    }
}
