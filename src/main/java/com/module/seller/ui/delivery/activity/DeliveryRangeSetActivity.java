/*
 * Lets a seller draw a delivery area on a Baidu map by tapping points, then close it into a
 * polygon by tapping the first point again. Taps and POI clicks add draggable markers, and
 * polylines are drawn through the points so far. Clicking the first marker once there are at least
 * three points switches isComplete and replaces the lines with a filled polygon. A range passed in
 * through mCoordinate is loaded as an already closed polygon. The seller's shop is shown with its
 * picture as a marker, and a reference circle of 1 to 5 km can be drawn around it. The complete
 * command turns the points into Coordinate objects, posts them through RxUtil and finishes the
 * activity.
 */
package com.module.seller.ui.delivery.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lib.baidu.LocationManager;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.databinding.ActivitySellerDeliveryRangeSetBinding;
import com.module.seller.manager.SellerManager;
import com.module.seller.ui.delivery.bean.Coordinate;
import com.module.seller.ui.main.bean.SellerInfo;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.ConvertUtil;
import com.melritix.base.util.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/seller/DeliveryRangeSetActivity")
public class DeliveryRangeSetActivity extends BaseAppActivity<ActivitySellerDeliveryRangeSetBinding> {

    /**
     * The map view keeps its own state, so it is saved alongside the activity's state.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    /**
     * Each lifecycle callback below forwards to the MapView so that the map is created, paused,
     * resumed and destroyed together with the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.mapView.onCreate(this, savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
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

    @Autowired(name = "coordinate")
    public List<Coordinate> mCoordinate;
    /**
     * Expected in "#RRGGBB" form: it is used directly for strokes, and drawPlane builds the fill
     * by replacing the "#" with "#33", so "#FF0000" becomes "#33FF0000", the same colour at alpha
     * 0x33.
     */
    @Autowired(name = "color")
    public String mColor;
    @Autowired(name = "id")
    public String mId;
    /**
     * Index 0 is the option with no circle. Every other entry is turned into metres by stripping
     * "公里" and multiplying by 1000, so "3公里" gives 3000.
     */
    private List<String> distanceText = Arrays.asList("参考范围", "1公里", "2公里", "3公里", "4公里", "5公里");
    private BaiduMap baiduMap;
    public List<Coordinate> mOriginalCoor = new ArrayList<>();//保存之前的范围
    /**
     * Kept in step with markerList by index: the marker at position i stands for the point at
     * position i, and dragMarker relies on this when it writes a dragged position back.
     */
    private List<LatLng> mLatLngs = new ArrayList<>();
    private List<Marker> markerList = new ArrayList<>();
    /**
     * Each drawLines call appends a new polyline. All of them are removed when the polygon is
     * drawn or when a drag redraws the lines.
     */
    private List<Overlay> mLineList = new ArrayList<>();//地图上连线
    private Overlay overlayPlane;//地图上的平面
    /**
     * The reference circle drawn from the distance picker; null until one has been drawn.
     */
    private Overlay mCircle;
    /**
     * Set once the polygon is closed, whether by the user or from incoming data. While true, map
     * taps and POI clicks add no more points, and drags redraw the polygon instead of the lines.
     */
    private boolean isComplete = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_delivery_range_set;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // mCoordinate must be non-null here, since addAll reads from it.
        mOriginalCoor.addAll(mCoordinate);
        baiduMap = binding.mapView.getMap();
        // Zoom 15 is applied before the seller location is known; showSellerLocation later
        // re-centres the map at the same zoom.
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(15).build()));
        UiSettings uiSettings = baiduMap.getUiSettings();
        uiSettings.setOverlookingGesturesEnabled(false);//禁用俯视手势
        // Listeners are set before the existing range is drawn, so the markers loaded by
        // initRangeData can be dragged right away.
        setMapListener();
        showSellerLocation.execute();
    }

    private void setMapListener() {
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // After the polygon is closed, a tap only refreshes the tip text.
                if (!isComplete) {
                    showMarker(latLng);
                }
                showTip();
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                // Returning true consumes the POI click, so the map does no default handling for
                // it.
                if (isComplete) return true;
                clickPoi(mapPoi);
                showTip();
                return true;
            }
        });
        baiduMap.setOnMarkerClickListener(marker -> {
            // The polygon closes only from the first marker and only with three or more points.
            // For example, with two points, tapping the first marker does nothing but refresh the
            // tip.
            if (!isComplete && mLatLngs.size() > 2 && marker == markerList.get(0)) {
                isComplete = true;
                // The first marker had the distinct start icon; it now gets the ordinary vertex
                // icon like the rest.
                marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_circle_blue));
                try {
                    drawPlane();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            showTip();
            return true;
        });
        baiduMap.setOnMarkerDragListener(new BaiduMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDrag(Marker marker) {
                // Called repeatedly while a marker moves, so the shape follows the finger.
                dragMarker(marker);
                showTip();
            }

            @Override
            public void onMarkerDragEnd(Marker marker) {

            }

            @Override
            public void onMarkerDragStart(Marker marker) {

            }
        });
    }


    private void showMarker(LatLng latLng) {
        BitmapDescriptor bitmapDescriptor;
        // The first point gets a different icon, marking the marker that must be tapped to close
        // the polygon.
        if (mLatLngs.size() == 0) {
            bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.icon_circular_blue);
        } else {
            bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.icon_circle_blue);
        }
        MarkerOptions markerOptions = new MarkerOptions().position(latLng)
                .icon(bitmapDescriptor)
                .draggable(true);
        // addOverlay returns a new Marker each time, so the contains check on markerList does not
        // filter out repeated taps.
        Marker marker = (Marker) baiduMap.addOverlay(markerOptions);
        if (!markerList.contains(marker)) {
            markerList.add(marker);
        }
        if (!mLatLngs.contains(latLng)) {
            mLatLngs.add(latLng);
        }
        // Draws one polyline through every point so far, on top of the lines drawn by earlier
        // calls.
        if (mLatLngs.size() >= 2) {
            drawLines();
        }
    }


    /**
     * The tip depends on the marker count and isComplete: no markers gives the start prompt, one
     * or two the continue prompt, and three or more either continue-or-close or, once closed, the
     * drag hint.
     */
    private void showTip() {
        if (markerList.size() == 0) {
            binding.textViewTip.setText("点击任意位置新增");
        } else if (markerList.size() == 1 || markerList.size() == 2) {
            binding.textViewTip.setText("点击下一位置继续");
        } else {
            if (!isComplete) {
                binding.textViewTip.setText("点击下一位置继续或单击原点结束");
            } else {
                binding.textViewTip.setText("长按节点，可拖拽节点调整范围");
            }
        }
    }


    private void clickPoi(MapPoi mapPoi) {
        LatLng latLng = mapPoi.getPosition();
        // A POI that is already one of the points is ignored entirely, so it gets neither a marker
        // nor an entry.
        if (mLatLngs.contains(mapPoi.getPosition())) return;
        BitmapDescriptor bitmapDescriptor;
        if (mLatLngs.size() == 0) {
            bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.icon_circular_blue);
        } else {
            bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.icon_circle_blue);
        }
        MarkerOptions markerOptions = new MarkerOptions().position(latLng)
                .icon(bitmapDescriptor)
                .draggable(true);
        Marker marker = (Marker) baiduMap.addOverlay(markerOptions);
        if (!markerList.contains(marker)) {
            markerList.add(marker);
        }
        mLatLngs.add(latLng);
        if (mLatLngs.size() >= 2) {
            try {
                drawLines();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Removes every polyline overlay, then adds a single polygon through all points using mColor
     * for the stroke and the 0x33-alpha version for the fill.
     */
    private void drawPlane() {
        for (int i = 0; i < mLineList.size(); i++) {
            mLineList.get(i).remove();
        }
        OverlayOptions ooPolygonl = new PolygonOptions()
                .points(mLatLngs)
                .stroke(new Stroke(5, Color.parseColor(mColor)))
                .fillColor(Color.parseColor(String.format("#33%s", mColor.substring(1))));
        overlayPlane = baiduMap.addOverlay(ooPolygonl);
    }

    /**
     * Finds the dragged marker by identity in markerList and updates the point at the same index.
     * It then redraws either the polygon, removing the previous one first, or the polylines,
     * depending on isComplete.
     */
    private void dragMarker(Marker marker) {
        for (int i = 0; i < markerList.size(); i++) {
            if (marker == markerList.get(i)) {
                mLatLngs.set(i, marker.getPosition());
                break;
            }
        }
        if (isComplete) {
            if (overlayPlane != null) {
                overlayPlane.remove();
            }
            try {
                drawPlane();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            for (int i = 0; i < mLineList.size(); i++) {
                mLineList.get(i).remove();
            }
            try {
                drawLines();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void drawLines() {
        OverlayOptions lineOptions = new PolylineOptions().width(5)
                .color(Color.parseColor(mColor))
                .points(mLatLngs);
        Overlay overlay = baiduMap.addOverlay(lineOptions);
        mLineList.add(overlay);
    }

    /**
     * The seller's coor string is split on a comma as latitude then longitude, so "30.5,114.3"
     * gives LatLng(30.5, 114.3), and the map is centred there. If reading or parsing it throws,
     * the map is centred on the device location instead. In both cases initRangeData runs at the
     * end, before the seller picture has loaded.
     */
    public BindingCommand showSellerLocation = new BindingCommand<>(() -> {
        try {
            // 先显示店铺位置
            SellerInfo sellerInfo = SellerManager.getSellerInfo();
            String[] coor = sellerInfo.getCoor().split(",");
            LatLng latLng = new LatLng(Double.parseDouble(coor[0]), Double.parseDouble(coor[1]));
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(
                    new MapStatus.Builder().target(latLng).zoom(15).build());
            baiduMap.setMapStatus(mapStatusUpdate);
            // Glide's submit().get() blocks until the image is ready, so it runs on a separate
            // thread. A 100x100 circle-cropped bitmap is produced, or the placeholder resource if
            // loading fails.
            new Thread(() -> {
                try {
                    Bitmap bitmap = Glide.with(this).asBitmap()
                            .apply(RequestOptions.circleCropTransform())
                            .load(sellerInfo.getPic())
                            .submit(100, 100)
                            .get();
                    // Overlays are added back on the UI thread.
                    runOnUiThread(() -> {
                        showSellerIcon(latLng, bitmap);
                    });
                } catch (Exception e1) {
                    e1.printStackTrace();
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.placeholder_circle);
                    runOnUiThread(() -> {
                        showSellerIcon(latLng, bitmap);
                    });
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
            showCurrentLocation();
        }
        initRangeData();
    });

    /**
     * The seller marker is neither draggable nor stored in markerList, so the vertex logic never
     * treats it as a point.
     */
    private void showSellerIcon(LatLng latLng, Bitmap bitmap) {
        BitmapDescriptor bdA = BitmapDescriptorFactory.fromBitmap(bitmap);
        if (bdA != null) {
            MarkerOptions option = new MarkerOptions()
                    .position(latLng)
                    .icon(bdA);
            baiduMap.addOverlay(option);
        }
    }

    /**
     * Needs at least three coordinates to form a polygon; otherwise only the tip is refreshed. All
     * loaded markers use the ordinary vertex icon, and the shape is marked complete right away.
     */
    private void initRangeData() {
        if (mCoordinate != null && mCoordinate.size() >= 3) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (int i = 0; i < mCoordinate.size(); i++) {
                LatLng latLng = new LatLng(mCoordinate.get(i).getLat(), mCoordinate.get(i).getLng());
                builder.include(latLng);
                BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.icon_circle_blue);
                MarkerOptions markerOptions = new MarkerOptions().position(latLng)
                        .icon(bitmapDescriptor)
                        .draggable(true);
                Marker marker = (Marker) baiduMap.addOverlay(markerOptions);
                markerList.add(marker);

                mLatLngs.add(latLng);
            }
            OverlayOptions ooPolygonl = new PolygonOptions()
                    .points(mLatLngs)
                    .stroke(new Stroke(5, Color.parseColor(mColor)))
                    .fillColor(Color.parseColor(String.format("#33%s", mColor.substring(1))));
            overlayPlane = baiduMap.addOverlay(ooPolygonl);
            isComplete = true;
        }
        showTip();
    }

    /**
     * On success the map is centred on the located position at zoom 15. On failure a dialog asks
     * whether to retry, and its right button calls this method again.
     */
    final void showCurrentLocation() {
        LocationManager.startLocation(this, location -> {
                    LatLng currentLatLng = LocationManager.getLocation();
                    MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(
                            new MapStatus.Builder().target(currentLatLng).zoom(15).build());
                    baiduMap.setMapStatus(mapStatusUpdate);
                },
                () -> new MessageDialog(DeliveryRangeSetActivity.this).setMessage("定位失败，是否重新定位?").setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onRightButtonClick() {
                        showCurrentLocation();
                    }

                    @Override
                    public void onLeftButtonClick() {
                    }
                }).show());
    }

    /**
     * Does nothing when there are no markers. Once confirmed, the point lists and incoming
     * coordinates are emptied, and the seller marker and any chosen reference circle are drawn
     * again.
     */
    public BindingCommand clearAll = new BindingCommand<>(() -> {
        if (markerList.size() > 0) {
            new MessageDialog(DeliveryRangeSetActivity.this).setMessage("确定清除").setListener(new MessageDialog.OnListener() {
                @Override
                public void onRightButtonClick() {
                    mLatLngs.clear();
                    markerList.clear();
                    mCoordinate.clear();
                    // Removes every overlay, including the seller marker and the circle, which is
                    // why both are drawn again below.
                    baiduMap.clear();
                    isComplete = false;
                    showTip();
                    showSellerLocation.execute();

                    if (!StringUtil.equals("参考范围", binding.buttonSelectDistance.getText().toString().trim())) {
                        try {
                        // "3公里" becomes "3", which gives a radius of 3000 metres.
                        String radiusStr = binding.buttonSelectDistance.getText().toString().trim().replace("公里", "");
                        String[] coor = SellerManager.getSellerInfo().getCoor().split(",");
                        LatLng latLng = new LatLng(Double.parseDouble(coor[0]), Double.parseDouble(coor[1]));
                        int radius = Integer.parseInt(radiusStr) * 1000;
                        CircleOptions circleOptions = new CircleOptions()
                                .center(latLng)
                                .radius(radius)
                                .fillColor(ContextCompat.getColor(DeliveryRangeSetActivity.this, R.color.transparent))
                                .stroke(new Stroke(5, ContextCompat.getColor(DeliveryRangeSetActivity.this, R.color.red)));
                        mCircle = baiduMap.addOverlay(circleOptions);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onLeftButtonClick() {

                }
            }).show();
        }

    });


    /**
     * Shows the dimming view and a 90dp-wide list under the distance button. Choosing an entry
     * other than the first clears the drawing and draws a circle of that radius around the shop.
     * Choosing the first entry only removes the current circle.
     */
    public BindingCommand selectDistance = new BindingCommand<>(() -> {
        binding.view.setVisibility(View.VISIBLE);
        ListView listView = new ListView(this);
        listView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.view_seller_simple_text, R.id.textView, distanceText);
        listView.setAdapter(arrayAdapter);
        PopupWindow popupWindow = new PopupWindow(listView, ConvertUtil.dp2px(90), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.showAsDropDown(binding.buttonSelectDistance, 0, 0, Gravity.END);
        // Focusability changed after the popup is shown only takes effect on the next update,
        // hence the update() call.
        popupWindow.setFocusable(true);
        popupWindow.update();
        listView.setOnItemClickListener((parent, view, position, id) -> {
            popupWindow.dismiss();
            binding.buttonSelectDistance.setText(distanceText.get(position));
            if (position > 0) {
                mLatLngs.clear();
                markerList.clear();
                mCoordinate.clear();
                baiduMap.clear();
                isComplete = false;
                showTip();
                showSellerLocation.execute();

                try {
                String[] coor = SellerManager.getSellerInfo().getCoor().split(",");
                LatLng latLng = new LatLng(Double.parseDouble(coor[0]), Double.parseDouble(coor[1]));
                // The entry text is converted to metres, for example "5公里" becomes 5 × 1000 =
                // 5000.
                int radius = Integer.parseInt(distanceText.get(position).replace("公里", "")) * 1000;
                CircleOptions circleOptions = new CircleOptions()
                        .center(latLng)
                        .radius(radius)
                        .fillColor(ContextCompat.getColor(this, R.color.transparent))
                        .stroke(new Stroke(5, ContextCompat.getColor(this, R.color.red)));
                mCircle = baiduMap.addOverlay(circleOptions);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (mCircle != null) {
                mCircle.remove();
            }
        });
        // The dimming view is hidden however the popup is dismissed, whether by a selection or a
        // touch outside.
        popupWindow.setOnDismissListener(() -> binding.view.setVisibility(View.GONE));
    });


    /**
     * Refuses to finish until the polygon is closed. The points are copied into mCoordinate in
     * drawing order, each as latitude and longitude, and that list is posted through RxUtil before
     * the activity closes.
     */
    public BindingCommand complete = new BindingCommand<>(() -> {
        if (!isComplete) {
            showWarnToast("请先选择完成的范围");
            return;
        }
        // Injection can leave mCoordinate null, so a fresh list is created before it is filled.
        if (mCoordinate == null) mCoordinate = new ArrayList<>();
        mCoordinate.clear();
        for (int i = 0; i < mLatLngs.size(); i++) {
            LatLng latLng = mLatLngs.get(i);
            Coordinate coor = new Coordinate();
            coor.setLng(latLng.longitude);
            coor.setLat(latLng.latitude);
            mCoordinate.add(coor);
        }
        RxUtil.post(mCoordinate);
        finish();
    });
}
