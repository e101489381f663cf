/*
 * Renders one created coupon per row by binding the item to the layout and deriving its scope,
 * status, claim-count and validity-period texts. Delete goes to the subclass through the abstract
 * delete callback. Update and detail both open the same detail route with the row's id and differ
 * only in the boolean "update" extra.
 */
package com.module.pfs.ui.coupons.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.common.recyclerview.ItemViewHelper;
import com.lib.connect.bean.coupons.CouponsCreateItem;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsCouponsCreateBinding;
import com.melritix.base.util.ClickUtil;

import java.util.Locale;

public abstract class CouponsCreateListAdapter extends DataBindingAdapter<CouponsCreateItem> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_coupons_create;
    }

    @Override
    public void showData(DataBindingViewHolder holder, CouponsCreateItem data, int position) {
        AdapterPfsCouponsCreateBinding binding = (AdapterPfsCouponsCreateBinding) holder.getBinding();
        binding.setCoupons(data);

        ItemViewHelper.setMargin(holder, 10 , position , getItemCount());
        binding.tvGoodsType.setText(String.format("%s产品可使用", data.isAllGoods() ? "全部" : "指定"));

        // The left panel is enabled only for status 2, the same status that shows "可使用"; every
        // other status draws it disabled.
        binding.llLeft.setEnabled(data.getStatus() == 2);
        binding.tvStatus.setText(getStatusText(data.getStatus()));

        // Claimed count is total minus remaining, so num 100 with surplusNum 40 shows 已领取60/100.
        // Promotion 3 drops the per-person limit suffix, and every other promotion appends it.
        if (data.getPromotion() != 3){
            binding.tvNumber.setText(String.format(Locale.getDefault(),
                    "已领取%d/%d\t每人限领%s张", data.getNum() - data.getSurplusNum(), data.getNum(), data.getLimitNum()));
        }else {
            binding.tvNumber.setText(String.format(Locale.getDefault(),
                    "已领取%d/%d", data.getNum() - data.getSurplusNum(), data.getNum()));
        }

        binding.tvTime.setText(String.format("%s至%s", data.getStartTime(), data.getEndTime()));

        ClickUtil.checkMultiClick(binding.btnDelete , v -> {
            delete(data, position);
        });

        ClickUtil.checkMultiClick(binding.btnUpdate , v -> {
            ARouter.getInstance().build("/pfs/CouponsDetailActivity").withString("id" , data.getId()).withBoolean("update" , true).navigation();
        });

        ClickUtil.checkMultiClick(binding.btnDetail , v -> {
            ARouter.getInstance().build("/pfs/CouponsDetailActivity").withString("id" , data.getId()).withBoolean("update" , false).navigation();
        });
    }

    /**
     * Status 1, 2 and 4 get labels; 3 and any other value return an empty string, which leaves the
     * status view blank.
     */
    private String getStatusText(int status) {
        if (status == 1) {
            return "未开始";
        } else if(status == 2) {
            return "可使用";
        } else if(status == 4){
            return "已过期";
        } else {
            return "";
        }
    }

    /**
     * Invoked from the delete button with the row's bound item and position; the implementing
     * owner decides how to confirm and remove it.
     */
    public abstract void delete(CouponsCreateItem data, int position);
}
