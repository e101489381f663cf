/*
 * Renders a category tree in which each row holds a nested RecyclerView driven by another
 * CategoryManagementAdapter for its children, so nesting goes as deep as the data does. Rows are
 * styled by getPosition() values 0, 1 and 2, show a child count in the title, and expand or
 * collapse their children on a tap. Row actions only close the swipe menu and post a
 * CategoryItemStatus or CategoryMenuEvent through RxUtil, leaving the real work to whichever
 * subscriber handles them.
 */
package com.module.seller.ui.category.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.common.recyclerview.ItemViewHelper;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.bean.category.CategoryInfoItem;
import com.lib.connect.bean.category.CategoryItemStatus;
import com.lib.connect.bean.category.CategoryMenuEvent;
import com.lib.connect.bean.category.CategoryOperationType;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerCategoryManagementBinding;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.ClickUtil;

import java.util.Locale;

/**
 * @description : 分类管理
 */
public class CategoryManagementAdapter extends DataBindingAdapter<CategoryInfoItem> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_category_management;
    }

    @Override
    public void showData(DataBindingViewHolder holder, CategoryInfoItem data, int position) {
        AdapterSellerCategoryManagementBinding mBinding = (AdapterSellerCategoryManagementBinding) holder.getBinding();
        mBinding.setPosition(position);

        String title = getTitle(data);
        mBinding.textView.setText(title);
        // tjzfl is visible only for rows whose getPosition() is 0 or 1, so deeper rows cannot post
        // ADD_CHILD.
        mBinding.tjzfl.setVisibility(data.getPosition() < 2 ? View.VISIBLE : View.GONE);

        if (data.getPosition() == 0) {
            // Only rows at getPosition() 0 get margins from ItemViewHelper, using a value of 2
            // with the row index and item count.
            ItemViewHelper.setMargin(holder, 2, position, getItemCount());
            mBinding.llContent.setBackgroundColor(ContextCompat.getColor(holder.getContext(), R.color.blue));
            mBinding.imageView.setImageResource(R.mipmap.icon_edit_white);
        } else if (data.getPosition() == 1) {
            mBinding.llContent.setBackgroundColor(ContextCompat.getColor(holder.getContext(), R.color.light_blue));
            mBinding.imageView.setImageResource(R.mipmap.icon_edit_white);
        } else if (data.getPosition() == 2) {
            mBinding.llContent.setBackgroundColor(ContextCompat.getColor(holder.getContext(), R.color.white));
            mBinding.textView.setTextColor(ContextCompat.getColor(holder.getContext(), R.color.colorText));
            mBinding.imageView.setImageResource(R.mipmap.icon_edit);
        }

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(holder.getContext()));
        // The count check stops each rebind of a reused holder from stacking another divider onto
        // the same RecyclerView.
        if (mBinding.recyclerView.getItemDecorationCount() == 0) {
            mBinding.recyclerView.addItemDecoration(new LinearDivider(LinearLayout.VERTICAL));
        }

        // The row opens in whatever state isExpanded() holds at bind time; the tap handler below
        // changes only the view and posts the new state.
        mBinding.recyclerView.setVisibility(data.isExpanded() ? View.VISIBLE : View.GONE);

        // getChildren() is dereferenced here, in getTitle and in the sc handler, so every item
        // must return a non-null list, empty for a leaf.
        CategoryManagementAdapter adapter = new CategoryManagementAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setData(data.getChildren());

        // The toggle reads the current view visibility, not data.isExpanded(), flips it, and posts
        // a CategoryItemStatus with the item id and the new state.
        ClickUtil.checkMultiClick(mBinding.textView, v -> {
            CategoryItemStatus itemStatus = new CategoryItemStatus();
            itemStatus.setId(data.getId());
            if (mBinding.recyclerView.getVisibility() == View.VISIBLE) {
                mBinding.recyclerView.setVisibility(View.GONE);
                itemStatus.setExpanded(false);
            } else {
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                itemStatus.setExpanded(true);
            }
            RxUtil.post(itemStatus);
        });

        // The edit icon only opens or closes the swipe menu with a 300 ms animation; the actions
        // are the menu views below.
        ClickUtil.checkMultiClick(mBinding.imageView, v -> {
            if (mBinding.swipeMenu.getExpandStatus()) {
                mBinding.swipeMenu.setDuration(300).smoothClose();
            } else {
                mBinding.swipeMenu.setDuration(300).smoothExpand();
            }
        });

        // Each menu action first closes the menu with zero duration so it snaps shut before the
        // event is posted; SELECT_GOODS carries cid, parentid and name.
        ClickUtil.checkMultiClick(mBinding.xzcp, v -> {
            mBinding.swipeMenu.setDuration(0).smoothClose();
            CategoryMenuEvent event = new CategoryMenuEvent();
            event.setCid(data.getId());
            event.setParentid(data.getParentid());
            event.setName(data.getName());
            event.setOperationType(CategoryOperationType.SELECT_GOODS);
            RxUtil.post(event);
        });

        ClickUtil.checkMultiClick(mBinding.tjzfl, v -> {
            mBinding.swipeMenu.setDuration(0).smoothClose();
            CategoryMenuEvent event = new CategoryMenuEvent();
            event.setOperationType(CategoryOperationType.ADD_CHILD);
            // For ADD_CHILD this item's own id is sent as parentid, and no cid is set.
            event.setParentid(data.getId());
            RxUtil.post(event);
        });

        ClickUtil.checkMultiClick(mBinding.sy, v -> {
            mBinding.swipeMenu.setDuration(0).smoothClose();
            CategoryMenuEvent event = new CategoryMenuEvent();
            event.setOperationType(CategoryOperationType.MOVE_UP);
            event.setCid(data.getId());
            event.setParentid(data.getParentid());
            event.setListorder(data.getListorder());
            RxUtil.post(event);
        });

        ClickUtil.checkMultiClick(mBinding.xg, v -> {
            mBinding.swipeMenu.setDuration(0).smoothClose();
            CategoryMenuEvent event = new CategoryMenuEvent();
            event.setOperationType(CategoryOperationType.UPDATE);
            event.setCid(data.getId());
            event.setName(data.getName());
            RxUtil.post(event);
        });

        ClickUtil.checkMultiClick(mBinding.sc, v -> {
            // With children present, a single-button dialog explains that the category cannot be
            // deleted and no event is posted; this handler, unlike the others, leaves the swipe
            // menu open.
            if (!data.getChildren().isEmpty()) {
                new MessageDialog(holder.getContext())
                        .setMessage("该分类下还有子分类，不能删除")
                        .setSingleButton()
                        .show();
                return;
            }
            CategoryMenuEvent event = new CategoryMenuEvent();
            event.setOperationType(CategoryOperationType.DELETE);
            event.setCid(data.getId());
            RxUtil.post(event);
        });
    }

    /**
     * Counts direct children only: a category named Shoes with 3 children and 5 grandchildren is
     * titled Shoes(3), while a leaf shows its bare name.
     */
    private String getTitle(CategoryInfoItem data) {
        if (data.getChildren().isEmpty()) {
            return data.getName();
        } else {
            return String.format(Locale.getDefault(), "%1$s(%2$d)", data.getName(), data.getChildren().size());
        }
    }

}
