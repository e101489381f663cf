/*
 * Lists products a coupon can apply to and keeps a fixed set of product ids that show the joined
 * marker and cannot be toggled. A tap on any other row flips the item's check flag, redraws that
 * row and reports it through the abstract checkStatus callback. That callback is also invoked on
 * every bind.
 */
package com.module.pfs.ui.coupons.adapter;

import android.view.View;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsCouponsSelectProductBinding;
import com.module.pfs.ui.product.bean.ProductSelectItem;
import com.melritix.base.util.ClickUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class CouponsSelectProductAdapter extends DataBindingAdapter<ProductSelectItem> {

    /**
     * Copy of the constructor's id list; a null argument leaves it empty, so every row can be
     * toggled.
     */
    private List<String> mFixGid = new ArrayList<>();

    public CouponsSelectProductAdapter(List<String> fixGid) {
        mFixGid.clear();
        if (fixGid != null) {
            mFixGid.addAll(fixGid);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_coupons_select_product;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ProductSelectItem data, int position) {
        AdapterPfsCouponsSelectProductBinding binding = (AdapterPfsCouponsSelectProductBinding) holder.getBinding();
        binding.setProduct(data);
        binding.tvJoin.setVisibility(mFixGid.contains(data.getId()) ? View.VISIBLE : View.GONE);

        // Because this runs on each bind as well as after taps, implementations receive the same
        // item repeatedly and must handle repeated calls.
        checkStatus(data , position);

        ClickUtil.checkMultiClick(holder.itemView , view -> {
            if (!mFixGid.contains(data.getId())) {
                data.setCheck(!data.isCheck());
                notifyItemChanged(position);
                checkStatus(data , position);
            }
        });
    }

    public abstract void checkStatus(ProductSelectItem data , int position);

    /**
     * Matches rows by id rather than by reference and returns -1 when no row has that id.
     */
    public int getItemPosition(ProductSelectItem data) {
        for (int i = 0; i < getItemCount(); i++) {
            if (getItemData(i).getId().equals(data.getId())) {
                return i;
            }
        }
        return -1;
    }
}
