/*
 * Binds break-even expense rows for the manager dialog. Named rows (type 2) show a fixed label and
 * a remove button, and new rows (type 3) show an edit field. Typing in the field writes straight
 * into the row's model object, so the dialog reads the edited names from the adapter's own data.
 */
package com.module.seller.dailog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterBreakEvenPointManagerDialogBinding;
import com.module.seller.ui.statistics.bean.BreakEvenPointInfo;
import com.melritix.base.util.ClickUtil;

public class BreakEvenPointManagerDialogAdapter extends DataBindingAdapter<BreakEvenPointInfo.ItemVOS> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_break_even_point_manager_dialog;
    }

    @Override
    public void showData(DataBindingViewHolder holder, final BreakEvenPointInfo.ItemVOS model, final int position) {
        AdapterBreakEvenPointManagerDialogBinding binding = (AdapterBreakEvenPointManagerDialogBinding) holder.getBinding();

        // Type 2 shows the label and remove icon. Type 3 shows only the edit field. Any other type
        // shows none of the three views.
        binding.imageViewReduce.setVisibility(model.getType() == 2 ? View.VISIBLE : View.GONE);
        binding.textViewAdd.setVisibility(model.getType() == 2 ? View.VISIBLE : View.GONE);
        binding.editTextItem.setVisibility(model.getType() == 3 ? View.VISIBLE : View.GONE);

        binding.textViewAdd.setText(model.getItem());
        //输入
        if (binding.editTextItem.getTag() instanceof TextWatcher) {
            binding.editTextItem.removeTextChangedListener((TextWatcher) binding.editTextItem.getTag());
        }
        binding.editTextItem.setText(model.getItem());
        // Every change copies the full text into model.item. A null Editable stores null, which
        // the dialog's empty-name check treats as missing.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    model.setItem(null);
                } else {
                    model.setItem(s.toString());
                }
            }
        };
        binding.editTextItem.addTextChangedListener(watcher);
        // The watcher is kept in the view's tag so the next bind of this holder can find it and
        // detach it.
        binding.editTextItem.setTag(watcher);
        //删除
        ClickUtil.checkMultiClick(binding.imageViewReduce, v -> {
            // Removes the row at the position captured when this row was bound.
            removeItem(position);
        });
    }
}
