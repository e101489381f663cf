/*
 * Binds one turnover row per TurnOverToday item and makes its sales, order count and per-customer
 * price areas open the order list for that row's date.
 */
package com.module.seller.ui.main.adapter;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerTurnoverTodayBinding;
import com.module.seller.ui.main.bean.TurnOverToday;
import com.melritix.base.util.ClickUtil;

/**
 * 当日营业额
 */
public class TurnOverTodayAdapter extends DataBindingAdapter<TurnOverToday> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_turnover_today;
    }

    @Override
    public void showData(DataBindingViewHolder holder, TurnOverToday data, int position) {
        AdapterSellerTurnoverTodayBinding binding = (AdapterSellerTurnoverTodayBinding) holder.getBinding();
        binding.setData(data);

        // 跳转订单列表
        View.OnClickListener clickListener = view -> {
            // A null or empty date leaves the click with no effect.
            if (!TextUtils.isEmpty(data.getDate())) {
                ARouter.getInstance().build("/seller/OrderManagementActivity")
                        .withString("startTime", data.getDate())
                        .withString("endTime", data.getDate())
                        .navigation();
            }
        };

        ClickUtil.checkMultiClick(binding.linearLayoutSaleNumber, clickListener);
        ClickUtil.checkMultiClick(binding.linearLayoutOrderNumber, clickListener);
        ClickUtil.checkMultiClick(binding.linearLayoutCustomerPrice, clickListener);
    }

}
