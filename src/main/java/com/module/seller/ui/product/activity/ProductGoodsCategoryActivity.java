/*
 * Shows the seller's category tree in an expandable list, pre-ticks the ids it was given, and on
 * confirm posts the ticked ids to the screen named by mFrom before closing. The ticks live on the
 * CategoryInfoItem objects held by the adapter, and mSelectCatIds is only the starting set or a
 * snapshot taken before a reload. initData starts the first fetch, and each fetch result goes to
 * showCategory, which marks items recursively. The adapter is built once, and later loads only
 * replace its data.
 */
package com.module.seller.ui.product.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.connect.api.CategoryApiService;
import com.lib.connect.bean.category.CategoryInfoItem;
import com.lib.connect.bean.category.CategoryMenuEvent;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerProductGoodCategoryBinding;
import com.module.seller.ui.coupons.bean.CouponsSelectGoodsTool;
import com.module.seller.ui.product.adapter.ProductCategoryAdapter;
import com.module.seller.ui.product.bean.ProductListTool;
import com.module.seller.ui.product.bean.ProductReleaseTool;
import com.module.seller.ui.product.bean.ProductTemplateTool;
import com.module.seller.ui.product.bean.SelectGoodsTool;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类选择
 */
@Route(path = "/seller/ProductGoodCategoryActivity")
public class ProductGoodsCategoryActivity extends BaseAppActivity<ActivitySellerProductGoodCategoryBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_product_good_category;
    }

    @Autowired
    public List<String> mSelectCatIds; // 要被选中的类目id集合
    @Autowired
    public boolean needCreate;// 是否需要创建
    @Autowired
    public boolean needReset;// 是否需要重置
    @Autowired
    public int mFrom;// 此页面的跳转来源
    private ProductCategoryAdapter mAdapter;

    @Override
    public void initData() {
        binding.setActivity(this);
        // Both controls stay hidden unless their extras were passed as true.
        binding.textViewCreate.setVisibility(needCreate ? View.VISIBLE : View.GONE);
        binding.buttonReset.setVisibility(needReset ? View.VISIBLE : View.GONE);
        // The list is still null when no extra was passed or no SerializationService was
        // available; an empty list just means nothing starts ticked.
        if (mSelectCatIds == null) {
            mSelectCatIds = new ArrayList<>();
        }
        getCategory();
    }

    @Override
    public void initRxBus() {
        // Any CategoryMenuEvent refetches the whole tree. Ticks made on screen are first saved to
        // mSelectCatIds, and ticks are rebuilt from that list.
        RxUtil.getInstance().observer(this, CategoryMenuEvent.class, event -> getCategory());
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    private void getCategory() {
        SellerApiUtil.with(this)
                .showDialog("正在加载...")
                .request(SellerRetrofitUtil.get(CategoryApiService.class).getCategoryManagementList(),
                        categoryInfoItemArrayList -> {
                            // A null result is ignored, so whatever list is already shown stays as
                            // it is.
                            if (categoryInfoItemArrayList != null) {
                                showCategory(categoryInfoItemArrayList);
                            }
                        });
    }

    private void showCategory(List<CategoryInfoItem> data) {
        if (mAdapter != null) { // 重新加载时保留当前界面上的选择
            // Taking the snapshot from the adapter lets ticks made since the last load win, and
            // ids that never matched an item in the tree drop out at this point.
            mSelectCatIds = getOrResetSelectCatId(false);
        }
        if (mSelectCatIds != null) { // 设置初始化的选择状态
            // Matching uses List.contains, so each item costs a scan of the whole id list.
            for (int i = 0; i < data.size(); i++) {
                CategoryInfoItem item = data.get(i);
                item.setSelect(mSelectCatIds.contains(item.getId()));
                setChildSelectStatus(item.getChildren());
            }
        }
        if (mAdapter != null) {
            mAdapter.setmType(mFrom);
            mAdapter.setData(data);
            return;
        }
        // Only the first successful load reaches here; later loads return above with the same
        // adapter.
        mAdapter = new ProductCategoryAdapter(this, data);
        mAdapter.setmType(mFrom);
        binding.expandableListView.setAdapter(mAdapter);
        // The count is read before any group is expanded, so it equals the number of groups and
        // every group starts open.
        int count = binding.expandableListView.getCount();
        for (int i = 0; i < count; i++) {
            binding.expandableListView.expandGroup(i);
        }
    }
    /**
     * Applies the same tick rule at every depth, and a null child list ends the recursion; callers
     * have already made sure mSelectCatIds is not null.
     */
    private void setChildSelectStatus(List<CategoryInfoItem> children) {
        if (children == null) {
            return;
        }
        for (int i = 0; i < children.size(); i++) {
            CategoryInfoItem item = children.get(i);
            item.setSelect(mSelectCatIds.contains(item.getId()));
            setChildSelectStatus(item.getChildren());
        }
    }

    private void postData(List<String> mSelectCatIds) {
        // Any other mFrom, including the default 0 when no extra was passed, posts nothing, but
        // sure still closes the screen.
        if (mFrom == 1) {// 商品筛选
            ProductListTool tool = new ProductListTool();
            tool.setType(5);
            tool.setCatIdList(mSelectCatIds);
            RxUtil.post(tool);
        } else if (mFrom == 2) {// 商品发布
            ProductReleaseTool tool = new ProductReleaseTool();
            tool.setType(1);
            tool.setCatIdList(mSelectCatIds);
            RxUtil.post(tool);
        } else if (mFrom == 3) {//优惠券 选择商品分类
            CouponsSelectGoodsTool tool = new CouponsSelectGoodsTool();
            tool.setCatIdList(mSelectCatIds);
            RxUtil.post(tool);
        }else if (mFrom == 4) {//选择商品分类
            SelectGoodsTool tool = new SelectGoodsTool();
            tool.setCatIdList(mSelectCatIds);
            RxUtil.post(tool);
        }else if (mFrom == 5) {//商品模板 选择商品分类
            ProductTemplateTool tool = new ProductTemplateTool();
            tool.setCatIdList(mSelectCatIds);
            RxUtil.post(tool);
        }
    }

    /**
     * Opens the category editor with selectParent set and leaves this screen open.
     */
    public BindingCommand complete = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/seller/CategoryEditActivity")
                .withBoolean("selectParent", true)
                .navigation();
    });

    public BindingCommand reset = new BindingCommand<>(() -> {
        // Clearing the list matters when no load has finished yet, because the first load will
        // then tick nothing; once an adapter exists, showCategory re-reads ticks from the items
        // anyway.
        mSelectCatIds = new ArrayList<>();
        getOrResetSelectCatId(true);
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    });

    /**
     * Does nothing until a load has built the adapter, so the screen stays open; the local list
     * shadows the field and leaves it unchanged.
     */
    public BindingCommand sure = new BindingCommand<>(() -> {
        if (mAdapter != null) {
            List<String> mSelectCatIds = getOrResetSelectCatId(false);
            postData(mSelectCatIds);
            finish();
        }
    });

    /**
     * 获取选择的分类id
     * 或重置选中状态
     *
     * @param isReset true - 重置 ， false - 获取
     */
    private List<String> getOrResetSelectCatId(boolean isReset) {
        // A new list is made on every call, so a reset always returns an empty list.
        List<String> selectedCatIds = new ArrayList<>();
        if (mAdapter == null) {
            return selectedCatIds;
        }
        List<CategoryInfoItem> data = mAdapter.getData();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                CategoryInfoItem item = data.get(i);
                if (isReset) {
                    item.setSelect(false);
                } else {
                    // The contains check keeps an id once even if it appears at several places in
                    // the tree. Ids come out depth-first with each parent before its children; for
                    // example, ticked parent A with ticked child B gives [A, B].
                    if (item.isSelect() && !selectedCatIds.contains(item.getId())) {
                        selectedCatIds.add(item.getId());
                    }
                }
                getOrResetChildSelectCatId(isReset, selectedCatIds, item.getChildren());
            }

        }
        return selectedCatIds;
    }

    /**
     * Shares selectedCatIds with the caller so every level adds to one list, and the recursion
     * goes as deep as the tree does.
     */
    private void getOrResetChildSelectCatId(boolean isReset,
                                            List<String> selectedCatIds,
                                            List<CategoryInfoItem> children) {
        if (children == null) {
            return;
        }
        for (int i = 0; i < children.size(); i++) {
            CategoryInfoItem item = children.get(i);
            if (isReset) {
                item.setSelect(false);
            } else {
                if (item.isSelect() && !selectedCatIds.contains(item.getId())) {
                    selectedCatIds.add(item.getId());
                }
            }
            getOrResetChildSelectCatId(isReset, selectedCatIds, item.getChildren());
        }
    }
}
