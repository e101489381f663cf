/*
 * Binds WeekInfo rows into a single-select list keyed by the week text. A click stores that text,
 * rebinds all rows through notifyDataSetChanged so only the matching row shows as selected, and
 * then passes the row position to the subclass through itemClick. It shares its row layout and
 * binding class with the quarter list.
 */
package com.module.seller.dailog;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterDialogSelectWeekBinding;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.base.util.WeekInfo;

public abstract class SelectWeekAdapter extends DataBindingAdapter<WeekInfo> {

    /**
     * Held as the week string rather than a position, so a row is marked whenever its text equals
     * this value.
     */
    private String selectWeek;

    public void setSelectWeek(String selectWeek) {
        this.selectWeek = selectWeek;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_dialog_select_week;
    }

    @Override
    public void showData(DataBindingViewHolder holder, WeekInfo data, final int position) {
        AdapterDialogSelectWeekBinding binding = (AdapterDialogSelectWeekBinding) holder.getBinding();

        binding.setData(data.getWeekInfo());
        binding.textView.setSelected(StringUtil.equals(selectWeek, data.getWeekInfo()));

        ClickUtil.checkMultiClick(holder.itemView, v -> {
            selectWeek = data.getWeekInfo();
            notifyDataSetChanged();
            itemClick(position);
        });
    }

    public abstract void itemClick(int position);

}
