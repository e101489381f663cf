/*
 * Shows each custom area freight rule as a card holding its area names, four number fields for
 * first and continuation pricing, and a nested list of amount tiers. Each bind rebuilds the area
 * name chips and hands the rule's je_data list to a fresh FreightAmountAdapter. Pricing type and
 * unit live on the adapter as observables and reach every row through binding.setAdapter(this).
 * Choosing areas and deleting rules go to subclasses through selectArea and delete.
 */
package com.module.seller.ui.freight.adapter;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.NumberTextWatcher;
import com.lib.common.YhFlowLayout;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerFreightAreaBinding;
import com.module.seller.ui.freight.bean.FreightAmount;
import com.module.seller.ui.freight.bean.FreightArea;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ConvertUtil;

import java.util.List;

/*        自定义地区 adapter

 */
public abstract class FreightAreaAdapter extends DataBindingAdapter<FreightArea> {
    /**
     * Shared by all rows; because it is observable, binding expressions that read it refresh when
     * setPriceType runs, without rebinding rows. Defaults to 1.
     */
    public ObservableInt priceType = new ObservableInt(1);
    /**
     * Unit text shared by all rows; empty until setUnit is called.
     */
    public ObservableField<String> unit = new ObservableField<>("");

    public void setPriceType(int priceType) {
        this.priceType.set(priceType);
    }

    public void setUnit(String unit) {
        this.unit.set(unit);

    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_freight_area;
    }

    @Override
    public void showData(DataBindingViewHolder holder, FreightArea area, int position) {
        AdapterSellerFreightAreaBinding binding = (AdapterSellerFreightAreaBinding) holder.getBinding();
        // Each of the four fields is capped at 99999999.99 by its own NumberTextWatcher.
        binding.etFirst.addTextChangedListener(new NumberTextWatcher(binding.etFirst).setMax(99999999.99));
        binding.etFirstCost.addTextChangedListener(new NumberTextWatcher(binding.etFirstCost).setMax(99999999.99));
        binding.etContinuous.addTextChangedListener(new NumberTextWatcher(binding.etContinuous).setMax(99999999.99));
        binding.etContinuousCost.addTextChangedListener(new NumberTextWatcher(binding.etContinuousCost).setMax(99999999.99));
        binding.setAdapter(this);
        binding.setAreaData(area);
        showArea(binding, area.getAreaList());
        showAreaAmount(binding.recyclerView, area.getJe_data());
        ClickUtil.checkMultiClick(binding.btnShowArea, view -> {
            // Toggles the area chip layout, and the button text switches between show and hide to
            // match.
            if (binding.yhArea.getVisibility() == View.VISIBLE) {
                binding.yhArea.setVisibility(View.GONE);
                binding.btnShowArea.setText("显示");
            } else {
                binding.btnShowArea.setText("隐藏");
                binding.yhArea.setVisibility(View.VISIBLE);
            }
        });
        // Deletion waits for confirmation in a MessageDialog; the left button only closes it.
        ClickUtil.checkMultiClick(binding.ivDelete, view -> new MessageDialog(holder.getContext()).setMessage("确认删除运费模版吗").setListener(new MessageDialog.OnListener() {
            @Override
            public void onRightButtonClick() {
                // The row is removed before delete is called, so the callback receives the area
                // and its former position.
                removeItem(position);
                delete(area, position);
            }

            @Override
            public void onLeftButtonClick() {

            }
        }).show());
        ClickUtil.checkMultiClick(binding.btnAddArea, view -> {
            selectArea(area, position);
        });
    }


    /**
     * Clears the flow layout before adding chips because a recycled row still holds the previous
     * rule's chips; each name becomes a 14sp TextView, with 5dp spacing both ways.
     */
    private void showArea(AdapterSellerFreightAreaBinding binding, List<String> list) {
        YhFlowLayout yhArea = binding.yhArea;
        yhArea.setSpace(ConvertUtil.dp2px(5f), ConvertUtil.dp2px(5f));
        yhArea.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            TextView textView = new TextView(yhArea.getContext());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTextColor(ContextCompat.getColor(yhArea.getContext(), R.color.colorText));
            textView.setText(list.get(i));
            yhArea.addView(textView);
        }
    }

    /**
     * A new LinearLayoutManager and FreightAmountAdapter are set on every bind, so the nested list
     * carries no state over from the row's earlier item.
     */
    private void showAreaAmount(RecyclerView recyclerView, List<FreightAmount> list) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        FreightAmountAdapter adapter = new FreightAmountAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setData(list);
    }


    public abstract void selectArea(FreightArea area, int position);

    public abstract void delete(FreightArea area, int position);
}
