/*
 * Shows the category tree and turns menu events from its rows into actions. getCategoryList loads
 * the tree, reapplies the expanded state remembered in mExpandedIdList and hands the tree to the
 * adapter. It runs on start, after a delete or move-up succeeds, and on a REFRESH event, such as
 * the one the edit screen posts after saving. Rename, add-child, add and goods selection open
 * other routes with the event's ids as extras. Delete (after confirmation) and move-up call
 * editCategory directly with type codes 4 and 2.
 */
package com.module.pfs.ui.category.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.CategoryApiService;
import com.lib.connect.bean.category.CategoryInfoItem;
import com.lib.connect.bean.category.CategoryItemStatus;
import com.lib.connect.bean.category.CategoryMenuEvent;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsCategoryListBinding;
import com.module.pfs.ui.category.adapter.CategoryListAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/pfs/CategoryManagementActivity")
public class CategoryListActivity extends BaseAppActivity<ActivityPfsCategoryListBinding> {

    private CategoryListAdapter mAdapter;

    /**
     * Ids of expanded rows, kept across reloads because each fetch returns fresh items whose flags
     * must be set again.
     */
    private List<String> mExpandedIdList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_category_list;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(5));
        binding.recyclerView.setAdapter(mAdapter = new CategoryListAdapter());
    }

    @Override
    public void initRxBus() {
        RxUtil.getInstance().observer(this, CategoryItemStatus.class, bean -> {
            if (bean.isExpanded()) {
                // The contains check keeps one entry per id, even if expand is posted twice.
                if (!mExpandedIdList.contains(bean.getId())) {
                    mExpandedIdList.add(bean.getId());
                }
            } else {
                // Removing an id that is not in the list changes nothing.
                mExpandedIdList.remove(bean.getId());
            }
        });

        RxUtil.getInstance().observer(this, CategoryMenuEvent.class, bean -> {
            switch (bean.getOperationType()) {
                case DELETE:
                    // Deletion waits for the right-hand button; the left button's handler does
                    // nothing.
                    new MessageDialog(this).setMessage("确定删除分类？").setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onRightButtonClick() {
                            deleteCategory(bean);
                        }

                        @Override
                        public void onLeftButtonClick() {
                        }
                    }).show();
                    break;
                case UPDATE:
                    // Passing cid and name opens the edit screen in rename mode; selectParent is
                    // not passed, so no parent picker is loaded.
                    ARouter.getInstance().build("/pfs/CategoryEditActivity").withString("cid", bean.getCid())
                            .withString("name", bean.getName()).navigation();
                    break;
                case MOVE_UP:
                    moveUp(bean);
                    break;
                case ADD_CHILD:
                    // Only parentId is passed, so the edit screen has no cid and submits type 1
                    // under that parent.
                    ARouter.getInstance().build("/pfs/CategoryEditActivity").withString("parentId", bean.getParentid()).navigation();
                    break;
                case SELECT_GOODS:
                    ARouter.getInstance().build("/pfs/CategorySelectProductActivity")
                            .withString("parentId", bean.getParentid()).withString("cid", bean.getCid())
                            .withString("name", bean.getName()).navigation();
                    break;
                case REFRESH:
                    // Posted by CategoryEditActivity after a successful save.
                    getCategoryList();
                    break;
            }
        });
    }

    @Override
    public void initData() {
        showMenuButton(this);

        binding.setActivity(this);

        // The loading view is shown only for this first fetch; later reloads replace the data
        // without it.
        loading(binding.recyclerView);

        getCategoryList();
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    /**
     * No extras, so the edit screen opens in add mode with no preset parent.
     */
    public BindingCommand addCategory = new BindingCommand<>(() -> ARouter.getInstance().build("/pfs/CategoryEditActivity").navigation());

    private void getCategoryList() {
        PfsApiUtil.with(this)
                .unShowMessage()
                .request(PfsRetrofitUtil.get(CategoryApiService.class).getCategoryManagementList(),
                        categoryInfoItemList -> {
                            // A null or empty list shows the empty view, and a failed request
                            // shows the error view.
                            if (null != categoryInfoItemList && !categoryInfoItemList.isEmpty()) {
                                removeReplaceView();

                                // Must run before setData, so the adapter receives items already
                                // marked expanded.
                                setExpandedStatus(categoryInfoItemList);

                                mAdapter.setData(categoryInfoItemList);
                            } else {
                                emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无分类");
                            }
                        }, (code, msg) -> errorData(binding.recyclerView));
    }

    /**
     * Walks the whole tree recursively and sets each node's expanded flag from mExpandedIdList; a
     * null child list stops that branch.
     */
    private void setExpandedStatus(List<CategoryInfoItem> list) {
        for (int i = 0; null != list && i < list.size(); i++) {
            CategoryInfoItem bean = list.get(i);

            bean.setExpanded(mExpandedIdList.contains(bean.getId()));

            setExpandedStatus(bean.getChildren());
        }
    }

    /**
     * Type 4 with only the cid; on success the tree is fetched again.
     */
    final void deleteCategory(CategoryMenuEvent bean) {
        Map<String, Object> editParams = MapUtil.initMap()
                .put("cid", bean.getCid())
                .put("type", 4)
                .get();
        PfsApiUtil.with(this).showDialog("正在删除...").request(PfsRetrofitUtil.get(CategoryApiService.class).editCategory(editParams), response -> getCategoryList());
    }

    /**
     * Type 2 sends the row's cid, parent and current listorder; the new order is shown by fetching
     * the tree again.
     */
    private void moveUp(CategoryMenuEvent bean) {
        Map<String, Object> editParams = MapUtil.initMap()
                .put("cid", bean.getCid())
                .put("parentid", bean.getParentid())
                .put("listorder", bean.getListorder())
                .put("type", 2)
                .get();
        PfsApiUtil.with(this).showDialog("正在上移...").request(PfsRetrofitUtil.get(CategoryApiService.class).editCategory(editParams), response -> getCategoryList());
    }
}
