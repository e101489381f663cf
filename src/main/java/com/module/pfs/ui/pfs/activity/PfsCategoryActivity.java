/*
 * Shows product categories in an expandable list, loaded once for the router-injected mPid. The
 * search and searchAll commands post a PfsCategoryTool on the bus and close the screen, so the
 * result goes to whatever observes that type rather than being returned. search carries the text
 * typed into searchContent, while searchAll posts a tool with no search content.
 */
package com.module.pfs.ui.pfs.activity;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.connect.api.PfsApiService;
import com.lib.connect.bean.category.CategoryInfoItem;
import com.lib.connect.bean.category.PfsCategoryTool;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsPfsCategoryBinding;
import com.module.pfs.ui.category.adapter.ProductCategoryAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.List;

@Route(path = "/pfs/PfsProductCategory")
public class PfsCategoryActivity extends BaseAppActivity<ActivityPfsPfsCategoryBinding> {

    /**
     * Injected through the router and sent as the only request parameter for the category list.
     */
    @Autowired
    public String mPid;
    public ObservableField<String> searchContent = new ObservableField<>("");
    private ProductCategoryAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_pfs_category;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        getCategory();
    }

    private void getCategory() {
        PfsApiUtil.with(this).showDialog("正在加载...")
                .request(PfsRetrofitUtil.get(PfsApiService.class).getPfsProductCategory(mPid), categoryList -> {
                    // A null result leaves the screen unchanged.
                    if (categoryList != null) {
                        showCategory(categoryList);
                    }
                });
    }

    /**
     * 分类
     */
    private void showCategory(List<CategoryInfoItem> categoryList) {
        // mAdapter is null only on the first call; later calls replace the data without expanding
        // the groups again.
        if (mAdapter != null) {
            // Type 6 is set in both branches before the data is shown.
            mAdapter.setmType(6);
            mAdapter.setData(categoryList);
        } else {
            mAdapter = new ProductCategoryAdapter(this, categoryList);
            mAdapter.setmType(6);
            binding.expandableListView.setAdapter(mAdapter);
            // The adapter was just attached, so every group is collapsed and getCount equals the
            // number of groups, which lets each one be expanded.
            int groupCount = binding.expandableListView.getCount();
            for (int i = 0; i < groupCount; i++) {
                binding.expandableListView.expandGroup(i);
            }
        }
    }

    public BindingCommand back = new BindingCommand<>(this::finish);

    public BindingCommand search = new BindingCommand<>(() -> {
        PfsCategoryTool tool = new PfsCategoryTool();
        tool.setSearchContent(searchContent.get());
        RxUtil.post(tool);
        finish();
    });

    public BindingCommand searchAll = new BindingCommand<>(() -> {
        RxUtil.post(new PfsCategoryTool());
        finish();
    });
}
