/*
 * Turns an order action, chosen by the button text carried in an OrderOperationInfo, into one of
 * three effects: a screen opened through ARouter, a dialog or toast on the current activity, or a
 * request sent through SellerApiUtil to SellerOrderApiService. Callers get the one shared instance
 * with get(provider), which swaps in the new provider and clears the listener and any pending code
 * dialog, then call operation(info) or one of the public request methods and register a listener
 * with success(...). Result callbacks read mSuccess when they run, not when the request starts, so
 * chaining success(...) after operation(...) still reaches the listener, while a later get() call
 * set the listener back to null for requests already in flight. A lifecycle observer releases the
 * provider and activity when their owner is destroyed.
 */
package com.module.seller.ui.order;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lib.connect.dialog.SimpleSingleChoiceDialog;
import com.lib.connect.dialog.UpdatePriceDialog;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerOrderApiService;
import com.module.seller.manager.SellerManager;
import com.module.seller.ui.order.bean.LogisticsInformation;
import com.module.seller.ui.order.bean.OrderOperationInfo;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.melritix.base.Constant;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.QRCodeUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.Map;

/**
 * Every action method returns this so calls can be chained, and each reads the shared fields below
 * at the moment its dialog or request callback fires.
 */
public class OrderOperationUtil {
    /**
     * Passed to SellerApiUtil.with for every request; set by each get() call and nulled by release
     * when that same object's lifecycle reaches ON_DESTROY.
     */
    private LifecycleProvider mProvider;
    /**
     * Created lazily on the first get() and never cleared. It lets go of a provider and activity
     * once their lifecycle is destroyed.
     */
    private static OrderOperationUtil mUtil;
    /**
     * Notified with the raw result of whichever request finishes; reset to null by every get() and
     * by release of the current provider.
     */
    private OnSuccess mSuccess;
    /**
     * Holds the code-entry dialog whose code is being submitted, so the three code-checking
     * requests can dismiss it from their result callbacks; it is null whenever no such dialog is
     * pending.
     */
    private DialogFragment mDialog;
    /**
     * Host for all message, choice, price and code dialogs and toasts shown here.
     */
    private FragmentActivity mActivity;

    /**
     * Reasons offered in the single-choice dialog of the cancel action; the picked string is sent
     * unchanged as cancelReason.
     */
    private String[] singleList = new String[]{"未及时付款", "买家不想买", "买家信息填写错误、重新拍", "恶意买家/同行捣乱", "缺货", "买家拍错了", "同城见面交易", "其他原因"};

    private OrderOperationUtil() {
    }

    /**
     * Reuses the one static instance on every call. Each call with a LifecycleOwner adds a further
     * observer, so the same owner passed twice gets two observers; the second release on destroy
     * finds nothing left to match and does nothing.
     */
    public static OrderOperationUtil get(LifecycleProvider provider) {
        if (mUtil == null) {
            mUtil = new OrderOperationUtil();
        }
        // Runs on every call, even when the instance already existed, so the last caller's
        // provider always wins.
        mUtil.setProvider(provider);
        return mUtil;
    }

