/*
 * Shows a seller's delivery ranges as a list and as colored polygons on a Baidu map, centered on
 * the seller's stored coordinates with the seller's picture as a marker. getDeliveryList fetches
 * the ranges and passes them to both the adapter and showMapData, which removes the previous
 * polygons and rebuilds mColorList, the list handed to the edit screen on add and edit. Deleting
 * asks for confirmation, refuses when only one range is left, then drops the row and redraws from
 * the adapter's remaining data. Any DeliveryDetail event on the bus triggers a full refetch, and
 * the map view receives the activity's lifecycle callbacks.
 */
package com.module.seller.ui.delivery.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lib.baidu.LocationManager;
import com.lib.common.recyclerview.LinearDivider;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerDeliveryApiService;
import com.module.seller.dailog.DeliveryBatchSettingDialog;
import com.module.seller.databinding.ActivitySellerDeliveryBinding;
import com.module.seller.manager.SellerManager;
import com.module.seller.ui.delivery.adapter.DeliveryAdapter;
import com.module.seller.ui.delivery.bean.DeliveryDetail;
import com.module.seller.ui.delivery.bean.DeliveryItem;
import com.module.seller.ui.main.bean.SellerInfo;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/seller/DeliveryActivity")
public class DeliveryActivity extends BaseAppActivity<ActivitySellerDeliveryBinding> {

