/*
 * Shows news entries, with the current search text highlighted in each title and the add time
 * shown in brackets, and hands a tapped entry to the subclass through selectNews.
 */
package com.module.seller.ui.news.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.news.NewsList;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerNewsListBinding;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;

/**
 * 说明：图文信息列表
 */
public abstract class NewsListAdapter extends DataBindingAdapter<NewsList> {
    /**
     * Starts empty and is read only at bind time, so rows already bound keep their old highlight
     * until they are rebound.
     */
    private String searchContent = "";

    /**
     * 设置搜索内容
     */
    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_news_list;
    }


    @Override
    public void showData(@NonNull DataBindingViewHolder holder, NewsList mData, int position) {
        AdapterSellerNewsListBinding b = (AdapterSellerNewsListBinding) holder.getBinding();
        // Passes the red colour, the title and the search text to StringUtil to colour the matches
        // within the title.
        b.textViewTitle.setText(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(holder.getContext(), R.color.red), mData.getTitle(), searchContent));
        // The add time is wrapped in square brackets, so a value x shows as "[x]".
        b.textViewAddTime.setText(String.format("[%s]", mData.getAddTime()));
        //选择新闻
        ClickUtil.checkMultiClick(holder.itemView, v -> selectNews(mData));
    }

    /**
     * 选择新闻
     */
    public abstract void selectNews(NewsList newsList);
}
