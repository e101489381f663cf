/*
 * Bottom sheet that lists text options in a RecyclerView, with a cancel label underneath. The
 * constructor makes the window full width, content height and anchored to the bottom, with the
 * BOTTOM animation. setMenu copies the strings into the inner adapter, and setListener hands the
 * adapter the selection callback. Tapping a row closes the dialog and reports the row's position
 * and text. Each row gets a top, middle, bottom or single background drawable by its position, so
 * the list reads as one grouped block.
 */
package com.melritix.base.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.base.R;
import com.melritix.base.util.ClickUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 底部菜单Dialog
 *
 */
public class MenuDialog extends AppCompatDialog {

    private RecyclerView mRecyclerView;
    private TextView mTvCancel;
    private MenuAdapter mAdapter;


    public MenuDialog(Context context) {
        super(context, R.style.BaseDialogStyle);
        setContentView(R.layout.dialog_view_menu);
        //设置窗口宽度铺满，显示在底部
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            window.setWindowAnimations(AnimStyle.BOTTOM);
            window.setGravity(Gravity.BOTTOM);
        }

        mRecyclerView = findViewById(R.id.recyclerView);
        mTvCancel = findViewById(R.id.tvCancel);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new MenuAdapter();
        mRecyclerView.setAdapter(mAdapter);

        // Cancel only dismisses the dialog, and the listener is not told.
        ClickUtil.checkMultiClick(mTvCancel, view -> dismiss());

    }

    public MenuDialog setCancel(String cancel) {
        mTvCancel.setText(cancel);
        // An empty or null label hides cancel, leaving only the menu rows.
        mTvCancel.setVisibility(TextUtils.isEmpty(cancel) ? View.GONE : View.VISIBLE);
        return this;
    }


    public MenuDialog setMenu(String... menu) {
        // The varargs array is wrapped by Arrays.asList and then copied by setData, so the dialog
        // keeps no reference to the caller's array.
        return setMenu(Arrays.asList(menu));
    }

    public MenuDialog setMenu(List<String> menu) {
        // Replaces every current item. The strings are copied, so later changes to the caller's
        // list do not reach the dialog, and a null list throws inside addAll.
        mAdapter.setData(menu);
        return this;
    }

    /**
     * Set this before the user can tap, because a row with no listener neither dismisses nor
     * reports.
     */
    public MenuDialog setListener(OnListener listener) {
        mAdapter.setOnListener(listener);
        return this;
    }


    /**
     * Holds its own copy of the menu strings. It is an inner class so row clicks can call the
     * dialog's dismiss.
     */
    private final class MenuAdapter extends RecyclerView.Adapter<MenuViewHolder> {

        private List<String> mMenus;
        private OnListener onListener;

        MenuAdapter() {
            mMenus = new ArrayList<>();
        }

        public void setOnListener(OnListener onListener) {
            this.onListener = onListener;
        }

        public void setData(List<String> menu) {
            mMenus.clear();
            mMenus.addAll(menu);
            notifyDataSetChanged();
        }


        @NonNull
        @Override
        public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_menu_item, parent, false);
            return new MenuViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
            // The lambda captures the position at bind time. That stays correct because setData
            // always calls notifyDataSetChanged, which rebinds every row. dismiss runs before
            // onSelected, so the dialog is already closing when the callback runs.
            ClickUtil.checkMultiClick(holder.itemView, view -> {
                if (onListener != null) {
                    dismiss();
                    onListener.onSelected(position, mMenus.get(position));
                }
            });
            holder.tvMenuItem.setText(mMenus.get(position));
            // With three items, position 0 gets the top drawable with a divider, 1 gets the middle
            // drawable with a divider, and 2 gets the bottom drawable without one. A single item
            // is both first and last, so it gets the standalone drawable and no divider.
            if (position == 0) {
                if (getItemCount() == 1) {
                    holder.itemView.setBackgroundResource(R.drawable.dialog_menu_item);
                    holder.vLine.setVisibility(View.GONE);
                } else {
                    holder.itemView.setBackgroundResource(R.drawable.dialog_menu_item_top);
                    holder.vLine.setVisibility(View.VISIBLE);
                }
            } else if (position == getItemCount() - 1) {
                holder.itemView.setBackgroundResource(R.drawable.dialog_menu_item_bottom);
                holder.vLine.setVisibility(View.GONE);
            } else {
                holder.itemView.setBackgroundResource(R.drawable.dialog_menu_item_middle);
                holder.vLine.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            return mMenus.size();
        }
    }

    /**
     * Holds the row's text view and divider, each looked up once when the row is inflated.
     */
    class MenuViewHolder extends RecyclerView.ViewHolder {
        View vLine;
        TextView tvMenuItem;

        MenuViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMenuItem = itemView.findViewById(R.id.tvMenuItem);
            vLine = itemView.findViewById(R.id.vLine);
        }
    }

    /**
     * position is the zero-based index into the list last passed to setMenu, and text is the
     * string at that index.
     */
    public interface OnListener {

        /**
         * 条目被选中
         */
        void onSelected(int position, String text);
    }
}
