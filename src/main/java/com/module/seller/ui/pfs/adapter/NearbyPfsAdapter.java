/*
 * Binds each NearbyPfs item to the adapter_seller_nearby_pfs row through data binding, and opens
 * /seller/PfsHomeActivity when a row is tapped.
 */
package com.module.seller.ui.pfs.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.nearby.NearbyPfs;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerNearbyPfsBinding;
import com.melritix.base.util.ClickUtil;

public class NearbyPfsAdapter extends DataBindingAdapter<NearbyPfs> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_nearby_pfs;
    }

    @Override
    public void showData(DataBindingViewHolder holder, NearbyPfs data, int position) {
        AdapterSellerNearbyPfsBinding binding = (AdapterSellerNearbyPfsBinding) holder.getBinding();
        binding.setData(data);
        // The item's getId() is sent under the key "pid". PfsAuthorizeAdapter sends getPid() under
        // the same key to the same route.
        ClickUtil.checkMultiClick(holder.itemView, v -> ARouter.getInstance()
                .build("/seller/PfsHomeActivity")
                .withString("pid", data.getId())
                .navigation());
    }
}
