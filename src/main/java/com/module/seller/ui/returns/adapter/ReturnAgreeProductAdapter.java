/*
 * Renders each refunded product with a nested breakdown built in code on every bind. For each
 * attribute of the product, an attribute view is inflated into the row's llAttr container. Inside
 * that view goes one line per refund quantity, showing the count with its unit, the unit price and
 * the resulting amount, both in yuan.
 */
package com.module.seller.ui.returns.adapter;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.returns.ReturnAgreeProductItem;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerReturnAgreeProductBinding;
import com.module.seller.databinding.ViewSellerReturnAgreeProductAttrBinding;
import com.module.seller.databinding.ViewSellerReturnAgreeProductAttrItemBinding;

import java.util.List;

public class ReturnAgreeProductAdapter extends DataBindingAdapter<ReturnAgreeProductItem.RefundGoodsList> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_return_agree_product;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ReturnAgreeProductItem.RefundGoodsList item, int position) {
        AdapterSellerReturnAgreeProductBinding binding = (AdapterSellerReturnAgreeProductBinding) holder.getBinding();
        binding.setProduct(item);
        List<ReturnAgreeProductItem.RefundGoodsList.RefundGoodsAttrList> attrLists = item.getRefundGoodsAttrList();
        // Rows are recycled, so the container is cleared first; without this, views from an
        // earlier binding would stay and attributes would appear twice.
        binding.llAttr.removeAllViews();
        for (int i = 0; i < attrLists.size(); i++) {
            // Passing true attaches the inflated view to llAttr at once, so no addView call is
            // needed.
            ViewSellerReturnAgreeProductAttrBinding attrBinding = DataBindingUtil.inflate(LayoutInflater.from(holder.getContext()), R.layout.view_seller_return_agree_product_attr, binding.llAttr, true);
            attrBinding.setAttr(attrLists.get(i));
            List<ReturnAgreeProductItem.RefundGoodsList.RefundGoodsAttrList.RefundNumVOList> numVOLists = attrLists.get(i).getRefundNumVOList();
            for (int j = 0; j < numVOLists.size(); j++) {
                // Each attribute view is freshly inflated, so its llAttrValue needs no clearing
                // before lines are added.
                ViewSellerReturnAgreeProductAttrItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(holder.getContext()), R.layout.view_seller_return_agree_product_attr_item, attrBinding.llAttrValue, true);
                ReturnAgreeProductItem.RefundGoodsList.RefundGoodsAttrList.RefundNumVOList vo = numVOLists.get(j);
                // Count and unit are joined with no separator, e.g. num 3 and unit kg give "3kg";
                // price and result each get a 元 suffix.
                itemBinding.tvCount.setText(String.format("%s%s", vo.getNum(), vo.getUnit()));
                itemBinding.tvUnit.setText(String.format("%s元", vo.getPrice()));
                itemBinding.tvResult.setText(String.format("%s元", vo.getResult()));
            }
        }
    }
}
