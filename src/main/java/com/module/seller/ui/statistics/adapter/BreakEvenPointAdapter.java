/*
 * Binds each break-even item row and turns what the user types into a number on that row's item. A
 * TextWatcher is attached only when the field gains focus, and it is kept in the view's tag so it
 * can be found and removed later. Each parsed value is written to the item, then editContent() is
 * called so the subclass can react.
 */
package com.module.seller.ui.statistics.adapter;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.lib.common.NumberTextWatcher;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerBreakEvenPointBinding;
import com.module.seller.ui.statistics.bean.BreakEvenPointInfo;

/**
 * Class: 卖家端盈亏平衡点Adapter
 */
public abstract class BreakEvenPointAdapter extends DataBindingAdapter<BreakEvenPointInfo.ItemVOS> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_break_even_point;
    }

    @Override
    public void showData(final DataBindingViewHolder holder, final BreakEvenPointInfo.ItemVOS data, final int position) {
        AdapterSellerBreakEvenPointBinding binding = (AdapterSellerBreakEvenPointBinding) holder.getBinding();
        binding.setData(data);
        // Removing the watcher here stops a recycled view's old watcher, which still holds the
        // previously bound item, from writing into that item while the new row is shown.
        removeWatcher(binding.editTextContent);
        binding.editTextContent.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // The previous watcher is replaced on every focus gain. Values above 99999999.99 are capped
                // by NumberTextWatcher.
                removeWatcher(binding.editTextContent);
                TextWatcher watcher = new NumberTextWatcher(binding.editTextContent)
                        .setMax(99999999.99).setResultListener(value -> {
                            // Empty text is stored as 0, so a cleared field counts as zero rather
                            // than leaving the old value.
                            data.setValue(TextUtils.isEmpty(value) ? 0 : Double.parseDouble(value));
                            editContent();
                        });
                binding.editTextContent.setTag(watcher);
                binding.editTextContent.addTextChangedListener(watcher);
            }
        });
    }

    /**
     * The tag is cleared only when it holds a TextWatcher, so any other tag value is left alone.
     */
    private static void removeWatcher(EditText editText) {
        Object old = editText.getTag();
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
            editText.setTag(null);
        }
    }

    public abstract void editContent();

}
