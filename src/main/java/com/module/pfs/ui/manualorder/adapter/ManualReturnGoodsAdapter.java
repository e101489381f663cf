/*
 * Shows goods in a manual return list. Data binding fills the row, and a flow layout shows up to
 * four preformatted strings taken from the item. Delete passes the position together with the
 * item's gid and attr, while goods-info taps pass only the position.
 */
package com.module.pfs.ui.manualorder.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lib.common.YhFlowLayout;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsManualReturnGoodsBinding;
import com.module.pfs.ui.manualorder.bean.ManualReturnGoodsInfo;
import com.melritix.base.util.ClickUtil;

public abstract class ManualReturnGoodsAdapter extends DataBindingAdapter<ManualReturnGoodsInfo> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_manual_return_goods;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ManualReturnGoodsInfo data, int position) {
        AdapterPfsManualReturnGoodsBinding binding = (AdapterPfsManualReturnGoodsBinding) holder.getBinding();
        binding.setData(data);
        // Cleared first because holders are recycled and labels would otherwise pile up.
        binding.yhFlowLayout.removeAllViews();
        binding.yhFlowLayout.setSpace(20, 10);
        // Each label is added only when its text is non-null; an empty string still adds a blank
        // label. The texts come ready-formatted from the bean.
        if(data.getAttrText() != null){
            setYhFlowLayoutText(holder,binding.yhFlowLayout,data.getAttrText());
        }
        if(data.getUnitPrice() != null){
            setYhFlowLayoutText(holder,binding.yhFlowLayout,data.getUnitPrice());
        }
        if(data.getNumText() != null){
            setYhFlowLayoutText(holder,binding.yhFlowLayout,data.getNumText());
        }
        if(data.getSubtotal() != null){
            setYhFlowLayoutText(holder,binding.yhFlowLayout,data.getSubtotal());
        }

        // gid and attr are read from the bound item when the delete tap fires and are passed along
        // with the position.
        ClickUtil.checkMultiClick(binding.LinearLayoutDelete,v->delete(position,data.getGid(),data.getAttr()));
        ClickUtil.checkMultiClick(binding.constrainLayoutGoodsInfo,v->itemClick(position));
    }

    /**
     * Creates a fresh 12sp label in colorText and adds it to the end of the flow layout.
     */
    private void setYhFlowLayoutText(DataBindingViewHolder holder,YhFlowLayout yhFlowLayout,String s){
        TextView textView = new TextView(holder.getContext());
        textView.setTextSize(12);
        textView.setTextColor(ContextCompat.getColor(holder.getContext(), R.color.colorText));
        textView.setText(s);
        yhFlowLayout.addView(textView);
    }

    public abstract void delete(int position,String gid,String attr);

    public abstract void itemClick(int position);
}
