/*
 * Binds rows of authorized providers. Each row shows an open or closed status button, a navigation
 * button and a tap target that opens the provider's home screen by pid. The navigation start point
 * comes from the current provider's coordinate string.
 */
package com.module.pfs.ui.pfs.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.model.LatLng;
import com.lib.baidu.NavDialog;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.pfs.PfsAuthorizeItem;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsPfsAuthorizeBinding;
import com.module.pfs.manager.PfsManager;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;

import java.util.List;

public class PfsAuthorizeAdapter extends DataBindingAdapter<PfsAuthorizeItem> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_pfs_authorize;
    }

    @Override
    public void showData(DataBindingViewHolder holder, PfsAuthorizeItem item, int position) {
        AdapterPfsPfsAuthorizeBinding binding = (AdapterPfsPfsAuthorizeBinding) holder.getBinding();
        binding.setPfs(item);

        // An open item shows "已营业" on a yellow fill; otherwise it shows "未营业" on color999.
        binding.btnOpenStatus.setText(item.isOpen() ? "已营业" : "未营业");
        binding.btnOpenStatus.setFillColor(ContextCompat.getColor(holder.getContext(), item.isOpen() ? R.color.yellow : R.color.color999));
        ClickUtil.checkMultiClick(binding.btnNavigation, view -> {
            LatLng pfs = new LatLng(item.getLat(), item.getLng());

            LatLng start = null;
            // The stored coordinate string is split on commas. For example, "30.5,114.3" gives two
            // parts and a start of LatLng(30.5, 114.3). Any other part count leaves start null.
            if (!TextUtils.isEmpty(PfsManager.getPfsInfo().getCoor())) {
                List<String> list = StringUtil.splitString2list(PfsManager.getPfsInfo().getCoor(), ",");
                if (list != null && list.size() == 2) {
                    start = new LatLng(Double.parseDouble(list.get(0)), Double.parseDouble(list.get(1)));
                }
            }
            NavDialog.startNav(holder.getContext(), start, pfs, 1);
        });
        ClickUtil.checkMultiClick(holder.itemView, view -> {
            // Tapping the row opens the provider home route with the item's pid as the "pid"
            // extra.
            ARouter.getInstance().build("/pfs/PfsHomeActivity").withString("pid", item.getPid()).navigation();
        });
    }
}
