/*
 * Binds each home-menu item to its row layout and, on click, opens the screen that
 * PfsRouteUri.mMainRoute maps to the item's app tag. Three specific tags add an int "type" extra
 * to the route. Any other tag navigates without extras, and a tag with no mapped route does
 * nothing.
 */
package com.module.pfs.ui.main.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsMainBinding;
import com.module.pfs.route.PfsRouteUri;
import com.module.pfs.ui.main.bean.PfsInfo;
import com.melritix.base.util.ClickUtil;

/**
 * @Describe 首页菜单适配器
 */
public class MainAdapter extends DataBindingAdapter<PfsInfo.Menu> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_main;
    }

    @Override
    public void showData(DataBindingViewHolder holder, PfsInfo.Menu data, int selectedIndex) {
        // The cast holds because getLayoutId supplies the layout whose binding class is
        // AdapterPfsMainBinding.
        final AdapterPfsMainBinding binding = (AdapterPfsMainBinding) holder.getBinding();
        binding.setData(data);

        ClickUtil.checkMultiClick(holder.itemView, v -> {
            String appTag = getItemData(selectedIndex).getAppTag();
            if ("wgzdcp".equals(appTag)) {
                // The first tag passes type 0 and the next two pass type 1; for example, a
                // "gzwddp" item opens its mapped route with type=1.
                ARouter.getInstance().build(PfsRouteUri.mMainRoute.get(appTag)).withInt("type", 0).navigation();
            } else if ("gzwdcp".equals(appTag)) {
                ARouter.getInstance().build(PfsRouteUri.mMainRoute.get(appTag)).withInt("type", 1).navigation();
            } else if ("gzwddp".equals(appTag)) {
                ARouter.getInstance().build(PfsRouteUri.mMainRoute.get(appTag)).withInt("type", 1).navigation();
            } else if (PfsRouteUri.mMainRoute.get(appTag) != null) {
                ARouter.getInstance().build(PfsRouteUri.mMainRoute.get(appTag)).navigation();
            }
        });
    }
}
