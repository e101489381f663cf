/*
 * Draws the category tree as nested lists. Each row binds one CategoryInfoItem and hosts its own
 * RecyclerView with a fresh CategoryListAdapter for the item's children, so the tree is drawn by
 * recursion. The item's level, getPosition(), picks the row colors and icon and hides the
 * add-child action from level 2 down. Row actions change no data here; they are posted on the Rx
 * bus as CategoryItemStatus or CategoryMenuEvent objects.
 */
package com.module.pfs.ui.category.adapter;

import android.view.View;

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
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsCategoryListBinding;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.ClickUtil;

import java.util.Locale;

public class CategoryListAdapter extends DataBindingAdapter<CategoryInfoItem> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_category_list;
    }

    @Override
    public void showData(DataBindingViewHolder holder, CategoryInfoItem data, int position) {

        AdapterPfsCategoryListBinding binding = (AdapterPfsCategoryListBinding) holder.getBinding();
        binding.setPosition(position);
        binding.textView.setText(getTitle(data));
        binding.tjzfl.setVisibility(data.getPosition() >= 2 ? View.GONE : View.VISIBLE);

        // Level 0 also gets its margins from its index among the rows of this list.
        if (data.getPosition() == 0) {

            ItemViewHelper.setMargin(holder, 2, position, getItemCount());
            binding.llContent.setBackgroundColor(ContextCompat.getColor(holder.getContext(), R.color.blue));
            binding.imageView.setImageResource(R.mipmap.icon_edit_white);
        } else if (data.getPosition() == 1) {
            binding.llContent.setBackgroundColor(ContextCompat.getColor(holder.getContext(), R.color.light_blue));
            binding.imageView.setImageResource(R.mipmap.icon_edit_white);
        } else if (data.getPosition() == 2) {
            binding.llContent.setBackgroundColor(ContextCompat.getColor(holder.getContext(), R.color.white));
            binding.textView.setTextColor(ContextCompat.getColor(holder.getContext(), R.color.colorText));
            binding.imageView.setImageResource(R.mipmap.icon_edit);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(holder.getContext()));
        // Rows are rebound, so the divider is added only when the inner list has none; adding it
        // on every bind would stack dividers.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new LinearDivider(1));
        }
        // Visibility starts from the item's expanded flag, and the child adapter is rebuilt on
        // every bind, which rebinds the whole subtree.
        binding.recyclerView.setVisibility(data.isExpanded() ? View.VISIBLE : View.GONE);
        CategoryListAdapter adapter = new CategoryListAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setData(data.getChildren());

        // The click flips visibility on this view and posts the new state with the item's id. The
        // item's own expanded flag is not changed here, so after a rebind the visibility follows
        // isExpanded again.
        ClickUtil.checkMultiClick(binding.textView, v -> {

            CategoryItemStatus status = new CategoryItemStatus();
            status.setId(data.getId());
            if (binding.recyclerView.getVisibility() == View.VISIBLE) {
                binding.recyclerView.setVisibility(View.GONE);
                status.setExpanded(false);
            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
                status.setExpanded(true);
            }
            RxUtil.post(status);

        });

        // The edit icon toggles the swipe menu with a duration of 300. The actions below close it
        // with duration 0, so it shuts at once before their event is posted.
        ClickUtil.checkMultiClick(binding.imageView, v -> {

            if (binding.swipeMenu.getExpandStatus()) {
                binding.swipeMenu.setDuration(300).smoothClose();
            } else {
                binding.swipeMenu.setDuration(300).smoothExpand();
            }

        });

        ClickUtil.checkMultiClick(binding.xzcp, v -> {

            binding.swipeMenu.setDuration(0).smoothClose();
            CategoryMenuEvent event = new CategoryMenuEvent();
            event.setCid(data.getId());
            event.setParentid(data.getParentid());
            event.setName(data.getName());
            event.setOperationType(CategoryOperationType.SELECT_GOODS);
            RxUtil.post(event);

        });

        // The new category's parent id is this item's id.
        ClickUtil.checkMultiClick(binding.tjzfl, v -> {

            binding.swipeMenu.setDuration(0).smoothClose();
            CategoryMenuEvent event = new CategoryMenuEvent();
            event.setOperationType(CategoryOperationType.ADD_CHILD);
            event.setParentid(data.getId());
            RxUtil.post(event);

        });

        // Move-up also sends the item's parent id and its current list order.
        ClickUtil.checkMultiClick(binding.sy, v -> {


            binding.swipeMenu.setDuration(0).smoothClose();
            CategoryMenuEvent event = new CategoryMenuEvent();
            event.setOperationType(CategoryOperationType.MOVE_UP);
            event.setCid(data.getId());
            event.setParentid(data.getParentid());
            event.setListorder(data.getListorder());
            RxUtil.post(event);

        });

        ClickUtil.checkMultiClick(binding.xg, v -> {

            binding.swipeMenu.setDuration(0).smoothClose();
            CategoryMenuEvent event = new CategoryMenuEvent();
            event.setOperationType(CategoryOperationType.UPDATE);
            event.setCid(data.getId());
            event.setName(data.getName());
            RxUtil.post(event);

        });

        // Delete is refused with a dialog while the item has children, and unlike the other
        // actions it leaves the swipe menu open. getChildren() is dereferenced without a null
        // check, here and in getTitle.
        ClickUtil.checkMultiClick(binding.sc, v -> {

            if (!data.getChildren().isEmpty()) {
                new MessageDialog(holder.getContext()).setMessage("该分类下还有子分类，不能删除").setSingleButton().show();
                return;
            }

            CategoryMenuEvent event = new CategoryMenuEvent();
            event.setOperationType(CategoryOperationType.DELETE);
            event.setCid(data.getId());
            RxUtil.post(event);

        });

    }

    /**
     * A leaf shows its bare name, and other items append the child count padded to width 2. For
     * example, Shoes with 3 children gives "Shoes( 3)", and with 12 children gives "Shoes(12)".
     */
    private String getTitle(CategoryInfoItem item) {

        if (item.getChildren().isEmpty()) {
            return item.getName();
        }

        return String.format(Locale.getDefault(), "%1s(%2d)", item.getName(), item.getChildren().size());
    }

}
