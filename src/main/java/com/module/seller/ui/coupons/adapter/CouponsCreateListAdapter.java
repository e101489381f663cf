/*
 * Binds each created coupon to its card: the stop/resume button text, the product scope, the
 * validity status, the claim counts and the time range, plus click handlers. Stopping or resuming
 * and deleting are left abstract for the owning screen. Edit and detail both open the coupon
 * detail route with the coupon id and an update flag.
 */
package com.module.seller.ui.coupons.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.common.recyclerview.ItemViewHelper;
import com.lib.connect.bean.coupons.CouponsCreateItem;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerCouponsCreateBinding;
import com.melritix.base.util.ClickUtil;

import java.util.Locale;

/**
 * @class describe 已创建的优惠券适配器
 */
public abstract class CouponsCreateListAdapter extends DataBindingAdapter<CouponsCreateItem> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_coupons_create;
    }

    @Override
    public void showData(DataBindingViewHolder holder, CouponsCreateItem item, int position) {
        AdapterSellerCouponsCreateBinding binding = (AdapterSellerCouponsCreateBinding) holder.getBinding();
        binding.setCoupons(item);
        //设置边距
        ItemViewHelper.setMargin(holder, 10, position, getItemCount());
        //优惠券状态
        binding.btnChangeStatus.setText(item.getCouponsStatus() == 1 ? "停止发放" : "继续发放");

        binding.tvGoodsType.setText(String.format("%s产品可使用", item.isAllGoods() ? "全部" : "指定"));

        // The left panel is enabled only for status 2, the value labelled usable.
        binding.llLeft.setEnabled(item.getStatus() == 2);
        // The claim line below counts issued minus remaining coupons, so num 100 with surplusNum
        // 30 shows 70/100, and it omits the per-person limit when promotion is 3.
        binding.tvStatus.setText(getStatusText(item.getStatus()));

        //优惠券领取张数
        binding.tvNumber.setText(
                item.getPromotion() != 3 ? String.format(Locale.getDefault(), "已领取%d/%d\t每人限领%s张",
                        (item.getNum() - item.getSurplusNum()), item.getNum(), item.getLimitNum())
                        : String.format(Locale.getDefault(), "已领取%d/%d",
                        (item.getNum() - item.getSurplusNum()), item.getNum()));

        binding.tvTime.setText(String.format("%s至%s", item.getStartTime(), item.getEndTime()));

        // Every button goes through ClickUtil.checkMultiClick, and the lambdas capture this item
        // and position for the abstract callbacks.
        ClickUtil.checkMultiClick(binding.btnChangeStatus, v -> changeStatus(item, position));
        //删除
        ClickUtil.checkMultiClick(binding.btnDelete, v -> delete(item, position));
        //修改
        ClickUtil.checkMultiClick(binding.btnUpdate, v -> ARouter.getInstance()
                .build("/seller/CouponsDetailActivity")
                .withString("id", item.getId())
                .withBoolean("update", true)
                .navigation());
        //详情
        ClickUtil.checkMultiClick(binding.btnDetail, v -> ARouter.getInstance()
                .build("/seller/CouponsDetailActivity")
                .withString("id", item.getId())
                .withBoolean("update", false)
                .navigation());
    }

    private String getStatusText(int status) {
        // Only statuses 1, 2 and 4 have labels, and any other value, such as 3, yields an empty
        // status text.
        if (status == 1) {
            return "未开始";
        } else if (status == 2) {
            return "可使用";
        } else if (status == 4) {
            return "已过期";
        }
        return "";
    }

    //开启/停止优惠券
    public abstract void changeStatus(CouponsCreateItem item, int position);

    //删除优惠券
    public abstract void delete(CouponsCreateItem item, int position);
}
