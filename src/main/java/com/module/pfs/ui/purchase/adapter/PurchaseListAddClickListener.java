/*
 * Forwards a click to PurchaseListAdapter.onAddClick for one purchase-list row. When built, it
 * captures the row's quantity field, spec list, spec detail, position, attribute text, goods id
 * and view holder. On each click it hands all of these, plus the clicked view, to the adapter.
 * Every field is final, so the listener keeps the values it was built with.
 */
package com.module.pfs.ui.purchase.adapter;

import android.view.View;
import android.widget.EditText;

import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.purchase.ShoppingCartInfo;

import java.util.List;

public final class PurchaseListAddClickListener implements View.OnClickListener {
    private final PurchaseListAdapter adapter;
    private final EditText editTextNumber;
    private final List specList;
    private final ShoppingCartInfo.CartItems.SpecDetail specDetail;
    /**
     * Holds the position at the time the listener was built; it is not refreshed if the row moves
     * later.
     */
    private final int position;
    private final String attrText;
    private final String goodId;
    private final DataBindingViewHolder holder;

    public PurchaseListAddClickListener(PurchaseListAdapter adapter, EditText editText, List list, ShoppingCartInfo.CartItems.SpecDetail specDetail, int position, String attrText, String goodId, DataBindingViewHolder holder) {
        this.adapter = adapter;
        this.editTextNumber = editText;
        this.specList = list;
        this.specDetail = specDetail;
        this.position = position;
        this.attrText = attrText;
        this.goodId = goodId;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.onAddClick(this.editTextNumber, this.specList, this.specDetail, this.position, this.attrText, this.goodId, this.holder, view);
    }
}
