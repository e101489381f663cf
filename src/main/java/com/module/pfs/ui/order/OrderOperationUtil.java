/*
 * Turns an order's action-button label into the matching step: a confirmation dialog then a
 * network request, a price or verification-code dialog, navigation to the pay screen, or a QR code
 * display. One shared instance comes from get, which installs the caller's lifecycle provider,
 * derives the activity for dialogs, and clears the success callback and stored code dialog.
 * Requests read mSuccess and mDialog only when their callback runs, so success may be chained
 * after operation. A later get clears both, so a request still pending reports to the newer
 * caller's callback, if any.
 */
package com.module.pfs.ui.order;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.connect.dialog.UpdatePriceDialog;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.api.PfsOrderApiService;
import com.module.pfs.manager.PfsManager;
import com.module.pfs.ui.order.bean.OperationOrderInfo;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.melritix.base.Constant;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.QRCodeUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.network.PfsRetrofitUtil;

public class OrderOperationUtil {
    /**
     * Created lazily on the first get and reused by every caller afterwards.
     */
    private static OrderOperationUtil mUtil = null;
    /**
     * Host for the message, price, QR and code dialogs; requests use mProvider instead.
     */
    private FragmentActivity mActivity = null;
    private LifecycleProvider mProvider = null;
    /**
     * Code dialog to close when its request's callback runs; only the listeners of the two code
     * dialogs in operation set it.
     */
    private DialogFragment mDialog = null;
    /**
     * Each request method calls it with the response object after the request returns.
     */
    private OnSuccess mSuccess = null;

    private OrderOperationUtil() {
    }

    /**
     * Every call resets the shared state for the new provider, so the order is get, then operation
     * or a request method, with success set on the returned instance.
     */
    public static OrderOperationUtil get(LifecycleProvider provider) {
        if (mUtil == null)
            mUtil = new OrderOperationUtil();

        mUtil.setProvider(provider);
        return mUtil;
    }

