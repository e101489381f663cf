/*
 * Shows the delivery progress of one order: a Baidu map with seller, customer and rider markers
 * and the rider's route, plus a collapsible list of progress records. A runnable on the main
 * Handler repeats itself and rebuilds the seller and customer markers on each run. It then fetches
 * rider data in one of two ways: from the seller rider API when type is 0, or, when type is 1,
 * from three rider dev platform requests joined by a CountDownLatch on a pool thread. dealWithInfo
 * converts the type 1 results into the same OrderLogisticsDetail shape. Both paths reach
 * showDetail, which appends the rider marker to personInfoList, and then showMap, which redraws
 * every overlay from that list.
 */
package com.module.seller.ui.order.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.TextOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.KeLoopSignMapUtil;
import com.lib.connect.SignMapUtil;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerRiderApiService;
import com.module.seller.api.SellerRiderDevApiService;
import com.module.seller.databinding.ActivitySellerOrderDeliverDetailBinding;
import com.module.seller.manager.SellerManager;
import com.module.seller.ui.order.adapter.OrderDeliverDetailOperationAdapter;
import com.module.seller.ui.order.bean.MapPersonInfo;
import com.module.seller.ui.order.bean.OrderLogisticsDetail;
import com.module.seller.ui.order.bean.RiderDevOrderCoor;
import com.module.seller.ui.order.bean.RiderDevOrderDetailInfo;
import com.module.seller.ui.order.bean.RiderDevOrderLog;
import com.melritix.base.Constant;
import com.melritix.base.thread.ThreadPoolProxyFactory;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ImageUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.base.util.TimeUtil;
import com.melritix.service.network.RiderDevNetUtil;
import com.melritix.service.network.RiderNetUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.concurrent.CountDownLatch;

@Route(path = "/seller/orderDeliverDetailActivity")
public class OrderDeliverDetailActivity extends BaseAppActivity<ActivitySellerOrderDeliverDetailBinding> {
    /**
     * Holds the progress records; getData or dealWithInfo fills it, or clears it when no records
     * arrive.
     */
    private OrderDeliverDetailOperationAdapter mAdapter;
    @Autowired
    public String orderSn;
    /**
     * Selects the data source: 0 uses the seller rider API with orderSn, and 1 uses the rider dev
     * platform with tradeNo. Any other value fetches no rider data and draws nothing.
     */
    @Autowired
    public int type;
    @Autowired
    public String userLogo;
    @Autowired
    public String tradeNo;
    /**
     * Customer position as a "lat,lng" string; the first part is read as latitude and the second
     * as longitude.
     */
    @Autowired
    public String coordinate;

