/*
 * Binds each tracked order row through setData and makes the whole row a tap target that opens the
 * order detail route. Unlike the other adapters in this package, it is concrete and handles
 * navigation itself rather than through abstract callbacks.
 */
package com.module.pfs.ui.manualorder.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsManualTrackOrderBinding;
import com.module.pfs.ui.manualorder.bean.TrackOrderInfo;
import com.melritix.base.util.ClickUtil;

public class ManualTrackOrderAdapter extends DataBindingAdapter<TrackOrderInfo> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_manual_track_order;
    }

    @Override
    public void showData(DataBindingViewHolder holder, TrackOrderInfo data, int position) {
        AdapterPfsManualTrackOrderBinding binding = (AdapterPfsManualTrackOrderBinding) holder.getBinding();
        binding.setData(data);
        ClickUtil.checkMultiClick(holder.itemView, v -> {
            // Opens the detail screen by route string and passes the order id as "oid".
            ARouter.getInstance().build("/pfs/ManualOrderDetailActivity")
                    .withString("oid", data.getId())
                    .navigation();
        });
    }
}
