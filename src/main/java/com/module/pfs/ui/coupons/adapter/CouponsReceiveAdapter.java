/*
 * Renders received coupons with an optional selection mode. When an item's edit flag is set, its
 * row shows a checkbox and a tap on the row toggles it, writing the new state back into the item
 * so the owner can collect checked items later. Enabled state and status text both combine the
 * valied and status fields.
 */
package com.module.pfs.ui.coupons.adapter;

import android.view.View;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.common.recyclerview.ItemViewHelper;
import com.lib.connect.bean.coupons.CouponsReceive;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsCouponsReceiveBinding;
import com.melritix.base.util.ClickUtil;

public class CouponsReceiveAdapter extends DataBindingAdapter<CouponsReceive> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_coupons_receive;
    }

    @Override
    public void showData(DataBindingViewHolder holder, CouponsReceive data, int position) {
        AdapterPfsCouponsReceiveBinding binding = (AdapterPfsCouponsReceiveBinding) holder.getBinding();
        binding.setCoupons(data);

        binding.checkBox.setVisibility(data.isEdit() ? View.VISIBLE : View.GONE);

        binding.checkBox.setChecked(data.isCheck());

        ItemViewHelper.setMargin(holder, 10 , position, getItemCount());
        // The left panel is enabled only when valied is 1 and status is 1 together.
        binding.llLeft.setEnabled(data.getValied() == 1 && data.getStatus() == 1);

        binding.tvTime.setText(String.format("%1s至%2s", data.getStartTime(), data.getEndTime()));
        binding.tvStatus.setText(getStatusText(data));

        // Outside edit mode a tap does nothing. Inside it, the checkbox is flipped first and its
        // new value is then copied into the item, so the data matches the view when the row is
        // rebound.
        ClickUtil.checkMultiClick(holder.itemView , view -> {
            if (data.isEdit()){
                binding.checkBox.setChecked(!binding.checkBox.isChecked());
                data.setCheck(binding.checkBox.isChecked());
            }
        });
    }

    /**
     * valied 2 wins over any status. Otherwise status 1 reads as usable, 0 and 2 as invalid, and
     * anything else gives an empty label.
     */
    private String getStatusText(CouponsReceive data) {
        if (data.getValied() == 2) {
            return "已失效";
        } else if (data.getStatus() == 1) {
            return "可使用";
        } else if (data.getStatus() == 0 || data.getStatus() == 2){
            return "已失效";
        } else {
            return "";
        }
    }
}
