/*
 * Shows a permission tree as a flat list, where each PowerItem finds its parent by comparing its
 * parentid with another item's id. Tapping a row toggles its expand flag and flips the visibility
 * flags of its direct children, and it goes deeper through children that are themselves expanded.
 * Checking a row cascades the check down to its descendants and up through unchecked ancestors.
 * Unchecking a row unchecks ancestors that no longer have a checked child. Every change calls
 * notifyItemChanged on the affected index so the binding redraws it.
 */
package com.module.seller.ui.employee.adapter;

import android.view.View;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerPowerBinding;
import com.module.seller.ui.employee.bean.PowerItem;
import com.melritix.base.util.ClickUtil;

public class PowerAdapter extends DataBindingAdapter<PowerItem> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_power;
    }

    @Override
    public void showData(DataBindingViewHolder holder, PowerItem item, int position) {
        AdapterSellerPowerBinding binding = (AdapterSellerPowerBinding) holder.getBinding();
        binding.setPower(item);
        // Indent grows 50 pixels per level: level 0 has no indent, and level 2 gets 100 on the
        // left.
        binding.linearLayout.setPadding(50 * item.getLevel(), 3, 3, 3);
        // A leaf keeps its arrow INVISIBLE rather than GONE, so leaf rows still line up with
        // folder rows; the arrow rotates 90 degrees when expanded.
        binding.imageView.setVisibility(item.getSonList().isEmpty() ? View.INVISIBLE : View.VISIBLE);
        binding.imageView.setRotation(item.isExpand() ? 90 : 0);
        binding.ivPaper.setVisibility(item.getSonList().isEmpty() ? View.VISIBLE : View.GONE);
        binding.ivFolder.setVisibility(item.getSonList().isEmpty() ? View.GONE : View.VISIBLE);

        ClickUtil.checkMultiClick(binding.checkBox, v -> check(item, binding.checkBox.isChecked()));

        ClickUtil.checkMultiClick(binding.linearLayout, v -> {
            // Uses the position captured at bind time to redraw this row, then updates the
            // children's visibility flags.
            item.setExpand(!item.isExpand());
            notifyItemChanged(position);
            itemClick(item);
        });
    }

    // 找到点击的item 与其直接相邻的子下级
    private void itemClick(PowerItem click) {
        for (int i = 0; i < getData().size(); i++) {
            PowerItem power = getItemData(i);
            if (click.getId().equals(power.getParentid())) {
                boolean status = power.isCurrentStatus();
                power.setLastStatus(status);
                power.setCurrentStatus(!status);
                notifyItemChanged(i);
                // Expanded children pass the toggle on to their own children; collapsed ones keep
                // their subtrees as they were.
                if (power.isExpand()) {
                    itemClick(power);
                }
            }
        }
    }

    /**
     * Runs for every item: direct children get the same check value and recurse, and the parent of
     * the changed item gets the upward update.
     */
    private void check(PowerItem checked, boolean check) {
        checked.setCheck(check);
        for (int i = 0; i < getData().size(); i++) {
            PowerItem power = getItemData(i);
            if (checked.getId().equals(power.getParentid())) {
                // A row whose son list is null or empty stops the whole scan here.
                if (checked.getSonList() == null || checked.getSonList().size() == 0) {
                    return;
                }
                power.setCheck(check);
                notifyItemChanged(i);
                check(power, check);
            }
            // A parentid of "0" marks a top-level item, so there is no parent to update.
            if ("0".equals(checked.getParentid())) {
                continue;
            }
            if (checked.getParentid().equals(power.getId())) {
                if (check) {
                    checkParent(checked.getParentid());
                } else {
                    checkChildStatus(checked.getParentid());
                }
            }
        }
    }

    /**
     * Walks up from id, checking each unchecked ancestor; it stops at the first ancestor already
     * checked or when no item has that id.
     */
    private void checkParent(String id) {
        for (int i = 0; i < getData().size(); i++) {
            PowerItem power = getItemData(i);
            if (id.equals(power.getId()) && !power.isCheck()) {
                power.setCheck(true);
                notifyItemChanged(i);
                checkParent(power.getParentid());
            }
        }
    }

    /**
     * Leaves item id checked if any direct child is still checked. Example: P has children A and
     * B; unchecking A while B is checked returns early, but once both are unchecked P is unchecked
     * and P's parent is checked the same way.
     */
    private void checkChildStatus(String id) {
        int index = -1;
        PowerItem brandChild = null;
        for (int i = 0; i < getData().size(); i++) {
            PowerItem child = getItemData(i);
            if (id.equals(child.getId())) {
                index = i;
                brandChild = child;
            }
            if (id.equals(child.getParentid())) {
                if (child.isCheck()) {
                    return;
                }
            }
        }
        if (brandChild != null) {
            brandChild.setCheck(false);
            notifyItemChanged(index);
            checkChildStatus(brandChild.getParentid());
        }
    }

}