    private BaiduMap baiduMap;
    /**
     * Markers for the current refresh. Each run of the runnable replaces it with a new list and
     * showDetail appends the rider entry, so showMap sees only one cycle's entries.
     */
    private List<MapPersonInfo> personInfoList = new ArrayList<>();
    /**
     * Flips on each arrow click: the first click shows the record list with rotation 0, and the
     * next click hides it and rotates the arrow to 180.
     */
    private boolean upwardType = false;
    private Handler handler = new Handler();
    private Runnable runnable;
    /**
     * While true, requests pass a loading message to the dialog; once the first run has started,
     * later requests pass an empty string.
     */
    private boolean isFirst = true;
    /**
     * These three fields hold the rider dev results. The request callbacks write them, and
     * dealWithInfo reads them after the latch opens. When a request fails or returns null, the
     * previous cycle's value is kept.
     */
    private List<RiderDevOrderLog> devOrderLogList = new ArrayList<>();
    private RiderDevOrderDetailInfo devOrderDetailInfo;
    private RiderDevOrderCoor devOrderCoor;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView must receive each activity lifecycle call; this override and the onCreate,
        // onPause, onResume and onDestroy overrides forward them.
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.mapView.onCreate(this, savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_order_deliver_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
        // task refers only to the most recently submitted marker-icon job, so this removes that
        // one job from the pool.
        if (task != null) {
            ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task);
        }
        if (task1 != null) {
            ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task1);
        }
        if (runnable != null) {
            // Without this the runnable would keep reposting itself every minute after the
            // activity is destroyed.
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(LinearLayoutManager.VERTICAL));
        mAdapter = new OrderDeliverDetailOperationAdapter();
        binding.recyclerView.setAdapter(mAdapter);

        ClickUtil.checkMultiClick(binding.imageViewUpward, v -> {
            binding.recyclerView.setVisibility(upwardType ? View.GONE : View.VISIBLE);
            binding.imageViewUpward.setRotation(upwardType ? 180 : 0);
            upwardType = !upwardType;
        });
    }

    @Override
    public void initData() {
        baiduMap = binding.mapView.getMap();
        MapStatus.Builder builder1 = new MapStatus.Builder();
        // Starts at zoom 15; showMap later replaces this view with one fitted to the marker
        // bounds.
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder1.zoom(15f).build()));
        //Overlooking (tilting) the map is not allowed
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);
        // Each run rebuilds the seller and customer entries, starts the rider fetch for the
        // current type, and then schedules itself again.
        runnable = new Runnable() {
            @Override
            public void run() {
                personInfoList = new ArrayList<>();
                //Seller location
                if (SellerManager.getSellerInfo() != null && !TextUtils.isEmpty(SellerManager.getSellerInfo().getCoor())) {
                    MapPersonInfo personInfo = new MapPersonInfo();
                    personInfo.setType(1);
                    personInfo.setImg(SellerManager.getSellerInfo().getPic());
                    // The seller coordinate is split on the comma, with the first part as
                    // latitude; unlike showDetail, this does not check that there are two parts.
                    String[] coors = SellerManager.getSellerInfo().getCoor().split(",");
                    personInfo.setLat(coors[0]);
                    personInfo.setLng(coors[1]);
                    personInfoList.add(personInfo);
                }
                //User location
                if (!TextUtils.isEmpty(coordinate)) {
                    MapPersonInfo personInfo = new MapPersonInfo();
                    // The customer entry also uses type 1, so showMap never gives it a text label;
                    // only the type 2 rider entry can have one.
                    personInfo.setType(1);
                    personInfo.setImg(userLogo);
                    String[] coors = coordinate.split(",");
                    personInfo.setLat(coors[0]);
                    personInfo.setLng(coors[1]);
                    personInfoList.add(personInfo);
                }
                //Rider location
                if (type == 0) {
                    getData();
                } else if (type == 1) {
                    // Runs on a pool thread because it blocks on the latch until all three rider
                    // dev requests have answered.
                    task1 = () -> {
                        if (!TextUtils.isEmpty(tradeNo)) {
                            // Network time is signed into the map together with the JSON body, and
                            // the same JSON string is also sent as its own request parameter.
                            long timestamp = TimeUtil.getNetTime();
                            RiderParams riderParams = new RiderParams();
                            riderParams.setTrade_no(tradeNo);
                            SortedMap<String, Object> map = KeLoopSignMapUtil.initMap(timestamp)
                                    .put("body", new Gson().toJson(riderParams))
                                    .get();
                            // The count of 3 matches the three requests in getRiderDevOrderInfo.
                            // Each request counts down once, on success or on error, so await
                            // returns only after all three have answered.
                            CountDownLatch countDownLatch = new CountDownLatch(3);
                            getRiderDevOrderInfo(map, riderParams, countDownLatch);
                            try {
                                countDownLatch.await();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            // dealWithInfo touches the adapter and the views, so it is posted to
                            // the UI thread.
                            runOnUiThread(() -> dealWithInfo());
                        } else {
                            // With no tradeNo, only the seller and customer markers are drawn, and
                            // no rider entry is added.
                            runOnUiThread(() -> showMap(new ArrayList<>()));
                        }
                    };
                    ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task1);

                }
                // This is set before any response arrives, so requests issued after this point,
                // including those from the pooled task1, pass the empty dialog text.
                isFirst = false;
                //Refresh once every minute
                handler.postDelayed(this, 60 * 1000);
            }
        };
        // A zero delay runs the first refresh on a coming turn of the main loop.
        handler.postDelayed(runnable, 0);

    }


    private Runnable task;
    private Runnable task1;

    /**
     * getData calls getSid without a null check, so seller info must already be set here.
     */
    private void getData() {
        SortedMap map = SignMapUtil.initMap()
                .put("orderCode", orderSn)
                .put("sellerCode", SellerManager.getSellerInfo().getSid())
                .get();
        SellerApiUtil.with(this)
                .setRiderApi()
                .showDialog(isFirst ? "\u6b63\u5728\u52a0\u8f7d..." : "")
                .request(RiderNetUtil.get(SellerRiderApiService.class).getOrderDetail(map),
                        data -> {
                            if (null != data) {
                                showDetail(data);
                                // When records are null, old entries are cleared so the list does
                                // not show the previous order state.
                                if (data.getRecords() == null) {
                                    mAdapter.clearData();
                                } else {
                                    mAdapter.setData(data.getRecords());
                                }
                            }
                        });
    }

    /**
     * Requests order detail, order log and rider coordinate from the rider dev platform;
     * each response, success or failure, counts down the latch.
     */
    private void getRiderDevOrderInfo(Map map, RiderParams riderParams, CountDownLatch countDownLatch) {
        SellerApiUtil.with(this)
                .setRiderDevApi()
                .showDialog(isFirst ? "\u6b63\u5728\u52a0\u8f7d..." : "")
                .request(RiderDevNetUtil.get(SellerRiderDevApiService.class).getRiderOrderDetail(
                        map.get("version").toString()
                        , map.get("timestamp").toString()
                        , map.get("ticket").toString()
                        , "YOUR_RIDER_DEV_APP_ID"
                        , Constant.RIDER_DEV_KEY
                        , map.get("sign").toString()
                        , new Gson().toJson(riderParams)),
                        data -> {
                            if (data != null) {
                                // Serializes the response to JSON and parses it again as
                                // RiderDevOrderDetailInfo.
                                devOrderDetailInfo = new Gson().fromJson(new Gson().toJson(data),
                                        RiderDevOrderDetailInfo.class);
                            }
                            countDownLatch.countDown();
                        },
                        (code, msg) -> {
                            countDownLatch.countDown();
                        });


        SellerApiUtil.with(this)
                .setRiderDevApi()
                .request(RiderDevNetUtil.get(SellerRiderDevApiService.class).getRiderOrderLog(
                        "1"
                        , map.get("timestamp").toString()
                        , map.get("ticket").toString()
                , "YOUR_RIDER_DEV_APP_ID"
                , Constant.RIDER_DEV_KEY
                , map.get("sign").toString()
                , new Gson().toJson(riderParams)),
                        data -> {
                            if (data != null) {
                                // A null list leaves the previous cycle's log list in place.
                                devOrderLogList = data;
                            }
                            countDownLatch.countDown();
                        },
                        (code, msg) -> {
                            countDownLatch.countDown();
                        });

        SellerApiUtil.with(this)
                .setRiderDevApi()
                .request(RiderDevNetUtil.get(SellerRiderDevApiService.class).getRiderOrderCoor(
                        "1"
                        , map.get("timestamp").toString()
                        , map.get("ticket").toString()
                        , "YOUR_RIDER_DEV_APP_ID"
                        , Constant.RIDER_DEV_KEY
                        , map.get("sign").toString()
                        , new Gson().toJson(riderParams)),
                        data -> {
                            if (data != null) {
                                // Converts the response to RiderDevOrderCoor the same way as the
                                // detail response.
                                devOrderCoor = new Gson().fromJson(new Gson().toJson(data),
                                        RiderDevOrderCoor.class);
                            }
                            countDownLatch.countDown();
                        },
                        (code, msg) -> {
                            countDownLatch.countDown();
                        });
    }

    /**
     * Converts the rider dev platform order info into an OrderLogisticsDetail
     */
    private void dealWithInfo() {
        // The platform's detail, coordinate and log data are mapped onto the fields that
        // showDetail and the adapter already read for type 0.
        OrderLogisticsDetail orderLogisticsDetail = new OrderLogisticsDetail();
        if (devOrderDetailInfo != null) {
            OrderLogisticsDetail.Order order = new OrderLogisticsDetail.Order();
            order.setHorsemanTell(devOrderDetailInfo.getCourier_tel());
            order.setEstimatedTime(TextUtils.isEmpty(devOrderDetailInfo.getPre_times()) ? "" : TimeUtil.dealWithTimeWithString("yyyy-MM-dd HH:mm:ss", devOrderDetailInfo.getPre_times()));
            // Maps the platform status to the codes used elsewhere: "2" or "3" gives 0, "4" gives
            // 100, "5" gives 250, "6" gives 300, and anything else gives 500. For example, "5"
            // becomes 250, which makes showDetail measure distance to the customer.
            order.setStatus(StringUtil.equals("2", devOrderDetailInfo.getStatus()) ||
                    StringUtil.equals("3", devOrderDetailInfo.getStatus()) ? 0 :
                    StringUtil.equals("4", devOrderDetailInfo.getStatus()) ? 100 :
                            StringUtil.equals("5", devOrderDetailInfo.getStatus()) ? 250 :
                                    StringUtil.equals("6", devOrderDetailInfo.getStatus()) ? 300 : 500);
            orderLogisticsDetail.setOrder(order);
        }
        if (devOrderCoor != null) {
            List<OrderLogisticsDetail.Locuses> locusesList = new ArrayList<>();
            // Only the latest rider position is known here, so the route has one point; showMap
            // needs more than two points to draw a line.
            OrderLogisticsDetail.Locuses locuses = new OrderLogisticsDetail.Locuses();
            locuses.setLat(devOrderCoor.getLatitude());
            locuses.setLon(devOrderCoor.getLongitude());
            locusesList.add(locuses);
            orderLogisticsDetail.setLocuses(locusesList);
        }
        if (devOrderLogList != null && devOrderLogList.size() > 0) {
            List<OrderLogisticsDetail.Records> recordsList = new ArrayList<>();
            for (int i = 0; i < devOrderLogList.size(); i ++) {
                RiderDevOrderLog devOrderLog = devOrderLogList.get(i);
                if (devOrderLog != null) {
                    OrderLogisticsDetail.Records records = new OrderLogisticsDetail.Records();
                    records.setTitle(devOrderLog.getTitle());
                    records.setCreateTime(devOrderLog.getTime());
                    // Buckets the numeric log status: empty or at most 3 gives 0, above 3 up to 5
                    // gives 100, and above 5 gives 300. For example, "4" gives 100, and "6" gives
                    // 300. A non-numeric status makes parseDouble throw.
                    records.setType(TextUtils.isEmpty(devOrderLog.getStatus()) ||
                            Double.parseDouble(devOrderLog.getStatus()) <= 3 ? 0 :
                            Double.parseDouble(devOrderLog.getStatus()) <= 5 ? 100 : Double.parseDouble(devOrderLog.getStatus()) > 5 ? 300 : 0);
                    recordsList.add(records);
                }
            }
          orderLogisticsDetail.setRecords(recordsList);
            // If every log entry was null, the list is cleared and the method returns before
            // showDetail, so the map is not redrawn in that cycle.
            if (recordsList.size() == 0) {
                mAdapter.clearData();
                return;
            }
            mAdapter.setData(recordsList);
        }

        // This is also reached when no log entries arrived; in that case the adapter keeps what it
        // showed before.
        showDetail(orderLogisticsDetail);
    }

    private void showDetail(OrderLogisticsDetail data) {
        //Center point: seller location, or user location while the rider is delivering
        LatLng centerLatLng = new LatLng(0f, 0f);
        if (SellerManager.getSellerInfo() != null && !TextUtils.isEmpty(SellerManager.getSellerInfo().getCoor())) {
            String[] coors = SellerManager.getSellerInfo().getCoor().split(",");
            if (coors.length == 2) {
                centerLatLng = new LatLng(Double.parseDouble(coors[0]), Double.parseDouble(coors[1]));
            }
        }
        if (data.getOrder() != null && data.getOrder().getStatus() == 250 && !TextUtils.isEmpty(coordinate)) {
            String[] coors = coordinate.split(",");
            if (coors.length == 2) {
                centerLatLng = new LatLng(Double.parseDouble(coors[0]), Double.parseDouble(coors[1]));
            }
        }
        List<LatLng> coordinatesList = new ArrayList<>();
        if (data.getOrder() != null) {
            // The rider info panel is hidden for statuses 0 and 500.
            binding.constraintLayoutInfo.setVisibility(data.getOrder().getStatus() == 0 || data.getOrder().getStatus() == 500 ? View.GONE : View.VISIBLE);
            binding.textViewPhone.setText(String.format("%1s\uff0c\u9a91\u624b\u8054\u7cfb\u7535\u8bdd\uff1a%2s", getStatusText(data.getOrder().getStatus()), data.getOrder().getHorsemanTell()));
            // Type 0 shows the rider image from the response; type 1 has none, so it uses the
            // bundled rider drawable.
            ImageUtil.showImage(this, type == 0 ? data.getOrder().getHorsemanImg() : R.mipmap.rider, R.mipmap.placeholder_square, binding.imageViewPic);
            // The estimated time is inserted into the format string, and that same substring is
            // colored blue.
            binding.textViewEtTime.setText(StringUtil.getSpecifiedTextsColor(Color.parseColor("#048BE9"),
                    String.format("\u9884\u8ba1 %s \u9001\u8fbe", data.getOrder().getEstimatedTime()), data.getOrder().getEstimatedTime()));
        }
        // The rider entry defaults to the center point. It stays there when the status is 0 or at
        // least 500, or when no locus arrived.
        MapPersonInfo personInfo1 = new MapPersonInfo();
        personInfo1.setType(2);
        personInfo1.setLat(String.valueOf(centerLatLng.latitude));
        personInfo1.setLng(String.valueOf(centerLatLng.longitude));
        if (data.getOrder() != null && data.getOrder().getStatus() > 0 && data.getOrder().getStatus() < 500) {
            personInfo1.setImg(type == 0 ? data.getOrder().getHorsemanImg() : R.mipmap.rider);
            if (data.getLocuses() != null && data.getLocuses().size() > 0) {
                // The last locus gives the rider's current position. Joining and re-splitting
                // yields the marker's lat and lng strings, and the joined "lat,lng" string is
                // passed to getCoorDistance.
                String lat = data.getLocuses().get(data.getLocuses().size() - 1).getLat() + "," + data.getLocuses().get(data.getLocuses().size() - 1).getLon();
                String[] latLng = lat.split(",");
                personInfo1.setLat(latLng[0]);
                personInfo1.setLng(latLng[1]);
                if (data.getOrder().getStatus() == 100) {
                    personInfo1.setText(String.format("\u9a91\u624b\u6b63\u5728\u8d76\u5f80\n\u8ddd\u79bb\u6211%s", StringUtil.getCoorDistance(centerLatLng.latitude + "," + centerLatLng.longitude, lat)));
                } else if (data.getOrder().getStatus() == 250) {
                    personInfo1.setText(String.format("\u9a91\u624b\u6b63\u5728\u9001\u8d27\n\u8ddd\u79bb\u7528\u6237 %s", StringUtil.getCoorDistance(centerLatLng.latitude + "," + centerLatLng.longitude, lat)));
                } else if (data.getOrder().getStatus() == 300 || data.getOrder().getStatus() == 400) {
                    personInfo1.setText("\u8ba2\u5355\u5df2\u5b8c\u6210");
                }
                // Every locus, in received order, becomes a point on the route polyline.
                for (int j = 0; j < data.getLocuses().size(); j++) {
                    coordinatesList.add(new LatLng(Double.parseDouble(data.getLocuses().get(j).getLat()), Double.parseDouble(data.getLocuses().get(j).getLon())));
                }
            }

        }
        personInfoList.add(personInfo1);
        showMap(coordinatesList);
    }

    private void showMap(List<LatLng> coordinatesList) {
        // Removes every overlay first, because each refresh redraws all markers, labels and the
        // route from scratch.
        baiduMap.clear();
        if (personInfoList.size() > 0) {
            // Requires at least three points, so one- and two-point routes draw no line.
            if (coordinatesList != null && coordinatesList.size() > 2) {
                //Draw the route line
                PolylineOptions polylineOption = new PolylineOptions()
                        .width(10)
                        .color(0xaaFF0000)
                        .points(coordinatesList);
                baiduMap.addOverlay(polylineOption);
            }
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            //Draw markers and text
            for (int i = 0; i < personInfoList.size(); i++) {
                MapPersonInfo personInfo = personInfoList.get(i);
                LatLng latLng = new LatLng(Double.parseDouble(personInfo.getLat()), Double.parseDouble(personInfo.getLng()));
                // Only marker positions go into the bounds; route points outside them can fall off
                // screen.
                builder.include(latLng);
                if (personInfo.getType() == 2 && !TextUtils.isEmpty(personInfo.getText())) {
                    // The label is placed 0.0001 degrees of latitude north of the marker so it
                    // sits above the icon.
                    LatLng textLatLng = new LatLng(Double.parseDouble(personInfo.getLat()) + 0.0001, Double.parseDouble(personInfo.getLng()));
                    OverlayOptions textOption = new TextOptions()
                            .bgColor(0xFFFFFFFF)
                            .fontSize(30)
                            .fontColor(0xFF555555)
                            .text(personInfo.getText())
                            .visible(true)
                            .position(textLatLng);
                    baiduMap.addOverlay(textOption);
                }
                // Glide loads each icon at 60 by 60 and blocks in get() on a pool thread, then
                // adds the marker on the UI thread. Markers can therefore appear after the camera
                // moves and in any order, and a failed load leaves that position without a marker.
                task = () -> {
                    try {
                        Bitmap bitmap = Glide.with(this)
                                .asBitmap()
                                .load(personInfo.getImg())
                                .submit(60, 60)
                                .get();
                        runOnUiThread(() -> {
                            //Marker icon
                            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory
                                    .fromBitmap(bitmap);
                            if (bitmapDescriptor != null) {
                                OverlayOptions option = new MarkerOptions()
                                        .position(latLng)
                                        .icon(bitmapDescriptor);
                                baiduMap.addOverlay(option);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                };
                ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task);
            }
            // Fits the camera to the marker bounds using the MapView's current pixel width and
            // height.
            MapStatusUpdate msu = MapStatusUpdateFactory
                    .newLatLngBounds(builder.build(), binding.mapView.getWidth(), binding.mapView.getHeight());
            baiduMap.animateMapStatus(msu);
        }

    }


    /**
     * Codes 200 and 400 can only come from the type 0 response, because dealWithInfo never
     * produces them; any unknown code returns an empty string.
     */
    private String getStatusText(int status) {
        if (status == 0) {
            return "\u9a91\u624b\u6d3e\u5355\u4e2d";
        } else if (status == 100) {
            return "\u5df2\u6d3e\u5355";
        } else if (status == 200) {
            return "\u9a91\u624b\u5df2\u5230\u5e97";
        } else if (status == 250) {
            return "\u9a91\u624b\u5df2\u53d6\u8d27";
        } else if (status == 300) {
            return "\u9a91\u624b\u5df2\u5230\u8fbe";
        } else if (status == 400) {
            return "\u914d\u9001\u5df2\u5b8c\u6210";
        } else if (status == 500) {
            return "\u7533\u8bc9\u53d6\u6d88";
        }
        return "";

    }

    /**
     * Request body for the rider dev platform; Gson writes the field name as it stands, so the
     * JSON has a single trade_no key.
     */
    private class RiderParams {
        private String trade_no;

        public String getTrade_no() {
            return trade_no;
        }

        public void setTrade_no(String trade_no) {
            this.trade_no = trade_no;
        }
    }
}
