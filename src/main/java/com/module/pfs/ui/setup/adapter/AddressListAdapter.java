/*
 * Binds address rows for a RecyclerView, either as a plain list or as a selection list, chosen by
 * setType, with setmAid naming the address whose checkbox is ticked. Default-toggle, delete and
 * whole-row taps go to the abstract setDefault, delete and itemCheck callbacks that a subclass
 * supplies. The edit tap routes straight to the address edit screen with the row's id. Call both
 * setters before rows are bound, because showData reads the fields on every bind.
 */
package com.module.pfs.ui.setup.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.setup.AddressInfo;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsAddressListBinding;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;

/**
 * @describe:地址列表适配器
 */
public abstract class AddressListAdapter extends DataBindingAdapter<AddressInfo> {
    /**
     * 1 hides the select checkbox and 2 shows it. Any other value leaves its visibility as the
     * layout defines it or as an earlier bind of a reused row left it.
     */
    private int type;
    private String mAid;

    public void setType(int type) {
        this.type = type;
    }

    public void setmAid(String mAid) {
        this.mAid = mAid;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_address_list;
    }

    @Override
    public void showData(DataBindingViewHolder holder, AddressInfo data, int position) {
        AdapterPfsAddressListBinding binding = (AdapterPfsAddressListBinding) holder.getBinding();

        binding.setData(data);
        // The binding gets the list size and a 1-based position, so the first of 4 rows receives
        // num 4 and position 1.
        binding.setNum(getData().size());
        binding.setPosition(position + 1);
        if (type == 1) {//展示地址列表
            binding.checkBoxSelect.setVisibility(View.GONE);
        } else if (type == 2) {//选择地址
            binding.checkBoxSelect.setVisibility(View.VISIBLE);
            binding.checkBoxSelect.setChecked(StringUtil.equals(mAid, data.getId()));
        }

        ClickUtil.checkMultiClick(binding.linearLayoutDefault, v -> {
            // Tapping an address that is already the default only re-ticks its checkbox and does
            // not call setDefault again.
            if (data.getIsDefault()) {
                binding.checkBoxDefault.setChecked(true);
            } else {
                setDefault(data.getId(), position);
            }
        });
        ClickUtil.checkMultiClick(binding.textViewEdit, v ->
                ARouter.getInstance()
                        .build("/pfs/AddressEditActivity")
                        .withString("mAid", data.getId())
                        .navigation());
        // Position is captured when the row is bound, so callbacks receive the index from the last
        // bind of that row.
        ClickUtil.checkMultiClick(binding.textViewDelete, v -> delete(position));
        ClickUtil.checkMultiClick(holder.itemView, v -> itemCheck(position));
    }

    public abstract void setDefault(String aid, int position);

    public abstract void delete(int position);

    public abstract void itemCheck(int position);
}
