/*
 * Lets the user pick a payment way and a delivery way for the carted goods, then passes both on.
 * initData asks the server for the allowed combinations, and showPayWay builds a row of pay-way
 * radio buttons. The checked pay way then drives showPsWay, which builds the delivery row. The
 * chosen values live in mPayWay and mPsWay, which the intent may prefill and which the click
 * handlers update. checkPayPsWay sets flag, and when flag is "0" a warning dialog appears. On
 * commit, type 1 routes to the order confirm screen and type 2 returns the values as the activity
 * result.
 */
package com.module.pfs.ui.purchase.activity;

import android.app.Activity;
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
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsSelectPayPsWayBinding;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.List;
import java.util.Map;

@Route(path = "/pfs/PayPsWayActivity")
public class SelectPayPsWayActivity extends BaseAppActivity<ActivityPfsSelectPayPsWayBinding> {

    /**
     * 1 forwards to /pfs/OrderConfirmActivity, 2 returns an activity result; any other value just
     * finishes on commit.
     */
    @Autowired
    public int type;
    @Autowired
    public String pid;
    @Autowired
    public List<String> cartIdList;
    @Autowired
    public int speciesNumber;
    /**
     * A non-empty prefilled value selects the matching pay way; an empty one selects the first.
     */
    @Autowired
    public String mPayWay;
    @Autowired
    public String mPsWay;


    //选中状态表示
    private String flag = "0";

