/*
 * Edits return quantities per product. Each row shows the product, its attribute groups, and one
 * numeric input per count entry, capped at 999999.99. A delete icon per group removes that group
 * and rebinds the row. The row's delete button removes the whole product unless it is the last,
 * and the add button hands the position to addAttr. isAttrExist checks a group name on an item.
 */
package com.module.seller.ui.returns.adapter;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.lib.common.NumberTextWatcher;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.returns.ReturnProductAttrInfo;
import com.lib.connect.bean.returns.ReturnSetProductCountItem;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerReturnSetProductCountBinding;
import com.module.seller.databinding.ViewSellerReturnProductAttrBinding;
import com.module.seller.databinding.ViewSellerReturnProductAttrInfoBinding;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.ClickUtil;

import java.util.List;

public abstract class ReturnSetProductCountAdapter extends DataBindingAdapter<ReturnSetProductCountItem> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_return_set_product_count;
    }

    /**
     * Called with the row position when the row's add button is tapped; what happens next is left
     * to the subclass.
     */
    public abstract void addAttr(int position);

    @Override
    public void showData(DataBindingViewHolder holder, ReturnSetProductCountItem item, int position) {
        AdapterSellerReturnSetProductCountBinding binding = (AdapterSellerReturnSetProductCountBinding) holder.getBinding();
        binding.setProductItem(item);
        // Clears views left by an earlier binding so that groups are not duplicated on a recycled
        // row.
        binding.llAttr.removeAllViews();
        List<ReturnProductAttrInfo> attrInfos = item.getAttrInfos();

        for (int i = 0; i < attrInfos.size(); i++) {
            ViewSellerReturnProductAttrInfoBinding infoBinding
                    = DataBindingUtil.inflate(LayoutInflater.from(holder.getContext()), R.layout.view_seller_return_product_attr_info, binding.llAttr, true);
            infoBinding.setAttrInfo(attrInfos.get(i));

            List<ReturnProductAttrInfo.AttrCount> attrCounts = attrInfos.get(i).getAttrCounts();
            infoBinding.attrView.removeAllViews();
            for (int j = 0; j < attrCounts.size(); j++) {
                ViewSellerReturnProductAttrBinding attrBinding
                        = DataBindingUtil.inflate(LayoutInflater.from(holder.getContext()), R.layout.view_seller_return_product_attr, infoBinding.attrView, true);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) attrBinding.llAttr.getLayoutParams();
                // Weight 1 gives each count input an equal share of the group's width.
                layoutParams.weight = 1;
                attrBinding.llAttr.setLayoutParams(layoutParams);
                attrBinding.etValue.addTextChangedListener(new NumberTextWatcher(attrBinding.etValue).setMax(999999.99));
                attrBinding.setAttrCount(attrCounts.get(j));
            }

            ImageView view = new ImageView(holder.getContext());
            view.setImageResource(R.mipmap.icon_circle_delete);
            // The loop index is copied because the lambda needs an effectively final value.
            int finalI = i;
            ClickUtil.checkMultiClick(view, view1 -> {
                // The rebind rebuilds the remaining groups with new handlers, so indices held by
                // the other icons are refreshed rather than left stale.
                attrInfos.remove(finalI);
                notifyItemChanged(position);
            });
            if (item.getAttr().size() > 0)
                infoBinding.attrView.addView(view);
        }
        ClickUtil.checkMultiClick(binding.btnDelete, view -> {
            // The last product cannot be removed; a warning toast says at least one product must
            // be kept.
            if (getItemCount() > 1) {
                removeItem(position);
            } else {
                ToastUtil.showWarn(holder.getContext(), "至少保留一种商品！");
            }

        });
        ClickUtil.checkMultiClick(binding.btnAdd, view -> {
            addAttr(position);
        });
    }

    public boolean isAttrExist(int position, String name) {
        ReturnSetProductCountItem item = getItemData(position);
        for (int i = 0; i < item.getAttrInfos().size(); i++) {
            // Names are compared exactly with equals, so differences in case or spacing count as
            // different names.
            if (item.getAttrInfos().get(i).getAttrName().equals(name))
                return true;
        }
        return false;
    }
}
