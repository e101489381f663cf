/*
 * Binds each AttentionGoodsInfo item to the adapter_pfs_attention_my_goods row layout through data
 * binding; the row's generated binding receives the whole bean, so every shown field comes from
 * the layout's own binding expressions.
 */
package com.module.pfs.ui.attention.adapter;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsAttentionMyGoodsBinding;
import com.module.pfs.ui.attention.bean.AttentionGoodsInfo;

public class AttentionMyGoodsAdapter extends DataBindingAdapter<AttentionGoodsInfo> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_attention_my_goods;
    }

    @Override
    public void showData(DataBindingViewHolder holder, AttentionGoodsInfo bean, int position) {
        AdapterPfsAttentionMyGoodsBinding binding = (AdapterPfsAttentionMyGoodsBinding) holder.getBinding();
        binding.setAttentionMyGoods(bean);
    }
}
