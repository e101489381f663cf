/*
 * Screen for entering a temporary goods item with name, price, quantity and remark during scan
 * ordering. Both number fields get watchers that refresh the total label from price times
 * quantity. The layout reaches this activity through initData and triggers the addCart command,
 * which pairs addCart with checkInfo; addCart posts a TempGoodInfo on the Rx bus and closes the
 * screen.
 */
package com.module.seller.ui.scanorder.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.NumberTextWatcher;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.databinding.ActivitySellerScanOrderAddTempGoodBinding;
import com.module.seller.ui.scanorder.bean.TempGoodInfo;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.StringUtil;

@Route(path = "/seller/ScanOrderAddTempActivity")
public class ScanOrderAddTempGoodActivity extends BaseAppActivity<ActivitySellerScanOrderAddTempGoodBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_scan_order_add_temp_good;
    }

    @Override
    public void initListener() {

        // The listener's result is the new price; it is multiplied by the current quantity text,
        // e.g. price 2.5 and quantity 4 give 10. While the quantity is empty the total label keeps
        // its previous text.
        binding.editTextGoodPrice.addTextChangedListener(new NumberTextWatcher(binding.editTextGoodPrice)
                .setMax(99999999.99)
                .setResultListener(result -> {
                    if (!TextUtils.isEmpty(getGoodsNumber())) {
                        double total = Double.parseDouble(getGoodsNumber()) * Double.parseDouble(result);
                        binding.textViewTotalAmount.setText(StringUtil.removeZero(total, 2));
                    }
                }));

        // Mirror of the price watcher: the new quantity is multiplied by the current price text,
        // and nothing changes while the price is empty.
        binding.editTextGoodNumber.addTextChangedListener(new NumberTextWatcher(binding.editTextGoodNumber)
                .setMax(99999999.99)
                .setResultListener(result -> {
                    if (!TextUtils.isEmpty(getGoodsPrice())) {
                        double total = Double.parseDouble(getGoodsPrice()) * Double.parseDouble(result);
                        binding.textViewTotalAmount.setText(StringUtil.removeZero(total, 2));
                    }
                }));

    }

    @Override
    public void initData() {
        // Gives the layout binding this activity so it can reach the addCart command.
        binding.setActivity(this);
    }

    /**
     * Pairs addCart with checkInfo, which reports whether the required fields are filled.
     */
    public BindingCommand addCart = new BindingCommand<>(this::addCart, this::checkInfo);


    /**
     * Price and quantity go into the bean as the trimmed text, not as parsed numbers.
     */
    private void addCart() {
        TempGoodInfo tempGoodInfo = new TempGoodInfo();
        tempGoodInfo.setGoodName(getGoodsName());
        tempGoodInfo.setGoodPrice(getGoodsPrice());
        tempGoodInfo.setGoodNumber(getGoodsNumber());
        tempGoodInfo.setGoodRemark(getGoodsRemark());
        RxUtil.post(tempGoodInfo);
        finish();
    }

    /**
     * Checks run in order name, price, quantity; the first empty one shows its warning and returns
     * false, so only one toast appears.
     */
    private boolean checkInfo() {
        if (TextUtils.isEmpty(getGoodsName())) {
            ToastUtil.showWarn(this, "请输入商品名称");
            return false;
        }
        if (TextUtils.isEmpty(getGoodsPrice())) {
            ToastUtil.showWarn(this, "请输入商品价格");
            return false;
        }

        if (TextUtils.isEmpty(getGoodsNumber())) {
            ToastUtil.showWarn(this, "请输入商品数量");
            return false;
        }

        return true;
    }

    /**
     * Each getter trims its text, so input of only spaces counts as empty in checkInfo and the
     * watchers.
     */
    private String getGoodsName() {
        return binding.editTextGoodName.getText().toString().trim();
    }

    private String getGoodsPrice() {
        return binding.editTextGoodPrice.getText().toString().trim();
    }

    private String getGoodsNumber() {
        return binding.editTextGoodNumber.getText().toString().trim();
    }


    private String getGoodsRemark() {
        return binding.editTextGoodRemark.getText().toString().trim();
    }
}
