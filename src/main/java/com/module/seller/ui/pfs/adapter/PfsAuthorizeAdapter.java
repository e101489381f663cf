/*
 * Shows one authorized PFS per row. Each row binds the item and shows a status button coloured by
 * isOpen(). A navigation button starts a route from the seller's stored coordinates to the item's
 * coordinates. A tap on the row opens /seller/PfsHomeActivity for the item's pid.
 */
package com.module.seller.ui.pfs.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.model.LatLng;
import com.lib.baidu.NavDialog;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.pfs.PfsAuthorizeItem;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerPfsAuthorizeBinding;
import com.module.seller.manager.SellerManager;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;

import java.util.List;

public class PfsAuthorizeAdapter extends DataBindingAdapter<PfsAuthorizeItem> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_pfs_authorize;
    }

    @Override
    public void showData(DataBindingViewHolder holder, PfsAuthorizeItem data, int position) {
        AdapterSellerPfsAuthorizeBinding binding = (AdapterSellerPfsAuthorizeBinding) holder.getBinding();
        binding.setPfs(data);
        // The label and fill colour both follow isOpen(): yellow when true and color999 when
        // false. A reused row is always repainted to match its current item.
        binding.btnOpenStatus.setText(data.isOpen() ? "已营业" : "未营业");
        binding.btnOpenStatus.setFillColor(ContextCompat.getColor(holder.getContext(), data.isOpen() ? R.color.yellow : R.color.color999));
        ClickUtil.checkMultiClick(binding.btnNavigation, v -> {
            // The destination always comes from the item's own latitude and longitude, in that
            // order.
            LatLng diff = new LatLng(data.getLat(), data.getLng());
            LatLng orig = null;
            // The seller's coor string is read as "lat,lng". For example, "30.5,114.3" gives an
            // origin of LatLng(30.5, 114.3). If the string is empty, or does not split into
            // exactly two parts, orig stays null.
            if (!TextUtils.isEmpty(SellerManager.getSellerInfo().getCoor())) {
                List<String> latLng = StringUtil.splitString2list(SellerManager.getSellerInfo().getCoor(), ",");
                if (latLng != null && latLng.size() == 2) {
                    orig = new LatLng(Double.parseDouble(latLng.get(0)), Double.parseDouble(latLng.get(1)));
                }
            }
            // NavDialog receives the possibly null origin together with the item destination.
            NavDialog.startNav(holder.getContext(), orig, diff, 1);
        });
        // Row taps are registered separately from the navigation button, so the two actions stay
        // distinct.
        ClickUtil.checkMultiClick(holder.itemView, v -> ARouter.getInstance()
                .build("/seller/PfsHomeActivity")
                .withString("pid", data.getPid())
                .navigation());
    }
}
