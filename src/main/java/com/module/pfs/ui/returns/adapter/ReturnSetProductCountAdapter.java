/*
 * Edits return quantities per product. Each row is bound to a product. For every attribute entry,
 * a nested view is inflated holding one weighted, editable count row per AttrCount, each limited
 * to 10000, followed by a delete icon. Removing an entry redraws the row, and removing a product
 * drops the row, but never the last product. Adding an entry is left to the subclass through
 * addAttr, and isAttrExist lets it check names first.
 */
package com.module.pfs.ui.returns.adapter;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.lib.common.NumberTextWatcher;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.returns.ReturnProductAttrInfo;
import com.lib.connect.bean.returns.ReturnSetProductCountItem;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsReturnSetProductCountBinding;
import com.module.pfs.databinding.ViewPfsReturnProductAttrBinding;
import com.module.pfs.databinding.ViewPfsReturnProductAttrInfoBinding;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.ClickUtil;

import java.util.List;

/**
 * 问题反馈 设置数量适配器
 */
public abstract class ReturnSetProductCountAdapter extends DataBindingAdapter<ReturnSetProductCountItem> {


    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_return_set_product_count;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ReturnSetProductCountItem item, int position) {
        AdapterPfsReturnSetProductCountBinding binding = (AdapterPfsReturnSetProductCountBinding) holder.getBinding();
        binding.setProductItem(item);

        // After an entry is removed, the rebind rebuilds the nested views from the shortened
        // attrInfos list, so the old views must be cleared first.
        binding.llAttr.removeAllViews();
        List<ReturnProductAttrInfo> attrInfos = item.getAttrInfos();
        for (int i = 0; i < attrInfos.size(); i++) {
            ViewPfsReturnProductAttrInfoBinding infoBinding = DataBindingUtil.inflate(LayoutInflater.from(holder.getContext()), R.layout.view_pfs_return_product_attr_info, binding.llAttr, true);
            infoBinding.setAttrInfo(attrInfos.get(i));
            List<ReturnProductAttrInfo.AttrCount> attrCounts = attrInfos.get(i).getAttrCounts();

            infoBinding.attrView.removeAllViews();
            for (int j = 0; j < attrCounts.size(); j++) {
                ViewPfsReturnProductAttrBinding attrBinding = DataBindingUtil.inflate(LayoutInflater.from(holder.getContext()), R.layout.view_pfs_return_product_attr, infoBinding.attrView, true);
                // The cast needs llAttr to sit in a LinearLayout (attrView); each row gets weight 1
                // on its own params.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) attrBinding.llAttr.getLayoutParams();
                layoutParams.weight = 1;
                attrBinding.llAttr.setLayoutParams(layoutParams);
                // The field is freshly inflated on every bind, so watchers never pile up on one
                // EditText.
                attrBinding.etValue.addTextChangedListener(new NumberTextWatcher(attrBinding.etValue).setMax(10000));
                attrBinding.setAttrCount(attrCounts.get(j));
            }

            //删除该规格
            ImageView imageView = new ImageView(holder.getContext());
            imageView.setImageResource(R.mipmap.icon_circle_delete);
            // The lambda needs an effectively final copy of the loop index. It removes that entry
            // from the product's own list and redraws the product row, e.g. the second entry's
            // icon removes index 1.
            int finalI = i;
            ClickUtil.checkMultiClick(imageView, v -> {
                attrInfos.remove(finalI);
                notifyItemChanged(position);
            });
            // The icon is appended after the count rows, and only when the product's getAttr list
            // is non-empty.
            if (item.getAttr().size() > 0) {
                infoBinding.attrView.addView(imageView);
            }
        }

        ClickUtil.checkMultiClick(binding.btnDelete, v -> {
            // With one item left, deletion is refused with a warning, so this button never empties
            // the list.
            if (getItemCount() > 1) {
                removeItem(position);
            } else {
                ToastUtil.showWarn(holder.getContext(), "至少保留一种商品！");
            }
        });

        //添加规格
        ClickUtil.checkMultiClick(binding.btnAdd, v -> addAttr(position));
    }

    /**
     * The subclass decides how a new attribute entry is added to the product at this position.
     */
    public abstract void addAttr(int position);

    /**
     * Compares each entry's name with equals, so matching is exact and case-sensitive. A product
     * with no entries returns false.
     */
    public boolean isAttrExist(int position, String attr) {
        ReturnSetProductCountItem item = getItemData(position);
        for (int i = 0; i < item.getAttrInfos().size(); i++) {
            if (item.getAttrInfos().get(i).getAttrName().equals(attr)) {
                return true;
            }
        }
        return false;
    }

}
