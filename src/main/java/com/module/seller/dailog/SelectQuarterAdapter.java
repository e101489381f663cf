/*
 * Binds QuarterInfo rows into a single-select list keyed by the quarter text. A click records that
 * text as selected and rebinds every row through notifyDataSetChanged, so only the matching row
 * shows as selected. It then passes the row position to the subclass through itemClick. The row
 * layout is the same one the week list uses.
 */
package com.module.seller.dailog;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterDialogSelectWeekBinding;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.QuarterInfo;
import com.melritix.base.util.StringUtil;

public abstract class SelectQuarterAdapter extends DataBindingAdapter<QuarterInfo> {

    /**
     * Selection is held as the quarter string, not as a position, so a row shows as selected
     * whenever its text matches.
     */
    private String selectQuarter;

    public void setSelectQuarter(String selectQuarter) {
        this.selectQuarter = selectQuarter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_dialog_select_week;
    }

    @Override
    public void showData(DataBindingViewHolder holder, QuarterInfo data, final int position) {
        AdapterDialogSelectWeekBinding binding = (AdapterDialogSelectWeekBinding) holder.getBinding();

        binding.setData(data.getQuarterInfo());
        binding.textView.setSelected(StringUtil.equals(selectQuarter, data.getQuarterInfo()));

        ClickUtil.checkMultiClick(holder.itemView, v -> {
            selectQuarter = data.getQuarterInfo();
            notifyDataSetChanged();
            itemClick(position);
        });
    }

    public abstract void itemClick(int position);

}
