/*
 * Binds each after-sales list row and sets a remark icon from the row's mark color. Tapping the
 * icon opens the remark screen with the order id, level and content. Tapping any other part of the
 * row opens the after-sales detail screen for that refund id.
 */
package com.module.seller.ui.aftermarket.adapter;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerAftermarketListBinding;
import com.module.seller.ui.aftermarket.bean.AfterMarketListInfo;
import com.melritix.base.util.ClickUtil;

public class AfterMarketListAdapter extends DataBindingAdapter<AfterMarketListInfo.RefundItemVOList> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_aftermarket_list;
    }

    @Override
    public void showData(DataBindingViewHolder holder, AfterMarketListInfo.RefundItemVOList data, int position) {
        AdapterSellerAftermarketListBinding binding = (AdapterSellerAftermarketListBinding) holder.getBinding();
        binding.setData(data);
        // An empty mark color falls back to "0", so the icon lookup always gets a level.
        binding.ivLevel.setImageResource(getRemarkBackground(holder, TextUtils.isEmpty(data.getMarkColor()) ? "0" : data.getMarkColor()));
        // The remark screen reads the level as an int; an empty or non-numeric mark color goes as 0.
        ClickUtil.checkMultiClick(binding.ivLevel, v -> ARouter.getInstance().build("/seller/OrderRemarkActivity")
                .withString("oid", data.getOid())
                .withInt("level", !TextUtils.isEmpty(data.getMarkColor()) && TextUtils.isDigitsOnly(data.getMarkColor()) ? Integer.parseInt(data.getMarkColor()) : 0)
                .withString("content", data.getMarkContent())
                .navigation());
        // The whole row view is the click target, so a tap outside the remark icon opens the
        // detail screen.
        ClickUtil.checkMultiClick(holder.itemView, v -> ARouter.getInstance().build("/seller/AfterMarketDetailActivity").withString("refund_id", data.getId()).navigation());
    }

    /**
     * 获取备注图标资源id
     */
    private int getRemarkBackground(DataBindingViewHolder holder, String level) {
        // The resource name is built at runtime, for example level "2" becomes mipmap remarks_2.
        // getIdentifier returns 0 when no such resource exists.
        return holder.getContext().getResources().getIdentifier("remarks_" + (TextUtils.isEmpty(level) ? "0" : level), "mipmap", holder.getContext().getPackageName());
    }
}
