/*
 * Shows each entry of a return negotiation history. The speaker is labelled 卖家 on yellow or 买家 on
 * blue, chosen by isSeller, and the entry's pictures appear in a three-column grid. Tapping a
 * picture opens a preview of the whole picture list starting at the tapped position.
 */
package com.module.seller.ui.returns.adapter;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.common.recyclerview.GridDivider;
import com.lib.connect.ImageAdapter;
import com.lib.connect.bean.returns.ReturnConsultHistoryItem;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerReturnConsultHistoryBinding;
import com.module.seller.util.MatisseUtil;

import java.util.List;

public class ReturnConsultHistoryAdapter extends DataBindingAdapter<ReturnConsultHistoryItem.ConsultList> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_return_consult_history;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ReturnConsultHistoryItem.ConsultList item, int position) {
        AdapterSellerReturnConsultHistoryBinding binding = (AdapterSellerReturnConsultHistoryBinding) holder.getBinding();
        binding.setHistory(item);
        binding.btnType.setText(item.isSeller() ? "卖家" : "买家");
        binding.btnType.setFillColor(ContextCompat.getColor(holder.getContext(), item.isSeller() ? R.color.yellow : R.color.blue));

        binding.recyclerView.setLayoutManager(new GridLayoutManager(holder.getContext(), 3));
        // The divider is added only when none exists, because a recycled row keeps its
        // RecyclerView and adding one on each bind would stack decorations and widen the gaps.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new GridDivider(5));
        }
        // A new picture adapter is created on every bind, and its click handler previews through
        // this holder's context.
        ImageAdapter adapter = new ImageAdapter() {
            @Override
            public void onItemClick(int clickPosition, List<String> pictures) {
                MatisseUtil.preview(holder.getContext(), clickPosition, pictures);
            }
        };
        binding.recyclerView.setAdapter(adapter);

        adapter.setData(item.getPictureList());
    }
}
