/*
 * Routes a click on one attribute option to the dialog's selectAttr, together with the group
 * index, good, option index and flow layout fixed at construction. Each option view therefore
 * needs its own instance, and the clicked view is passed last.
 */
package com.module.seller.dailog;

import android.view.View;

import com.lib.common.YhFlowLayout;
import com.module.seller.ui.scanorder.bean.ScanOrderGoodInfo;

public final class ScanOrderAttrClickListener implements View.OnClickListener {
    private final ScanOrderSelectGoodAttrDialog dialog;
    private final int groupIndex;
    private final ScanOrderGoodInfo goodInfo;
    private final int itemIndex;
    private final YhFlowLayout flowLayout;

    public ScanOrderAttrClickListener(ScanOrderSelectGoodAttrDialog dialog, int groupIndex, ScanOrderGoodInfo goodInfo, int itemIndex, YhFlowLayout flowLayout) {
        this.dialog = dialog;
        this.groupIndex = groupIndex;
        this.goodInfo = goodInfo;
        this.itemIndex = itemIndex;
        this.flowLayout = flowLayout;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.selectAttr(this.groupIndex, this.goodInfo, this.itemIndex, this.flowLayout, view);
    }
}
