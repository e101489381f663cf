/*
 * Shows a list of strings in a PopupWindow below an anchor view and reports the outcome through
 * ShowAsDropDownCallback. confirm gets the tapped position, and cancel is called when the popup
 * closes any other way. A one-element array, shared by the item click handler and the dismiss
 * listener, records whether an item was chosen.
 */
package com.lib.connect.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.SimpleTextAdapter;
import com.lib.connect.databinding.ViewSimpleTextBinding;
import com.melritix.base.util.ClickUtil;

import java.util.List;

/**
 * 在 anchorView 下方弹出文字列表，选中一项回调 confirm，未选就关闭回调 cancel
 */
public class ShowAsDropDownUtil {

    public static void showAsDropDown(Context context, List<String> list, View anchorView, ShowAsDropDownCallback callback) {
        ViewSimpleTextBinding binding = ViewSimpleTextBinding.inflate(LayoutInflater.from(context));
        // The last argument makes the popup focusable, so it takes touches and key events while
        // open.
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        boolean[] confirmed = {false};
        SimpleTextAdapter adapter = new SimpleTextAdapter() {
            @Override
            public void showData(DataBindingViewHolder holder, String item, int position) {
                super.showData(holder, item, position);
                ClickUtil.checkMultiClick(holder.itemView, view -> {
                    // Set before dismiss, because dismiss runs the dismiss listener, which would
                    // otherwise report cancel as well.
                    confirmed[0] = true;
                    popupWindow.dismiss();
                    if (callback != null) callback.confirm(position);
                });
            }
        };
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        adapter.setData(list);

        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> {
            // Outside taps or back close the popup with confirmed still false, so cancel is
            // reported; callback may be null.
            if (!confirmed[0] && callback != null) callback.cancel();
        });
        popupWindow.showAsDropDown(anchorView);
    }

    public interface ShowAsDropDownCallback {

        void confirm(int position);

        void cancel();
    }
}
