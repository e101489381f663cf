/*
 * Lets the user pick categories from one id's category tree and sends the picked ids back over the
 * RxUtil bus. initData requests the tree for mPid. showCategory marks each node that is already in
 * mSelectCatIds, recursing through children, and shows the tree in an expandable list with every
 * group open. reset clears every mark. sure walks the adapter's data, gathers the marked ids into
 * a ReturnProductCategory, posts it and finishes.
 */
package com.module.seller.ui.returns.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.connect.api.CategoryApiService;
import com.lib.connect.bean.category.CategoryInfoItem;
import com.lib.connect.bean.returns.ReturnProductCategory;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerReturnPfsProductCategoryBinding;
import com.module.seller.ui.product.adapter.ProductCategoryAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/seller/ReturnPfsProductCategoryActivity")
public class ReturnPfsProductCategoryActivity extends BaseAppActivity<ActivitySellerReturnPfsProductCategoryBinding> {

    @Autowired
    public  String        mPid;

    @Autowired
    public  List<String>  mSelectCatIds;
    private ProductCategoryAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_return_pfs_product_category;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // The extra may be missing or not injected. An empty list makes every node start unmarked
        // and keeps the contains() calls off null.
        if (mSelectCatIds == null) {
            mSelectCatIds = new ArrayList<>();
        }
        getCategory();
    }

    private void getCategory() {
        SellerApiUtil.with(this)
                     .showDialog("正在加载...")
                     .request(SellerRetrofitUtil.get(CategoryApiService.class)
                                                .getPfsProductCategory(mPid),
                              infoItems -> {
                                  // A null response leaves the screen without a list.
                                  if (infoItems != null) {
                                      showCategory(infoItems);
                                  }
                              });
    }

    private void showCategory(final List<CategoryInfoItem> infoItems) {
        if (mSelectCatIds != null) {
            for (int i = 0; i < infoItems.size(); i++) {
                CategoryInfoItem item = infoItems.get(i);
                item.setSelect(mSelectCatIds.contains(item.getId()));
                setChildSelectStatus(item.getChildren());
            }
        }
        // A repeat load reuses the existing adapter. The first load creates it and opens every
        // group.
        if (mAdapter != null) {
            mAdapter.setmType(7);
            mAdapter.setData(infoItems);
        } else {
            mAdapter = new ProductCategoryAdapter(this, infoItems);
            mAdapter.setmType(7);
            binding.expandableListView.setAdapter(mAdapter);
            // The count is read before any group is expanded, so every row is a collapsed group
            // and the count equals the number of groups.
            int groupCount = binding.expandableListView.getCount();
            for (int i = 0; i < groupCount; i++) {
                binding.expandableListView.expandGroup(i);
            }
        }
    }

    private void setChildSelectStatus(List<CategoryInfoItem> childData) {
        if (childData == null) {
            return;
        }
        for (int k = 0; k < childData.size(); k++) {
            CategoryInfoItem childItem = childData.get(k);
            // Recurses to any depth. A node is marked only by its own id, so a marked parent does
            // not mark its children.
            childItem.setSelect(mSelectCatIds.contains(childItem.getId()));
            setChildSelectStatus(childItem.getChildren());
        }
    }

    /**
     * isReset 为 true 时将所有分类置为未选中
     *
     * @return 选中的分类id
     */
    private List<String> getOrResetSelectCatId(final boolean isReset) {
        // With isReset true this clears marks and returns an empty list; otherwise it only reads
        // the marks and returns the ids in depth-first order.
        List<String> cidList = new ArrayList<>();
        if (mAdapter == null) {
            return cidList;
        }
        List<CategoryInfoItem> itemList = mAdapter.getData();
        if (itemList == null) {
            return cidList;
        }

        for (int i = 0; i < itemList.size(); i++) {
            CategoryInfoItem parentItem = itemList.get(i);
            if (isReset) {
                parentItem.setSelect(false);
            } else if (parentItem.isSelect() && !cidList.contains(parentItem.getId())) {
                cidList.add(parentItem.getId());
            }
            getOrResetChildSelectCatId(isReset, cidList, parentItem.getChildren());
        }
        return cidList;
    }

    /**
     * cidList is filled in place, so the caller's list receives the descendants' ids in the order
     * they are visited.
     */
    private void getOrResetChildSelectCatId(final boolean isReset, final List<String> cidList,
                                            final List<CategoryInfoItem> childData) {
        if (childData == null) {
            return;
        }
        for (int k = 0; k < childData.size(); k++) {
            CategoryInfoItem childItem = childData.get(k);
            if (isReset) {
                childItem.setSelect(false);
            } else if (childItem.isSelect() && !cidList.contains(childItem.getId())) {
                cidList.add(childItem.getId());
            }
            getOrResetChildSelectCatId(isReset, cidList, childItem.getChildren());
        }
    }

    public BindingCommand reset = new BindingCommand<>(() -> {
        // Also clears the injected ids, so a later reload of the tree does not re-mark the old
        // picks.
        mSelectCatIds = new ArrayList<>();
        getOrResetSelectCatId(true);
        if (mAdapter != null) {
            // The marks were changed directly on the item objects, so the list must be told to
            // redraw.
            mAdapter.notifyDataSetChanged();
        }
    });

    public BindingCommand sure = new BindingCommand<>(() -> {
        if (mAdapter == null) {
            return;
        }
        // An empty selection is still posted. The observer in ReturnSelectProductActivity ignores
        // an empty cidList and keeps its previous filter.
        List<String> cids = getOrResetSelectCatId(false);
        ReturnProductCategory category = new ReturnProductCategory();
        category.setCidList(cids);
        RxUtil.post(category);
        finish();
    });
}
