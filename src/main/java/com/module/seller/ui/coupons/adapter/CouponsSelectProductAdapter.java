/*
 * Shows selectable products where a fixed set of gids is locked: those rows show the join label
 * and ignore taps. Other rows flip their check flag on tap, are rebound, and are reported through
 * checkStatus, which is also called on every bind.
 */
package com.module.seller.ui.coupons.adapter;

import android.view.View;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerCouponsSelectProductBinding;
import com.module.seller.ui.promotion.bean.ProductSelectItem;
import com.melritix.base.util.ClickUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class CouponsSelectProductAdapter extends DataBindingAdapter<ProductSelectItem> {
    //固定的商品id，不可取消选择
    private List<String> mFixGid = new ArrayList<>();

    /**
     * Copies the given ids, so later changes to the caller's list have no effect, and null gives
     * an empty fixed set.
     */
    public CouponsSelectProductAdapter(List<String> mFixGid) {
        this.mFixGid.clear();
        if (mFixGid != null) {
            this.mFixGid.addAll(mFixGid);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_coupons_select_product;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ProductSelectItem item, int position) {
        AdapterSellerCouponsSelectProductBinding binding = (AdapterSellerCouponsSelectProductBinding) holder.getBinding();
        binding.setProduct(item);
        //是否参加活动
        binding.tvJoin.setVisibility(mFixGid.contains(item.getGid()) ? View.VISIBLE : View.GONE);
        checkStatus(item, position);
        //选择商品
        ClickUtil.checkMultiClick(holder.itemView, v -> {
            if (!mFixGid.contains(item.getGid())) {
                item.setCheck(!item.isCheck());
                notifyItemChanged(position);
                checkStatus(item, position);
            }
        });
    }

    public abstract void checkStatus(ProductSelectItem item, int position);

    //查找商品
    public int getItemPosition(ProductSelectItem item) {
        // Scans the loaded items linearly for a matching gid and returns -1 when none matches.
        for (int i = 0; i < getItemCount(); i++) {
            if (getItemData(i).getGid().equals(item.getGid())) {
                return i;
            }
        }
        return -1;
    }
}
