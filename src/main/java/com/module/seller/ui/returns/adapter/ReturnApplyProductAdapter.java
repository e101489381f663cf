/*
 * Binds each product of a return application to its row and lists the product's attributes below
 * it. Each attribute carries a horizontal strip of quantity labels. Attribute views are inflated
 * from a layout into llAttr, while the labels are plain TextViews created in code with equal
 * widths. Row margins are set through ItemViewHelper.setMargin from the value 10, the row's
 * position and the item count.
 */
package com.module.seller.ui.returns.adapter;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.common.recyclerview.ItemViewHelper;
import com.lib.connect.bean.returns.ReturnApplyProductItem;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerReturnApplyProductBinding;
import com.module.seller.databinding.ViewSellerReturnApplyProductAttrBinding;

import java.util.List;

public class ReturnApplyProductAdapter extends DataBindingAdapter<ReturnApplyProductItem> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_return_apply_product;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ReturnApplyProductItem item, int position) {
        AdapterSellerReturnApplyProductBinding binding = (AdapterSellerReturnApplyProductBinding) holder.getBinding();
        binding.setProduct(item);
        // This runs on every bind, since a recycled holder may now sit at a different position.
        ItemViewHelper.setMargin(holder, 10, position, getItemCount());
        // Clears views left by a previous binding of this recycled row, so attributes are not
        // repeated.
        binding.llAttr.removeAllViews();
        List<ReturnApplyProductItem.RefundGoodsAttrVOList> vo = item.getRefundGoodsAttrVOList();
        for (int j = 0; j < vo.size(); j++) {
            List<ReturnApplyProductItem.RefundGoodsAttrVOList.RefundNumVOList> numVOLists = vo.get(j).getRefundNumVOList();
            ViewSellerReturnApplyProductAttrBinding attrBinding = DataBindingUtil.inflate(LayoutInflater.from(holder.getContext()), R.layout.view_seller_return_apply_product_attr, binding.llAttr, true);
            attrBinding.setAttr(vo.get(j));
            // Removes any children the attribute layout itself puts in llAttrValue, so the strip
            // holds only the labels added below.
            attrBinding.llAttrValue.removeAllViews();
            for (int k = 0; k < numVOLists.size(); k++) {
                TextView textView = new TextView(holder.getContext());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setGravity(Gravity.CENTER);
                // A width of 0 together with weight 1 gives every label an equal share of the
                // strip, e.g. three quantities each take a third.
                textView.setWidth(0);
                textView.setTextColor(ContextCompat.getColor(holder.getContext(), R.color.color999));
                // Number and unit are separated by a tab character, e.g. num 2 and unit kg show as
                // 2, a tab, then kg.
                textView.setText(String.format("%s\t%s", numVOLists.get(k).getNum(), numVOLists.get(k).getUnit()));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.weight = 1;
                textView.setLayoutParams(layoutParams);
                attrBinding.llAttrValue.addView(textView);
            }
        }
    }
}
