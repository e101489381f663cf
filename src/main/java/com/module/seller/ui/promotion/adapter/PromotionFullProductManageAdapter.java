/*
 * Binds the product rows of a promotion's product list and records the gid of each row it binds.
 * The gid list grows without duplicates as rows are bound, can be replaced as a whole through
 * setmGids and is read back through getGids. Deletes go to the subclass with the position captured
 * at bind time and the item.
 */
package com.module.seller.ui.promotion.adapter;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.common.recyclerview.ItemViewHelper;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerPromotionFullProductManageBinding;
import com.module.seller.ui.promotion.bean.PromotionProductItem;
import com.melritix.base.util.ClickUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class PromotionFullProductManageAdapter extends DataBindingAdapter<PromotionProductItem>
{
    private List<String> mGids = new ArrayList<>();

    @Override
    public int getLayoutId()
    {
        return R.layout.adapter_seller_promotion_full_product_manage;
    }

    @Override
    public void showData(DataBindingViewHolder holder, PromotionProductItem productManageItem, int position)
    {
        // Only gids of rows that have been bound are recorded. Rows never bound are absent unless
        // they were supplied through setmGids.
        if (!mGids.contains(productManageItem.getGid()))
        {
            mGids.add(productManageItem.getGid());
        }
        AdapterSellerPromotionFullProductManageBinding binding = (AdapterSellerPromotionFullProductManageBinding) holder.getBinding();
        binding.setProduct(productManageItem);
        ItemViewHelper.setMargin(holder, 10, position, getItemCount());

        ClickUtil.checkMultiClick(binding.ivDelete, v -> delete(position, productManageItem));
    }

    public abstract void delete(int position, PromotionProductItem productManageItem);

    public List<String> getGids()
    {
        // Returns the adapter's own list, not a copy, so later binds keep adding to what the
        // caller holds. If setmGids was given null, it returns a fresh empty list instead.
        return mGids == null ? new ArrayList<>() : mGids;
    }

    public void setmGids(List<String> mGids)
    {
        this.mGids = mGids;
    }
}
