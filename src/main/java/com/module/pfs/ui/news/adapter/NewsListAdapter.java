/*
 * Shows a list of news items, each with its title, where text matching the current search is
 * colored red, and its add time in brackets. A tap on a row hands that item to the subclass
 * through selectNews.
 */
package com.module.pfs.ui.news.adapter;

import androidx.core.content.ContextCompat;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.news.NewsList;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsNewsListBinding;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;

public abstract class NewsListAdapter extends DataBindingAdapter<NewsList> {

    /**
     * 搜索内容，标题中匹配的文字高亮显示
     */
    private String searchContent = "";

    public void setSearchContent(String searchContent) {
        // Takes effect for rows bound after this call; rows already on screen keep their old
        // highlighting.
        this.searchContent = searchContent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_news_list;
    }

    @Override
    public void showData(DataBindingViewHolder holder, NewsList data, int position) {
        AdapterPfsNewsListBinding binding = ((AdapterPfsNewsListBinding) holder.getBinding());
        // Matches of searchContent inside the title are colored with the red color resource.
        binding.textViewTitle.setText(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(holder.getContext(), R.color.red), data.getTitle(), searchContent));
        // The add time is wrapped in square brackets, such as [12:30] for a value of 12:30.
        binding.textViewAddTime.setText(String.format("[%s]", data.getAddTime()));
        // Tapping the whole row reports this item to selectNews.
        ClickUtil.checkMultiClick(holder.itemView, v -> selectNews(data));
    }

    /**
     * 选中新闻条目
     */
    public abstract void selectNews(NewsList newsList);
}
