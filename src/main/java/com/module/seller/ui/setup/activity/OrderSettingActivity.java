/*
 * Loads the store's order settings from the seller setup API, shows them, and lets the seller
 * change them through pop-up menus and an editable lunch box fee before posting them back. Menu
 * choices for accept type, dispatch type and invoice are kept as index fields, while the two
 * timeouts are read back from their TextViews at save time. showOrderSetting must run before save,
 * because it fills the record id and seeds the index fields that save sends unchanged if a menu is
 * never opened.
 */
package com.module.seller.ui.setup.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.NumberTextWatcher;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerSetupApiService;
import com.module.seller.databinding.ActivitySellerOrderSettingBinding;
import com.module.seller.manager.SellerManager;
import com.module.seller.ui.setup.bean.OrderSetting;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MenuDialog;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@Route(path = "/seller/OrderSettingActivity")
public class OrderSettingActivity extends BaseAppActivity<ActivitySellerOrderSettingBinding> {
    /**
     * Record id taken from the loaded setting and sent back by save; it stays null until
     * getOrderSetting succeeds.
     */
    private String id;
    /**
     * The menu position equals the isAgingStatus value, so showOrderSetting indexes this list
     * directly with it.
     */
    private List<String> mAcceptType = Arrays.asList("手动接单", "自动接单", "拒绝接单");
    private List<String> mDispatchType = Arrays.asList("手动派单", "自动派单");
    private List<String> mTimeList = Arrays.asList("15", "30", "45", "60");
    private List<String> mFKTimeList = Collections.singletonList("60");
    /**
     * Index 0 is a placeholder for no choice; the real types sit at 1 to 3 and map to invoice
     * codes 0 to 2.
     */
    private List<String> mInvoiceTypeList = Arrays.asList("请选择", "纸质与电子发票", "纸质发票", "电子发票");
    private int acceptType = 0;
    private int dispatchType = 0;
    /**
     * Code 3 means no invoice type chosen, matching position 0 of the invoice menu.
     */
    private int invoiceType = 3;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_order_setting;
    }

    @Override
    public void initView() {
        binding.setActivity(this);

        // The layout receives haveChf as true only when getIsCan() is 1; save passes the same
        // condition to putCheck for lunchBoxFee.
        binding.setHaveChf(SellerManager.getSellerInfo().getIsCan() == 1);
        showSellerMenuButton(this);
    }

    public BindingCommand selectAcceptType = new BindingCommand<>(() -> {
       new MenuDialog(this)
               .setMenu(mAcceptType)
               .setListener((position, value) -> {
                   binding.tvAcceptType.setText(value);
                   acceptType = position;
               })
               .show();
    });

    public BindingCommand selectDispatchType = new BindingCommand<>(() -> {
        new MenuDialog(this)
                .setMenu(mDispatchType)
                .setListener((position, value) -> {
                    binding.tvDispatchType.setText(value);
                    dispatchType = position;
                })
                .show();
    });

    /**
     * Only the label changes here; save reads the timeout back from tvAcceptTimeout's text.
     */
    public BindingCommand selectAcceptTimeout = new BindingCommand<>(() -> {
        new MenuDialog(this)
                .setMenu(mTimeList)
                .setListener((position, value) -> {
                    binding.tvAcceptTimeout.setText(value);
                })
                .show();
    });

    /**
     * The list holds a single option, so this menu can only set the user pay timeout to 60.
     */
    public BindingCommand selectUserPayTimeout = new BindingCommand<>(() -> {
        new MenuDialog(this)
                .setMenu(mFKTimeList)
                .setListener((position, value) -> {
                    binding.tvUserPayTimeout.setText(value);
                })
                .show();
    });

    public BindingCommand selectInvoiceType = new BindingCommand<>(() -> {
        new MenuDialog(this)
                .setMenu(mInvoiceTypeList)
                .setListener((position, value) -> {
                    // 请选择
                    if (position == 0) {
                        binding.tvInvoiceType.setText("");
                        // Picking the placeholder clears the label and resets the field to the
                        // no-choice code 3.
                        invoiceType = 3;
                    } else {
                        binding.tvInvoiceType.setText(value);
                        // Shifts past the placeholder: position 2 (纸质发票) stores invoice code 1.
                        invoiceType = position - 1;
                    }
                })
                .show();
    });

    /**
     * Builds the request from the index fields and the label texts. lunchBoxFee and runerAgingType
     * go through putCheck, with the isCan condition and the dispatch label's visibility as
     * conditions. On success the screen closes once the toast duration has passed.
     */
    public BindingCommand save = new BindingCommand<>(() -> {
        Map map = MapUtil.initMap()
                .put("agingTime" ,binding.tvAcceptTimeout.getText().toString().trim())
                .put("fkTime" ,binding.tvUserPayTimeout.getText().toString().trim())
                .put("id" ,id)
                .put("invoice" , invoiceType)
                .put("isAgingStatus" ,acceptType)
                .putCheck("lunchBoxFee" ,binding.etChf.getText().toString().trim(), SellerManager.getSellerInfo().getIsCan() == 1)
                .putCheck("runerAgingType" ,dispatchType, binding.tvDispatchType.getVisibility() == View.VISIBLE)
                .get();

        SellerApiUtil
                .with(this)
                .showDialog("正在提交...")
                .request(
                  SellerRetrofitUtil.get(SellerSetupApiService.class).updataOrderSetting(map),
                        updata -> {
                            showFinishToast("保存成功");
                            new Handler()
                                    .postDelayed(this::finish, ToastDialog.mDuration);
                        }
                );
    });

    @Override
    public void initListener() {
        setViewStatusOnKeyBoardStatusChange(this, binding.buttonSave);
        // Limits the fee input through NumberTextWatcher to a maximum of 999.99.
        binding.etChf.addTextChangedListener(new NumberTextWatcher(binding.etChf).setMax(999.99));
    }

    @Override
    public void initData() {
        getOrderSetting();
    }

    private void getOrderSetting () {
        SellerApiUtil
                .with(this)
                .showDialog("正在加载...")
                .request(
                        SellerRetrofitUtil.get(SellerSetupApiService.class).getOrderSetting(),
                        this::showOrderSetting
                );
    }

    public void showOrderSetting (OrderSetting setting) {
        // Whether runerAgingType is non-empty is passed to the layout as haveDispatch.
        binding.setHaveDispatch(!TextUtils.isEmpty(setting.getRunerAgingType()));

        id = setting.getId();
        binding.tvAcceptType.setText(mAcceptType.get(setting.getIsAgingStatus()));
        // runerAgingType is a numeric string used as a list index, so "1" selects 自动派单; when it is
        // empty, dispatchType keeps its current value.
        if (setting.getRunerAgingType().length() > 0) {
            dispatchType = Integer.parseInt(setting.getRunerAgingType());
            binding.tvDispatchType.setText(mDispatchType.get(dispatchType));
        }
        binding.tvAcceptTimeout.setText(String.valueOf(setting.getAgingTime()));
        binding.tvUserPayTimeout.setText(String.valueOf(setting.getFkTime()));
        // Code 3 leaves the label blank; other codes add 1 to skip the placeholder, so code 0
        // shows 纸质与电子发票.
        if (setting.getInvoice() != 3) {
            binding.tvInvoiceType.setText(mInvoiceTypeList.get(setting.getInvoice() + 1));
        }
        binding.etChf.setText(setting.getLunchBoxFee());

        // Seeding the index fields lets save resend the loaded values when the seller changes
        // nothing.
        acceptType = setting.getIsAgingStatus();

        invoiceType = setting.getInvoice();
    }
}