    /**
     * Assigned in initData from the map view; showMapData, showSellerIcon and both centering paths
     * use it, so they depend on initData having run.
     */
    private BaiduMap baiduMap;
    private DeliveryAdapter mAdapter;
    /**
     * Colors of the drawn ranges in list order, rebuilt on every redraw and passed as
     * "selectColor" to the edit screen.
     */
    private List<String> mColorList = new ArrayList<>();
    /**
     * Polygons added by showMapData, kept so the next redraw can remove them from the map.
     */
    private List<Overlay> mOverlay = new ArrayList<>();

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view keeps its own state, so it gets the same bundle after the activity saves.
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view is created with this context and the restored bundle right after
        // super.onCreate.
        binding.mapView.onCreate(this, savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_delivery;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(LinearLayout.VERTICAL));
        // The anonymous adapter supplies the edit and delete callbacks and is stored in mAdapter
        // in the same expression, so later fetches and deletes reach it.
        binding.recyclerView.setAdapter(mAdapter = new DeliveryAdapter() {
            @Override
            public void edit(DeliveryItem item, String title) {
                // Editing passes the row's id, title and color together with the colors currently
                // drawn.
                ARouter.getInstance().build("/seller/DeliveryEditActivity")
                        .withString("id", item.getId())
                        .withObject("selectColor", mColorList)
                        .withString("title", title)
                        .withString("color", item.getColor())
                        .navigation();
            }

            @Override
            public void delete(String id, int index, int size) {
                // The count is checked only after the user confirms, inside checkDelete.
                checkDelete(id, index, size);
            }
        });
    }

    @Override
    public void initRxBus() {
        // The event's content is ignored; each DeliveryDetail received reloads the whole list and
        // redraws the map.
        RxUtil.getInstance().observer(this, DeliveryDetail.class, x -> getDeliveryList());
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        baiduMap = binding.mapView.getMap();
        // Running the command directly centers the map on the seller before the range list
        // arrives.
        showSellerLocation.execute();
        getDeliveryList();
    }

    /**
     * 获取配送范围列表
     */
    private void getDeliveryList() {
        SellerApiUtil.with(this).unShowMessage().unbindLife()
                .request(SellerRetrofitUtil.get(SellerDeliveryApiService.class).getDelivery(), x -> {
                    // A successful response updates the list and the map from the same data.
                    mAdapter.setData(x);
                    showMapData(x);
                });
    }

    /**
     * 判断是否可以删除
     */
    private void checkDelete(String id, int index, int size) {
        new MessageDialog(this)
                .setMessage("确定删除配送范围？")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onRightButtonClick() {
                        // With size 1 only a warning toast appears and no request is sent; with
                        // size 2 or more the delete request goes out.
                        if (size > 1)
                            deleteDelivery(id, index);
                        else
                            showWarnToast("删除失败，至少要有一条配送范围！");
                    }

                    @Override
                    public void onLeftButtonClick() {
                    }
                }).show();
    }

    /**
     * 删除配送范围
     */
    private void deleteDelivery(String id, int index) {
        SellerApiUtil.with(this).showDialog("正在提交...").request(SellerRetrofitUtil.get(SellerDeliveryApiService.class).deleteDelivery(id), x -> {
            showFinishToast("删除成功");
            // The row is removed locally instead of refetching, and the map is redrawn from what
            // the adapter still holds.
            mAdapter.removeItem(index);
            showMapData(mAdapter.getData());
        });
    }

    /**
     * 设置显示地图上的配送范围
     */
    private void showMapData(List<DeliveryItem> data) {
        // Old polygons are removed first so a redraw never stacks shapes; with null data the map
        // and color list end up empty.
        for (Overlay overlay : mOverlay)
            overlay.remove();
        mColorList.clear();
        List<LatLng> pts = new ArrayList<>();
        for (int i = 0; data != null && i < data.size(); i++) {
            // One point list is reused for every range, so it is emptied before collecting each
            // range's vertices.
            pts.clear();
            DeliveryItem deliveryItem = data.get(i);
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            mColorList.add(deliveryItem.getColor());

            List<DeliveryItem.PsRangeList> psRangeList = deliveryItem.getPsRangeList();
            for (int index = 0; index < psRangeList.size(); index++) {
                DeliveryItem.PsRangeList rangeList = psRangeList.get(index);
                LatLng ll = new LatLng(rangeList.getLat(), rangeList.getLng());
                pts.add(ll);
                builder.include(ll);
            }
            // Colors must be "#RRGGBB": the stroke uses it as is, while the fill drops the "#" and
            // prefixes alpha 33, so "#FF0000" becomes "#33FF0000", about 20% opaque.
            PolygonOptions polygonOption = new PolygonOptions().points(pts)
                    .stroke(new Stroke(5, Color.parseColor(deliveryItem.getColor())))
                    .fillColor(Color.parseColor(String.format("#33%s", deliveryItem.getColor().substring(1))));
            mOverlay.add(baiduMap.addOverlay(polygonOption));
        }
    }

    /**
     * 显示商户经纬度
     */
    private void showSellerIcon(LatLng ll, Bitmap bitmap) {
        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(bitmap);
        // The marker is added only when a descriptor could be made from the bitmap.
        if (icon != null) {
            MarkerOptions markerOption = new MarkerOptions()
                    .position(ll)
                    .icon(icon);
            baiduMap.addOverlay(markerOption);
        }
    }

    /**
     * 显示当前位置
     */
    private void showCurrentLocation() {
        // Fallback centering: once location starts reporting, the map moves to LocationManager's
        // latest position at zoom 15, ignoring the callback argument.
        LocationManager.startLocation(this, x -> {
            LatLng ll = LocationManager.getLocation();
            MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(ll).zoom(15.0f).build());
            baiduMap.setMapStatus(u);
        });
    }

    /**
     * 显示商户位置
     */
    public BindingCommand showSellerLocation = new BindingCommand<>(() -> {
        // Missing seller info, a coordinate string without a comma or non-numeric parts throw here
        // and fall back to the device's current location.
        try {
            SellerInfo sellerInfo = SellerManager.getSellerInfo();
            String coor = sellerInfo.getCoor();
            // Coordinates are stored as "lat,lng", so "39.9,116.4" gives latitude 39.9 and
            // longitude 116.4.
            String[] latitude = coor.split(",");
            LatLng ll = new LatLng(Double.parseDouble(latitude[0]), Double.parseDouble(latitude[1]));
            MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(ll).zoom(15.0f).build());
            baiduMap.setMapStatus(u);
            // Glide's submit().get() blocks until the image loads, so it runs on a new thread and
            // the marker is added back on the UI thread.
            new Thread(() -> {
                try {
                    // The seller picture is loaded as a 100 by 100 circle-cropped bitmap.
                    Bitmap bitmap = Glide.with(this)
                            .asBitmap()
                            .apply(RequestOptions.circleCropTransform())
                            .load(sellerInfo.getPic())
                            .submit(100, 100)
                            .get();
                    runOnUiThread(() -> showSellerIcon(ll, bitmap));
                } catch (Exception e) {
                    e.printStackTrace();
                    // If the picture fails to load, the bundled circular placeholder becomes the
                    // marker instead.
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.placeholder_circle);
                    runOnUiThread(() -> showSellerIcon(ll, bitmap));
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
            showCurrentLocation();
        }
    });

    /**
     * 批量设置配送参数
     */
    public BindingCommand batchSetting = new BindingCommand<>(() -> {
        // The dialog's two switches are turned into 1 or 0 flags for the batch request.
        new DeliveryBatchSettingDialog(this, (isWeather, isHoliday) ->
                updateDeliveryBatch(isWeather ? 1 : 0, isHoliday ? 1 : 0));
    });

    /**
     * 添加配送范围
     */
    public BindingCommand addDelivery = new BindingCommand<>(() ->
            ARouter.getInstance().build("/seller/DeliveryEditActivity")
                    .withObject("selectColor", mColorList)
                    .withBoolean("add", true)
                    .navigation());

    /**
     * 批量设置配送参数
     */
    private void updateDeliveryBatch(int isWeather, int isHoliday) {
        // Both flags go to the server as 0 or 1 under these keys.
        Map param = MapUtil.initMap()
                .put("isWeather", isWeather)
                .put("isHoliday", isHoliday)
                .get();
        // Success only shows a toast; the range list is not reloaded.
        SellerApiUtil.with(this).showDialog("正在设置...").request(SellerRetrofitUtil.get(SellerDeliveryApiService.class).updateDeliveryBatch(param), x -> {
            showFinishToast("设置成功");
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view resumes after the activity does.
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The map view pauses along with the activity.
        binding.mapView.onPause();
    }

}
