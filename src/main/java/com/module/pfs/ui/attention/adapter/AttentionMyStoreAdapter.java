/*
 * Renders authorized store rows and turns the navigation button into a route request: a tap builds
 * the destination from the store's coordinates and a start point from the location string cached
 * in PfsManager, then hands both to NavDialog. Both the button and the row register their clicks
 * through ClickUtil.checkMultiClick.
 */
package com.module.pfs.ui.attention.adapter;

import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.lib.baidu.NavDialog;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.pfs.PfsAuthorizeItem;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsAttentionMyStoreBinding;
import com.module.pfs.manager.PfsManager;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;

import java.util.List;

public class AttentionMyStoreAdapter extends DataBindingAdapter<PfsAuthorizeItem> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_attention_my_store;
    }

    @Override
    public void showData(DataBindingViewHolder holder, PfsAuthorizeItem bean, int position) {
        AdapterPfsAttentionMyStoreBinding binding = (AdapterPfsAttentionMyStoreBinding) holder.getBinding();
        binding.setData(bean);
        ClickUtil.checkMultiClick(binding.textViewNav, v -> {
            LatLng endLatlng = new LatLng(bean.getLat(), bean.getLng());
            //1.获取当前定位
            LatLng startLatLng = null;
            // The start point is optional: when the cached coordinate string is empty, or does not
            // split on commas into exactly two parts, startLatLng stays null and navigation is
            // still started. Example: "30.5,114.3" gives latitude 30.5 and longitude 114.3.
            if (!TextUtils.isEmpty(PfsManager.getPfsInfo().getCoor())) {
                List<String> locationList = StringUtil.splitString2list(PfsManager.getPfsInfo().getCoor(), ",");
                if (locationList != null && locationList.size() == 2) {
                    startLatLng = new LatLng(Double.parseDouble(locationList.get(0)), Double.parseDouble(locationList.get(1)));
                }
            }
            //2.去导航
            NavDialog.startNav(holder.getContext(), startLatLng, endLatlng, 1);
        });
        ClickUtil.checkMultiClick(holder.itemView, v -> {
        });
    }
}
