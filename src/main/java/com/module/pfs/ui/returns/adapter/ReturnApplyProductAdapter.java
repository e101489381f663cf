/*
 * Draws one refund application row. The item is bound to the row and its margin is set from its
 * position. For every attribute group, a nested view is inflated into llAttr and filled with one
 * plain TextView per quantity record. Those labels are built in code with text size, colour,
 * gravity and weight rather than inflated from a layout. All nested views are rebuilt on every
 * bind.
 */
package com.module.pfs.ui.returns.adapter;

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
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsReturnApplyProductBinding;
import com.module.pfs.databinding.ViewPfsReturnApplyProductAttrBinding;

import java.util.List;

/**
 * 品色表示适配器
 */
public class ReturnApplyProductAdapter extends DataBindingAdapter<ReturnApplyProductItem> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_return_apply_product;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ReturnApplyProductItem product, int position) {
        AdapterPfsReturnApplyProductBinding productBinding = (AdapterPfsReturnApplyProductBinding) holder.getBinding();
        productBinding.setProduct(product);
        // Receives the position and the current item count, so the margin is recomputed on each
        // bind as rows move.
        ItemViewHelper.setMargin(holder, 10, position, getItemCount());

        // Drops the attribute groups left over from a recycled holder before they are re-inflated
        // below.
        productBinding.llAttr.removeAllViews();
        List<ReturnApplyProductItem.RefundGoodsAttrVOList> refundGoodsAttrVOList = product.getRefundGoodsAttrVOList();
        for (int i = 0; i < refundGoodsAttrVOList.size(); i++) {
            List<ReturnApplyProductItem.RefundGoodsAttrVOList.RefundNumVOList> refundNumVOList = refundGoodsAttrVOList.get(i).getRefundNumVOList();
            ViewPfsReturnApplyProductAttrBinding attrBinding = DataBindingUtil.inflate(LayoutInflater.from(holder.getContext()), R.layout.view_pfs_return_apply_product_attr, productBinding.llAttr, true);
            attrBinding.setAttr(refundGoodsAttrVOList.get(i));

            // Removes any children that the attribute layout itself places in llAttrValue, so only
            // the labels added below remain.
            attrBinding.llAttrValue.removeAllViews();
            for (int j = 0; j < refundNumVOList.size(); j++) {
                TextView textView = new TextView(holder.getContext());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setGravity(Gravity.CENTER);
                // The label's own width is set to 0 pixels, leaving its final size to the weighted
                // layout params set below.
                textView.setWidth(0);
                textView.setTextColor(ContextCompat.getColor(holder.getContext(), R.color.color999));
                // A tab separates number and unit, e.g. num 3 and unit 箱 give "3\t箱".
                textView.setText(String.format("%s\t%s", refundNumVOList.get(j).getNum(), refundNumVOList.get(j).getUnit()));
                // Every label gets its own full-width params with weight 1.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.weight = 1;
                textView.setLayoutParams(params);
                attrBinding.llAttrValue.addView(textView);
            }
        }
    }
}
