/*
 * Edits one order's remark: a level from 1 to 5 and a text, both prefilled from the intent. The
 * radio group and the icon follow mLevel. Cancel removes the remark, and commit sends level and
 * text through OrderOperationUtil. On success both post OrderListInfo and OrderDetail events on
 * RxUtil, which make OrderManagementActivity reload its current page, then close the screen.
 */
package com.module.pfs.ui.order.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.databinding.ActivityPfsOrderRemarkBinding;
import com.module.pfs.ui.order.OrderOperationUtil;
import com.module.pfs.ui.order.bean.OrderDetail;
import com.module.pfs.ui.order.bean.OrderListInfo;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;

@Route(path = "/pfs/OrderRemarkActivity")
public class OrderRemarkActivity extends BaseAppActivity<ActivityPfsOrderRemarkBinding> {
    @Autowired(name = "level")
    public int mLevel;
    @Autowired(name = "content")
    public String mContent;
    @Autowired(name = "oid")
    public String mOid;
    public ObservableField<String> remarkContent = new ObservableField<>("");

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_order_remark;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        /*初始化备注信息*/
        remarkContent.set(mContent);
        /*初始化备注等级信息*/
        if (mLevel == 2) binding.radioGroup.check(R.id.radioBtn2);
        else if (mLevel == 3) binding.radioGroup.check(R.id.radioBtn3);
        else if (mLevel == 4) binding.radioGroup.check(R.id.radioBtn4);
        else if (mLevel == 5) binding.radioGroup.check(R.id.radioBtn5);
        else {
            // Any level other than 2 to 5, including the default 0 when no extra was given, is
            // shown and stored as 1.
            mLevel = 1;
            binding.radioGroup.check(R.id.radioBtn1);
        }
        setRemarkIcon();
    }

    /*设置备注等级的图标*/
    private void setRemarkIcon() {
        // The icon is looked up by name, so level 3 resolves the mipmap resource remarks_3.
        int id = getResources().getIdentifier("remarks_" + mLevel, "mipmap", getPackageName());
        binding.ivRemark.setImageResource(id);
    }

    /**
     * 点击备注等级改变
     */
    public BindingCommand<Integer> remarkCheckChange = new BindingCommand<>(checkedId -> {
        // An unknown checkedId leaves mLevel unchanged, though the icon is still refreshed.
        if (checkedId == R.id.radioBtn1) mLevel = 1;
        else if (checkedId == R.id.radioBtn2) mLevel = 2;
        else if (checkedId == R.id.radioBtn3) mLevel = 3;
        else if (checkedId == R.id.radioBtn4) mLevel = 4;
        else if (checkedId == R.id.radioBtn5) mLevel = 5;
        setRemarkIcon();
    });

    /**
     * 点击取消备注
     */
    public BindingCommand cancel = new BindingCommand<>(() ->
            OrderOperationUtil.get(this).cancelRemark(mOid).success(data -> {
                // Empty event objects act as reload signals; only their type matters to observers
                // such as the order list.
                RxUtil.post(new OrderListInfo());
                RxUtil.post(new OrderDetail());
                finish();
            }));

    /**
     * 点击提交备注
     */
    public BindingCommand commit = new BindingCommand<>(() ->
            OrderOperationUtil.get(this).setRemark(mOid, mLevel, remarkContent.get())
                    .success(data -> {
                        // Same success path as cancel; checkInput is passed to the command along
                        // with this action.
                        RxUtil.post(new OrderListInfo());
                        RxUtil.post(new OrderDetail());
                        finish();
                    }), this::checkInput);

    /*验证数据*/
    private boolean checkInput() {
        // Empty text is rejected with a warning, as is text longer than 65535 characters.
        if (TextUtils.isEmpty(remarkContent.get())) {
            showWarnToast("请输入备注内容");
            return false;
        } else if (!TextUtils.isEmpty(remarkContent.get()) && remarkContent.get().length() > 65535) {
            showWarnToast("备注字数不能超过65535");
            return false;
        } else return true;
    }
}
