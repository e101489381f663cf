/*
 * Binds each NearbyPfs row to its layout and makes the whole row open the pfs home route through
 * ARouter, passing the row's id under the key pid.
 */
package com.module.pfs.ui.nearby.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.nearby.NearbyPfs;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsNearByPfsBinding;
import com.melritix.base.util.ClickUtil;

public class NearByPfsListAdapter extends DataBindingAdapter<NearbyPfs> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_near_by_pfs;
    }

    @Override
    public void showData(DataBindingViewHolder holder, NearbyPfs nearbyPfs, int position) {
        AdapterPfsNearByPfsBinding binding = (AdapterPfsNearByPfsBinding) holder.getBinding();
        binding.setData(nearbyPfs);

        // The listener is registered through ClickUtil.checkMultiClick and captures this bind's
        // item, so a recycled holder gets a listener for its new item on each bind.
        ClickUtil.checkMultiClick(holder.itemView, v ->
                ARouter.getInstance().build("/pfs/PfsHomeActivity").withString("pid", nearbyPfs.getId()).navigation());
    }
}
