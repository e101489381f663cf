/*
 * Binds one negotiation-history entry. A badge shows whether the entry came from the seller or the
 * buyer. A three-column grid lists the entry's pictures through an anonymous ImageAdapter, and
 * clicking one opens a preview of the whole list at that index. A new layout manager and adapter
 * are installed on every bind.
 */
package com.module.pfs.ui.returns.adapter;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.common.recyclerview.GridDivider;
import com.lib.connect.ImageAdapter;
import com.lib.connect.bean.returns.ReturnConsultHistoryItem;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsReturnConsultHistoryBinding;
import com.module.pfs.util.MatisseUtil;

import java.util.List;

/**
 * 协商历史
 */
public class ReturnConsultHistoryAdapter extends DataBindingAdapter<ReturnConsultHistoryItem.ConsultList> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_return_consult_history;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ReturnConsultHistoryItem.ConsultList consultList, int position) {
        AdapterPfsReturnConsultHistoryBinding binding = (AdapterPfsReturnConsultHistoryBinding) holder.getBinding();
        binding.setHistory(consultList);

        // isSeller drives both the badge text, 卖家 or 买家, and its fill colour, yellow or blue.
        binding.btnType.setText(consultList.isSeller() ? "卖家" : "买家");
        binding.btnType.setFillColor(ContextCompat.getColor(holder.getContext(), consultList.isSeller() ? R.color.yellow : R.color.blue));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(holder.getContext(), 3));
        // The nested RecyclerView is reused with its holder, so the divider is added only when
        // none exists yet. Otherwise each rebind would stack another 5-unit divider.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new GridDivider(5));
        }
        ImageAdapter imageAdapter = new ImageAdapter() {
            @Override
            public void onItemClick(int position, List<String> data) {
                // The preview gets the clicked index together with the full picture list passed by
                // the adapter.
                MatisseUtil.preview(holder.getContext(), position, data);
            }
        };
        binding.recyclerView.setAdapter(imageAdapter);
        imageAdapter.setData(consultList.getPictureList());
    }

}
