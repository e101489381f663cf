package com.lib.common.recyclerview;

import android.content.res.Resources;
import android.view.ViewGroup;

/**
 * Margins of list rows drawn as separate cards.
 */
public class ItemViewHelper {

    /**
     * Gives the row a margin of marginDp on the left, right and top, and on the bottom too when it
     * is the last row, so the cards keep equal gaps to each other and to the list's edges.
     */
    public static void setMargin(DataBindingViewHolder holder, int marginDp, int position, int itemCount) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        int margin = Math.round(marginDp * Resources.getSystem().getDisplayMetrics().density);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) params;
        lp.setMargins(margin, margin, margin, position == itemCount - 1 ? margin : 0);
        holder.itemView.setLayoutParams(lp);
    }
}
