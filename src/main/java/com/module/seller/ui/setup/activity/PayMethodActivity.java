/*
 * Shows which payment methods the store accepts and saves the seller's choice. getPayMethod
 * fetches a PayMethodInfo whose is_select string marks the boxes to check with codes 1 to 4. These
 * are the same codes passed as "type" when opening PayWaySettingActivity for WeChat, Alipay, bank
 * card or other. The confirm button turns blue and enabled after a non-null result, a failed or
 * null load greys and disables it, and confirm posts the four checkbox states as booleans.
 */
package com.module.seller.ui.setup.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.connect.api.SetupApiService;
import com.lib.connect.bean.setup.PayMethodInfo;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerPayMethodBinding;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.List;
import java.util.Map;

@Route(path = "/seller/PayMethodActivity")
public class PayMethodActivity extends BaseAppActivity<ActivitySellerPayMethodBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_pay_method;
    }

    @Override
    public void initView() {
        showSellerMenuButton(this);
    }

    @Override
    public void initData() {
        // The activity is attached to the binding before getPayMethod starts the load.
        binding.setActivity(this);

        getPayMethod();
    }

    // 微信设置
    public BindingCommand weChatSetting = new BindingCommand<>(() -> {
        // Type 1 is WeChat; the three commands below pass 2 to 4 for Alipay, bank card and other,
        // matching the codes read from is_select.
        ARouter.getInstance()
                .build("/seller/PayWaySettingActivity")
                .withInt("type", 1)
                .navigation();
    });

    // 支付宝设置
    public BindingCommand aliSetting = new BindingCommand<>(() -> {
        ARouter.getInstance()
                .build("/seller/PayWaySettingActivity")
                .withInt("type", 2)
                .navigation();
    });

    // 银行卡设置
    public BindingCommand bankCardSetting = new BindingCommand<>(() -> {
        ARouter.getInstance()
                .build("/seller/PayWaySettingActivity")
                .withInt("type", 3)
                .navigation();
    });

    // 其他支付方式设置
    public BindingCommand otherSetting = new BindingCommand<>(() -> {
        ARouter.getInstance()
                .build("/seller/PayWaySettingActivity")
                .withInt("type", 4)
                .navigation();
    });

    /**
     * Sends each checkbox as a boolean under its own key, with the bank card under back_is_select,
     * and closes the screen on success without a toast.
     */
    public BindingCommand confirm = new BindingCommand<>(() -> {
        Map map = MapUtil.initMap()
                .put("alipay_is_select", binding.checkBoxAliPay.isChecked())
                .put("back_is_select", binding.checkBoxBankCard.isChecked())
                .put("other_is_select", binding.checkBoxOther.isChecked())
                .put("wxpay_is_select", binding.checkBoxWeChat.isChecked())
                .get();
        SellerApiUtil
                .with(this)
                .showDialog("正在提交...")
                .request(
                        SellerRetrofitUtil.get(SetupApiService.class).updataPayMethod(map),
                        updata -> {
                            finish();
                        }
                );

    });

    private void getPayMethod () {
        SellerApiUtil
                .with(this)
                .showDialog("正在加载...")
                .request(
                        SellerRetrofitUtil.get(SetupApiService.class).getPayMethod(),
                        this::showSettingInfo,
                        (code, msg) -> {
                            // On a load error the confirm button is greyed and disabled, so a
                            // screen without loaded settings cannot be submitted.
                            binding.buttonConfirm.setFillColor(ContextCompat.getColor(PayMethodActivity.this, R.color.color666));
                            binding.buttonConfirm.setEnabled(false);
                        }
                );

    }

    /**
     * A null info is handled the same way as a failed load: the button goes grey and disabled.
     */
    private void showSettingInfo (PayMethodInfo info) {
        if (info != null) {
            binding.buttonConfirm.setFillColor(ContextCompat.getColor(this, R.color.blue));
            binding.buttonConfirm.setEnabled(true);
            binding.setPayWayInfo(info);
            // 判断哪些勾需要选中
            List<String> list = StringUtil.splitString2list(info.getIs_select(), ",");
            binding.checkBoxWeChat.setChecked(list.contains("1"));
            binding.checkBoxAliPay.setChecked(list.contains("2"));
            binding.checkBoxBankCard.setChecked(list.contains("3"));
            binding.checkBoxOther.setChecked(list.contains("4"));
        } else {
            binding.buttonConfirm.setFillColor(ContextCompat.getColor(this, R.color.color666));
            binding.buttonConfirm.setEnabled(false);
        }
    }
}