    private void setProvider(LifecycleProvider provider) {
        this.mProvider = provider;
        mSuccess = null;
        mDialog = null;
        // mActivity changes only when the provider is a FragmentActivity. Any other provider
        // leaves the activity from an earlier call, or null if there never was one or it was destroyed.
        if (provider instanceof FragmentActivity) {
            mActivity = (FragmentActivity) provider;
        }
        // Only lifecycle-aware providers are ever released; any other provider stays referenced
        // until a later get() replaces it.
        if (provider instanceof LifecycleOwner) {
            ((LifecycleOwner) provider).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                // Other events are ignored, so the references survive pauses and stops and are
                // dropped only at destruction.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    release(provider);
                }
            });
        }
    }

    /**
     * Compares each field to the owner by identity on its own, because mActivity can come from an
     * earlier provider than mProvider. Example: get(activity A) then get(fragment F) leaves
     * mActivity = A and mProvider = F; destroying F clears the provider, listener and dialog but
     * keeps A, and destroying A later clears mActivity.
     */
    private void release(Object owner) {
        if (mActivity == owner) {
            mActivity = null;
        }
        if (mProvider == owner) {
            mProvider = null;
            mSuccess = null;
            mDialog = null;
        }
    }

    /**
     * Replaces any earlier listener; returns nothing, so it has to be the last call in a chain.
     */
    public void success(OnSuccess listener) {
        mSuccess = listener;
    }

    /**
     * Compares info.getText() with fixed labels using equals, so a null or unknown label matches
     * nothing and just returns this. Labels that need a confirmation or a request return the
     * helper's result; labels that only navigate or open a dialog fall through to the final
     * return.
     */
    public OrderOperationUtil operation(OrderOperationInfo info) {
        if ("确认接单".equals(info.getText())) {
            // oid
            return checkReceiveOrder(info.getOid());
        } else if ("送出".equals(info.getText())) {
            // oid
            return sendOut(info.getOid());
        } else if ("发货".equals(info.getText())) {
            // 1, oid
            ARouter.getInstance()
                    .build("/seller/OrderDeliverGoodsActivity")
                    .withInt("type", 1)
                    .withString("oid", info.getOid())
                    .navigation();
        } else if ("确认支付".equals(info.getText())) {
            // oid
            return  checkPlatformPay(info.getOid());
        } else if ("确认取货".equals(info.getText())) {
            // oid, orderSn
            new OrderCheckCodeDialog().initData("确认取货", info.getOrderSn(), (dialog, code) -> {
                // Kept so the request's result callback can close this dialog; the dialog stays
                // open until that callback runs.
                mDialog = dialog;
                // oid
                checkTakeOrder(info.getOid(), code);
            }).show(mActivity.getSupportFragmentManager(), "checkTakeOrder");
        } else if ("确认消费".equals(info.getText())) {
            // oid, orderSn
            new OrderCheckCodeDialog().initData("确认消费", info.getOrderSn(), (dialog, code) -> {
                // Same pattern as the pickup branch: the dialog stays open until the consume
                // request's result callback dismisses it.
                mDialog = dialog;
                // oid
                checkConsume(info.getOid(), code);
            }).show(mActivity.getSupportFragmentManager(), "checkConsume");
        } else if ("确认收货".equals(info.getText())) {
            // oid, orderSn
            new OrderCheckCodeDialog().initData("确认收货", info.getOrderSn(), (dialog, code) -> {
                // Same pattern again, closed from the receive-goods request's result callback.
                mDialog = dialog;
                // oid
                checkReceiveGoods(info.getOid(), code);
            }).show(mActivity.getSupportFragmentManager(), "checkReceiveGoods");
        } else if ("查看评价".equals(info.getText())) {
            // 1, orderSn /  0, orderSn
            ARouter.getInstance()
                    .build("/seller/CommentActivity")
                    .withInt("tab", info.getCommentType() == 0 ? 1 : 0)
                    .withString("orderSn", info.getOrderSn())
                    .navigation();
        } else if ("删除".equals(info.getText())) {
            // oid
            return deleteOrder(info.getOid());
        } else if ("取消订单".equals(info.getText())) {
            // oid, 取消理由
            new SimpleSingleChoiceDialog(mActivity, 1, singleList, reason -> {
                // reason
                cancel(info.getOid(), reason);
            });
        } else if ("查看二维码".equals(info.getText())) {
            // The order number fills the format placeholder in Constant.SELLER_ORDER_QR_CODE_URL
            // to build the encoded text.
            QRCodeUtil.showQRCode(mActivity, String.format(Constant.SELLER_ORDER_QR_CODE_URL, info.getOrderSn()),null);
        } else if ("查看物流".equals(info.getText())) {
            // expressSn
            ARouter.getInstance()
                    .build("/seller/OrderCheckLogisticsActivity")
                    .withString("expressSn", info.getExpressSn())
                    .navigation();
        } else if ("修改价格".equals(info.getText())) { // oid, orderAmount
            // Without seller info no price dialog is shown, because the dialog needs the seller's
            // discount and role.
            if (SellerManager.getSellerInfo() != null){
                // The dialog gets the current and previous amounts; the amount confirmed in it is
                // sent by updatePrice as a string.
                new UpdatePriceDialog(mActivity, info.getOrderAmount(), info.getOldOrderAmount(),SellerManager.getSellerInfo().getDiscount(),SellerManager.getSellerInfo().getRole(), amount -> {
                    // oid, amount
                    updatePrice(info.getOid(), amount);
                });
            }

        } else if ("未收到款".equals(info.getText())) {
            // oid
            return noReceivePayment(info.getOid());
        } else if ("确认收款".equals(info.getText())) {
            // oid
            return receiveMoney(info.getOid());
        } else if ("配送详情".equals(info.getText())) {
            // orderSn
            ARouter.getInstance()
                    .build("/seller/orderDeliverDetailActivity")
                    .withString("orderSn", info.getOrderSn())
                    .withInt("type",  info.getRiderType())
                    .withString("tradeNo", info.getTradeNo())
                    .withString("coordinate", info.getUserCoordinate())
                    .withString("userLogo", info.getUserLogo())
                    .navigation();
        } else if ("重派".equals(info.getText())) {// oid
            // Asks for confirmation before the redispatch request is sent.
            return reDispatchRiderOrder(info.getOid());
        } else if ("派单".equals(info.getText())) { // oid
            // Asks for confirmation before the dispatch request is sent.
            return dispatchRiderOrder(info.getOid());
        } else if ("买家拒收".equals(info.getText())) {
            // This label only shows an error toast; no request is made.
            ToastUtil.showError(mActivity, "暂无此功能");
        } else if ("修改".equals(info.getText())) { // 2, oid, expressSn, expressCompany, expressCode
            // Opens the same delivery screen as the ship action, but with type 2 and the existing
            // express number, company and code, so the screen starts from the current logistics
            // data instead of only the order id.
            ARouter.getInstance()
                    .build("/seller/OrderDeliverGoodsActivity")
                    .withInt("type", 2)
                    .withString("oid", info.getOid())
                    .withString("expressSn", info.getExpressSn())
                    .withString("expressCompany", info.getExpressCompany())
                    .withString("expressCode", info.getExpressCode())
                    .navigation();
        } else if ("打印".equals(info.getText())) {
        }
        // Reached by every branch that doesn't return early, including unmatched labels.
        return this;
    }

    /**
     * 确认接单
     */
    private OrderOperationUtil checkReceiveOrder(String oid) {
        // Returns at once after showing the dialog; the request is sent only if the right button
        // is pressed, and the left button does nothing.
        new MessageDialog(mActivity).setMessage("是否确认接单").setListener(new MessageDialog.OnListener() {
            @Override
            public void onRightButtonClick() {
                // The order id travels in a map body here, unlike checkPlatformPay and
                // deleteOrder, which pass it directly.
                Map map = MapUtil.initMap().put("oid", oid).get();
                SellerApiUtil.with(mProvider)
                        .showDialog("正在提交...")
                        .request(SellerRetrofitUtil.get(SellerOrderApiService.class).receiveOrder(map), result -> {
                            if (mSuccess != null) {
                                mSuccess.success(result);
                            }
                        });
            }

            @Override
            public void onLeftButtonClick() {

            }
        }).show();
        return this;
    }

    /**
     * 送出
     */
    private OrderOperationUtil sendOut(String oid) {
        // Same confirm-then-request flow as accepting an order, sent to the sendOut endpoint.
        new MessageDialog(mActivity).setMessage("是否确认送出").setListener(new MessageDialog.OnListener() {
            @Override
            public void onRightButtonClick() {
                Map map = MapUtil.initMap().put("oid", oid).get();
                SellerApiUtil.with(mProvider)
                        .showDialog("正在提交...")
                        .request(SellerRetrofitUtil.get(SellerOrderApiService.class).sendOut(map), result -> {
                            if (mSuccess != null) {
                                mSuccess.success(result);
                            }
                        });
            }

            @Override
            public void onLeftButtonClick() {

            }
        }).show();
        return this;
    }


    /**
     * 确认支付
     */
    public OrderOperationUtil checkPlatformPay(String oid) {
        // Sends at once with no confirmation, and passes the order id as a plain argument rather
        // than a map.
        SellerApiUtil.with(mProvider)
                .showDialog("正在付款...")
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).checkPay(oid), info -> {
                    if (mSuccess != null) {
                        mSuccess.success(info);
                    }
                });
        return this;
    }

    /**
     * 确认支付
     */
    public OrderOperationUtil checkPay(String authCode,String oid,String deviceCode) {
        // Builds the body from the given auth and device codes plus the order id; operation never
        // calls this overload, so it is used only by direct callers.
        Map map = MapUtil.initMap()
                .put("authCode", authCode)
                .put("oid", oid)
                .put("deviceCode", deviceCode)
                .get();
        SellerApiUtil.with(mProvider)
                .showDialog("正在付款...")
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).platformPay(map), info -> {
                    if (mSuccess != null) {
                        mSuccess.success(info);
                    }
                });
        return this;
    }

    /**
     * 确认取货
     */
    private OrderOperationUtil checkTakeOrder(String oid, String code) {
        Map map = MapUtil.initMap()
                .put("oid", oid)
                .put("code", code)
                .get();
        // The code typed in the pickup dialog is sent with the order id.
        SellerApiUtil.with(mProvider)
                .showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).takeOrder(map), result -> {
                    // Closes the code dialog before notifying, so the listener runs after the
                    // dialog is already dismissed.
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    if (mSuccess != null) {
                        mSuccess.success(result);
                    }

                });
        return this;
    }

    /**
     * 确认消费
     */
    private OrderOperationUtil checkConsume(String oid, String code) {
        Map map = MapUtil.initMap()
                .put("oid", oid)
                .put("code", code)
                .get();
        // Sends the consume code; like the other code checks, it closes mDialog first and then
        // notifies.
        SellerApiUtil.with(mProvider)
                .showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).consume(map), result -> {
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    if (mSuccess != null) {
                        mSuccess.success(result);
                    }
                });
        return this;
    }

    /**
     * 确认收货
     */
    private OrderOperationUtil checkReceiveGoods(String oid, String code) {
        Map map = MapUtil.initMap()
                .put("oid", oid)
                .put("code", code)
                .get();

        // Sends the receive code; it closes mDialog first and then notifies the listener.
        SellerApiUtil.with(mProvider)
                .showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).receiveGoods(map), result -> {
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    if (mSuccess != null) {
                        mSuccess.success(result);
                    }

                });
        return this;
    }

    /**
     * 删除
     */
    private OrderOperationUtil deleteOrder(String oid) {
        // Deletion needs a confirmation; the order id is passed directly, not in a map.
        new MessageDialog(mActivity)
                .setMessage("你确定删除吗？")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onRightButtonClick() {
                        SellerApiUtil.with(mProvider)
                                .showDialog("正在提交...")
                                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).deleteOrder(oid), result -> {
                                    if (mSuccess != null) {
                                        mSuccess.success(result);
                                    }
                                });
                    }

                    @Override
                    public void onLeftButtonClick() {

                    }
                }).show();
        return this;
    }

    /**
     * 取消订单
     */
    public OrderOperationUtil cancel(String oid, String cancelReason) {
        // Public so it can be called with a reason picked elsewhere; here it runs without any
        // confirmation dialog.
        Map map = MapUtil.initMap()
                .put("oid", oid)
                .put("cancelReason", cancelReason)
                .get();
        SellerApiUtil.with(mProvider)
                .showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).cancel(map), result -> {
                    if (mSuccess != null) {
                        mSuccess.success(result);
                    }
                });
        return this;
    }

    /**
     * 修改订单价格
     */
    public OrderOperationUtil updatePrice(String oid, String orderAmount) {
        Map map = MapUtil.initMap()
                .put("oid", oid)
                .put("orderAmount", orderAmount)
                .get();
        // The new amount is sent as the string the price dialog returned.
        SellerApiUtil.with(mProvider)
                .showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).updatePrice(map), result -> {
                    // Shows the success toast on mActivity before notifying the listener.
                    ToastUtil.showFinish(mActivity, "修改成功");
                    if (mSuccess != null) {
                        mSuccess.success(result);
                    }
                });
        return this;
    }

    /**
     * 未收到款
     */
    public OrderOperationUtil noReceivePayment(String oid) {
        // Confirm-then-request flow for reporting that payment has not arrived.
        new MessageDialog(mActivity)
                .setMessage("是否确认未收到款")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onRightButtonClick() {
                        Map map = MapUtil.initMap().put("oid", oid).get();
                        SellerApiUtil.with(mProvider)
                                .showDialog("正在提交...")
                                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).noReceivePayment(map), result -> {
                                    if (mSuccess != null) {
                                        mSuccess.success(result);
                                    }
                                });
                    }

                    @Override
                    public void onLeftButtonClick() {

                    }
                }).show();
        return this;
    }

    /**
     * 确认收款
     */
    public OrderOperationUtil receiveMoney(String oid) {
        // Confirm-then-request flow for confirming that payment has arrived.
        new MessageDialog(mActivity)
                .setMessage("是否确认收款")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onRightButtonClick() {
                        Map map = MapUtil.initMap().put("oid", oid).get();
                        SellerApiUtil.with(mProvider)
                                .showDialog("正在提交...")
                                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).receiveMoney(map), result -> {
                                    if (mSuccess != null) {
                                        mSuccess.success(result);
                                    }
                                });
                    }

                    @Override
                    public void onLeftButtonClick() {

                    }
                }).show();
        return this;
    }

    /**
     * 重派
     */
    public OrderOperationUtil reDispatchRiderOrder(String oid) {
        // Confirm-then-request flow for redispatching to a rider.
        new MessageDialog(mActivity)
                .setMessage("是否确认重派该订单")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onRightButtonClick() {
                        Map map = MapUtil.initMap().put("oid", oid).get();
                        SellerApiUtil.with(mProvider)
                                .showDialog("正在提交...")
                                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).reDispatchRiderOrder(map), result -> {
                                    if (mSuccess != null) {
                                        mSuccess.success(result);
                                    }
                                });
                    }

                    @Override
                    public void onLeftButtonClick() {

                    }
                }).show();
        return this;
    }

    /**
     * 派单
     */
    public OrderOperationUtil dispatchRiderOrder(String oid) {
        // Confirm-then-request flow for dispatch; on success it shows a toast and then notifies.
        new MessageDialog(mActivity)
                .setMessage("是否确认派单到跑腿平台")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onRightButtonClick() {
                        Map map = MapUtil.initMap().put("oid", oid).get();
                        SellerApiUtil.with(mProvider)
                                .showDialog("正在提交...")
                                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).dispatchRiderOrder(map), result -> {
                                    ToastUtil.showFinish(mActivity, "派单成功");
                                    if (mSuccess != null) {
                                        mSuccess.success(result);
                                    }
                                });
                    }

                    @Override
                    public void onLeftButtonClick() {

                    }
                }).show();
        return this;
    }

    /**
     * 发货
     */
    public OrderOperationUtil sendGoods(String oid, LogisticsInformation logisticsInformation) {
        // The logistics object is serialized every time, but putCheck adds the wlInfo entry only
        // when that object is not null, so a null object sends only the order id.
        Map map = MapUtil.initMap()
                .put("oid", oid)
                .putCheck("wlInfo", new Gson().toJson(logisticsInformation), logisticsInformation != null)
                .get();
        SellerApiUtil.with(mProvider)
                .showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).sendGoods(map), result -> {
                    if (mSuccess != null) {
                        mSuccess.success(result);
                    }
                });
        return this;
    }


    /**
     * 确认支付
     */
    public OrderOperationUtil checkPay(String oid, int payType) {
        // Unlike the other checkPay overloads, it sends an integer payment type with the order id
        // in the map.
        Map map = MapUtil.initMap().put("oid", oid).put("payType", payType).get();

        SellerApiUtil.with(mProvider)
                .showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).checkPay(map), result -> {
                    if (mSuccess != null) {
                        mSuccess.success(result);
                    }
                });
        return this;
    }

    /**
     * Saves the seller's memo for the order at once, with no confirmation.
     */
    public OrderOperationUtil setRemark(String oid, String sellMemo) {
        Map map = MapUtil.initMap()
                .put("oid", oid)
                .put("sellMemo", sellMemo)
                .get();
        SellerApiUtil.with(mProvider)
                .showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).setRemark(map), result -> {
                    if (mSuccess != null) {
                        mSuccess.success(result);
                    }
                });
        return this;
    }

    /**
     * Sends the seller's message for the order at once, with no confirmation.
     */
    public OrderOperationUtil message(String oid, String sellerMsg) {
        Map map = MapUtil.initMap()
                .put("oid", oid)
                .put("sellerMsg", sellerMsg)
                .get();
        SellerApiUtil.with(mProvider)
                .showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).message(map), result -> {
                    if (mSuccess != null) {
                        mSuccess.success(result);
                    }
                });
        return this;
    }

    /**
     * Sends the refusal at once with only the order id and no confirmation; operation has no label
     * that reaches it.
     */
    public OrderOperationUtil refuseOrder(String oid) {
        Map map = MapUtil.initMap()
                .put("oid", oid)
                .get();
        SellerApiUtil.with(mProvider)
                .showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).refuseOrder(map), result -> {
                    if (mSuccess != null) {
                        mSuccess.success(result);
                    }
                });
        return this;
    }


    /**
     * Receives the result object exactly as the request returned it; its type depends on which
     * endpoint was called, so listeners must cast it themselves.
     */
    public interface OnSuccess {
        void success(Object data);
    }
}
