/*
 * Binds address records into list rows and hands row actions back to the subclass. Before the list
 * is bound, the host sets a display mode with setType and, for selection mode, the chosen address
 * id with setmAid; showData reads both on every bind. Default, delete and row taps go to the
 * abstract callbacks, while the edit action opens the edit screen directly through ARouter.
 */
package com.module.seller.ui.setup.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.setup.AddressInfo;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerAddressListBinding;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;

public abstract class AddressListAdapter extends DataBindingAdapter<AddressInfo> {
    private int type;
    private String mAid;
    public AddressListAdapter() {
    }

    public void setType(int type){
        this.type = type;
    }

    public void setmAid(String mAid) {
        this.mAid = mAid;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_address_list;
    }

    @Override
    public void showData(DataBindingViewHolder holder, AddressInfo data, int position) {
        AdapterSellerAddressListBinding binding = (AdapterSellerAddressListBinding) holder.getBinding();
        binding.setData(data);
        // The layout gets the total row count and a 1-based index, so the third of five rows
        // receives num 5 and position 3.
        binding.setNum(getData().size());
        binding.setPosition(position + 1);

        // Mode 1 hides the selection box, and mode 2 shows it and ticks only the row whose id
        // equals mAid. Any other value leaves the box's visibility as the layout or a recycled row
        // left it.
        switch (type) {
            case 1:
                binding.checkBoxSelect.setVisibility(View.GONE);
                break;
            case 2:
                binding.checkBoxSelect.setVisibility(View.VISIBLE);
                binding.checkBoxSelect.setChecked(StringUtil.equals(mAid, data.getId()));
                break;
        }

        ClickUtil.checkMultiClick(binding.linearLayoutDefault, v -> {
            // An address that is already default is ticked again rather than reported, so tapping
            // it keeps the box checked; only a non-default address triggers setDefault.
            if (data.getIsDefault()) {
                binding.checkBoxDefault.setChecked(true);
            } else {
                setDefault(data.getId(), position);
            }
        });

        ClickUtil.checkMultiClick(binding.textViewEdit, v -> ARouter.getInstance().build("/seller/AddressEditActivity")
                .withString("mAid", data.getId())
                .navigation());
        ClickUtil.checkMultiClick(binding.textViewDelete, v -> delete(position));
        ClickUtil.checkMultiClick(holder.itemView,v->itemCheck(position));
    }

    public abstract void setDefault(String id, int position);
    public abstract void delete(int position);
    public abstract void itemCheck(int position);
}
