/*
 * Renders a flat list of permission nodes as an indented tree, where each node points to its
 * parent through its parent id, and keeps the checkbox and expand state consistent across that
 * tree. showData binds one row: it indents by level, picks the arrow and the folder or paper icon
 * by whether the node has children, and wires two click handlers. Tapping the row flips the node's
 * expand flag and walks its descendants through itemClick. Ticking the box cascades down through
 * check, then up through checkParent or checkChildStatus. Every walk scans getData() linearly and
 * calls notifyItemChanged for each row it changes.
 */
package com.module.pfs.ui.role.adapter;

import android.view.View;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsRoleAuthorityBinding;
import com.module.pfs.ui.role.bean.RoleAuthorityInfo;
import com.melritix.base.util.ClickUtil;

public class RoleAuthorityAdapter extends DataBindingAdapter<RoleAuthorityInfo> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_role_authority;
    }

    @Override
    public void showData(DataBindingViewHolder mViewHolder, RoleAuthorityInfo item, int position) {
        AdapterPfsRoleAuthorityBinding itemBinding = (AdapterPfsRoleAuthorityBinding) mViewHolder.getBinding();

        itemBinding.setAuthority(item);
        // Indent grows by 50 px per level, so a level-2 node starts 100 px in; the other three
        // sides stay at 3 px.
        itemBinding.linearLayout.setPadding(50 * item.getLevel(), 3, 3, 3);
        // Leaf nodes hide the arrow with INVISIBLE rather than GONE, so the arrow's space is still
        // reserved in the row layout.
        itemBinding.imageView.setVisibility(item.getSonList().isEmpty() ? View.INVISIBLE : View.VISIBLE);
        // Expanded nodes show the arrow turned 90 degrees.
        itemBinding.imageView.setRotation(item.isExpand() ? 90 : 0);
        itemBinding.ivPaper.setVisibility(item.getSonList().isEmpty() ? View.VISIBLE : View.GONE);
        itemBinding.ivFolder.setVisibility(item.getSonList().isEmpty() ? View.GONE : View.VISIBLE);
        // The checkbox's state is read after the click, so check receives the new value.
        ClickUtil.checkMultiClick(itemBinding.checkBox, view -> check(item, itemBinding.checkBox.isChecked()));
        ClickUtil.checkMultiClick(itemBinding.linearLayout, view -> {
            // The expand flag is flipped and this row is rebound first, so the arrow rotates
            // before the children are walked.
            item.setExpand(!item.isExpand());
            notifyItemChanged(position);
            itemClick(item);
        });
    }

    /**
     * 收起展开按钮点击事件
     */
    private void itemClick(RoleAuthorityInfo item) {
        // For every row whose parentid equals this item's id, currentStatus is saved into
        // lastStatus and then inverted. Children that are themselves expanded are recursed into,
        // so a collapsed subtree keeps its state. Each level rescans the whole list.
        for (int i = 0; i < getData().size(); i++) {
            RoleAuthorityInfo temp = getItemData(i);
            if (item.getId().equals(temp.getParentid())) {
                boolean newStatus = temp.isCurrentStatus();
                temp.setLastStatus(newStatus);
                temp.setCurrentStatus(!newStatus);
                notifyItemChanged(i);
                if (temp.isExpand()) {
                    itemClick(temp);
                }
            }
        }
    }

    /**
     * 选择框点击后设置子父类状态
     */
    private void check(RoleAuthorityInfo authority, boolean isCheck) {
        // The node's own flag is set before the scan, so the parent handling below sees the new
        // state.
        authority.setCheck(isCheck);
        for (int i = 0; i < getData().size(); i++) {
            RoleAuthorityInfo childItem = getItemData(i);
            if (authority.getId().equals(childItem.getParentid())) {
                // When this node's son list is empty, the first row naming it as parent ends the
                // whole method, before that row or any later row is handled.
                if (authority.getSonList() == null || authority.getSonList().size() == 0)
                    return;
                childItem.setCheck(isCheck);
                notifyItemChanged(i);
                // Recursing pushes the same value down to every descendant.
                check(childItem, isCheck);
            }
            // A parent id of "0" skips the upward step. Otherwise, when the scan reaches the
            // parent's row, ticking marks the ancestors and unticking rechecks the parent's
            // remaining children.
            if (!"0".equals(authority.getParentid()) && authority.getParentid().equals(childItem.getId())) {
                if (isCheck) {
                    checkParent(authority.getParentid());
                } else {
                    checkChildStatus(authority.getParentid());
                }
            }
        }
    }

    /**
     * 勾选下级节点设置上级全部节点选中
     */
    private void checkParent(String id) {
        // Walks upward, ticking each unchecked ancestor. It stops at an ancestor that is already
        // checked, or when no row has the given id.
        for (int i = 0; i < getData().size(); i++) {
            RoleAuthorityInfo authority = getItemData(i);
            if (id.equals(authority.getId()) && !authority.isCheck()) {
                authority.setCheck(true);
                notifyItemChanged(i);
                checkParent(authority.getParentid());
            }
        }
    }

    /**
     * 取消勾选下级后判断该节点下是否还有被勾选的子节点
     * 如果没有就取消该节点，否则不做改动
     *
     * @param id 要判断的节点id
     */
    private void checkChildStatus(String id) {
        // The scan records the row for id, and returns at once if any child of id is still
        // checked. Example: untick the last checked child of node A; no checked child of A
        // remains, so A is unticked and the same test runs for A's parent.
        RoleAuthorityInfo authority = null;
        int position = -1;
        for (int i = 0; i < getData().size(); i++) {
            RoleAuthorityInfo childItem = getItemData(i);
            if (id.equals(childItem.getId())) {
                position = i;
                authority = childItem;
            }
            if (id.equals(childItem.getParentid()) && childItem.isCheck()) {
                return;
            }
        }
        if (authority != null) {
            authority.setCheck(false);
            notifyItemChanged(position);
            checkChildStatus(authority.getParentid());
        }
    }
}
