/*
 * Shows one rider on a Baidu map screen, with their avatar, name and grade, and lets the seller
 * dial the rider or send a cooperation invite. initData reads the injected mRider. With a rider,
 * showLocation centers the map on the rider and adds an avatar marker. Without one, or if that
 * fails, showCurrentLocation centers on the device position instead. The invite command builds a
 * parameter map from the stored seller profile plus the rider's code and posts it through the
 * rider API.
 */
package com.module.seller.ui.rider.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lib.baidu.LocationManager;
import com.lib.baidu.NavAppUtil;
import com.lib.connect.SignMapUtil;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerRiderApiService;
import com.module.seller.databinding.ActivitySellerRiderDetailBinding;
import com.module.seller.manager.SellerManager;
import com.module.seller.ui.main.bean.SellerInfo;
import com.module.seller.ui.rider.bean.RiderItem;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.ImageUtil;
import com.melritix.service.network.RiderNetUtil;

import java.util.Locale;
import java.util.SortedMap;

@Route(path = "/seller/RiderDetailActivity")
public class RiderDetailActivity extends BaseAppActivity<ActivitySellerRiderDetailBinding> {

    /**
     * Each lifecycle override forwards the same event to the map view after the superclass call,
     * so the map's own state follows the activity's.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        binding.mapView.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.mapView.onCreate(this, savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_rider_detail;
    }

    /**
     * Both fields are filled from the intent extras by ARouter injection; mRider stays null if no
     * rider was passed, which every method below checks or relies on.
     */
    @Autowired(name = "status")
    public String mStatus;
    @Autowired(name = "rider")
    public RiderItem.Records mRider;

    private BaiduMap baiduMap;

    @Override
    public void initData() {
        binding.setActivity(this);
        baiduMap = binding.mapView.getMap();
        // Sets zoom 15 before any target is known, so the map has a fixed scale even while the
        // location lookup is still pending.
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(15).build()));
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);

        if (mRider != null) {
            ImageUtil.showCircleImage(this, mRider.getHeadImg(), R.mipmap.placeholder_circle, binding.ivThumb);
            binding.tvRiderName.setText(mRider.getRealName());
            // A grade of 85 is shown as "85%".
            binding.tvGrade.setText(String.format(Locale.getDefault(), "%d%s", mRider.getGrade(), "%"));
            showLocation();
        } else {
            showCurrentLocation();
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call-phone permission is
     * needed.
     */
    public BindingCommand callRider = new BindingCommand<>(() -> {
        if (mRider == null) {
            return;
        }
        // 启动拨号界面
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mRider.getTell()));
        startActivity(intent);
    });

    /**
     * The rider's lat/lon pass through NavAppUtil.bdEncrypt before use as a map coordinate. Any
     * exception in this outer block falls back to the device location.
     */
    private void showLocation() {
        try {
            LatLng latLng = NavAppUtil.bdEncrypt(new LatLng(mRider.getLat(), mRider.getLon()));

            MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(
                    new MapStatus.Builder()
                            .target(latLng)
                            .zoom(15)
                            .build());
            baiduMap.setMapStatus(update);

            // 请求网络图片
            new Thread(() -> {
                try {
                    Bitmap bitmap = Glide.with(RiderDetailActivity.this)
                            .asBitmap()
                            .apply(RequestOptions.circleCropTransform())
                            .load(mRider.getHeadImg())
                            .submit(80, 80)
                            .get();

                    runOnUiThread(() -> {
                        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
                        if (descriptor != null) {
                            MarkerOptions options = new MarkerOptions().position(latLng).icon(descriptor);
                            baiduMap.addOverlay(options);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
            showCurrentLocation();
        }
    }

    /**
     * The callback ignores its location argument and reads LocationManager.getLocation() instead,
     * then recenters at the same zoom 15.
     */
    private void showCurrentLocation() {
        LocationManager.startLocation(this,
                location -> {
                    LatLng latLng = LocationManager.getLocation();
                    MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).zoom(15).build());
                    baiduMap.setMapStatus(update);
                });
    }

    /**
     * Any exception from inviteRider, such as a malformed seller coordinate, is printed and
     * a warning toast tells the user the invite was not sent.
     */
    public BindingCommand invite = new BindingCommand<>(() -> {
        try {
            inviteRider();
        } catch (Exception e) {
            e.printStackTrace();
            showWarnToast("邀请失败");
        }
    });

    /**
     * Does nothing when no rider was passed.
     */
    private void inviteRider() {
        if (mRider == null) {
            return;
        }

        SellerInfo sellerInfo = SellerManager.getSellerInfo();
        // The seller coordinate is a "lat,lon" string, so "30.5,114.3" gives latitude 30.5 and
        // longitude 114.3. A value without a comma or with a non-number throws, which the invite
        // command catches.
        String[] coords = sellerInfo.getCoor().split(",");
        LatLng latLng = new LatLng(Double.parseDouble(coords[0]), Double.parseDouble(coords[1]));

        SortedMap<String, Object> params = SignMapUtil.initMap()
                .put("horsemanCode", mRider.getHorsemanCode())
                .put("sellerAddress", sellerInfo.getAddr())
                .put("sellerLogo", sellerInfo.getPic())
                .put("sellerLat", latLng.latitude)
                .put("sellerLon", latLng.longitude)
                .put("sellerName", sellerInfo.getSellerName())
                .put("sellerOpenTime", TextUtils.isEmpty(sellerInfo.getBusinessTime()) ? "00:00-23:59" : sellerInfo.getBusinessTime())
                .put("sellerTell", sellerInfo.getPhone())
                .put("sellerCode", sellerInfo.getSid())
                .get();

        // Shows a "submitting" dialog while the request runs. A failure shows the server's error
        // text as a warning toast.
        SellerApiUtil.with(this)
                .setRiderApi()
                .showDialog("正在提交...")
                .request(RiderNetUtil.get(SellerRiderApiService.class).invite(params), resultItem -> {
                }, (errorCode, errorInfo) -> showWarnToast(errorInfo));
    }
}
