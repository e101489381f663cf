/*
 * Lets the user pick a payment way and then a shipping way for the cart items passed in through
 * ARouter, and returns that choice. initData asks the server for the options for cartIdList.
 * showPayWay builds one radio button per payment way and preselects the earlier mPayWay or the
 * first way. Each payment choice rebuilds the shipping buttons through showPsWay, and
 * checkPayPsWay sets flag to show whether every product supports the chosen shipping way. mPayWay
 * and mPsWay hold the current choice; commit sends it to the order confirm screen when type is 1,
 * or back as an activity result when type is 2.
 */
package com.module.seller.ui.shoppingcar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.RadioButton;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.connect.api.PurchaseApiService;
import com.lib.connect.bean.purchase.GoodsPayPsWay;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerSelectPayPsWayBinding;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.List;
import java.util.Map;

@Route(path = "/seller/PayPsWayActivity")
public class SelectPayPsWayActivity extends BaseAppActivity<ActivitySellerSelectPayPsWayBinding> {
    @Autowired
    public int type;//进入类型
    @Autowired
    public String pid;//商品ID
    @Autowired
    public List<String> cartIdList;//购物车ID
    @Autowired
    public int speciesNumber;//商品种类数
    @Autowired
    public String mPayWay;//支付方式
    @Autowired
    public String mPsWay;//运输方式
    /**
     * Maps each button's position to the payment or shipping RadioButton, so the other buttons can
     * be unchecked when one is picked.
     */
    private SparseArray sparseArrayPay;
    private SparseArray sparseArrayPs;
    /**
     * Holds "1" when the shipping way last checked is supported under the chosen payment way, and
     * "0" otherwise; only checkPayPsWay sets it.
     */
    private String flag = "0";//用来标记运输方式的选择支持
    /**
     * Stays false until the user taps a button, so the automatic preselection on first load does
     * not pop the unsupported-shipping dialog.
     */
    private boolean showWarnToast = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_select_pay_ps_way;
    }

    @Override
    public void initView() {
        binding.toolbarView.setOnBackListener(v -> back());
    }

    @Override
    public void back() {
        //type为1时，跳回确认订单页并把支付方式和运输方式置空
        if (type == 1) {
            ARouter.getInstance().build("/seller/OrderConfirmActivity").withString("pid", pid)
                    .withObject("cartIdList", cartIdList)
                    .withInt("speciesNumber", speciesNumber)
                    .withString("mPayWay", "")
                    .withString("mPsWay", "")
                    .navigation();
        }
        // finish runs for every type, so a type 2 caller that leaves by back gets the default
        // cancelled result with no extras.
        finish();
    }

    @Override
    public void initData() {
        // Both maps are created before the request is sent, because the response callbacks write
        // into them.
        sparseArrayPay = new SparseArray<>();
        sparseArrayPs = new SparseArray<>();
        getPayPsWay();
    }

    private void getPayPsWay() {
        // The cart ids are sent under the shoppingCartIds key while a loading dialog shows, and
        // showPayWay is passed as the callback for the response.
        Map map = MapUtil.initMap().put("shoppingCartIds", cartIdList).get();
        SellerApiUtil.with(this).showDialog("正在加载...")
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).getGoodsPayPsWay
                        (map), this::showPayWay);
    }

    /**
     * 显示商品支付方式
     *
     * @param pay
     */
    public void showPayWay(GoodsPayPsWay pay) {
        // Clearing first stops a second call from stacking duplicate buttons.
        binding.yhFlowLayoutPay.removeAllViews();
        // With no payment ways, nothing is shown and mPayWay is not defaulted, so commit will ask
        // the user to choose.
        if (pay.getUnionPayWays() == null) {
            return;
        }
        // Example: with ways A and B and an empty mPayWay, A is checked, mPayWay becomes A and A's
        // shipping list is shown. If mPayWay holds a value that matches neither, nothing is
        // checked, the shipping area stays empty and mPayWay keeps that value.
        for (int i = 0; i < pay.getUnionPayWays().size(); i++) {
            View v = View.inflate(this, R.layout.activity_radiobutton, null);
            RadioButton button = v.findViewById(R.id.radioBtn);
            button.setText(pay.getUnionPayWays().get(i).getPayWay());
            button.setBackgroundResource(R.drawable.radius_gray_red_selector);
            // The position i is the key, so setRadioBtnChecked can find each button and uncheck
            // the others.
            sparseArrayPay.put(i, button);
            //如果支付方式为空
            if (TextUtils.isEmpty(mPayWay)) {
                //默认选中第一种支付方式
                if (i == 0) {
                    button.setChecked(true);
                    mPayWay = pay.getUnionPayWays().get(i).getPayWay();
                    showPsWay(pay.getUnionPayWays().get(i).getPsWay(), mPayWay, pay);
                }
            } else {
                //判断支付方式，如果跟上一次选择的支付方式相同，默认选中
                if (mPayWay.equals(pay.getUnionPayWays().get(i).getPayWay())) {
                    button.setChecked(true);
                    mPayWay = pay.getUnionPayWays().get(i).getPayWay();
                    showPsWay(pay.getUnionPayWays().get(i).getPsWay(), mPayWay, pay);
                }
            }

            // A copy of i is needed because the lambda can capture only an effectively final
            // variable.
            int i0 = i;
            ClickUtil.checkMultiClick(button, v1 -> {
                // From the first tap on, a restored shipping way also triggers the unsupported
                // warning.
                showWarnToast = true;
                setRadioBtnChecked(button);
                mPayWay = button.getText().toString();
                showPsWay(pay.getUnionPayWays().get(i0).getPsWay(), mPayWay, pay);
            });
            binding.yhFlowLayoutPay.addView(button);
        }
    }

    /**
     * 显示支持的运输方式
     *
     * @param shipment
     * @param payWay
     * @param pay
     */
    private void showPsWay(List<String> shipment, String payWay, GoodsPayPsWay pay) {
        binding.yhFlowLayoutPs.removeAllViews();
        // An empty shipping list clears the choice, so commit refuses until a payment way with
        // shipping options is picked.
        if (shipment == null || shipment.size() == 0) {
            mPsWay = "";
            return;
        }
        //判断上次选择的运送方式是否在当前列表中
        boolean psWayStillOffered = false;
        // A previous mPsWay survives only if the new payment way still offers it; otherwise it is
        // cleared and no shipping button starts checked.
        if (!TextUtils.isEmpty(mPsWay)) {
            for (int i = 0; i < shipment.size(); i++) {
                if (StringUtil.equals(mPsWay, shipment.get(i))) {
                    psWayStillOffered = true;
                    break;
                }
            }
        }
        //如果不在当前列表中，就把变量置空
        if (!psWayStillOffered) {
            mPsWay = "";
        }

        for (int i = 0; i < shipment.size(); i++) {
            View v = View.inflate(this, R.layout.activity_radiobutton, null);
            final RadioButton button = (RadioButton) v.findViewById(R.id.radioBtn);
            button.setText(shipment.get(i));
            button.setBackgroundResource(R.drawable.radius_gray_green_selector);
            sparseArrayPs.put(i, button);
            //外加判断是否支持配送方式
            if (mPsWay.equals(shipment.get(i))) {
                // Checking the restored choice again under the new payment way updates flag before
                // the warning test.
                checkPayPsWay(mPsWay, pay, payWay);
                //有的配送方式不支持
                if ("0".equals(flag) && showWarnToast) {
                    new MessageDialog(this).setSingleButton().setMessage("有部分产品不支持该配送方式").show();
                }
                setPsWayChecked(button);
            }
            ClickUtil.checkMultiClick(button, v1 -> {
                showWarnToast = true;
                // The tapped name is checked and the button is selected even when flag stays "0";
                // the dialog only warns.
                checkPayPsWay(button.getText().toString(), pay, payWay);
                //有的配送方式不支持
                if ("0".equals(flag)) {
                    new MessageDialog(this).setSingleButton().setMessage("有部分产品不支持该配送方式").show();
                }
                setPsWayChecked(button);
            });
            binding.yhFlowLayoutPs.addView(button);
        }

    }

    /**
     * 校验当前支付方式下的运输方式是否支持
     *
     * @param pay
     */
    private void checkPayPsWay(String psWay, GoodsPayPsWay pay, String payWay) {
        // flag starts at "0" and becomes "1" only when the intersection entry for payWay lists
        // psWay; when the intersection is null or empty, a single product species counts as
        // supported. Example: with intersection {A: [X]}, payWay A and psWay Y give "0", while
        // payWay A and psWay X give "1".
        flag = "0";
        if (pay.getIntersectionPayWays() != null && pay.getIntersectionPayWays().size() > 0) {
            for (int i = 0; i < pay.getIntersectionPayWays().size(); i++) {
                if (payWay.equals(pay.getIntersectionPayWays().get(i).getPayWay())) {
                    for (int j = 0; j < pay.getIntersectionPayWays().get(i).getPsWay().size(); j++) {
                        if (psWay.equals(pay.getIntersectionPayWays().get(i).getPsWay().get(j))) {
                            flag = "1";
                        }
                    }
                }
            }
        } else {
            if (speciesNumber == 1) {
                flag = "1";
            }
        }
    }

    /**
     * 设置配送方式选中
     *
     * @param btn
     */
    private void setPsWayChecked(RadioButton btn) {
        // Walks every stored shipping button, checks only the one that is the same object as btn,
        // and copies its text into mPsWay.
        for (int i = 0; i < sparseArrayPs.size(); i++) {
            RadioButton rb = (RadioButton) sparseArrayPs.get(i);
            if (rb == btn) {
                rb.setChecked(true);
                mPsWay = rb.getText().toString();
            } else {
                rb.setChecked(false);
            }
            sparseArrayPs.put(i, rb);
        }
    }

    /**
     * 切换支付方式时设置选中
     *
     * @param btn
     */
    public void setRadioBtnChecked(RadioButton btn) {
        // Works like setPsWayChecked but for payment buttons; the click handler sets mPayWay again
        // right after this returns.
        for (int i = 0; i < sparseArrayPay.size(); i++) {
            RadioButton rb = (RadioButton) sparseArrayPay.get(i);
            if (rb == btn) {
                rb.setChecked(true);
                mPayWay = rb.getText().toString();
            } else {
                rb.setChecked(false);
            }
            sparseArrayPay.put(i, rb);
        }
    }

    /**
     * Both choices must be non-empty before leaving; a type other than 1 or 2 just finishes
     * without sending anything.
     */
    public void commit(View view) {
        if (TextUtils.isEmpty(mPayWay)) {
            showWarnToast("请选择支付方式");
            return;
        }
        if (TextUtils.isEmpty(mPsWay)) {
            showWarnToast("请选择运输方式");
            return;
        }
        if (type == 1) {
            ARouter.getInstance().build("/seller/OrderConfirmActivity").withString("pid", pid)
                    .withObject("cartIdList", cartIdList)
                    .withInt("speciesNumber", speciesNumber)
                    .withString("mPayWay", mPayWay)
                    .withString("mPsWay", mPsWay)
                    .navigation();
        } else if (type == 2) {
            // For type 2, the choice goes back to the starting activity as a RESULT_OK result.
            Intent intent = new Intent();
            intent.putExtra("mPayWay", mPayWay);
            intent.putExtra("mPsWay", mPsWay);
            setResult(RESULT_OK, intent);
        }
        finish();
    }
}
