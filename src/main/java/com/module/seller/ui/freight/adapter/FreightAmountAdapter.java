/*
 * Edits a list of amount tiers, each pairing an order amount with a freight cost. Number watchers
 * write typed text straight into the bound FreightAmount, and the add and delete buttons keep the
 * list between one and three rows. When either field loses focus, checkAmountCost compares this
 * row against the others; on failure the cost is cleared and the row is rebound with a warning
 * toast.
 */
package com.module.seller.ui.freight.adapter;

import android.os.Handler;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import com.lib.common.NumberTextWatcher;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerFreightAmountBinding;
import com.module.seller.ui.freight.bean.FreightAmount;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.ClickUtil;

import java.util.List;

public class FreightAmountAdapter extends DataBindingAdapter<FreightAmount> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_freight_amount;
    }

    @Override
    public void showData(DataBindingViewHolder holder, FreightAmount amount, int position) {
        AdapterSellerFreightAmountBinding binding = (AdapterSellerFreightAmountBinding) holder.getBinding();
        binding.setAmountData(amount);

        // Both fields are capped at 99999999.99 and swapped in through replaceWatcher, so a
        // recycled view stops writing into the item it showed before.
        replaceWatcher(binding.etAmount, new NumberTextWatcher(binding.etAmount).setMax(99999999.99).setResultListener(amount::setAmount));
        replaceWatcher(binding.etAmountCost, new NumberTextWatcher(binding.etAmountCost).setMax(99999999.99).setResultListener(amount::setAmount_cost));
        ClickUtil.checkMultiClick(binding.btnAdd, view -> {
            // New rows are added only while fewer than three exist.
            if (getItemCount() < 3) {
                addData(new FreightAmount());
            }
        });
        ClickUtil.checkMultiClick(binding.btnDelete, view -> {
            // The last remaining row cannot be deleted.
            if (getItemCount() > 1) {
                removeItem(position);
            }
        });
        binding.etAmount.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (!checkAmountCost(position)){
                    // The cost is cleared whichever of the two fields triggered the check.
                    amount.setAmount_cost("");
                    // Rebinding and the toast are posted to the current thread's looper instead of
                    // running inside the focus-change callback.
                    new Handler().post(()->{
                        notifyItemChanged(position);
                        ToastUtil.showWarn(holder.getContext(), "运费输入不正确");

                    });
                }
            }
        });

        binding.etAmountCost.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (!checkAmountCost(position)){
                    amount.setAmount_cost("");

                    new Handler().post(()->{
                        notifyItemChanged(position);
                        ToastUtil.showWarn(holder.getContext(), "运费输入不正确");

                    });
                }
            }
        });
    }

    private static void replaceWatcher(TextView view, TextWatcher watcher) {
        // The previous watcher is kept as a view tag keyed by the view's own id, so each field
        // holds only one watcher added by this method.
        Object old = view.getTag(view.getId());
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
        view.addTextChangedListener(watcher);
        view.setTag(view.getId(), watcher);
    }

    /**
     * Fails when another row with both values non-zero is larger in both amount and cost, or
     * smaller in both; empty text counts as 0, and a row with a zero value is not compared.
     * Example: (100, 10) against (200, 20) fails because both are lower, while (100, 10) against
     * (200, 5) passes.
     */
    private boolean checkAmountCost(int position) {
        List<FreightAmount> data = getData();
        FreightAmount item = getItemData(position);
        double amount = TextUtils.isEmpty(item.getAmount()) ? 0 : Double.parseDouble(item.getAmount());
        double amountCost = TextUtils.isEmpty(item.getAmount_cost()) ? 0 : Double.parseDouble(item.getAmount_cost());
        if (amount != 0 && amountCost != 0) {
            for (int i = 0; i < data.size(); i++) {
                FreightAmount amount1 = data.get(i);
                double amount2 = TextUtils.isEmpty(amount1.getAmount()) ? 0 : Double.parseDouble(amount1.getAmount());
                double amountCost2 = TextUtils.isEmpty(amount1.getAmount_cost()) ? 0 : Double.parseDouble(amount1.getAmount_cost());
                if (amount2 != 0 && amountCost2 != 0 && i != position) {
                    if (amount > amount2 && amountCost > amountCost2) {
                        return false;
                    } else if (amount < amount2 && amountCost < amountCost2) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
