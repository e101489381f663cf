/*
 * Binds each question row: the title goes to StringUtil.getSpecifiedTextsColor with the red color
 * resource and the current search text, and a tap routes to /pfs/QuestDetailActivity with the
 * item's id. The search text lives in one field that every row reads when it is bound.
 */
package com.module.pfs.ui.question.adapter;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.question.QuestionList;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsQuestListBinding;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;

/**
 * 常见问题列表 Adapter
 */
public class QuestionListAdapter extends DataBindingAdapter<QuestionList.ItemVOList> {
    private String searchContent;

    /**
     * The new text takes effect only when rows are next bound. Rows already on screen keep the
     * coloring from their last bind.
     */
    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_quest_list;
    }

    @Override
    public void showData(DataBindingViewHolder holder, QuestionList.ItemVOList item, int position) {
        AdapterPfsQuestListBinding binding = (AdapterPfsQuestListBinding) holder.getBinding();
        binding.textView.setText(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(holder.getContext(), R.color.red), item.getTitle(), searchContent));
        ClickUtil.checkMultiClick(holder.itemView, view ->
                ARouter.getInstance()
                        .build("/pfs/QuestDetailActivity")
                        .withString("id", item.getId())
                        .navigation());
    }
}
