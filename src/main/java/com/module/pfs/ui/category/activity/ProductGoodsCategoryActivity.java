/*
 * Lets the user tick categories in an expandable category tree and hands the chosen ids to the
 * screen that opened it, with mFrom choosing the event type. getCategory fetches the tree, and
 * showCategory marks items whose ids are in mSelectCatIds and, on first load, creates the adapter
 * and expands the groups. Tick state lives on the CategoryInfoItem objects held by the adapter.
 * getOrResetSelectCatId walks that tree either to collect ticked ids or to clear every tick.
 * Confirming posts the ids on the Rx bus and closes the screen.
 */
package com.module.pfs.ui.category.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.connect.api.CategoryApiService;
import com.lib.connect.bean.category.CategoryInfoItem;
import com.lib.connect.bean.category.CategoryMenuEvent;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsProductGoodCategoryBinding;
import com.module.pfs.ui.category.adapter.ProductCategoryAdapter;
import com.module.pfs.ui.coupons.bean.CouponsSelectGoodsTool;
import com.module.pfs.ui.product.bean.ProductListTool;
import com.module.pfs.ui.product.bean.ProductTemplateTool;
import com.module.pfs.ui.product.bean.SelectGoodsTool;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/pfs/ProductGoodCategoryActivity")
public class ProductGoodsCategoryActivity extends BaseAppActivity<ActivityPfsProductGoodCategoryBinding> {
    /**
     * Ids preselected by the caller; after a reload this list is rewritten from the ticks
     * currently on screen.
     */
    @Autowired
    public List<String> mSelectCatIds;
    @Autowired
    public boolean needCreate;
    @Autowired
    public boolean needReset;
    /**
     * Chooses which event postData posts and is passed to the adapter through setmType.
     */
    @Autowired
    public int mFrom;
    private ProductCategoryAdapter mAdapter;


    public BindingCommand complete = new BindingCommand(() -> ARouter.getInstance()
            .build("/pfs/CategoryEditActivity")
            .withBoolean("selectParent", true)
            .navigation());

    /**
     * Empties the saved ids and unticks every item at every depth, then redraws the list so the
     * cleared ticks show.
     */
    public BindingCommand reset = new BindingCommand(() -> {

        mSelectCatIds = new ArrayList<>();
        getOrResetSelectCatId(true);

        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    });

