/*
 * Lists past searches. Tapping an entry's text reopens the store search page with the entry's type
 * as "mType" and its keyword as "mSearchContent", then closes the current screen after a delay.
 */
package com.module.seller.ui.search.adapter;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerSearchViewBinding;
import com.module.seller.ui.search.bean.SearchHistory;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.util.ClickUtil;

public class SearchViewHistoryAdapter extends DataBindingAdapter<SearchHistory> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_search_view;
    }

    @Override
    public void showData(DataBindingViewHolder holder, SearchHistory item, int position) {
        AdapterSellerSearchViewBinding binding = (AdapterSellerSearchViewBinding) holder.getBinding();
        binding.setData(item);

        ClickUtil.checkMultiClick(binding.textView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the store, person and address types (1, 3, 4) are routed; a product entry
                // (2) or any other type does nothing when tapped.
                if (item.getType() == 1 || item.getType() == 3 || item.getType() == 4) {
                    // The current screen is finished only after ToastDialog.mDuration. The cast
                    // needs the holder's context to be an Activity, and the no-argument Handler
                    // posts to the looper of the thread that handles the click.
                    ARouter.getInstance().build("/seller/SearchPfsStoreActivity")
                            .withInt("mType", item.getType())
                            .withString("mSearchContent", item.getSearchContent())
                            .navigation();
                    //延迟关闭
                    new Handler().postDelayed(() -> {
                        ((Activity) holder.getContext()).finish();
                    }, ToastDialog.mDuration);
                }
            }
        });
    }
}
