/*
 * Renders authorized store rows for the my-attention list with two click paths: the navigation
 * button builds a route from the cached current location to the store's coordinates and opens
 * NavDialog, while a tap on the row goes through ARouter to the store home screen keyed by the
 * store's pid. Both listeners go through ClickUtil.checkMultiClick.
 */
package com.module.pfs.ui.attention.adapter;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.model.LatLng;
import com.lib.baidu.NavDialog;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.pfs.PfsAuthorizeItem;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsMyAttentionStoreBinding;
import com.module.pfs.manager.PfsManager;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;

import java.util.List;

public class MyAttentionStoreAdapter extends DataBindingAdapter<PfsAuthorizeItem> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_my_attention_store;
    }

    @Override
    public void showData(DataBindingViewHolder holder, PfsAuthorizeItem bean, int position) {
        AdapterPfsMyAttentionStoreBinding binding = (AdapterPfsMyAttentionStoreBinding) holder.getBinding();
        binding.setData(bean);
        ClickUtil.checkMultiClick(binding.textViewNav, v -> {
            LatLng endLatlng = new LatLng(bean.getLat(), bean.getLng());
            //1.获取当前定位
            LatLng startLatLng = null;
            // The current location is read from PfsManager's cached comma-separated string, first
            // part as latitude and second as longitude; an empty string, or one that splits into
            // other than two parts, leaves the start null while navigation still proceeds.
            if (!TextUtils.isEmpty(PfsManager.getPfsInfo().getCoor())) {
                List<String> locationList = StringUtil.splitString2list(PfsManager.getPfsInfo().getCoor(), ",");
                if (locationList != null && locationList.size() == 2) {
                    startLatLng = new LatLng(Double.parseDouble(locationList.get(0)), Double.parseDouble(locationList.get(1)));
                }
            }
            //2.去导航
            NavDialog.startNav(holder.getContext(), startLatLng, endLatlng, 1);
        });
        // Only the pid extra is passed; the target is chosen by the route string alone, so it must
        // match the path the home screen is registered under.
        ClickUtil.checkMultiClick(holder.itemView, v -> ARouter.getInstance().build("/pfs/PfsHomeActivity")
                .withString("pid", bean.getPid())
                .navigation());
    }

}