    /**
     * Does nothing before the first tree has loaded and the adapter exists; otherwise it posts the
     * ticked ids, which may be an empty list, and closes.
     */
    public BindingCommand sure = new BindingCommand(() -> {

        if (mAdapter != null) {
            List<String> data = getOrResetSelectCatId(false);
            postData(data);
            finish();
        }
    });


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_product_good_category;
    }


    @Override
    public void initData() {

        binding.setActivity(this);
        binding.textViewCreate.setVisibility(needCreate ? View.VISIBLE : View.GONE);
        binding.buttonReset.setVisibility(needReset ? View.VISIBLE : View.GONE);
        // A null list, from the caller or from skipped injection, becomes empty so the contains()
        // calls in showCategory and setChildSelectStatus have a list to search.
        if (mSelectCatIds == null) {
            mSelectCatIds = new ArrayList<>();
        }

        getCategory();
    }

    @Override
    public void initRxBus() {

        // Any CategoryMenuEvent reloads the whole tree while this screen is registered. Ticks made
        // on screen are first saved to mSelectCatIds, and selection is restored from that list.
        RxUtil.getInstance().observer(this, CategoryMenuEvent.class, event -> getCategory());
    }

    @Override
    public void removeRxBus() {

        RxUtil.clearObserver(this);
    }

    private void getCategory() {

        // A blocking dialog shows while loading, and a null response leaves the current tree
        // unchanged.
        PfsApiUtil.with(this).showDialog("正在加载...").request(PfsRetrofitUtil.get(CategoryApiService.class)
                .getCategoryManagementList(), list -> {

            if (list != null) {
                showCategory(list);
            }
        });
    }

    private void showCategory(List<CategoryInfoItem> list) {

        if (mAdapter != null) { // 重新加载时保留当前界面上的选择
            mSelectCatIds = getOrResetSelectCatId(false);
        }
        // Marks each item, depth-first, by membership in mSelectCatIds. For example, with ids [7,
        // 9] and a tree 7 > 8 > 9, items 7 and 9 are ticked and 8 is not.
        if (mSelectCatIds != null) {
            for (int i = 0; i < list.size(); i++) {
                CategoryInfoItem item = list.get(i);
                item.setSelect(mSelectCatIds.contains(item.getId()));

                setChildSelectStatus(item.getChildren());
            }
        }
        if (mAdapter != null) {
            mAdapter.setmType(mFrom);
            mAdapter.setData(list);
        } else {
            mAdapter = new ProductCategoryAdapter(ProductGoodsCategoryActivity.this, list);
            mAdapter.setmType(mFrom);
            binding.expandableListView.setAdapter(mAdapter);
            // Groups are expanded only here, when the adapter is first created; later reloads go
            // through setData and skip this loop.
            int count = binding.expandableListView.getCount();
            for (int i = 0; i < count; i++) {
                binding.expandableListView.expandGroup(i);
            }
        }
    }

    /**
     * Applies the same membership rule to each child and its descendants; a null children list
     * ends that branch.
     */
    private void setChildSelectStatus(List<CategoryInfoItem> list) {

        if (list == null) {
            return;
        }

        for (int i = 0; i < list.size(); i++) {
            CategoryInfoItem item = list.get(i);
            item.setSelect(mSelectCatIds.contains(item.getId()));

            setChildSelectStatus(item.getChildren());
        }
    }


    private void postData(List<String> data) {
        // Values 1, 3, 4 and 5 each post their own event class carrying the ids, and the event for
        // 1 also carries type 5.
        if (mFrom == 1) {
            ProductListTool tool = new ProductListTool();
            tool.setType(5);
            tool.setCatIdList(data);
            RxUtil.post(tool);
        } else if (mFrom == 2) {

        } else if (mFrom == 3) {
            CouponsSelectGoodsTool tool = new CouponsSelectGoodsTool();
            tool.setCatIdList(data);
            RxUtil.post(tool);
        } else if (mFrom == 4) {
            SelectGoodsTool tool = new SelectGoodsTool();
            tool.setCatIdList(data);
            RxUtil.post(tool);
        } else if (mFrom == 5) {
            ProductTemplateTool tool = new ProductTemplateTool();
            tool.setCatIdList(data);
            RxUtil.post(tool);
        }
    }


    /**
     * With reset true, it unticks every item at every depth and returns an empty list. With reset
     * false, it leaves the ticks alone and collects the ticked ids depth-first, each parent before
     * its children, keeping duplicates once. Before the adapter exists, it returns an empty list
     * without touching anything.
     */
    private List<String> getOrResetSelectCatId(boolean reset) {

        List<String> list = new ArrayList<>();

        if (mAdapter == null) {
            return list;
        }

        List<CategoryInfoItem> items = mAdapter.getData();
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                CategoryInfoItem item = items.get(i);
                if (reset) {
                    item.setSelect(false);
                } else if (item.isSelect()) {
                    if (!list.contains(item.getId())) {
                        list.add(item.getId());
                    }
                }

                getOrResetChildSelectCatId(reset, list, item.getChildren());
            }
        }

        return list;
    }

    /**
     * Appends into the caller's list, so a single list gathers ticked ids from every level of the
     * tree.
     */
    private void getOrResetChildSelectCatId(boolean reset, List<String> list, List<CategoryInfoItem> children) {

        if (children == null) {
            return;
        }

        for (int i = 0; i < children.size(); i++) {
            CategoryInfoItem item = children.get(i);
            if (reset) {
                item.setSelect(false);
            } else if (item.isSelect()) {
                if (!list.contains(item.getId())) {
                    list.add(item.getId());
                }
            }
            getOrResetChildSelectCatId(reset, list, item.getChildren());
        }
    }

}
