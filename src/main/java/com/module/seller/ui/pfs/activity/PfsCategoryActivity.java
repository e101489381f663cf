/*
 * Loads the product categories of one PFS, identified by mPid, and shows them in an expandable
 * list with every group expanded. The user's choice goes back as a PfsCategoryTool posted through
 * RxUtil, and the activity then finishes. search carries the typed text, searchAll posts an empty
 * tool, and back finishes without posting.
 */
package com.module.seller.ui.pfs.activity;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.connect.api.PfsApiService;
import com.lib.connect.bean.category.CategoryInfoItem;
import com.lib.connect.bean.category.PfsCategoryTool;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerPfsCategoryBinding;
import com.module.seller.ui.product.adapter.ProductCategoryAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.List;

/**
 * 查询Pfs商品分类
 */
@Route(path = "/seller/PfsProductCategory")
public class PfsCategoryActivity extends BaseAppActivity<ActivitySellerPfsCategoryBinding> {

    private ProductCategoryAdapter mAdapter;
    public ObservableField<String> searchContent = new ObservableField<>("");
    /**
     * Filled from the "mPid" intent extra by ARouter injection and passed as-is to
     * getPfsProductCategory.
     */
    @Autowired
    public String mPid;

    public BindingCommand back = new BindingCommand(() -> finish());
    /**
     * Posts before finishing, so observers of PfsCategoryTool get the text from searchContent.
     */
    public BindingCommand search = new BindingCommand(() -> {
        PfsCategoryTool pfsCategoryTool = new PfsCategoryTool();
        pfsCategoryTool.setSearchContent(searchContent.get());
        RxUtil.post(pfsCategoryTool);
        finish();
    });
    public BindingCommand searchAll = new BindingCommand(() -> {
        RxUtil.post(new PfsCategoryTool());
        finish();
    });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_pfs_category;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        getCategory();
    }

    private void getCategory() {
        SellerApiUtil.with(this)
                .showDialog("正在加载...")
                .request(SellerRetrofitUtil.get(PfsApiService.class)
                        .getPfsProductCategory(mPid), list -> {
                    // A null result leaves the list as it was.
                    if (list != null)
                        showCategory(list);
                });
    }

    /**
     * The first call creates the adapter and expands its groups; later calls only replace the
     * data. Type 6 is set on both paths before the data is used.
     */
    private void showCategory(List<CategoryInfoItem> list) {
        if (null != mAdapter) {
            mAdapter.setmType(6);
            mAdapter.setData(list);
        } else {
            mAdapter = new ProductCategoryAdapter(this, list);
            mAdapter.setmType(6);
            binding.expandableListView.setAdapter(mAdapter);

            // With no group expanded yet, the count is the number of groups. With 4 groups, for
            // example, groups 0 to 3 are each expanded once.
            int count = binding.expandableListView.getCount();
            for (int i = 0; i < count; i++) {
                binding.expandableListView.expandGroup(i);
            }
        }
    }
}
