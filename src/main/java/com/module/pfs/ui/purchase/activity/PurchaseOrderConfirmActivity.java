/*
 * Loads, shows and submits a purchase order for one wholesaler. On start it requests confirmation
 * data for the routed cart ids and pay and delivery ways. It then builds a flat row list for the
 * adapter: an optional address row first, one row per cart item, and an info row last for message,
 * invoice and coupon. Row events posted on the bus open child screens, and their results come back
 * through onActivityResult, which either patches one row or re-requests data. Three update flags
 * choose which rows showInfo rebuilds and which it reuses from backups, so they must be set before
 * getPurchaseOrderConfirm or setData runs. Submission runs checkInfo, then commitOrder, which
 * filters cart ids, gets a location, posts the order and opens its detail page.
 */
package com.module.pfs.ui.purchase.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.model.LatLng;
import com.lib.baidu.LocationManager;
import com.lib.connect.api.PurchaseApiService;
import com.lib.connect.bean.GoodsStockNoEnoughInfo;
import com.lib.connect.bean.pfs.PfsHomeInfo;
import com.lib.connect.bean.purchase.ConfirmChange;
import com.lib.connect.bean.purchase.PurchaseConfirm;
import com.lib.connect.bean.purchase.PurchaseNoteListInfo;
import com.lib.connect.bean.purchase.PurchaseOrderConfirmInfo;
import com.lib.connect.bean.purchase.UpdateNumber;
import com.lib.connect.bean.setup.AddressInfo;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsPurchaseOrderConfirmBinding;
import com.module.pfs.ui.purchase.adapter.PurchaseOrderConfirmAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.StringUtil;
import com.melritix.service.ExceptionHandle;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 功能描述：采购订单确认界面
 */
@Route(path = "/pfs/OrderConfirmActivity")
public class PurchaseOrderConfirmActivity extends BaseAppActivity<ActivityPfsPurchaseOrderConfirmBinding> {
    /**
     * Sent as wholesalerId in both the query and the submitted order.
     */
    @Autowired
    public String pid;
    /**
     * commitOrder copies this list before filtering it, so the routed ids stay intact for later
     * queries and for the pay/delivery screen.
     */
    @Autowired
    public List<String> cartIdList;
    @Autowired
    public String mPayWay;
    @Autowired
    public String mPsWay;
    /**
     * Only forwarded to the pay/delivery way screen.
     */
    @Autowired
    public int speciesNumber;

    /**
     * Pairs commitOrder with checkInfo. checkInfo returns false, after showing a warning or
     * opening the pay/delivery screen, while the order is incomplete.
     */
    public BindingCommand commit = new BindingCommand<>(() -> commitOrder(), () -> checkInfo());

    private PurchaseOrderConfirmAdapter mAdapter;
    /**
     * Row order is relied on elsewhere: an address row, if present, at index 0; goods rows next;
     * and the info row last, which onActivityResult looks for at the final index.
     */
    private List<PurchaseConfirm> infoList = new ArrayList<>();
    private String pfsName = "";//pfs名称
    private String message = ""; // 选填：留言给商家
    private String mIsInvoice = "";  //是否发票
    /**
     * Placeholder title, restored whenever the invoice screen returns an empty id.
     */
    private String invoiceTitle = "发票明细请选择";//发票显示名称
    private String invoiceId = "";//发票id
    /**
     * Empty means no coupon has been chosen yet; only then does showInfo pick the first available
     * coupon.
     */
    private String couponId = "";//选中的优惠券id
    private String couponsTitle = "";//选中的优惠券名字
    private List<String> promotionIdList = new ArrayList<>();// 促销活动
    /**
     * The shown total is computed as order sum minus this value plus freight.
     */
    private double denomination = 0;//优惠券面值
    /**
     * The three flags tell showInfo, and the adapter, which row groups to rebuild from fresh data;
     * rows whose flag is false are reused from the backups below.
     */
    private boolean isUpdateAddress = true;//是否刷新地址Item
    private boolean isUpdateInfo = true;//是否刷新info Item
    private boolean isUpdateGoods = true;//是否刷新goods Item