    /**
     * Maps row index to its RadioButton so a click can uncheck the other rows; the raw type means
     * entries are cast back on read.
     */
    private SparseArray sparseArrayPay;
    private SparseArray sparseArrayPs;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_select_pay_ps_way;
    }

    @Override
    public void initView() {
        binding.toolbarView.setOnBackListener(view -> back());
    }

    @Override
    public void back() {
        // Going back from a type 1 launch reopens order confirm with both ways emptied, so a
        // choice made here is discarded.
        if (type == 1) {
            ARouter.getInstance().build("/pfs/OrderConfirmActivity")
                    .withString("pid", pid)
                    .withObject("cartIdList", cartIdList)
                    .withInt("speciesNumber", speciesNumber)
                    .withString("mPayWay", "")
                    .withString("mPsWay", "")
                    .navigation();
        }
        finish();
    }

    @Override
    public void initData() {
        // Both arrays must exist before the request, because its success callback fills them.
        sparseArrayPay = new SparseArray();
        sparseArrayPs = new SparseArray();
        getPayPsWay();
    }

    private void getPayPsWay() {
        // The cart ids are sent under the key shoppingCartIds.
        Map map = MapUtil.initMap()
                .put("shoppingCartIds", cartIdList)
                .get();
        PfsApiUtil.with(this).showDialog("正在加载...")
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).getGoodsPayPsWay(map),
                        this::showPayWay);
    }

    //显示支付方式
    public void showPayWay(GoodsPayPsWay goodsPayPsWay) {
        binding.yhFlowLayoutPay.removeAllViews();
        // With no pay ways both rows stay empty and mPayWay keeps its earlier value, so commit may
        // still pass the pay check only if one was prefilled.
        if (goodsPayPsWay.getUnionPayWays() == null) return;
        for (int i = 0; i < goodsPayPsWay.getUnionPayWays().size(); i++) {
            View v = View.inflate(this, R.layout.activity_radiobutton, null);
            RadioButton radioButton = v.findViewById(R.id.radioBtn);
            radioButton.setText(goodsPayPsWay.getUnionPayWays().get(i).getPayWay());
            radioButton.setBackgroundResource(R.drawable.radius_gray_red_selector);

            sparseArrayPay.put(i, radioButton);
            // Example: mPayWay "" and ways [A, B] gives A checked, mPayWay = A, and the delivery
            // row for A. A prefilled "C" that is not in the list checks nothing and builds no
            // delivery row.
            if (TextUtils.isEmpty(mPayWay)) {
                if (i == 0) {
                    radioButton.setChecked(true);
                    mPayWay = goodsPayPsWay.getUnionPayWays().get(i).getPayWay();
                    showPsWay(goodsPayPsWay.getUnionPayWays().get(i).getPsWay(), mPayWay, goodsPayPsWay);
                }
            } else {
                if (mPayWay.equals(goodsPayPsWay.getUnionPayWays().get(i).getPayWay())) {
                    radioButton.setChecked(true);
                    mPayWay = goodsPayPsWay.getUnionPayWays().get(i).getPayWay();
                    showPsWay(goodsPayPsWay.getUnionPayWays().get(i).getPsWay(), mPayWay, goodsPayPsWay);
                }
            }

            final int index = i;
            ClickUtil.checkMultiClick(radioButton, view -> {
                        // From the first user tap on, a preselected delivery way that fails the
                        // check also raises the warning.
                        showWarnToast = true;
                        setRadioBtnChecked(radioButton);
                        mPayWay = radioButton.getText().toString();
                        showPsWay(goodsPayPsWay.getUnionPayWays().get(index).getPsWay(), mPayWay, goodsPayPsWay);
                    }
            );

            binding.yhFlowLayoutPay.addView(radioButton);
        }

    }

    /**
     * Stays false until the user taps a button, so selections restored while loading do not pop
     * the warning dialog.
     */
    private boolean showWarnToast = false;

    //显示配送方式
    private void showPsWay(List<String> psWay, String mPayWay, GoodsPayPsWay goodsPayPsWay) {

        binding.yhFlowLayoutPs.removeAllViews();
        // Clearing mPsWay here makes commit refuse until a pay way with delivery options is
        // chosen.
        if (psWay == null || psWay.size() == 0) {
            mPsWay = "";
            return;
        }
        // A previous delivery choice survives only if the new pay way offers it. Example: mPsWay X
        // with options [Y, Z] becomes "", so nothing is checked.
        boolean isWay = false;
        if (!TextUtils.isEmpty(mPsWay)) {
            for (int i = 0; i < psWay.size(); i++) {
                if (StringUtil.equals(mPsWay, psWay.get(i))) {
                    isWay = true;
                    break;
                }
            }
        }
        if (!isWay) mPsWay = "";
        for (int i = 0; i < psWay.size(); i++) {
            View v = View.inflate(this, R.layout.activity_radiobutton, null);
            RadioButton radioButton = v.findViewById(R.id.radioBtn);
            radioButton.setText(psWay.get(i));
            radioButton.setBackgroundResource(R.drawable.radius_gray_green_selector);

            sparseArrayPs.put(i, radioButton);

            // An empty mPsWay matches no option name unless an option is itself empty, so after a
            // reset the user must pick one.
            if (mPsWay.equals(psWay.get(i))) {
                checkPayPsWay(mPsWay, goodsPayPsWay, mPayWay);
                if ("0".equals(flag) && showWarnToast)
                    new MessageDialog(this).setSingleButton()
                            .setMessage("有部分产品不支持该配送方式").show();
                setPsWayChecked(radioButton);
            }

            ClickUtil.checkMultiClick(radioButton, view -> {
                        showWarnToast = true;
                        checkPayPsWay(radioButton.getText().toString(), goodsPayPsWay, mPayWay);
                        // showWarnToast was just set, so a tap always warns when flag is "0".
                        if ("0".equals(flag)) new MessageDialog(this).setSingleButton()
                                .setMessage("有部分产品不支持该配送方式").show();
                        setPsWayChecked(radioButton);
                    }
            );

            binding.yhFlowLayoutPs.addView(radioButton);
        }
    }

    /**
     * Sets flag to "1" only when the intersection entry for payWay lists rbName, or, when the
     * intersection list is null or empty, when speciesNumber is 1; otherwise flag is "0". Example:
     * intersection [{A, [X]}], payWay A: X gives "1", Y gives "0".
     */
    private void checkPayPsWay(String rbName, GoodsPayPsWay goodsPayPsWay, String payWay) {
        flag = "0";
        if (goodsPayPsWay.getIntersectionPayWays() != null && goodsPayPsWay.getIntersectionPayWays().size() > 0) {
            for (int i = 0; i < goodsPayPsWay.getIntersectionPayWays().size(); i++) {
                if (payWay.equals(goodsPayPsWay.getIntersectionPayWays().get(i).getPayWay())) {
                    for (int j = 0; j < goodsPayPsWay.getIntersectionPayWays().get(i).getPsWay().size(); j++) {
                        if (rbName.equals(goodsPayPsWay.getIntersectionPayWays().get(i).getPsWay().get(j))) {
                            flag = "1";
                        }
                    }
                }
            }
        } else if (speciesNumber == 1) {
            flag = "1";
        }
    }

    //选择配送方式
    private void setPsWayChecked(RadioButton radioButton) {
        // Checks only the given button, unchecks the rest and records its text as mPsWay.
        for (int j = 0; j < sparseArrayPs.size(); j++) {
            RadioButton rb = (RadioButton) sparseArrayPs.get(j);
            if (rb == radioButton) {
                rb.setChecked(true);
                mPsWay = rb.getText().toString();
            } else {
                rb.setChecked(false);
            }
            sparseArrayPs.put(j, rb);
        }
    }

    //选中支付方式
    public void setRadioBtnChecked(RadioButton r) {
        // Same single-choice pass for the pay row, also updating mPayWay.
        for (int j = 0; j < sparseArrayPay.size(); j++) {
            RadioButton radioButton = (RadioButton) sparseArrayPay.get(j);
            if (radioButton == r) {
                radioButton.setChecked(true);
                mPayWay = radioButton.getText().toString();
            } else {
                radioButton.setChecked(false);
            }
            sparseArrayPay.put(j, radioButton);
        }
    }

    public void commit(View v) {
        // Either empty selection shows a toast and keeps the screen open.
        if (TextUtils.isEmpty(mPayWay)) {
            showWarnToast("请选择支付方式");
            return;
        }
        if (TextUtils.isEmpty(mPsWay)) {
            showWarnToast("请选择运输方式");
            return;
        }
        if (type == 1) {
            ARouter.getInstance().build("/pfs/OrderConfirmActivity")
                    .withString("pid", pid)
                    .withObject("cartIdList", cartIdList)
                    .withInt("speciesNumber", speciesNumber)
                    .withString("mPayWay", mPayWay)
                    .withString("mPsWay", mPsWay)
                    .navigation();
        } else if (type == 2) {
            // These extra keys match the ones the order confirm route reads, so the caller can
            // read them back the same way.
            Intent intent = new Intent();
            intent.putExtra("mPayWay", mPayWay);
            intent.putExtra("mPsWay", mPsWay);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }
}
