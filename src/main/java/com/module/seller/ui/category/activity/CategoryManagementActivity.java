/*
 * Shows the seller's category tree as a list loaded from the category management endpoint, and
 * acts on two kinds of bus events. CategoryItemStatus events record which category ids the user
 * has expanded. CategoryMenuEvent events either open the edit or product selection screens, send a
 * delete (after a confirm dialog) or move up request, or reload the list. Every reload runs
 * setExpandedStatus over the new tree with the recorded ids, so nodes the user opened stay open
 * after a delete, move or refresh. Delete and move up both call editCategory, with type 4 and type
 * 2, and reload on success.
 */
package com.module.seller.ui.category.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.CategoryApiService;
import com.lib.connect.bean.category.CategoryInfoItem;
import com.lib.connect.bean.category.CategoryItemStatus;
import com.lib.connect.bean.category.CategoryMenuEvent;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerCategoryManagementBinding;
import com.module.seller.ui.category.adapter.CategoryManagementAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 分类管理
 */
@Route(path = "/seller/CategoryManagementActivity")
public class CategoryManagementActivity extends BaseAppActivity<ActivitySellerCategoryManagementBinding> {

    /**
     * Set in initView and filled by getCategoryList's success callback; mExpandedIdList below
     * outlives each reload because the tree objects are replaced each time.
     */
    private CategoryManagementAdapter mAdapter;
    //展开收集的id
    private List<String> mExpandedIdList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_category_management;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(5));

        binding.recyclerView.setAdapter(mAdapter = new CategoryManagementAdapter());

    }

    @Override
    public void initRxBus() {
        // The contains check keeps each id in the list at most once, which matters because
        // List.remove(Object) drops only the first match, so a duplicate would leave a collapsed
        // node marked as expanded.
        RxUtil.getInstance().observer(this, CategoryItemStatus.class, event -> {
            if (event.isExpanded()) {
                if (!mExpandedIdList.contains(event.getId())) {
                    mExpandedIdList.add(event.getId());
                }
            } else {
                mExpandedIdList.remove(event.getId());
            }
        });

        // Operation types without a case here are ignored, since the switch has no default.
        RxUtil.getInstance().observer(this, CategoryMenuEvent.class, event -> {
            switch (event.getOperationType()) {
                case DELETE:
                    // The delete request is sent only from the right button; the left button's
                    // handler is empty.
                    MessageDialog messageDialog = new MessageDialog(this);
                    messageDialog.setMessage("确定删除分类？")
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onLeftButtonClick() {

                                }

                                @Override
                                public void onRightButtonClick() {
                                    deleteCategory(event);
                                }
                            }).show();
                    break;
                case UPDATE:
                    // UPDATE sends the existing cid and name to the edit screen, while ADD_CHILD
                    // below sends only parentId and the add button sends nothing.
                    ARouter.getInstance().build("/seller/CategoryEditActivity")
                            .withString("cid", event.getCid())
                            .withString("name", event.getName())
                            .navigation();
                    break;
                case ADD_CHILD:
                    ARouter.getInstance().build("/seller/CategoryEditActivity")
                            .withString("parentId", event.getParentid())
                            .navigation();
                    break;
                case MOVE_UP:
                    moveUp(event);
                    break;
                case SELECT_GOODS:
                    // These three keys are the ones CategorySelectProductActivity's injector reads
                    // into its fields.
                    ARouter.getInstance().build("/seller/CategorySelectProductActivity")
                            .withString("parentId", event.getParentid())
                            .withString("cid", event.getCid())
                            .withString("name", event.getName())
                            .navigation();
                    break;
                case REFRESH:
                    getCategoryList();
                    break;
            }
        });
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
        binding.setActivity(this);

        // Shows the loading placeholder on the list until the first response replaces it.
        loading(binding.recyclerView);
        getCategoryList();
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    private void getCategoryList() {
        SellerApiUtil.with(this)
                .unShowMessage()
                .request(SellerRetrofitUtil.get(CategoryApiService.class).getCategoryManagementList(), data -> {
                    // A null or empty result shows the empty placeholder and returns before the
                    // adapter is touched.
                    if (data == null || data.isEmpty()) {
                        emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无分类");
                        return;
                    }

                    removeReplaceView();
                    // Expansion flags must be set before setData so the adapter builds rows with
                    // the restored state.
                    setExpandedStatus(data);
                    mAdapter.setData(data);
                }, (code, message) -> {
                    errorData(binding.recyclerView);
                });
    }

    /**
     * 设置展开状态
     */
    private void setExpandedStatus(List<CategoryInfoItem> list) {
        // The null check in the loop condition ends the recursion on nodes whose children list is
        // null. Example: with ids ["7"] recorded, node 7 is expanded, its child 9 is collapsed,
        // and 9's children are then visited too.
        for (int i = 0; list != null && i < list.size(); i++) {
            CategoryInfoItem info = list.get(i);
            info.setExpanded(mExpandedIdList.contains(info.getId()));
            setExpandedStatus(info.getChildren());
        }
    }

    /**
     * 删除分类
     */
    final void deleteCategory(final CategoryMenuEvent event) {
        // Only cid and type 4 are sent for a delete.
        Map<String, Object> map = MapUtil.initMap()
                .put("cid", event.getCid())
                .put("type", 4)
                .get();

        SellerApiUtil.with(this)
                .showDialog("正在删除...")
                .request(SellerRetrofitUtil.get(CategoryApiService.class).editCategory(map), data -> {
                    showFinishToast("删除成功");
                    getCategoryList();
                });
    }

    /**
     * 上移
     */
    private void moveUp(CategoryMenuEvent event) {
        // Sends the category's current listorder and parentid with type 2; the reload on success
        // shows the new order.
        Map<String, Object> map = MapUtil.initMap()
                .put("cid", event.getCid())
                .put("parentid", event.getParentid())
                .put("listorder", event.getListorder())
                .put("type", 2)
                .get();

        SellerApiUtil.with(this)
                .showDialog("正在上移...")
                .request(SellerRetrofitUtil.get(CategoryApiService.class).editCategory(map), data -> {
                    getCategoryList();
                });
    }

    //创建分类
    public BindingCommand addCategory = new BindingCommand(() -> {
        // No extras are passed, so the edit screen receives neither cid nor parentId.
        ARouter.getInstance().build("/seller/CategoryEditActivity")
                .navigation();
    });
}
