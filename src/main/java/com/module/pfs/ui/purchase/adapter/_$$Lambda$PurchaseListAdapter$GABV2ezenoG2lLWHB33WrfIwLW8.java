package com.module.pfs.ui.purchase.adapter;

import android.view.View;
import android.widget.EditText;

import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.purchase.ShoppingCartInfo;

import java.util.List;

/**
 * Click listener that holds eight values taken when it was built and passes them, in constructor
 * order, to the adapter's handler.
 */
public final class _$$Lambda$PurchaseListAdapter$GABV2ezenoG2lLWHB33WrfIwLW8 implements View.OnClickListener {
    private final PurchaseListAdapter f$0;
    private final EditText f$1;
    private final List f$2;
    private final ShoppingCartInfo.CartItems.SpecDetail f$3;
    private final int f$4;
    private final String f$5;
    private final String f$6;
    private final DataBindingViewHolder f$7;

    public _$$Lambda$PurchaseListAdapter$GABV2ezenoG2lLWHB33WrfIwLW8(PurchaseListAdapter adapter, EditText editText, List list, ShoppingCartInfo.CartItems.SpecDetail specDetail, int position, String first, String second, DataBindingViewHolder holder) {
        this.f$0 = adapter;
        this.f$1 = editText;
        this.f$2 = list;
        this.f$3 = specDetail;
        this.f$4 = position;
        this.f$5 = first;
        this.f$6 = second;
        this.f$7 = holder;
    }

    @Override
    public final void onClick(View view) {
        // The argument order must match the handler's parameter list; the clicked view always goes
        // last.
        this.f$0._lambda$setGoodsNumber$4$PurchaseListAdapter(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, view);
    }
}