    /**
     * Besides restoring the row, this backup supplies the consignee, phone and address to
     * checkInfo and commitOrder.
     */
    private PurchaseConfirm oldAddressInfo;//备份address Item
    private PurchaseConfirm oldInfo;//备份info Item
    /**
     * Recreated on every goods refresh, so it holds only the latest goods rows.
     */
    private List<PurchaseConfirm> oldGoodsInfoList;//备份goods Item
    /**
     * Replaced by the server list on each info refresh and handed to the coupon screen.
     */
    private List<PurchaseOrderConfirmInfo.UserCouponsList> couponsList = new ArrayList<>();

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pfs_purchase_order_confirm;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setNestedScrollingEnabled(false);
        mAdapter = new PurchaseOrderConfirmAdapter();
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initRxBus() {
        // Dispatches row events by type. A quantity change goes to the server; each other type
        // opens a child screen with its own request code (2 to 5), which onActivityResult handles.
        RxUtil.getInstance().observer(this, ConfirmChange.class, update -> {
            if (update.getType() == ConfirmChange.CHANGE_NUMBER) {
                // oldNumber holds the quantities from before the change, used for rollback if the
                // server rejects it.
                if (update.getUpdataNumber() != null)
                    updateCarNumber(update.getUpdataNumber(), update.getOldNumber(), update.getPosition());

            } else if (update.getType() == ConfirmChange.CHANGE_PAY_PS_WAY) {
                // Passes the same route extras this screen received, so the pay/delivery screen
                // can query the same cart.
                ARouter.getInstance().build("/pfs/PayPsWayActivity").withInt("type", 2)
                        .withObject("pid", pid)
                        .withObject("cartIdList", cartIdList)
                        .withInt("speciesNumber", speciesNumber)
                        .withString("mPayWay", mPayWay)
                        .withString("mPsWay", mPsWay)
                        .navigation(this, 2);

            } else if (update.getType() == ConfirmChange.CHANGE_MESSAGE) {
                ARouter.getInstance().build("/pfs/PurchaseConfirmLeaveMessageActivity")
                        .withString("customerMessage", message)
                        .navigation(this, 3);

            } else if (update.getType() == ConfirmChange.CHANGE_INVOICE) {
                ARouter.getInstance().build("/pfs/PurchaseConfirmSelectInvoiceActivity")
                        .withString("mIsInvoice", mIsInvoice)
                        .withString("invoiceId", invoiceId)
                        .navigation(this, 4);

            } else if (update.getType() == ConfirmChange.CHANGE_COUPONS) {
                // Passes the coupon list from the latest info refresh.
                ARouter.getInstance().build("/pfs/PurchaseConfirmSelectCouponsActivity")
                        .withObject("couponsList", couponsList)
                        .navigation(this, 5);

            }
        });

        /**
         * 库存不足等购物车异常请求失败时
         * 提示商品列表
         */
        RxUtil.getInstance().observer(this, GoodsStockNoEnoughInfo.class, goodsStockNoEnoughInfo -> {
            // Handles cart errors reported through the bus for stock shortages and bad goods data
            // by locating the affected goods rows.
            if (goodsStockNoEnoughInfo != null) {
                //库存不足
                if (goodsStockNoEnoughInfo.getCode() == ExceptionHandle.GOODS_STOCK_NOT_ENOUGH) {
                    // With no goods listed there is nothing to mark, so no dialog is shown.
                    if (goodsStockNoEnoughInfo.getGoodsList() == null || goodsStockNoEnoughInfo.getGoodsList().isEmpty())
                        return;

                    //拼接库存不足的商品序号
                    StringBuilder goodsDeleteNotice = new StringBuilder("[");
                    for (int i = 0; i < goodsStockNoEnoughInfo.getGoodsList().size(); i++) {
                        GoodsStockNoEnoughInfo.Goods item = goodsStockNoEnoughInfo.getGoodsList().get(i);
                        for (int j = 0; j < infoList.size(); j++) {
                            // A reported item matches a row when the row is a goods row, its
                            // string goods id parses to the same int and the attrs are equal. For
                            // example, item 12/"red" matches a row with id "12" and attr "red" at
                            // position 3, and "3," is appended.
                            if (infoList.get(j).getType() == PurchaseConfirm.GOOD && item.getGoodsId() == Integer.parseInt(infoList.get(j).getGoodsId()) && StringUtil.equals(infoList.get(j).getAttr(), item.getAttr())) {
                                infoList.get(j).setIsAbnormal("1");//设置异常状态为显示
                                goodsDeleteNotice.append(infoList.get(j).getGoodsPosition()).append(",");
                            }
                        }
                    }

                    // A builder still holding just "[" means no row matched. Otherwise the
                    // trailing comma is swapped for "]", so "[3,5," becomes "[3,5]".
                    if (!StringUtil.equals(goodsDeleteNotice, "[")) {
                        goodsDeleteNotice.deleteCharAt(goodsDeleteNotice.length() - 1);
                        goodsDeleteNotice.append("]");
                        new MessageDialog(this)
                                .setMessage(String.format("产品序号%s\n库存不足，请修改数量再提交！", goodsDeleteNotice))
                                .setSingleButton()
                                .show();

                        // Redraws rows so the abnormal flag set above becomes visible.
                        if (mAdapter != null)
                            mAdapter.notifyDataSetChanged();
                    }
                } else if (goodsStockNoEnoughInfo.getCode() == ExceptionHandle.GOODS_ATTR_ERROR) {
                    // 数据有误
                    if (goodsStockNoEnoughInfo.getGoodsList() == null || goodsStockNoEnoughInfo.getGoodsList().isEmpty())
                        return;

                    //拼接数据有误的商品序号
                    StringBuilder goodsDeleteNotice = new StringBuilder();
                    for (int i = 0; i < goodsStockNoEnoughInfo.getGoodsList().size(); i++) {
                        GoodsStockNoEnoughInfo.Goods item = goodsStockNoEnoughInfo.getGoodsList().get(i);
                        for (int j = 0; j < infoList.size(); j++) {
                            // Same matching rule as the stock branch, but rows are not flagged and
                            // positions are joined with full-width commas.
                            if (infoList.get(j).getType() == PurchaseConfirm.GOOD && item.getGoodsId() == Integer.parseInt(infoList.get(j).getGoodsId()) && StringUtil.equals(infoList.get(j).getAttr(), item.getAttr())) {
                                goodsDeleteNotice.append(infoList.get(j).getGoodsPosition()).append("，");
                            }
                        }
                    }

                    // Without any matched row no dialog is shown.
                    if (TextUtils.isEmpty(goodsDeleteNotice))
                        return;

                    // Drops the trailing separator, so "2，4，" becomes "2，4".
                    goodsDeleteNotice.deleteCharAt(goodsDeleteNotice.length() - 1);

                    new MessageDialog(this)
                            .setMessage(String.format("第%s个商品数据有误！", goodsDeleteNotice))
                            .setSingleButton()
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onLeftButtonClick() {

                                }

                                // Confirming posts a purchase list refresh event and closes this
                                // screen.
                                @Override
                                public void onRightButtonClick() {
                                    RxUtil.post(new PurchaseNoteListInfo());
                                    finish();
                                }
                            })
                            .show();
                }
            }
        });
    }

    @Override
    public void initData() {
        // Gives the layout access to this activity, including the commit command.
        binding.setActivity(this);

        getPurchaseOrderConfirm();
    }

    @Override
    public void removeRxBus() {
        // Unsubscribes both bus observers registered in initRxBus.
        RxUtil.clearObserver(this);
    }

    /**
     * 获取采购单确认界面数据
     */
    private void getPurchaseOrderConfirm() {
        // The query uses the current pay and delivery ways, so changing them and calling this
        // again reprices the order.
        Map<String, Object> map = MapUtil.initMap()
                .put("payWay", mPayWay)
                .put("psWay", mPsWay)
                .put("shoppingCartIds", cartIdList)
                .put("wholesalerId", pid)
                .get();

        PfsApiUtil
                .with(this)
                .showDialog("正在加载...")
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).getPurchaseOrderConfirm(map),

                        info -> {
                            // A null response leaves the current rows and views unchanged.
                            if (info != null)
                                showInfo(info);

                        });
    }

    /**
     * 显示数据
     */

    private void showInfo(PurchaseOrderConfirmInfo info) {
        // Every successful load hides these sections and re-enables the commit button.
        binding.relativeAddress.setVisibility(View.GONE);
        binding.imageViewLine.setVisibility(View.GONE);
        binding.linearLayoutInfo.setVisibility(View.GONE);
        binding.textViewCommit.setBackgroundResource(R.color.blue);
        binding.textViewCommit.setEnabled(true);
        //pfs名称
        pfsName = info.getShoppingCart().getSellerName();
        // 促销活动
        promotionIdList = new ArrayList<>();
        // The list is replaced rather than appended to, so repeated refreshes do not pile up
        // promotion ids.
        promotionIdList.addAll(info.getParticdPromotionIdList());
        //是否发票
        mIsInvoice = info.getInvoice();

        infoList = new ArrayList<>();
        // When the flag is false the backup row is reused, so an address picked on the address
        // screen survives a reload.
        if (isUpdateAddress) {
            if (info.getAddress() != null) {
                //地址
                PurchaseConfirm pfsOrderInfo = new PurchaseConfirm();
                pfsOrderInfo.setAddressId(info.getAddress().getId());//地址Id
                pfsOrderInfo.setFullAddress(info.getAddress().getFullAddress());// 拼接字符串full_address
                pfsOrderInfo.setAddr(info.getAddress().getAddr());//详细地址
                pfsOrderInfo.setAddress(info.getAddress().getAddress());//百度地图的地址
                pfsOrderInfo.setPhone(info.getAddress().getPhone());//手机号
                pfsOrderInfo.setConsignee(info.getAddress().getConsignee());//收货人
                pfsOrderInfo.setType(PurchaseConfirm.ADDRESS);//设置刷新类型
                infoList.add(pfsOrderInfo);
                oldAddressInfo = pfsOrderInfo;
            }
        } else {
            if (oldAddressInfo != null) {
                infoList.add(oldAddressInfo);
            }
        }

        if (isUpdateGoods) {
            // Each goods refresh starts a new backup list.
            oldGoodsInfoList = new ArrayList<>();
            //产品
            if (info.getShoppingCart() != null) {
                if (info.getShoppingCart().getCartItems() != null) {
                    for (int i = 0; i < info.getShoppingCart().getCartItems().size(); i++) {
                        PurchaseOrderConfirmInfo.ShoppingCart.CartItems cartItems = info.getShoppingCart().getCartItems().get(i);
                        PurchaseConfirm item = new PurchaseConfirm();
                        item.setGoodsId(cartItems.getGoodsId());//商品ID
                        item.setTitle(cartItems.getGoodsName());//商品名
                        item.setAttr(cartItems.getAttr());//商品规格
                        item.setThumb(cartItems.getThumb());//缩略图
                        item.setSpec(cartItems.getSpec());//规格组合描述
                        item.setPromotionStr(cartItems.getPromotionTitle());//活动促销
                        item.setSubtotal("小计：" + cartItems.getSubTotalPriceDesc());//小计
                        item.setMoq(cartItems.getMod());//模数
                        item.setOrderGoodsDetailTools(cartItems.getSpecDetail());
                        item.setPayWay(info.getPayWay());
                        item.setPsWay(info.getPsWay());
                        // A row counts as deliverable only if its item supports both the current
                        // pay way and the current delivery way; commitOrder leaves out the cart
                        // ids of the other goods rows.
                        item.setThisPsPayWay(cartItems.isSupportPayWay() && cartItems.isSupportPsWay());
                        item.setPromotion(cartItems.getGivePromotion());
                        item.setPromotionId(cartItems.getPromotionId());
                        // The 1-based position is what the stock and data error dialogs quote.
                        item.setGoodsPosition(i + 1);
                        item.setType(PurchaseConfirm.GOOD);//设置刷新类型
                        infoList.add(item);

                        oldGoodsInfoList.add(item);
                    }
                }
            }
        } else {
            if (oldGoodsInfoList != null && oldGoodsInfoList.size() > 0) {
                infoList.addAll(oldGoodsInfoList);
            }
        }

        if (isUpdateInfo) {
            couponsList = info.getUserCouponsList();
            //留言 发票
            PurchaseConfirm orderInfo = new PurchaseConfirm();
            orderInfo.setPayWay(info.getPayWay());
            orderInfo.setPsWay(info.getPsWay());
            orderInfo.setMessage(message);//选填：留言给商家
            orderInfo.setInvoice(info.getInvoice());
            orderInfo.setInvoiceTitle(invoiceTitle);
            // If coupons exist and none is chosen, the first one is taken and the server's payable
            // amount is shown. If one was chosen before, the total is recomputed locally: sum 100,
            // denomination 10 and freight 5 give ￥95. With no coupons, the selection is cleared.
            if (couponsList != null && couponsList.size() > 0) {
                if (TextUtils.isEmpty(couponId)) {
                    couponId = couponsList.get(0).getCouponsId();
                    couponsTitle = couponsList.get(0).getTitle();
                    denomination = info.getCouponAmount();
                    binding.textViewAllPay.setText(String.format("￥%s", StringUtil.removeZero(info.getPayableAmount(), 2)));
                } else {
                    binding.textViewAllPay.setText(String.format("￥%s", StringUtil.removeZero(info.getTotalAmount() - denomination + info.getFreight(), 2)));
                }
            } else {
                couponId = "";
                couponsTitle = "";
                denomination = 0;
                binding.textViewAllPay.setText(String.format("￥%s", StringUtil.removeZero(info.getPayableAmount(), 2)));
            }
            orderInfo.setDenomination(denomination);
            orderInfo.setCouponsId(couponId);//优惠券ID
            orderInfo.setCouponsTitle(couponsTitle);//优惠券名称
            // Order sum and freight are stored on the row so a later coupon choice can recompute
            // the total without a reload.
            orderInfo.setOrderSum(info.getTotalAmount());
            orderInfo.setFreight(info.getFreight());

            orderInfo.setType(PurchaseConfirm.INFO);//设置刷新类型
            infoList.add(orderInfo);
            //备份
            oldInfo = orderInfo;
        } else {
            if (oldInfo != null) {
                infoList.add(oldInfo);
            }
        }

        // The flags go to the adapter before the data, so it knows which row groups changed.
        mAdapter.setUpdateAddress(isUpdateAddress);
        mAdapter.setUpdateInfo(isUpdateInfo);
        mAdapter.setUpdateGoods(isUpdateGoods);
        mAdapter.setData(infoList);
    }

    /**
     * Sends one quantity change. On success it reloads goods and info but keeps the address row.
     * On failure it writes the old quantities back into the goods row at position.
     */
    private void updateCarNumber(UpdateNumber updatenumber, List<String> oldNumber, int position) {
        PfsApiUtil.with(this)
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).updataCarNumber(updatenumber),
                        response -> {
                            isUpdateAddress = false;
                            isUpdateGoods = true;
                            isUpdateInfo = true;
                            getPurchaseOrderConfirm();

                        }, (code, errorMsg) -> {
                            // 数据不正确回滚数据
                            if (infoList.get(position).getType() == PurchaseConfirm.GOOD && infoList.get(position).getOrderGoodsDetailTools() != null && infoList.get(position).getOrderGoodsDetailTools().size() == oldNumber.size()) {
                                // Rollback runs only when the row is a goods row and its detail
                                // count equals the number of saved quantities; each saved string
                                // is parsed back to a double.
                                for (int i = 0; i < infoList.get(position).getOrderGoodsDetailTools().size(); i++) {
                                    infoList.get(position).getOrderGoodsDetailTools().get(i).setNum(Double.parseDouble(oldNumber.get(i)));
                                }
                                isUpdateAddress = false;
                                isUpdateGoods = true;
                                isUpdateInfo = true;

                                mAdapter.setUpdateAddress(isUpdateAddress);
                                mAdapter.setUpdateGoods(isUpdateGoods);
                                mAdapter.setUpdateInfo(isUpdateInfo);
                                mAdapter.notifyDataSetChanged();
                            }
                        });
    }

    /**
     * 提交订单
     */
    final void commitOrder() {
        // Filters a copy so cartIdList keeps every routed id.
        List<String> list = new ArrayList<>(cartIdList);
        if (infoList != null) {
            for (int i = 0; i < infoList.size(); i++) {
                // Goods rows that do not support the current pay and delivery ways have their
                // detail cart ids removed from the submitted list.
                if (!infoList.get(i).isThisPsPayWay() && infoList.get(i).getType() == PurchaseConfirm.GOOD) {
                    if (infoList.get(i).getOrderGoodsDetailTools() == null) {
                        // A goods row without details ends the method without submitting anything.
                        return;
                    }
                    for (int j = 0; j < infoList.get(i).getOrderGoodsDetailTools().size(); j++) {
                        list.remove(infoList.get(i).getOrderGoodsDetailTools().get(j).getCartId());
                    }
                }

            }
        }
        // The order is posted only after a location is obtained. If locating fails, a dialog
        // offers a retry that reruns this whole method, including the filtering.
        LocationManager.startLocation(this, location -> {
            //获取位置
            LatLng mLatLng = LocationManager.getLocation();

            Map<String, Object> map = MapUtil.initMap()
                    .put("wholesalerId", pid)
                    .put("wholesalerName", pfsName)
                    .put("consignee", oldAddressInfo.getConsignee())//收货人
                    .put("phone", oldAddressInfo.getPhone())//收货人手机号
                    .put("addr", oldAddressInfo.getAddr())//详细地址
                    .put("address", oldAddressInfo.getAddress())//百度地图地址
                    .put("shoppingCartIds", list)//购物车产品Id集合
                    .put("payWay", mPayWay)//支付方式
                    .put("psWay", mPsWay)//配送方式
                    .putCheckEmpty("note", message)//选填：留言给商家
                    .putCheckEmpty("couponId", couponId)//优惠券ID
                    .putCheckEmpty("invoiceId", invoiceId)//发票ID  选填
                    .putCheck("particdPromotionIdList", promotionIdList, promotionIdList != null && promotionIdList.size() > 0)//促销活动ID
                    .put("coordinate", mLatLng.latitude + "," + mLatLng.longitude)//下单位置 纬度，经度
                    .get();


            PfsApiUtil
                    .with(this)
                    .showDialog("正在提交...")
                    .request(PfsRetrofitUtil.get(PurchaseApiService.class).commitOrder(map),
                            orderId -> {
                                // On a non-null id it posts refresh events for the purchase list
                                // and the home page, opens the order detail and closes this
                                // screen.
                                if (orderId != null) {
                                    //通知刷新采购单列表
                                    RxUtil.post(new PurchaseNoteListInfo());
                                    //通知刷新首页数据
                                    RxUtil.post(new PfsHomeInfo());

                                    ARouter.getInstance().build("/pfs/PurchaseOrderDetailActivity")
                                            .withString("mOrderId", orderId.toString()).navigation();

                                    finish();
                                }
                            });

        }, () -> new MessageDialog(this)
                .setMessage("定位失败，是否重新定位?")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onLeftButtonClick() {

                    }

                    @Override
                    public void onRightButtonClick() {
                        commitOrder();
                    }
                }).show());
    }

    /**
     * 页面跳转回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are handled only when the child screen returned RESULT_OK with data; the request
        // code selects the branch.
        if (resultCode == RESULT_OK && data != null) {
            // Code 1, address: replaces row 0 if it is the address row, otherwise inserts the new
            // row at the front. Only the address flag is raised, so the adapter treats the goods
            // and info rows as unchanged.
            if (requestCode == 1) {
                //切换收货地址
                AddressInfo addressInfo = (AddressInfo) data.getSerializableExtra("addressInfo");
                if (addressInfo != null) {
                    PurchaseConfirm pfsOrderInfo = new PurchaseConfirm();
                    pfsOrderInfo.setAddressId(addressInfo.getId());//地址Id
                    pfsOrderInfo.setPhone(addressInfo.getPhone());//手机
                    pfsOrderInfo.setConsignee(addressInfo.getConsignee());//收件人
                    pfsOrderInfo.setAddr(addressInfo.getAddr());//详细地址
                    pfsOrderInfo.setAddress(addressInfo.getAddress());//地址名称
                    pfsOrderInfo.setFullAddress(addressInfo.getAddressDetail());// 拼接字符串full_address
                    pfsOrderInfo.setType(PurchaseConfirm.ADDRESS);//设置item类型
                    if (infoList != null && infoList.size() > 0 && infoList.get(0).getType() == PurchaseConfirm.ADDRESS) {
                        infoList.set(0, pfsOrderInfo);
                    } else {
                        if (infoList == null) {
                            infoList = new ArrayList<>();
                        }
                        infoList.add(0, pfsOrderInfo);
                    }

                    oldAddressInfo = pfsOrderInfo;

                    isUpdateAddress = true;
                    isUpdateGoods = false;
                    isUpdateInfo = false;
                    mAdapter.setUpdateAddress(isUpdateAddress);
                    mAdapter.setUpdateInfo(isUpdateInfo);
                    mAdapter.setUpdateGoods(isUpdateGoods);
                    mAdapter.setData(infoList);
                }
            } else if (requestCode == 2) {//切换支付配送方式
                // Code 2, new pay and delivery ways: everything except the address is reloaded,
                // because prices and per-item support may change.
                mPayWay = data.getStringExtra("mPayWay");
                mPsWay = data.getStringExtra("mPsWay");
                isUpdateAddress = false;
                isUpdateGoods = true;
                isUpdateInfo = true;

                getPurchaseOrderConfirm();

            } else if (requestCode == 3) {//留言回调
                // Code 3, message: updates the last row if it is the info row, otherwise appends a
                // new info row. The flags are stored for the next showInfo, and the adapter
                // receives only the new data here.
                message = data.getStringExtra("customerMessage");

                if (infoList != null && infoList.size() > 0 && infoList.get(infoList.size() - 1).getType() == PurchaseConfirm.INFO) {
                    infoList.get(infoList.size() - 1).setMessage(message);
                    oldInfo.setMessage(message);
                } else {
                    if (infoList == null) {
                        infoList = new ArrayList<>();
                    }
                    PurchaseConfirm orderInfo = new PurchaseConfirm();
                    orderInfo.setMessage(message);
                    orderInfo.setType(PurchaseConfirm.INFO);
                    infoList.add(orderInfo);
                    oldInfo = new PurchaseConfirm();
                    oldInfo = orderInfo;
                }
                isUpdateAddress = false;
                isUpdateGoods = true;
                isUpdateInfo = true;
                mAdapter.setData(infoList);
            } else if (requestCode == 4) {//选择发票回调
                invoiceId = data.getStringExtra("invoiceId");
                // An empty returned id resets both the title and the id to their defaults.
                if (TextUtils.isEmpty(invoiceId)) {
                    invoiceTitle = "发票明细请选择";// 发票名称
                    invoiceId = "";// 发票id
                } else {
                    invoiceTitle = data.getStringExtra("type");// 发票名称
                }
                // Updates only the invoice title on the trailing info row, or appends an info row
                // when the list does not end with one.
                if (infoList.size() > 0 && infoList.get(infoList.size() - 1).getType() == PurchaseConfirm.INFO) {
                    infoList.get(infoList.size() - 1).setInvoiceTitle(invoiceTitle);
                } else {
                    PurchaseConfirm item = new PurchaseConfirm();
                    item.setInvoiceTitle(invoiceTitle);
                    item.setType(PurchaseConfirm.INFO);
                    infoList.add(item);
                }

                isUpdateAddress = false;
                isUpdateGoods = false;
                isUpdateInfo = true;
                mAdapter.setUpdateAddress(isUpdateAddress);
                mAdapter.setUpdateInfo(isUpdateInfo);
                mAdapter.setUpdateGoods(isUpdateGoods);
                mAdapter.setData(infoList);
            } else if (requestCode == 5) {//选择优惠券回调
                // A missing or empty denomination counts as 0.
                denomination = TextUtils.isEmpty(data.getStringExtra("denomination")) ? 0 : Double.parseDouble(data.getStringExtra("denomination"));
                couponsTitle = data.getStringExtra("couponsName");
                couponId = data.getStringExtra("couponsId");
                // An empty list is left untouched, but the stored coupon values still apply to the
                // next showInfo.
                if (infoList.size() > 0) {
                    //这里修改列表的一个item
                    if (infoList.get(infoList.size() - 1).getType() == PurchaseConfirm.INFO) {
                        infoList.get(infoList.size() - 1).setCouponsTitle(couponsTitle);
                        infoList.get(infoList.size() - 1).setDenomination(denomination);
                        //同步修改成员变量中的值
                        oldInfo.setCouponsTitle(couponsTitle);
                        oldInfo.setDenomination(denomination);
                    } else {
                        PurchaseConfirm item = new PurchaseConfirm();
                        item.setCouponsTitle(couponsTitle);
                        item.setDenomination(denomination);
                        item.setType(PurchaseConfirm.INFO);
                        // The new info row is inserted at index 0.
                        infoList.add(0, item);
                        oldInfo = new PurchaseConfirm();
                        oldInfo = item;
                    }
                }

                isUpdateAddress = false;
                isUpdateGoods = false;
                isUpdateInfo = true;
                mAdapter.setUpdateAddress(isUpdateAddress);
                mAdapter.setUpdateInfo(isUpdateInfo);
                mAdapter.setUpdateGoods(isUpdateGoods);
                mAdapter.setData(infoList);
                // Recomputes the total from the stored order sum and freight: 100 - 10 + 5 shows
                // ￥95.
                binding.textViewAllPay.setText(String.format(Locale.CHINA, "￥%s", StringUtil.removeZero(oldInfo.getOrderSum() - denomination + oldInfo.getFreight(), 2)));
            }
        }
    }


    /**
     * 提交前的检测
     */

    private boolean checkInfo() {
        //收货地址
        if (oldAddressInfo == null || TextUtils.isEmpty(oldAddressInfo.getAddressId())) {
            // A selected address with an id is required before the goods checks.
            showWarnToast("请选择收货地址");
            return false;

        } else {
            //判断商品购买数量
            for (int i = 0; i < infoList.size(); i++) {
                boolean numberIsAcquire = false;
                if (infoList.get(i).getType() == PurchaseConfirm.GOOD) {
                    if (infoList.get(i).getOrderGoodsDetailTools() == null) {
                        break;
                    }
                    for (int j = 0; j < infoList.get(i).getOrderGoodsDetailTools().size(); j++) {
                        if (infoList.get(i).getOrderGoodsDetailTools().get(j).getNum() > 0) {
                            numberIsAcquire = true;
                        }
                    }

                    if (!numberIsAcquire) {
                        showWarnToast("购买数量必须大于0");
                        return false;
                    }
                }

            }
        }
        //判断是否有支付配送方式
        if (TextUtils.isEmpty(mPsWay) || TextUtils.isEmpty(mPayWay)) {
            ARouter.getInstance().build("/pfs/PayPsWayActivity").withInt("type", 2)
                    .withObject("pid", pid)
                    .withObject("cartIdList", cartIdList)
                    .withInt("speciesNumber", speciesNumber)
                    .withString("mPayWay", mPayWay)
                    .withString("mPsWay", mPsWay)
                    .navigation(this, 2);
            return false;
        }

        return true;
    }

    /**
     * Kept in a field so onResume can remove the previous listener before adding a new one, which
     * stops listeners from stacking on each resume.
     */
    private View.OnLayoutChangeListener layoutListener;

    @Override
    protected void onResume() {
        super.onResume();
        //设置界面布局监听
        getWindow().getDecorView().removeOnLayoutChangeListener(layoutListener);
        getWindow().getDecorView().addOnLayoutChangeListener(layoutListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            Rect rect = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            // When the visible frame reaches the bottom of the decor view (bottom - rect.bottom <=
            // 0), the soft keyboard is taken as hidden. The focused EditText then loses focus;
            // zero bottoms from the first layout pass are skipped.
            if (bottom != 0 && oldBottom != 0 && bottom - rect.bottom <= 0) {
                // 软键盘收起时清除输入框焦点
                View view = getCurrentFocus();
                if (view instanceof EditText) {
                    view.clearFocus();
                }
            }
        });
    }
}
