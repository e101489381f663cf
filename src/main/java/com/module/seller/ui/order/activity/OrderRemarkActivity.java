/*
 * Edits an order's remark, made of a level from 1 to 5 chosen by radio buttons and shown as an
 * icon, plus free text. initData restores the passed content and level, and each radio change
 * updates mLevel and the icon. Commit sends "level,text" through setRemark, while cancel sends an
 * empty string. Either success posts refresh events and closes the screen after the toast.
 */
package com.module.seller.ui.order.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.databinding.ActivitySellerOrderRemarkBinding;
import com.module.seller.ui.aftermarket.bean.AfterMarketDetailInfo;
import com.module.seller.ui.aftermarket.bean.AfterMarketListInfo;
import com.module.seller.ui.order.OrderOperationUtil;
import com.module.seller.ui.order.bean.OrderItem;
import com.module.seller.ui.order.bean.OrderListItem;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.ToastDialog;

/**
 * 订单备注
 */
@Route(path = "/seller/OrderRemarkActivity")
public class OrderRemarkActivity extends BaseAppActivity<ActivitySellerOrderRemarkBinding> {
    // 备注内容
    public ObservableField<String> remarkContent = new ObservableField<>("");
    // 订单号
    @Autowired(name = "oid")
    public String mOid;
    // 备注等级
    @Autowired(name = "level")
    public int mLevel;
    // 备注信息
    @Autowired(name = "content")
    public String mContent;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_order_remark;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // 传递过来值的处理
        remarkContent.set(mContent);
        if (mLevel == 2) {
            binding.radioGroup.check(R.id.radioBtn2);
        } else if (mLevel == 3) {
            binding.radioGroup.check(R.id.radioBtn3);
        } else if (mLevel == 4) {
            binding.radioGroup.check(R.id.radioBtn4);
        } else if (mLevel == 5) {
            binding.radioGroup.check(R.id.radioBtn5);
        } else {
            // Any level outside 2 to 5, including the absent-extra default of 0, is normalised to
            // 1 so that both a button and an icon exist for it.
            mLevel = 1;
            binding.radioGroup.check(R.id.radioBtn1);
        }
        setRemarkIcon();
    }

    /**
     * 选择备注等级
     */
    public BindingCommand<Integer> remarkCheckChange = new BindingCommand<>(checkedId -> {
        // An id that matches no radio button leaves mLevel unchanged, yet the icon is still
        // refreshed.
        int level = checkedId;
        if (level == R.id.radioBtn1) {
            mLevel = 1;
        } else if (level == R.id.radioBtn2) {
            mLevel = 2;
        } else if (level == R.id.radioBtn3) {
            mLevel = 3;
        } else if (level == R.id.radioBtn4) {
            mLevel = 4;
        } else if (level == R.id.radioBtn5) {
            mLevel = 5;
        }
        setRemarkIcon();
    });

    /**
     * 设置备注标识
     */
    private void setRemarkIcon() {
        // The icon is found by name: level 3 resolves the mipmap "remarks_3", and getIdentifier
        // returns 0 when no such resource exists.
        int resId = getResources().getIdentifier("remarks_" + mLevel, "mipmap", getPackageName());
        binding.ivRemark.setImageResource(resId);
    }

    /**
     * 取消备注
     */
    public BindingCommand cancel = new BindingCommand<>(() -> OrderOperationUtil.get(this)
            .setRemark(mOid, "")
            .success(baseInfo -> {
                // Runs after the remark was cleared by sending an empty string, which drops the
                // level and the text together.
                showFinishToast("操作成功");
                // 数据更新
                RxUtil.post(new OrderItem());
                RxUtil.post(new OrderListItem());
                RxUtil.post(new AfterMarketListInfo());
                RxUtil.post(new AfterMarketDetailInfo());
                // 延迟关闭界面
                new Handler().postDelayed(OrderRemarkActivity.this::finish, ToastDialog.mDuration);
            }));

    /**
     * 确定备注
     */
    public BindingCommand commit = new BindingCommand<>(() -> {
        // Passes when the text is empty or at most 65535 characters long; a 70000-character text
        // reaches the warning instead.
        if (TextUtils.isEmpty(remarkContent.get()) || remarkContent.get().length() <= 65535) {
            // The remark is sent as "level,text", e.g. level 2 with the text "call first" becomes
            // "2,call first".
            OrderOperationUtil.get(this)
                    .setRemark(mOid, mLevel + "," + remarkContent.get())
                    .success(baseInfo -> {
                        showFinishToast("操作成功");
                        // 数据更新
                        RxUtil.post(new OrderItem());
                        RxUtil.post(new OrderListItem());
                        RxUtil.post(new AfterMarketListInfo());
                        RxUtil.post(new AfterMarketDetailInfo());
                        // 延迟关闭界面
                        new Handler().postDelayed(OrderRemarkActivity.this::finish, ToastDialog.mDuration);
                    });
        } else {
            showWarnToast("备注字数不能超过65535");
        }
    }, this::checkInput);

    /**
     * 输入检测
     */
    private boolean checkInput() {
        // Empty or null text is rejected with a warning; this is passed to the commit command
        // alongside its action.
        if (TextUtils.isEmpty(remarkContent.get())) {
            showWarnToast("请输入备注内容");
            return false;
        }
        return true;
    }
}
