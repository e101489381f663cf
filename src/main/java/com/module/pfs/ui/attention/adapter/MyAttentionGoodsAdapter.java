/*
 * Binds each AttentionGoodsInfo into the adapter_pfs_my_attention_goods row by passing the whole
 * bean to the generated binding, and registers the add-to-cart and cancel buttons through
 * ClickUtil.checkMultiClick.
 */
package com.module.pfs.ui.attention.adapter;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsMyAttentionGoodsBinding;
import com.module.pfs.ui.attention.bean.AttentionGoodsInfo;
import com.melritix.base.util.ClickUtil;

public class MyAttentionGoodsAdapter extends DataBindingAdapter<AttentionGoodsInfo> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_my_attention_goods;
    }

    @Override
    public void showData(DataBindingViewHolder holder, AttentionGoodsInfo attentionGoodsInfo, int i) {
        // The cast holds because getLayoutId returns the layout that generates
        // AdapterPfsMyAttentionGoodsBinding.
        AdapterPfsMyAttentionGoodsBinding binding = (AdapterPfsMyAttentionGoodsBinding) holder.getBinding();
        binding.setMyAttentionGoodsInfo(attentionGoodsInfo);
        ClickUtil.checkMultiClick(binding.btnAddToCart, v -> {

        });
        ClickUtil.checkMultiClick(binding.btnCancelSub, v -> {

        });
    }
}
