/*
 * Binds year strings into a checkbox list in which the row whose text equals selectYear is
 * checked. A click sets the new year and refreshes both the clicked row and the row last recorded
 * as selected. It then reports the year through itemClick.
 */
package com.module.seller.dailog;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterDialogSelectYearBinding;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;

public abstract class SelectYearAdapter extends DataBindingAdapter<String> {

    private String selectYear;
    /**
     * Updated during binding to the position of the row that matches selectYear. For example, if
     * "2023" is bound at position 2 this holds 2, so clicking position 0 refreshes rows 0 and 2
     * and the old check clears.
     */
    private int selectPosition = -1;

    public void setSelectYear(String selectYear) {
        this.selectYear = selectYear;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_dialog_select_year;
    }

    @Override
    public void showData(DataBindingViewHolder holder, String year, final int position) {
        AdapterDialogSelectYearBinding binding = (AdapterDialogSelectYearBinding) holder.getBinding();

        binding.setData(year);
        binding.checkBox.setChecked(StringUtil.equals(selectYear, year));
        selectPosition = StringUtil.equals(selectYear, year) ? position : selectPosition;

        ClickUtil.checkMultiClick(holder.itemView, v -> {
            selectYear = year;
            notifyItemChanged(position);
            notifyItemChanged(selectPosition);
            itemClick(year);
        });
    }

    public abstract void itemClick(String year);

}
