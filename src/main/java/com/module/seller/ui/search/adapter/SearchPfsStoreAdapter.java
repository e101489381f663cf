/*
 * Binds one wholesaler search result per row. Each row fills in the name, contact and address,
 * shows the search keyword in red in one of those fields, and colours the follower and rating
 * counts blue: 12 followers and 5 ratings give "关注:12人 评分:5人" with "12人" and "5人" in blue. The row
 * also holds a three-column grid of the store's commodities. The caller sets the keyword and field
 * code through the two setters before binding, and every row shares them. Taps start navigation, a
 * phone call or the store home page, each using that row's item.
 */
package com.module.seller.ui.search.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.model.LatLng;
import com.lib.baidu.NavDialog;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerSearchPfsBinding;
import com.module.seller.ui.search.bean.PfsStore;
import com.melritix.base.util.CallUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;

public class SearchPfsStoreAdapter extends DataBindingAdapter<PfsStore> {

    /**
     * Keyword to highlight; when it is null or empty, no row is highlighted.
     */
    private String searchContent;
    /**
     * Field code that picks the text to highlight: 1 is the name, 3 the contact person and 4 the
     * address. Any other value, including the default 0, highlights nothing.
     */
    private int type;

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_search_pfs;
    }

    @Override
    public void showData(DataBindingViewHolder holder, PfsStore item, int position) {
        AdapterSellerSearchPfsBinding binding = (AdapterSellerSearchPfsBinding) holder.getBinding();
        binding.setData(item);
        // Plain text is set first for all three fields so a recycled row never keeps a highlight
        // from its previous item. The branch below then overwrites only the chosen field.
        binding.textViewSellerName.setText(item.getWholesalerName());
        binding.textViewContactPerson.setText(item.getContactPerson());
        binding.textViewAddress.setText(item.getAddress());
        //判断搜索关键字
        if (!TextUtils.isEmpty(searchContent)) {
            if (type == 1) {
                binding.textViewSellerName.setText(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(holder.getContext(),
                        R.color.red), item.getWholesalerName(), searchContent));
            } else if (type == 3) {
                binding.textViewContactPerson.setText(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(holder.getContext(),
                        R.color.red), item.getContactPerson(), searchContent));
            } else if (type == 4) {
                binding.textViewAddress.setText(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(holder.getContext(),
                        R.color.red), item.getAddress(), searchContent));
            }
        }
        //设置文字颜色
        binding.textViewCommentSubCount.setText(StringUtil.getSpecifiedTextsColor(Color.parseColor("#039ee6"),
                String.format("关注:%1$s人 评分:%2$s人", item.getSubscribeCount(), item.getCommentCount()),
                item.getSubscribeCount() + "人", item.getCommentCount() + "人"));
        //填充数据
        if (item.getCommodityInfos() != null && item.getCommodityInfos().size() > 0) {
            // Each bind builds a new grid and adapter for the nested list, so goods from one store
            // never show up in another row.
            GridLayoutManager layoutManager = new GridLayoutManager(holder.getContext(), 3);
            binding.recyclerView.setLayoutManager(layoutManager);
            SearchPfsGoodsAdapter adapter = new SearchPfsGoodsAdapter();
            binding.recyclerView.setAdapter(adapter);
            adapter.setData(item.getCommodityInfos());
        } else {
            // Clearing the adapter stops a recycled row from still showing the previous store's
            // goods when this store has none.
            binding.recyclerView.setAdapter(null);
        }

        //距离
        ClickUtil.checkMultiClick(binding.textViewDistance, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null coordinate leaves the tap with no effect.
                if (item.getCoor() != null) {
                    //获取纬度和经度
                    String[] coors = item.getCoor().split(",");
                    // The coordinate is read as "latitude,longitude": "30.5,114.3" splits into two
                    // parts and gives LatLng(30.5, 114.3). A string with fewer or more parts does
                    // nothing.
                    if (coors.length == 2) {
                        LatLng lng = new LatLng(Double.parseDouble(coors[0]), Double.parseDouble(coors[1]));
                        NavDialog.startNav(holder.getContext(), null, lng, 1);
                    }
                }
            }
        });
        //打电话
        ClickUtil.checkMultiClick(binding.textViewPhone, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CallUtil.getInstance().call(holder.getContext(), item.getPhone());

            }
        });
        //点击事件
        ClickUtil.checkMultiClick(holder.itemView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the store home page with the wholesaler id passed as "pid".
                ARouter.getInstance().build("/seller/PfsHomeActivity")
                        .withString("pid", item.getWholesalerId())
                        .navigation();
            }
        });
    }
}
