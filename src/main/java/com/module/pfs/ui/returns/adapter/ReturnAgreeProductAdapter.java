/*
 * Renders one refund goods entry per row. The row is bound to the goods object, then each of its
 * attribute groups gets a nested view inflated into llAttr. Each quantity record in a group gets
 * an item view inflated into that group's llAttrValue. The count, unit price and result texts are
 * set from the record's getters, not through binding, and all nested views are rebuilt on every
 * bind.
 */
package com.module.pfs.ui.returns.adapter;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.returns.ReturnAgreeProductItem;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsReturnAgreeProductBinding;
import com.module.pfs.databinding.ViewPfsReturnAgreeProductAttrBinding;
import com.module.pfs.databinding.ViewPfsReturnAgreeProductAttrItemBinding;

import java.util.List;

/**
 * 品色表示适配器
 */
public class ReturnAgreeProductAdapter extends DataBindingAdapter<ReturnAgreeProductItem.RefundGoodsList> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_return_agree_product;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ReturnAgreeProductItem.RefundGoodsList product, int position) {
        AdapterPfsReturnAgreeProductBinding productBinding = (AdapterPfsReturnAgreeProductBinding) holder.getBinding();
        productBinding.setProduct(product);
        List<ReturnAgreeProductItem.RefundGoodsList.RefundGoodsAttrList> refundGoodsAttrList = product.getRefundGoodsAttrList();

        // A recycled holder still carries the groups from its previous bind, so llAttr is emptied
        // first or groups would pile up. Only llAttr needs clearing because each group view below
        // is freshly inflated.
        productBinding.llAttr.removeAllViews();
        for (int i = 0; i < refundGoodsAttrList.size(); i++) {
            // Passing true attaches the inflated view to llAttr, which is why no addView call
            // follows.
            ViewPfsReturnAgreeProductAttrBinding attrBinding = DataBindingUtil.inflate(LayoutInflater.from(holder.getContext()), R.layout.view_pfs_return_agree_product_attr, productBinding.llAttr, true);
            attrBinding.setAttr(refundGoodsAttrList.get(i));
            List<ReturnAgreeProductItem.RefundGoodsList.RefundGoodsAttrList.RefundNumVOList> refundNumVOList = refundGoodsAttrList.get(i).getRefundNumVOList();
            for (int j = 0; j < refundNumVOList.size(); j++) {
                ViewPfsReturnAgreeProductAttrItemBinding attrItemBinding = DataBindingUtil.inflate(LayoutInflater.from(holder.getContext()), R.layout.view_pfs_return_agree_product_attr_item, attrBinding.llAttrValue, true);
                ReturnAgreeProductItem.RefundGoodsList.RefundGoodsAttrList.RefundNumVOList refundNumVO = refundNumVOList.get(j);
                // Count and unit are joined with no separator, e.g. num 3 and unit 件 show "3件".
                // Price and result get a 元 suffix, so a price of 12.5 shows "12.5元".
                attrItemBinding.tvCount.setText(String.format("%s%s", refundNumVO.getNum(), refundNumVO.getUnit()));
                attrItemBinding.tvUnit.setText(String.format("%s元", refundNumVO.getPrice()));
                attrItemBinding.tvResult.setText(String.format("%s元", refundNumVO.getResult()));
            }
        }
    }
}
