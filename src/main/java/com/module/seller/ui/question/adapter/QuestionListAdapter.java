/*
 * Shows each question item as a row whose title has the current search text coloured red; tapping
 * a row routes to the question detail screen, passing that item's id.
 */
package com.module.seller.ui.question.adapter;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.question.QuestionList;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerQuestListBinding;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;

public class QuestionListAdapter extends DataBindingAdapter<QuestionList.ItemVOList> {

    /**
     * Search text highlighted in titles; showData reads it on every bind, so rows already drawn
     * keep the old highlight until they are bound again.
     */
    private String searchContent;

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_quest_list;
    }

    @Override
    public void showData(DataBindingViewHolder viewHolder, QuestionList.ItemVOList data, int position) {

        ((AdapterSellerQuestListBinding) viewHolder.getBinding()).textView
                .setText(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(viewHolder.getContext(), R.color.red),
                        data.getTitle(), searchContent));

        // The lambda captures this row's data, so the id sent is the one bound at this position.
        ClickUtil.checkMultiClick(viewHolder.itemView, v -> ARouter.getInstance()
                .build("/seller/QuestDetailActivity")
                .withString("id", data.getId())
                .navigation());
    }
}
