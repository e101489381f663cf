/*
 * Binds each returned item and its faulty-quantity input, and writes what the user types back into
 * that item. Two flags set by the caller decide what shows. The editable field appears when
 * editing is allowed, the read-only loss count appears when showing is allowed, and the shared
 * title appears for either. The caller sets these flags before binding.
 */
package com.module.seller.ui.aftermarket.adapter;

import android.view.View;

import com.lib.common.NumberTextWatcher;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerAftermarketDetailGoodsItemBinding;
import com.module.seller.ui.aftermarket.bean.AfterMarketDetailInfo;
import com.melritix.base.util.StringUtil;

public class AfterMarketDetailGoodAdapter extends DataBindingAdapter<AfterMarketDetailInfo.GoodsInfoList> {

    private int type;
    private boolean canEditLossNumber;
    private boolean canShowLossNumber;

    public void setType(int type) {
        this.type = type;
    }

    public void setCanEditLossNumber(boolean canEditLossNumber) {
        this.canEditLossNumber = canEditLossNumber;
    }

    public void setCanShowLossNumber(boolean canShowLossNumber) {
        this.canShowLossNumber = canShowLossNumber;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_aftermarket_detail_goods_item;
    }

    @Override
    public void showData(DataBindingViewHolder holder, AfterMarketDetailInfo.GoodsInfoList data, int position) {
        AdapterSellerAftermarketDetailGoodsItemBinding binding = (AdapterSellerAftermarketDetailGoodsItemBinding) holder.getBinding();
        binding.setData(data);
        // The title follows either flag, so it stays visible for a row that is read-only.
        binding.textViewFaultyTitle.setVisibility(canEditLossNumber || canShowLossNumber ? View.VISIBLE : View.GONE);
        binding.editTextFaulty.setVisibility(canEditLossNumber ? View.VISIBLE : View.GONE);
        // The view's tag holds the watcher from the previous bind. Without removing it, edits on a
        // recycled row would still write into the earlier item.
        Object oldWatcher = binding.editTextFaulty.getTag();
        if (oldWatcher instanceof NumberTextWatcher) {
            binding.editTextFaulty.removeTextChangedListener((NumberTextWatcher) oldWatcher);
        }
        // Neither watcher is attached at this point, so setting the text does not call
        // setFaultyNumber. A count of zero or less shows an empty field.
        binding.editTextFaulty.setText(data.getFaultyNumber() > 0 ? StringUtil.removeZero(data.getFaultyNumber(), 3) : "");
        NumberTextWatcher watcher = new NumberTextWatcher(binding.editTextFaulty);
        // Limits input to three decimals and to the item's num, and writes each result into the
        // bound item.
        watcher.setDigits(3)
                .setMax(data.getNum())
                .setResultListener(data::setFaultyNumber);
        binding.editTextFaulty.addTextChangedListener(watcher);
        // Stores the watcher so the next bind of this view can detach it.
        binding.editTextFaulty.setTag(watcher);
        binding.textViewFaulty.setVisibility(canShowLossNumber ? View.VISIBLE : View.GONE);
        binding.textViewFaulty.setText(StringUtil.removeZero(data.getLossNum(), 3));
    }
}
