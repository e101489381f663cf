/*
 * Loads the order settings into observable fields bound to the layout, lets the user pick an
 * invoice type from a menu and saves everything back. getOrderSetting fills the fields when the
 * data loads. save sends them with the chosen invoiceType and closes the screen after the success
 * toast. invoiceType is shared by loading, the menu and saving, and holds the server code rather
 * than the menu position.
 */
package com.module.pfs.ui.setup.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.NumberTextWatcher;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.api.PfsSetupApiService;
import com.module.pfs.databinding.ActivityPfsOrderSettingBinding;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MenuDialog;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

@Route(path = "/pfs/OrderSettingActivity")
public class OrderSettingActivity extends BaseAppActivity<ActivityPfsOrderSettingBinding> {
    public ObservableField<String> freight = new ObservableField<>();
    public ObservableField<String> freeAmount = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> invoice = new ObservableField<>("请选择");
    public ObservableField<String> fax = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    private int invoiceType = 3;//0:纸质与电子发票1:纸质发票 2:电子发票 3:未知
    /**
     * Menu positions are offset by one. Position 0 is the placeholder and maps to code 3, while
     * positions 1 to 3 map to codes 0 to 2.
     */
    private List<String> mInvoiceTypeList = Arrays.asList("请选择", "纸质与电子发票", "纸质发票", "电子发票");
    public BindingCommand selectInvoiceType = new BindingCommand(() -> {
        new MenuDialog(this).setMenu(mInvoiceTypeList).setListener((position, menu) -> {
            if (position == 0) {
                binding.tvInvoiceType.setText("");
                invoiceType = 3;
            } else {
                // The menu writes the text view directly rather than the invoice field, so invoice
                // holds only what was loaded.
                binding.tvInvoiceType.setText(menu);
                // Example: picking the last item, position 3, stores code 2.
                invoiceType = position - 1;
            }
        }).show();
    });

    public BindingCommand save = new BindingCommand(() -> {
        Map<String, Object> map = MapUtil.initMap()
                .put("freight", freight.get())
                .put("freeAmount", freeAmount.get())
                .put("invoice", invoiceType)
                .put("tel", phone.get())
                .put("fax", fax.get())
                .put("printRemark", remark.get())
                .get();
        PfsApiUtil.with(this).showDialog("正在保存...").request(PfsRetrofitUtil.get(PfsSetupApiService.class).saveOrderSetting(map), o -> {
            showFinishToast("保存成功");
            // Finishing waits ToastDialog.mDuration so the success toast is shown before the
            // screen closes.
            new Handler().postDelayed(() -> {
                finish();
            }, ToastDialog.mDuration);
        });
    });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_order_setting;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        showMenuButton(this);
        getOrderSetting();
    }

    @Override
    public void initView() {
        // Freight and free amount are limited by the watcher to at most 99999999.99 as the user
        // types.
        binding.editTextFreight.addTextChangedListener(new NumberTextWatcher(binding.editTextFreight).setMax(99999999.99));
        binding.editTextFreeAmount.addTextChangedListener(new NumberTextWatcher(binding.editTextFreeAmount).setMax(99999999.99));
    }

    private void getOrderSetting() {
        PfsApiUtil.with(this).showDialog("正在加载...").request(PfsRetrofitUtil.get(PfsSetupApiService.class).getOrderSetting(), info -> {
            // A null result leaves every field at its default: the placeholder text and code 3.
            if (info == null) {
                return;
            }
            freight.set(info.getFreight());
            freeAmount.set(info.getFreeAmount());
            invoiceType = info.getInvoice();
            // Reverses the menu mapping: code 3 shows the placeholder and codes 0 to 2 show
            // entries 1 to 3. For example, code 1 shows 纸质发票.
            invoice.set(invoiceType == 3 ? mInvoiceTypeList.get(0) : mInvoiceTypeList.get(invoiceType + 1));
            phone.set(info.getTel());
            fax.set(info.getFax());
            remark.set(info.getPrintRemark());
        });
    }
}
