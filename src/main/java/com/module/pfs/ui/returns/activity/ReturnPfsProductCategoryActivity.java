/*
 * Shows the category tree for mPid in a fully expanded ExpandableListView with multi-select,
 * pre-checking the ids in mSelectCatIds. Selection is stored in the select flag of each
 * CategoryInfoItem held by the adapter. showCategory writes those flags from mSelectCatIds, and
 * getOrResetSelectCatId walks the tree either to clear every flag or to collect the checked ids.
 * Confirming posts a ReturnProductCategory carrying the collected ids on the RxUtil bus and closes
 * the screen. Resetting clears every flag.
 */
package com.module.pfs.ui.returns.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.connect.api.CategoryApiService;
import com.lib.connect.bean.category.CategoryInfoItem;
import com.lib.connect.bean.returns.ReturnProductCategory;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsReturnPfsProductCategoryBinding;
import com.module.pfs.ui.category.adapter.ProductCategoryAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/pfs/ReturnPfsProductCategoryActivity")
public class ReturnPfsProductCategoryActivity extends BaseAppActivity<ActivityPfsReturnPfsProductCategoryBinding> {

    @Autowired
    public String mPid;

    @Autowired
    public List<String> mSelectCatIds;

    private ProductCategoryAdapter mAdapter;

    /**
     * 重置点击事件
     */
    public BindingCommand reset = new BindingCommand<>(() -> {
        // The field is reassigned to a new list, so the list it held before is not changed.
        mSelectCatIds = new ArrayList<>();
        getOrResetSelectCatId(true);
        if (mAdapter != null) {
            // The flags are changed in place on the items, so the adapter must be told to redraw.
            mAdapter.notifyDataSetChanged();
        }
    });

    /**
     * 确定点击事件
     */
    public BindingCommand sure = new BindingCommand<>(() -> {
        // Nothing is posted until categories have loaded, because the ids are read from the
        // adapter's items and not from mSelectCatIds.
        if (mAdapter != null) {
            List<String> selectCatIds = getOrResetSelectCatId(false);
            ReturnProductCategory productCategory = new ReturnProductCategory();
            productCategory.setCidList(selectCatIds);
            RxUtil.post(productCategory);
            finish();
        }
    });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_return_pfs_product_category;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // Injection can leave this null when the extra is absent. An empty list lets the contains
        // checks in showCategory run without a null check.
        if (mSelectCatIds == null) {
            mSelectCatIds = new ArrayList<>();
        }
        getCategory();
    }

    private void getCategory() {
        PfsApiUtil.with(this)
                .showDialog("正在加载...")
                .request(PfsRetrofitUtil.get(CategoryApiService.class).getPfsProductCategory(mPid), list -> {
                    if (list != null) {
                        showCategory(list);
                    }
                });
    }

    private void showCategory(List<CategoryInfoItem> categoryList) {
        // Flags are set before the data reaches the adapter, so pre-selected ids appear checked on
        // the first draw. setChildSelectStatus handles nesting to any depth.
        if (mSelectCatIds != null) {
            for (int i = 0; i < categoryList.size(); i++) {
                CategoryInfoItem orderMainCategoryItem = categoryList.get(i);
                orderMainCategoryItem.setSelect(mSelectCatIds.contains(orderMainCategoryItem.getId()));
                setChildSelectStatus(orderMainCategoryItem.getChildren());
            }
        }
        // A later load reuses the adapter and only swaps its data. Groups are expanded only once,
        // when the adapter is first created.
        if (mAdapter != null) {
            mAdapter.setmType(7);
            mAdapter.setData(categoryList);
        } else {
            mAdapter = new ProductCategoryAdapter(this, categoryList);
            mAdapter.setmType(7);
            binding.expandableListView.setAdapter(mAdapter);
            // This is read before any group is expanded, when the flat item count equals the
            // number of groups.
            int groupCount = binding.expandableListView.getCount();
            for (int i = 0; i < groupCount; i++) {
                binding.expandableListView.expandGroup(i);
            }
        }
    }

    private void setChildSelectStatus(List<CategoryInfoItem> list) {
        // A null child list ends the recursion at a leaf.
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            CategoryInfoItem orderMainCategoryItem = list.get(i);
            orderMainCategoryItem.setSelect(mSelectCatIds.contains(orderMainCategoryItem.getId()));
            setChildSelectStatus(orderMainCategoryItem.getChildren());
        }
    }

    /**
     * One walk does either job. With isReset it clears every flag and returns an empty list;
     * otherwise it collects checked ids depth-first, parent before children. The contains check
     * keeps each id once: "A" checked at two levels yields ["A"]. It returns an empty list when no
     * adapter exists yet.
     */
    private List<String> getOrResetSelectCatId(boolean isReset) {
        List<String> list = new ArrayList<>();
        if (mAdapter == null) {
            return list;
        }
        List<CategoryInfoItem> itemList = mAdapter.getData();
        if (itemList != null) {
            for (int i = 0; i < itemList.size(); i++) {
                CategoryInfoItem orderMainCategoryItem = itemList.get(i);
                if (isReset) {
                    orderMainCategoryItem.setSelect(false);
                } else {
                    if (orderMainCategoryItem.isSelect() && !list.contains(orderMainCategoryItem.getId())) {
                        list.add(orderMainCategoryItem.getId());
                    }
                }
                getOrResetChildSelectCatId(isReset, list, orderMainCategoryItem.getChildren());
            }
        }
        return list;
    }

    /**
     * Applies the same rule to nested levels. It adds to the caller's list, so ids build up across
     * the whole tree.
     */
    private void getOrResetChildSelectCatId(boolean isReset, List<String> list, List<CategoryInfoItem> childList) {
        if (childList == null) {
            return;
        }
        for (int i = 0; i < childList.size(); i++) {
            CategoryInfoItem orderMainCategoryItem = childList.get(i);
            if (isReset) {
                orderMainCategoryItem.setSelect(false);
            } else {
                if (orderMainCategoryItem.isSelect() && !list.contains(orderMainCategoryItem.getId())) {
                    list.add(orderMainCategoryItem.getId());
                }
            }
            getOrResetChildSelectCatId(isReset,  list, orderMainCategoryItem.getChildren());
        }
    }
}
