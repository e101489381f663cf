/*
 * Shows and submits a purchase order for chosen cart items from one wholesaler. initData asks the
 * server for confirmation data, and showInfo rebuilds infoList as an optional address row, then
 * goods rows, then one info row with payment, delivery, note, invoice, coupon and totals. Each
 * group is reused from its cached old* copy when its isUpdate flag is false. Adapter events posted
 * on the bus either change a quantity or open a sub-screen, and results come back to
 * onActivityResult by request code. The commit command pairs checkInfo with commitOrder, which
 * filters cart ids, takes a location fix and posts the order.
 */
package com.module.seller.ui.shoppingcar.activity;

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
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerPurchaseOrderConfirmBinding;
import com.module.seller.ui.shoppingcar.adapter.PurchaseOrderConfirmAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.StringUtil;
import com.melritix.service.ExceptionHandle;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/seller/OrderConfirmActivity")
public class PurchaseOrderConfirmActivity extends BaseAppActivity<ActivitySellerPurchaseOrderConfirmBinding> {

    /**
     * Ids of the cart items being confirmed; sent as shoppingCartIds on load and copied, not
     * changed, when an order is submitted.
     */
    @Autowired
    public List<String> cartIdList;
    /**
     * Wholesaler id; sent as pid on load and as wholesalerId on submit.
     */
    @Autowired
    public String pid;
    /**
     * Not used locally; only forwarded to the pay and delivery screen.
     */
    @Autowired
    public int speciesNumber;
    /**
     * Payment way code; replaced by the request-code-2 result, and it must be non-empty for
     * checkInfo to pass.
     */
    @Autowired
    public String mPayWay;
    /**
     * Delivery way code, handled the same way as mPayWay.
     */
    @Autowired
    public String mPsWay;
    private PurchaseOrderConfirmAdapter mAdapter;
    /**
     * Rows in the order showInfo builds them: address first if present, then goods, then one INFO
     * row.
     */
    private List<PurchaseConfirm> infoList=new ArrayList<>();
    /**
     * Seller name from the last response, submitted as wholesalerName.
     */
    private String pfsName="";
    /**
     * Customer note; updated from the request-code-3 result and sent as note.
     */
    private String message="";
    /**
     * Invoice flag from the response, passed on to the invoice picker.
     */
    private String mIsInvoice="";
    /**
     * Label shown in the INFO row; this placeholder comes back whenever the invoice result has no
     * invoiceId.
     */
    private String invoiceTitle="发票明细请选择";
    private String invoiceId="";
    /**
     * An empty value means no coupon has been picked, which makes showInfo auto-select the first
     * listed coupon.
     */
    private String couponId= "";//当前优惠券Id
    private String couponsTitle="";//当前优惠券名称
    /**
     * Replaced on every load, so ids from an earlier response never pile up; sent only when
     * non-empty.
     */
    private List<String> promotionIdList=new ArrayList<>();
    /**
     * Subtracted from the order total whenever the payable amount is worked out locally.
     */
    private double denomination=0d;//优惠券金额
    /**
     * Cached rows reused by showInfo when the matching isUpdate flag is false; oldAddressInfo is
     * also the address source for submit and for checkInfo.
     */
    private PurchaseConfirm oldAddressInfo;
    private PurchaseConfirm oldInfo;
    private List<PurchaseConfirm> oldGoodsInfoList;
    /**
     * The three flags choose which row groups showInfo rebuilds from the response and are passed
     * to the adapter; all start true so the first load builds everything.
     */
    private boolean isUpdateAddress=true;
    private boolean isUpdateInfo=true;
    private boolean isUpdateGoods=true;
    /**
     * Coupons from the last rebuilt INFO group, handed to the coupon picker.
     */
    private List<PurchaseOrderConfirmInfo.UserCouponsList> couponsList=new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_purchase_order_confirm;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setNestedScrollingEnabled(false);
        // The adapter exists before any data arrives, and later code calls it without a null
        // check.
        mAdapter=new PurchaseOrderConfirmAdapter();
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initRxBus() {
        //界面更新
        RxUtil.getInstance().observer(this, ConfirmChange.class, confirmChange -> {
            // Quantity change: runs only when an UpdateNumber is attached; the old numbers are
            // passed along so a failed update can restore them.
            if (confirmChange.getType()==ConfirmChange.CHANGE_NUMBER) {
                if(confirmChange.getUpdataNumber()!=null){
                    updateCarNumber(confirmChange.getUpdataNumber(),confirmChange.getOldNumber(),confirmChange.getPosition());
                }
            }else if(confirmChange.getType()==ConfirmChange.CHANGE_PAY_PS_WAY){
                // Reopens the pay and delivery picker with the current selection; its result
                // returns as request code 2.
                ARouter.getInstance().build("/seller/PayPsWayActivity")
                        .withInt("type",2)
                        .withObject("pid",pid)
                        .withObject("cartIdList", cartIdList)
                        .withInt("speciesNumber",speciesNumber)
                        .withString("mPayWay", mPayWay)
                        .withString("mPsWay",  mPsWay)
                        .navigation(PurchaseOrderConfirmActivity.this,2);
            }else if(confirmChange.getType()==ConfirmChange.CHANGE_MESSAGE){
                // Note editor; its result returns as request code 3.
                ARouter.getInstance().build("/seller/PurchaseConfirmLeaveMessageActivity")
                        .withString("customerMessage", message)
                        .navigation(PurchaseOrderConfirmActivity.this,3);
            }else if(confirmChange.getType()==ConfirmChange.CHANGE_INVOICE){
                // Invoice picker; its result returns as request code 4.
                ARouter.getInstance().build("/seller/PurchaseConfirmSelectInvoiceActivity")
                        .withString("mIsInvoice",mIsInvoice)
                        .withString("invoiceId",invoiceId)
                        .navigation(PurchaseOrderConfirmActivity.this,4);
            }else if(confirmChange.getType()==ConfirmChange.CHANGE_COUPONS){
                // Coupon picker fed the last coupon list; its result returns as request code 5.
                ARouter.getInstance().build("/seller/PurchaseConfirmSelectCouponsActivity")
                        .withObject("couponsList",couponsList)
                        .navigation(PurchaseOrderConfirmActivity.this,5);
            }
        });

        //库存不足
        RxUtil.getInstance().observer(this, GoodsStockNoEnoughInfo.class, goodsStockNoEnoughInfo -> {
            if (goodsStockNoEnoughInfo==null){
                return;
            }
            //库存不足
            if (goodsStockNoEnoughInfo.getCode()==ExceptionHandle.GOODS_STOCK_NOT_ENOUGH){
                if (goodsStockNoEnoughInfo.getGoodsList()!=null && !goodsStockNoEnoughInfo.getGoodsList().isEmpty()){
                    StringBuilder sb=new StringBuilder();
                    sb.append("[");
                    for (int i=0;i<goodsStockNoEnoughInfo.getGoodsList().size();i++){
                        GoodsStockNoEnoughInfo.Goods goods=goodsStockNoEnoughInfo.getGoodsList().get(i);
                        for (int t=0;t<infoList.size();t++){
                            PurchaseConfirm purchaseConfirm=infoList.get(t);
                            // A match needs a GOOD row, the same numeric goods id (the row keeps
                            // its id as a string, parsed here) and equal attr.
                            if (purchaseConfirm.getType()==PurchaseConfirm.GOOD && goods.getGoodsId()==Integer.parseInt(purchaseConfirm.getGoodsId())
                                    && StringUtil.equals(purchaseConfirm.getAttr(), goods.getAttr())){
                                purchaseConfirm.setIsAbnormal("1");
                                sb.append(purchaseConfirm.getGoodsPosition());
                                sb.append(",");
                            }
                        }
                    }
                    // A builder still holding only "[" means nothing matched, so no dialog is
                    // shown.
                    if (!StringUtil.equals(sb,"[")){
                        // Drops the trailing comma before the closing bracket.
                        sb.deleteCharAt(sb.length()-1);
                        sb.append("]");
                        new MessageDialog(this)
                                .setMessage(String.format("产品序号%s\n库存不足，请修改数量再提交！",sb))
                                .setSingleButton()
                                .show();
                        if (mAdapter!=null){
                            // Redraws so the rows just flagged abnormal show it.
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
            } else if (goodsStockNoEnoughInfo.getCode()==ExceptionHandle.GOODS_ATTR_ERROR){//商品数据有误
                if (goodsStockNoEnoughInfo.getGoodsList()!=null && !goodsStockNoEnoughInfo.getGoodsList().isEmpty()){
                    StringBuilder sb=new StringBuilder();
                    // Same matching as above, but positions are joined with a full-width comma and
                    // no brackets, e.g. "2，5".
                    for (int i=0;i<goodsStockNoEnoughInfo.getGoodsList().size();i++){
                        GoodsStockNoEnoughInfo.Goods goods=goodsStockNoEnoughInfo.getGoodsList().get(i);
                        for (int t=0;t<infoList.size();t++){
                            PurchaseConfirm purchaseConfirm=infoList.get(t);
                            if (purchaseConfirm.getType()==PurchaseConfirm.GOOD && goods.getGoodsId()==Integer.parseInt(purchaseConfirm.getGoodsId())
                                    && StringUtil.equals(purchaseConfirm.getAttr(), goods.getAttr())){
                                sb.append(purchaseConfirm.getGoodsPosition());
                                sb.append("，");
                            }
                        }
                    }
                    // Empty means no row matched, so the dialog is skipped.
                    if(!TextUtils.isEmpty(sb)){
                        sb.deleteCharAt(sb.length()-1);
                        new MessageDialog(PurchaseOrderConfirmActivity.this)
                                .setMessage(String.format("第%s个商品数据有误！",sb))
                                .setSingleButton()
                                .setListener(new MessageDialog.OnListener() {
                                    @Override
                                    public void onRightButtonClick() {
                                        // On confirm, the purchase note list is told to refresh
                                        // and this screen closes.
                                        RxUtil.post(new PurchaseNoteListInfo());
                                        finish();
                                    }

                                    @Override
                                    public void onLeftButtonClick() {

                                    }
                                })
                                .show();
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        // Exposes the activity to the layout, which binds the commit command.
        binding.setActivity(this);
        // First load, with all update flags still true.
        getPurchaseOrderConfirm();
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    /**
     * 获取订单确认页数据
     */
    private void getPurchaseOrderConfirm() {
        // Built from the current fields, so each reload after a pay, delivery or quantity change
        // sends the latest selection.
        Map<String, Object> map= MapUtil.initMap()
                .put("payWay", mPayWay)
                .put("psWay", mPsWay)
                .put("shoppingCartIds", cartIdList)
                .put("pid",pid)
                .get();
        SellerApiUtil.with(this)
                .showDialog("正在加载...")
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).getPurchaseOrderConfirm(map),
                        purchaseOrderConfirmInfo -> {
                            // A null response leaves the screen unchanged.
                            if(purchaseOrderConfirmInfo!=null){
                                showInfo(purchaseOrderConfirmInfo);
                            }
                        });
    }

    /**
     * 展示数据
     */
    private void showInfo(PurchaseOrderConfirmInfo purchaseOrderConfirmInfo) {
        // Every load resets these views to hidden and the submit button to blue and enabled.
        binding.relativeAddress.setVisibility(View.GONE);
        binding.imageViewLine.setVisibility(View.GONE);
        binding.linearLayoutInfo.setVisibility(View.GONE);
        binding.textViewCommit.setBackgroundResource(R.color.blue);
        binding.textViewCommit.setEnabled(true);
        pfsName=purchaseOrderConfirmInfo.getShoppingCart().getSellerName();
        // A fresh list each time, so promotion ids from an earlier response are dropped.
        promotionIdList=new ArrayList<>();
        promotionIdList.addAll(purchaseOrderConfirmInfo.getParticdPromotionIdList());
        mIsInvoice=purchaseOrderConfirmInfo.getInvoice();
        // Rebuilt from scratch in display order: address, goods, info.
        infoList=new ArrayList<>();
        // Address comes from the response only when flagged; otherwise the cached row is reused,
        // or no address row is added if none is cached.
        if (isUpdateAddress){
            if(purchaseOrderConfirmInfo.getAddress()!=null){//地址
                PurchaseConfirm addressInfo=new PurchaseConfirm();
                addressInfo.setAddressId(purchaseOrderConfirmInfo.getAddress().getId());
                addressInfo.setFullAddress(purchaseOrderConfirmInfo.getAddress().getFullAddress());
                addressInfo.setAddr(purchaseOrderConfirmInfo.getAddress().getAddr());
                addressInfo.setAddress(purchaseOrderConfirmInfo.getAddress().getAddress());
                addressInfo.setPhone(purchaseOrderConfirmInfo.getAddress().getPhone());
                addressInfo.setConsignee(purchaseOrderConfirmInfo.getAddress().getConsignee());
                addressInfo.setType(PurchaseConfirm.ADDRESS);
                infoList.add(addressInfo);
                oldAddressInfo=addressInfo;
            }
        }else {
            if(oldAddressInfo!=null){
                infoList.add(oldAddressInfo);
            }
        }
        // Goods rows and their cache are replaced together, so the cache always matches the last
        // rebuilt goods.
        if (isUpdateGoods){
            oldGoodsInfoList=new ArrayList<>();
            if (purchaseOrderConfirmInfo.getShoppingCart()!=null && purchaseOrderConfirmInfo.getShoppingCart().getCartItems()!=null){//商品信息
                for (int i=0;i<purchaseOrderConfirmInfo.getShoppingCart().getCartItems().size();i++){
                    PurchaseOrderConfirmInfo.ShoppingCart.CartItems cartItems=purchaseOrderConfirmInfo.getShoppingCart().getCartItems().get(i);
                    PurchaseConfirm goods=new PurchaseConfirm();
                    goods.setGoodsId(cartItems.getGoodsId());
                    goods.setTitle(cartItems.getGoodsName());
                    goods.setAttr(cartItems.getAttr());
                    goods.setThumb(cartItems.getThumb());
                    goods.setSpec(cartItems.getSpec());
                    goods.setPromotionStr(cartItems.getPromotionTitle());
                    goods.setSubtotal("小计："+cartItems.getSubTotalPriceDesc());
                    goods.setMoq(cartItems.getMod());
                    goods.setOrderGoodsDetailTools(cartItems.getSpecDetail());
                    goods.setPayWay(purchaseOrderConfirmInfo.getPayWay());
                    goods.setPsWay(purchaseOrderConfirmInfo.getPsWay());
                    // A row counts as valid for the chosen ways only if the item supports both;
                    // commitOrder leaves out cart ids of rows that fail this.
                    goods.setThisPsPayWay(cartItems.isSupportPayWay() && cartItems.isSupportPsWay());
                    goods.setPromotion(cartItems.getGivePromotion());
                    goods.setPromotionId(cartItems.getPromotionId());
                    // 1-based position, the number shown in stock and data error dialogs.
                    goods.setGoodsPosition(i+1);
                    goods.setType(PurchaseConfirm.GOOD);
                    infoList.add(goods);
                    oldGoodsInfoList.add(goods);
                }
            }
        }else {
            if (oldGoodsInfoList!=null && oldGoodsInfoList.size()>0){
                infoList.addAll(oldGoodsInfoList);
            }
        }
        // The INFO row carries the current note and invoice title from fields, since the response
        // does not hold them.
        if(isUpdateInfo){
            couponsList=purchaseOrderConfirmInfo.getUserCouponsList();
            PurchaseConfirm purchaseConfirm=new PurchaseConfirm();//支付信息
            purchaseConfirm.setPayWay(purchaseOrderConfirmInfo.getPayWay());
            purchaseConfirm.setPsWay(purchaseOrderConfirmInfo.getPsWay());
            purchaseConfirm.setMessage(message);
            purchaseConfirm.setInvoice(purchaseOrderConfirmInfo.getInvoice());
            purchaseConfirm.setInvoiceTitle(invoiceTitle);
            if(couponsList!=null && couponsList.size()>0){
                //设置优惠券
                if(TextUtils.isEmpty(couponId)){
                    couponId=couponsList.get(0).getCouponsId();
                    couponsTitle=couponsList.get(0).getTitle();
                    denomination =purchaseOrderConfirmInfo.getCouponAmount();
                    binding.textViewAllPay.setText(String.format("￥%s",StringUtil.removeZero(purchaseOrderConfirmInfo.getPayableAmount(),2)));
                }else{
                    // A coupon is already chosen, so the total is worked out locally as total −
                    // denomination + freight, e.g. 100 − 10 + 5 shows ￥95.
                    binding.textViewAllPay.setText(String.format("￥%s",StringUtil.removeZero(purchaseOrderConfirmInfo.getTotalAmount()-denomination+purchaseOrderConfirmInfo.getFreight(),2)));
                }
            }else {
                // No coupons available: any earlier choice is cleared and the server's payable
                // amount is shown.
                couponId= "";//当前优惠券Id
                couponsTitle="";//当前优惠券名称
                denomination=0d;//优惠券金额
                binding.textViewAllPay.setText(String.format("￥%s",StringUtil.removeZero(purchaseOrderConfirmInfo.getPayableAmount(),2)));
            }
            purchaseConfirm.setDenomination(denomination);
            purchaseConfirm.setCouponsId(couponId);
            purchaseConfirm.setCouponsTitle(couponsTitle);
            purchaseConfirm.setOrderSum(purchaseOrderConfirmInfo.getTotalAmount());
            purchaseConfirm.setFreight(purchaseOrderConfirmInfo.getFreight());
            purchaseConfirm.setType(PurchaseConfirm.INFO);
            infoList.add(purchaseConfirm);
            oldInfo=purchaseConfirm;
        }else {
            if(oldInfo!=null){
                infoList.add(oldInfo);
            }
        }
        // Flags go to the adapter before setData so it knows which groups changed.
        mAdapter.setUpdateAddress(isUpdateAddress);
        mAdapter.setUpdateInfo(isUpdateInfo);
        mAdapter.setUpdateGoods(isUpdateGoods);
        mAdapter.setData(infoList);
    }

    /**
     * 修改购物车商品数量
     */
    private void updateCarNumber(UpdateNumber update, List<String> numberList, int position) {
        // Sends the new quantity to the server; a reload happens only on success.
        SellerApiUtil.with(this)
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).updataCarNumber(update),
                        success -> {
                            // Keeps the address row and reloads goods and totals from the server.
                            isUpdateAddress=false;
                            isUpdateGoods=true;
                            isUpdateInfo=true;
                            getPurchaseOrderConfirm();
                        }, (code, message) -> {
                            // On failure, the previous per-spec quantities are written back to the
                            // row at position, but only when both lists have the same length; each
                            // old value is parsed as a double.
                            if (infoList.get(position).getType()==PurchaseConfirm.GOOD){//商品数据
                                if(infoList.get(position).getOrderGoodsDetailTools()!=null){
                                    if(infoList.get(position).getOrderGoodsDetailTools().size()==numberList.size()){
                                        for (int t=0;t<infoList.get(position).getOrderGoodsDetailTools().size();t++){
                                            PurchaseOrderConfirmInfo.ShoppingCart.CartItems.SpecDetail specDetail=infoList.get(position).getOrderGoodsDetailTools().get(t);
                                            specDetail.setNum(Double.parseDouble(numberList.get(t)));
                                        }
                                        isUpdateAddress=false;
                                        isUpdateGoods=true;
                                        isUpdateInfo=true;
                                        mAdapter.setUpdateAddress(isUpdateAddress);
                                        mAdapter.setUpdateGoods(isUpdateGoods);
                                        mAdapter.setUpdateInfo(isUpdateInfo);
                                        // Redraws so the restored quantities replace what the user
                                        // typed.
                                        mAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        });
    }

    /**
     * 提交订单
     */
    final void commitOrder(){
        // Works on a copy so that dropping ids leaves cartIdList intact for reloads.
        List<String> cartIds=new ArrayList<>(cartIdList);
        if (infoList!=null){
            for (int t=0;t<infoList.size();t++){
                PurchaseConfirm purchaseConfirm=infoList.get(t);
                // Rows whose item does not support the chosen pay or delivery way have all their
                // cart ids taken out of the submitted order.
                if(!purchaseConfirm.isThisPsPayWay()){//选择的配送方式和支付方式是否满足要求
                    if(purchaseConfirm.getType()==PurchaseConfirm.GOOD){
                        if(purchaseConfirm.getOrderGoodsDetailTools()!=null ){
                            for(int i=0;i<purchaseConfirm.getOrderGoodsDetailTools().size();i++){
                                cartIds.remove(purchaseConfirm.getOrderGoodsDetailTools().get(i).getCartId());
                            }
                        }else {
                            // A GOOD row without spec details ends the submit with no request
                            // sent.
                            return;
                        }
                    }
                }
            }
        }
        // The order is posted only inside the location success callback; a failed fix asks whether
        // to retry.
        LocationManager.startLocation(PurchaseOrderConfirmActivity.this, bdLocation -> {
            LatLng latLng=LocationManager.getLocation();
            // Uses oldAddressInfo without a null check, relying on checkInfo to reject a missing
            // address first.
            Map<String,Object> map=MapUtil.initMap()
                    .put("wholesalerId",pid)//批发商Id
                    .put("wholesalerName",pfsName)//批发商名称
                    .put("consignee",oldAddressInfo.getConsignee())//收货人
                    .put("phone",oldAddressInfo.getPhone())//收货人电话
                    .put("addr",oldAddressInfo.getAddr())//剩余收货地址
                    .put("address",oldAddressInfo.getAddress())//收货地址
                    .put("shoppingCartIds",cartIds)//购物车Id
                    .put("payWay",mPayWay)//支付方式
                    .put("psWay",mPsWay)//配送方式
                    .putCheckEmpty("note",message)//备注
                    .putCheckEmpty("couponId",couponId) //当前优惠券Id
                    .putCheckEmpty("invoiceId",invoiceId)//当前发票Id
                    .putCheck("particdPromotionIdList",promotionIdList,promotionIdList!=null && promotionIdList.size()>0)
                    .put("coordinate",latLng.latitude+","+latLng.longitude)
                    .get();
            SellerApiUtil.with(PurchaseOrderConfirmActivity.this)
                    .showDialog("正在提交...")
                    .request(PfsRetrofitUtil.get(PurchaseApiService.class).commitOrder(map),
                            orderId -> {
                                // A non-null order id triggers refreshes of the note list and home
                                // page, then opens the order detail and closes this screen.
                                if (orderId!=null){
                                    RxUtil.post(new PurchaseNoteListInfo());
                                    RxUtil.post(new PfsHomeInfo());//更新首页
                                    ARouter.getInstance().build("/seller/PurchaseOrderDetailActivity")//跳转订单详情
                                            .withString("mOrderId", orderId.toString())
                                            .navigation();
                                    finish();
                                }
                            });
        }, () -> new MessageDialog(PurchaseOrderConfirmActivity.this)
                .setMessage("定位失败，是否重新定位?")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onRightButtonClick() {
                        // A retry runs the whole submit again, including cart id filtering, but
                        // not checkInfo.
                        commitOrder();
                    }

                    @Override
                    public void onLeftButtonClick() {

                    }
                })
                .show());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored.
        if (resultCode==RESULT_OK && data!=null){
            // Address picked: it replaces row 0 if that row is an address, otherwise it is
            // inserted at the front.
            if (requestCode==1){//地址管理
                AddressInfo addressInfo=(AddressInfo)data.getSerializableExtra("addressInfo");
                if (addressInfo!=null){
                    PurchaseConfirm addressConfirm=new PurchaseConfirm();
                    addressConfirm.setAddressId(addressInfo.getId());
                    addressConfirm.setPhone(addressInfo.getPhone());
                    addressConfirm.setConsignee(addressInfo.getConsignee());
                    addressConfirm.setAddr(addressInfo.getAddr());
                    addressConfirm.setAddress(addressInfo.getAddress());
                    addressConfirm.setFullAddress(addressInfo.getAddressDetail());
                    addressConfirm.setType(PurchaseConfirm.ADDRESS);
                    if(infoList!=null && infoList.size()>0 && infoList.get(0).getType()==PurchaseConfirm.ADDRESS){
                        infoList.set(0,addressConfirm);
                    }else {
                        if(infoList==null){
                            infoList=new ArrayList<>();
                        }
                        infoList.add(0,addressConfirm);
                    }
                    // Only the address group is marked changed, so the adapter keeps goods and
                    // info as they are.
                    isUpdateAddress=true;
                    oldAddressInfo=addressConfirm;
                    isUpdateGoods=false;
                    isUpdateInfo=false;
                    mAdapter.setUpdateAddress(isUpdateAddress);
                    mAdapter.setUpdateInfo(isUpdateInfo);
                    mAdapter.setUpdateGoods(isUpdateGoods);
                    mAdapter.setData(infoList);
                }
            }else if(requestCode==2){//支付配送管理
                mPayWay= data.getStringExtra("mPayWay");
                mPsWay= data.getStringExtra("mPsWay");
                isUpdateAddress=false;
                isUpdateGoods=true;
                isUpdateInfo=true;
                getPurchaseOrderConfirm();
            }else if(requestCode==3){//订单备注
                message=data.getStringExtra("customerMessage");
                if(infoList!=null && infoList.size()>0 && infoList.get(infoList.size()-1).getType()==PurchaseConfirm.INFO){
                    infoList.get(infoList.size()-1).setMessage(message);
                    // Keeps the cached INFO row in step with the list row.
                    oldInfo.setMessage(message);
                }else {
                    if(infoList==null){
                        infoList=new ArrayList<>();
                    }
                    PurchaseConfirm purchaseConfirm=new PurchaseConfirm();
                    purchaseConfirm.setMessage(message);
                    purchaseConfirm.setType(PurchaseConfirm.INFO);
                    infoList.add(purchaseConfirm);
                    oldInfo=new PurchaseConfirm();
                    oldInfo=purchaseConfirm;
                }
                // Only the fields change here; the adapter keeps its previous update flags.
                isUpdateAddress=false;
                isUpdateGoods=true;
                isUpdateInfo=true;
                mAdapter.setData(infoList);
            }else if(requestCode==4){//发票明细
                // An empty invoiceId brings back the placeholder label, and a null id is turned
                // into "".
                invoiceId=data.getStringExtra("invoiceId");
                if(TextUtils.isEmpty(invoiceId)){
                    invoiceTitle="发票明细请选择";
                    invoiceId="";
                }else {
                    invoiceTitle=data.getStringExtra("type");
                }
                // Updates the last row if it is INFO, otherwise appends an INFO row holding only
                // the title.
                if(infoList.size()>0 && infoList.get(infoList.size()-1).getType()==PurchaseConfirm.INFO){
                    infoList.get(infoList.size()-1).setInvoiceTitle(invoiceTitle);
                } else {
                    PurchaseConfirm purchaseConfirm=new PurchaseConfirm();
                    purchaseConfirm.setInvoiceTitle(invoiceTitle);
                    purchaseConfirm.setType(PurchaseConfirm.INFO);
                    infoList.add(purchaseConfirm);
                }
                isUpdateAddress=false;
                isUpdateGoods=false;
                isUpdateInfo=true;
                mAdapter.setUpdateAddress(isUpdateAddress);
                mAdapter.setUpdateInfo(isUpdateInfo);
                mAdapter.setUpdateGoods(isUpdateGoods);
                mAdapter.setData(infoList);
            }else if(requestCode==5){//优惠券
                // An empty or missing denomination counts as 0.
                denomination =TextUtils.isEmpty(data.getStringExtra("denomination"))?0:Double.parseDouble(data.getStringExtra("denomination"));//优惠券金额
                couponsTitle=data.getStringExtra("couponsName");//当前优惠券名称
                couponId=data.getStringExtra("couponsId");//当前优惠券Id
                // With an empty list, no row changes, but the flags and the total below are still
                // updated.
                if(infoList.size()>0){
                    if(infoList.get(infoList.size()-1).getType()==PurchaseConfirm.INFO){
                        infoList.get(infoList.size()-1).setCouponsTitle(couponsTitle);//当前优惠券名称
                        infoList.get(infoList.size()-1).setDenomination(denomination);//优惠券金额
                        oldInfo.setCouponsTitle(couponsTitle);//当前优惠券名称
                        oldInfo.setDenomination(denomination);//优惠券金额
                    }else{
                        PurchaseConfirm purchaseConfirm=new PurchaseConfirm();
                        purchaseConfirm.setCouponsTitle(couponsTitle);
                        purchaseConfirm.setDenomination(denomination);
                        purchaseConfirm.setType(PurchaseConfirm.INFO);
                        // This fallback INFO row goes to the front of the list.
                        infoList.add(0,purchaseConfirm);
                        oldInfo=new PurchaseConfirm();
                        oldInfo=purchaseConfirm;
                    }
                }
                isUpdateAddress=false;
                isUpdateGoods=false;
                isUpdateInfo=true;
                mAdapter.setUpdateAddress(isUpdateAddress);
                mAdapter.setUpdateInfo(isUpdateInfo);
                mAdapter.setUpdateGoods(isUpdateGoods);
                mAdapter.setData(infoList);
                // Total worked out locally from the cached info row, e.g. 200 − 20 + 8 shows ￥188.
                binding.textViewAllPay.setText(String.format("￥%s",StringUtil.removeZero(oldInfo.getOrderSum() -denomination+oldInfo.getFreight(),2)));
            }
        }
    }

    /**
     * Pairs the submit action with checkInfo as its check.
     */
    public BindingCommand commit=new BindingCommand(() -> {//提交订单
        commitOrder();
    },() -> {
        return checkInfo();
    });

    /**
     * Passes only if an address with an id is set, each checked GOOD row has at least one quantity
     * above 0, and both ways are chosen.
     */
    private boolean checkInfo() {
        if(oldAddressInfo==null  || TextUtils.isEmpty(oldAddressInfo.getAddressId())){
            showWarnToast("请选择收货地址");
            return false;
        }
        // Quantities are checked row by row; a single positive spec quantity is enough for a row.
        for (int t=0;t<infoList.size();t++){//数量不能为0
            PurchaseConfirm purchaseConfirm=infoList.get(t);
            if(purchaseConfirm.getType()==PurchaseConfirm.GOOD){
                if(purchaseConfirm.getOrderGoodsDetailTools()!=null ){
                    boolean hasPositive=false;
                    for(int i=0;i<purchaseConfirm.getOrderGoodsDetailTools().size();i++){
                        if(purchaseConfirm.getOrderGoodsDetailTools().get(i).getNum()>0){
                            hasPositive=true;
                        }
                    }
                    if(!hasPositive){
                        showWarnToast("购买数量必须大于0");
                        return false;
                    }
                }else {
                    // A GOOD row without spec details stops the quantity checks, and later rows go
                    // unchecked.
                    break;
                }
            }
        }
        // If either way is missing, the picker opens (result code 2) and the submit is blocked.
        if(TextUtils.isEmpty(mPsWay) || TextUtils.isEmpty(mPayWay)){
            ARouter.getInstance().build("/seller/PayPsWayActivity")
                    .withInt("type",2)
                    .withObject("pid",pid)
                    .withObject("cartIdList", cartIdList)
                    .withInt("speciesNumber",speciesNumber)
                    .withString("mPayWay", mPayWay)
                    .withString("mPsWay",  mPsWay)
                    .navigation(PurchaseOrderConfirmActivity.this,2);
            return false;
        }
        return true;
    }

    /**
     * Kept so each onResume can remove the old listener before adding a new one, which leaves only
     * one registered.
     */
    private View.OnLayoutChangeListener layoutListener;

    @Override
    protected void onResume() {
        super.onResume();
        getWindow().getDecorView().removeOnLayoutChangeListener(layoutListener);
        getWindow().getDecorView().addOnLayoutChangeListener(layoutListener = new View.OnLayoutChangeListener() {

            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Rect r = new Rect();
                // The visible frame shrinks while the soft keyboard covers part of the window.
                PurchaseOrderConfirmActivity.this.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

                //边框判断
                if (bottom != 0 && oldBottom != 0 && bottom - r.bottom <= 0) {
                    View view = getCurrentFocus();
                    if (view instanceof EditText) {
                        view.clearFocus();
                    }
                }
            }
        });
    }
}
