/*
 * Shows a read-only list of product content blocks, titled as product details when type is 1 and
 * as product parameters for any other value. Both public fields come from the launch Intent
 * through ARouter injection. initData builds a vertical list with dividers and hands
 * contentEchoList to a NewsEditAndPreviewAdapter switched to preview.
 */
package com.module.pfs.ui.product.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.connect.bean.news.NewsDetailInfo;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.databinding.ActivityPfsProductCheckParamsBinding;
import com.module.pfs.ui.news.adapter.NewsEditAndPreviewAdapter;

import java.util.List;

/**
 * 查看商品规格、详情
 */
@Route(path = "/pfs/ProductReleaseSetParamsActivity")
public class ProductCheckParamsActivity extends BaseAppActivity<ActivityPfsProductCheckParamsBinding> {

    /**
     * 1-查看商品详情，其他-查看商品参数
     */
    @Autowired
    public int type;

    private NewsEditAndPreviewAdapter mAdapter;

    /**
     * Arrives as a serialized string extra, so it can be null when no SerializationService was
     * found during injection.
     */
    @Autowired
    public List<NewsDetailInfo.ContentEchoList> contentEchoList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.module.pfs.R.layout.activity_pfs_product_check_params;
    }

    @Override
    public void initData() {
        binding.toolbarView.setTitle(type == 1 ? "商品详情" : "商品参数");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        binding.recyclerView.setAdapter(mAdapter = new NewsEditAndPreviewAdapter() {
            @Override
            public void buttonListener(int position, ClickType type) {

            }
        });
        mAdapter.setPreview(true);
        // The list is shown exactly as received; nothing here filters or copies it first.
        mAdapter.setData(contentEchoList);
    }
}