    private void setProvider(LifecycleProvider provider) {
        mProvider = provider;
        mSuccess = null;
        mDialog = null;
        // The activity is taken from the provider when it is a FragmentActivity or a Fragment.
        // Otherwise the activity from an earlier call, or null, stays in use for dialogs. Both are
        // let go once the provider's lifecycle is destroyed.
        if (mProvider instanceof FragmentActivity)
            mActivity = (FragmentActivity) mProvider;
        else if (mProvider instanceof Fragment)
            mActivity = ((Fragment) mProvider).getActivity();
        // Each get adds one more observer; the lambda keeps its own provider, so that provider's
        // destroy event releases only state still tied to it.
        if (provider instanceof LifecycleOwner)
            ((LifecycleOwner) provider).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) release(provider);
            });
    }

    private void release(Object owner) {
        // Identity checks keep state already taken over by a newer provider. For a Fragment
        // provider mActivity holds its activity, so the fragment's own destruction leaves
        // mActivity in place.
        if (mActivity == owner)
            mActivity = null;
        if (mProvider == owner) {
            mProvider = null;
            mSuccess = null;
            mDialog = null;
        }
    }

    public void success(OnSuccess success) {
        mSuccess = success;
    }

    /**
     * The button text is compared with fixed labels; the confirm-then-request cases return their
     * helper's result, the others fall through, and a label matching none does nothing but return
     * this.
     */
    public OrderOperationUtil operation(OperationOrderInfo operationInfo) {
        if (StringUtil.equals("确认收款", operationInfo.getButtonText())) {
            return receiveMoney(operationInfo.getOid());
        } else if (StringUtil.equals("未收到款", operationInfo.getButtonText())) {
            return unReceiveMoney(operationInfo.getOid());
        } else if (StringUtil.equals("修改价格", operationInfo.getButtonText())) {
            // Without stored PFS info no price dialog is created; its callback passes the entered
            // price and the order id to updatePrice.
            if (PfsManager.getPfsInfo() != null) {
                new UpdatePriceDialog(mActivity, operationInfo.getOrderAmount(), operationInfo.getOldOrderAmount(), PfsManager.getPfsInfo().getDiscount(), PfsManager.getPfsInfo().getRole(),
                        price -> OrderOperationUtil.this.updatePrice(operationInfo.getOid(), price));
            }
        } else if (StringUtil.equals("确认支付", operationInfo.getButtonText())) {
            // Navigation only: the pay screen gets the order id under the key oid, and no request
            // is sent here.
            ARouter.getInstance().build("/pfs/OrderConfirmPayActivity")
                    .withString("oid", operationInfo.getOid())
                    .navigation();
        } else if (StringUtil.equals("发货", operationInfo.getButtonText())) {
            return sendOut(operationInfo.getOid());
        } else if (StringUtil.equals("查看二维码", operationInfo.getButtonText())) {
            // The QR address is built from orderSn, as in the code dialogs, while the request
            // methods take oid.
            String url = String.format(Constant.PFS_ORDER_QR_CODE_URL, operationInfo.getOrderSn());
            QRCodeUtil.showQRCode(mActivity, url, null);

        } else if (StringUtil.equals("出库", operationInfo.getButtonText())) {
            return outboundDelivery(operationInfo.getOid());
        } else if (StringUtil.equals("确认收货", operationInfo.getButtonText())) {
            // The listener stores the dialog in mDialog before sending the request, so
            // checkReceiveGoods' callback can dismiss it; the dialog stays up while the request
            // runs.
            new OrderCheckCodeDialog()
                    .initData("确认收货", operationInfo.getOrderSn(), (dialog, code) -> {
                        OrderOperationUtil.this.mDialog = dialog;
                        OrderOperationUtil.this.checkReceiveGoods(operationInfo.getOid(), code);
                    })
                    .show(mActivity.getSupportFragmentManager(), "checkReceiveGoods");
        } else if (StringUtil.equals("确认取货", operationInfo.getButtonText())) {
            // Same flow as the receive case, with the pick-up request and its own fragment tag.
            new OrderCheckCodeDialog()
                    .initData("确认取货", operationInfo.getOrderSn(), (dialog, code) -> {
                        OrderOperationUtil.this.mDialog = dialog;
                        OrderOperationUtil.this.checkTakeOrder(operationInfo.getOid(), code);
                    })
                    .show(mActivity.getSupportFragmentManager(), "checkTakeOrder");
        } else if (StringUtil.equals("买家拒收", operationInfo.getButtonText())) {
            return refuseReceive(operationInfo.getOid());
        }

        return this;
    }

    /**
     * Public so the price dialog's callback can reach it; a toast reports the change before the
     * success callback runs.
     */
    public OrderOperationUtil updatePrice(String orderId, String newPrice) {
        PfsApiUtil.with(mProvider)
                .showDialog("正在提交...")
                .request(PfsRetrofitUtil.get(PfsOrderApiService.class)
                                .modifyOrderPrice(newPrice, orderId)
                        , o -> {
                            ToastUtil.showFinish(mActivity, "修改成功");
                            if (mSuccess != null) mSuccess.success(o);
                        });

        return this;
    }

    /**
     * Not reached from operation, whose pay label navigates instead; only the right button sends
     * the request with the given order id and pay way.
     */
    public OrderOperationUtil confirmPay(String orderId, String payWay) {
        new MessageDialog(mActivity)
                .setMessage("是否确认支付")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onLeftButtonClick() {
                    }

                    @Override
                    public void onRightButtonClick() {
                        PfsApiUtil.with(mProvider)
                                .showDialog("正在提交...")
                                .request(PfsRetrofitUtil.get(PfsOrderApiService.class)
                                                .confirmPay(orderId, payWay)
                                        , o -> {
                                    if (mSuccess != null) mSuccess.success(o);
                                });
                    }
                })
                .show();
        return this;
    }

    /**
     * The dialog only asks: the request is built and sent when the right button is pressed, and
     * the left button sends nothing.
     */
    private OrderOperationUtil receiveMoney(String orderId) {
        new MessageDialog(mActivity)
                .setMessage("是否确认收款")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onLeftButtonClick() {
                    }

                    @Override
                    public void onRightButtonClick() {
                        PfsApiUtil.with(mProvider)
                                .showDialog("正在提交...")
                                .request(PfsRetrofitUtil.get(PfsOrderApiService.class).receiveMoney(orderId), o -> {
                                    if (mSuccess != null) mSuccess.success(o);
                                });
                    }
                })
                .show();
        return this;
    }

    /**
     * Same confirm-then-request pattern, calling the payment-not-received endpoint.
     */
    private OrderOperationUtil unReceiveMoney(String orderId) {
        new MessageDialog(mActivity)
                .setMessage("是否确认未收到款")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onLeftButtonClick() {
                    }

                    @Override
                    public void onRightButtonClick() {
                        PfsApiUtil.with(mProvider)
                                .showDialog("正在提交...")
                                .request(PfsRetrofitUtil.get(PfsOrderApiService.class).unReceiveMoney(orderId), o -> {
                                    if (mSuccess != null) mSuccess.success(o);
                                });
                    }
                })
                .show();

        return this;
    }

    /**
     * Same pattern, calling the shipping endpoint with the order id.
     */
    private OrderOperationUtil sendOut(String orderId) {
        new MessageDialog(mActivity)
                .setMessage("是否确认发货")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onLeftButtonClick() {
                    }

                    @Override
                    public void onRightButtonClick() {
                        PfsApiUtil.with(mProvider)
                                .showDialog("正在提交...")
                                .request(PfsRetrofitUtil.get(PfsOrderApiService.class).sendOut(orderId), o -> {
                                    if (mSuccess != null) mSuccess.success(o);
                                });
                    }
                })
                .show();

        return this;
    }

    /**
     * Same pattern, calling the outbound endpoint with the order id.
     */
    private OrderOperationUtil outboundDelivery(String orderId) {
        new MessageDialog(mActivity)
                .setMessage("是否确认出库")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onLeftButtonClick() {
                    }

                    @Override
                    public void onRightButtonClick() {
                        PfsApiUtil.with(mProvider)
                                .showDialog("正在提交...")
                                .request(PfsRetrofitUtil.get(PfsOrderApiService.class).outboundDelivery(orderId), o -> {
                                    if (mSuccess != null) mSuccess.success(o);
                                });
                    }
                })
                .show();

        return this;
    }

    /**
     * The code goes first and the order id second in pickGoods; mDialog is the code dialog that
     * supplied the code.
     */
    private OrderOperationUtil checkTakeOrder(String orderId, String code) {
        PfsApiUtil.with(mProvider)
                .showDialog("正在提交...")
                .request(PfsRetrofitUtil.get(PfsOrderApiService.class).pickGoods(code, orderId), o -> {
                    if (mDialog != null) mDialog.dismiss();
                    if (mSuccess != null) mSuccess.success(o);
                });

        return this;
    }

    /**
     * Same as checkTakeOrder, with the receive endpoint and the same argument order.
     */
    private OrderOperationUtil checkReceiveGoods(String orderId, String code) {
        PfsApiUtil.with(mProvider)
                .showDialog("正在提交...")
                .request(PfsRetrofitUtil.get(PfsOrderApiService.class).receviceGoods(code, orderId), o -> {
                    if (mDialog != null) mDialog.dismiss();
                    if (mSuccess != null) mSuccess.success(o);
                });

        return this;
    }

    /**
     * Same confirm-then-request pattern, calling the buyer-refused endpoint.
     */
    private OrderOperationUtil refuseReceive(String orderId) {
        new MessageDialog(mActivity)
                .setMessage("是否确认买家拒收")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onLeftButtonClick() {
                    }

                    @Override
                    public void onRightButtonClick() {
                        PfsApiUtil.with(mProvider)
                                .showDialog("正在提交...")
                                .request(PfsRetrofitUtil.get(PfsOrderApiService.class).refuseReceive(orderId), o -> {
                                    if (mSuccess != null) mSuccess.success(o);
                                });
                    }
                })
                .show();
        return this;
    }

    /**
     * Only the code dialogs set mDialog, so after a fresh get this dismiss is skipped unless a
     * code dialog's listener ran in between.
     */
    public OrderOperationUtil setRemark(String orderId, int type, String remark) {
        PfsApiUtil.with(mProvider)
                .showDialog("正在提交...")
                .request(PfsRetrofitUtil.get(PfsOrderApiService.class).setRemark(orderId, type, remark), o -> {
                    if (mDialog != null) mDialog.dismiss();
                    if (mSuccess != null) mSuccess.success(o);
                });
        return this;
    }

    /**
     * Same callback pattern as setRemark, with only the order id sent.
     */
    public OrderOperationUtil cancelRemark(String oid) {
        PfsApiUtil.with(mProvider)
                .showDialog("正在提交...")
                .request(PfsRetrofitUtil.get(PfsOrderApiService.class).cancelRemark(oid), o -> {
                    if (mDialog != null) mDialog.dismiss();
                    if (mSuccess != null) mSuccess.success(o);
                });
        return this;
    }

    /**
     * Same callback pattern, sending the order id and the message text.
     */
    public OrderOperationUtil commitMsg(String orderId, String msg) {
        PfsApiUtil.with(mProvider)
                .showDialog("正在提交...")
                .request(PfsRetrofitUtil.get(PfsOrderApiService.class).commitMsg(orderId, msg), o -> {
                    if (mDialog != null) mDialog.dismiss();
                    if (mSuccess != null) mSuccess.success(o);
                });
        return this;
    }

    /**
     * o is the request's response object, passed through unconverted; its type depends on the
     * endpoint called.
     */
    public interface OnSuccess {
        void success(Object o);
    }
}
