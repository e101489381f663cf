/*
 * Lists area menus, each row with a checkbox, and tracks one highlighted row. Tapping a row or its
 * checkbox moves the highlight there, rebinds the old and new rows, then reports the new index
 * through itemClick. The last item works as a master entry: its checkbox pushes the checked state
 * to every earlier menu and its Area list, while any other checkbox recomputes the last item's
 * status. Status 2 draws a disabled box, 3 a partial icon, and a checkbox tap writes 1 when
 * checked and 0 when not.
 */
package com.module.seller.ui.freight.adapter;

import androidx.core.content.ContextCompat;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerAreaMenuBinding;
import com.module.seller.ui.freight.bean.Area;
import com.module.seller.ui.freight.bean.AreaMenu;
import com.melritix.base.util.ClickUtil;

import java.util.List;

public abstract class AreaMenuAdapter extends DataBindingAdapter<AreaMenu> {
    /**
     * Index of the highlighted row; it starts at 0, so the first row is highlighted until
     * setPosition or a tap changes it.
     */
    private int mCurrentPosition;


    public void setPosition(int position) {
        mCurrentPosition = position;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_area_menu;
    }

    @Override
    public void showData(DataBindingViewHolder holder, AreaMenu menu, int position) {
        AdapterSellerAreaMenuBinding binding = (AdapterSellerAreaMenuBinding) holder.getBinding();
        binding.setAreaMenu(menu);
        // Re-enabled first because a recycled holder may still be disabled from a status-2 item it
        // showed before.
        binding.checkBox.setEnabled(true);
        if (menu.getStatus() == 2){
            binding.checkBox.setButtonDrawable(ContextCompat.getDrawable(holder.getContext(),R.mipmap.icon_check_disable));
            binding.checkBox.setEnabled(false);
        }else if (menu.getStatus() == 3){
            binding.checkBox.setButtonDrawable(ContextCompat.getDrawable(holder.getContext(),R.mipmap.icon_checked_part));
        }else {
            binding.checkBox.setButtonDrawable(ContextCompat.getDrawable(holder.getContext(),R.drawable.check_selector));
        }
        // Only the row whose index equals mCurrentPosition gets the highlight colour; all other
        // rows are reset to white.
        if (mCurrentPosition == position) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.getContext(), R.color.colorBody));
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.getContext(), R.color.white));
        }

        ClickUtil.checkMultiClick(holder.itemView, view -> {
            int lastIndex = mCurrentPosition;
            mCurrentPosition = position;
            // Both the old and new rows are rebound so the old highlight clears; when they are the
            // same row it is simply rebound twice.
            notifyItemChanged(lastIndex);
            notifyItemChanged(mCurrentPosition);
            itemClick(mCurrentPosition);
        });
        ClickUtil.checkMultiClick(binding.checkBox, view -> {
            int lastIndex = mCurrentPosition;
            mCurrentPosition = position;
            // Status is written before the sweep below so changeAllMenuStatus already counts this
            // row, e.g. statuses [1, 2, 0, 0] with row 2 checked become [1, 2, 1, 0]; no earlier
            // row is still 0, so the last becomes 1.
            menu.setStatus(binding.checkBox.isChecked() ? 1 : 0);
            notifyItemChanged(lastIndex);
            notifyItemChanged(mCurrentPosition);
            if (position == getItemCount() - 1) {
                changeMenuStatus(binding.checkBox.isChecked());
            } else {
                changeAllMenuStatus(binding.checkBox.isChecked());
            }
            itemClick(mCurrentPosition);
        });
    }

    /**
     * Applies the last item's checkbox to every earlier item, skipping menus with status 2; Area
     * children are updated under every menu, disabled ones included, except Areas whose own status
     * is 2.
     */
    private void changeMenuStatus(boolean isChecked) {
        List<AreaMenu> data = getData();
        for (int i = 0; i < data.size() - 1; i++) {
            AreaMenu item = data.get(i);
            if (item.getStatus() != 2) {
                item.setStatus(isChecked ? 1 : 0);
                notifyItemChanged(i);
            }
            List<Area> areaList = item.getAreaList();
            for (int i1 = 0; i1 < areaList.size(); i1++) {
                Area area = areaList.get(i1);
                if (area.getStatus()!=2){
                    area.setStatus(isChecked?1:0);
                }
            }
        }
    }

    /**
     * Moves the last item only between 0 and 1: checking sets it to 1 unless some earlier item is
     * still 0 (statuses 2 and 3 don't block), and unchecking clears it only when it was 1.
     */
    public void changeAllMenuStatus(boolean isChecked) {
        AreaMenu menu = getItemData(getItemCount() - 1);
        if (isChecked && menu.getStatus() == 0) {
            int status = 1;
            List<AreaMenu> data = getData();
            for (int i = 0; i < data.size() - 1; i++) {
                if (data.get(i).getStatus() == 0) {
                    status = 0;
                    break;
                }
            }
            menu.setStatus(status);
            notifyItemChanged(getItemCount() - 1);
        } else if (!isChecked && menu.getStatus() == 1) {
            menu.setStatus(0);
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public abstract void itemClick(int position);
}
