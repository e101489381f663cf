/*
 * Declares the view references and factory methods for the coupon product-selection dialog layout.
 * The layout has six sort or filter radio buttons, a lazy product list inside a refresh layout,
 * and a list of selected items. The inflate and bind methods create a binding for that layout or
 * attach one to it. The concrete subclass binds the views from the dialog object passed to
 * setDialog.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.DrawableCenterRadioButton;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.seller.ui.coupons.CouponsSelectProductDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogSellerCouponsSelectProductBinding extends ViewDataBinding {

    /**
     * Each view reference is assigned once in the constructor and is final after that.
     */
    @NonNull
    public final DrawableCenterRadioButton rbtnCategory;

    @NonNull
    public final DrawableCenterRadioButton rbtnPrice;

    @NonNull
    public final RadioButton rbtnSale;

    @NonNull
    public final RadioButton rbtnSelected;

    @NonNull
    public final DrawableCenterRadioButton rbtnStock;

    @NonNull
    public final DrawableCenterRadioButton rbtnTime;

    @NonNull
    public final LazyRecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewSelect;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The dialog whose commands, drawables and tab state drive the views. It is null until
     * setDialog assigns it, and getDialog returns it as stored.
     */
    @Bindable
    protected CouponsSelectProductDialog mDialog;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     * The views arrive already looked up from the inflated layout.
     */
    protected DialogSellerCouponsSelectProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawableCenterRadioButton rbtnCategory
        , DrawableCenterRadioButton rbtnPrice
        , RadioButton rbtnSale
        , RadioButton rbtnSelected
        , DrawableCenterRadioButton rbtnStock
        , DrawableCenterRadioButton rbtnTime
        , LazyRecyclerView recyclerView
        , RecyclerView recyclerViewSelect
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbtnCategory = rbtnCategory;
        this.rbtnPrice = rbtnPrice;
        this.rbtnSale = rbtnSale;
        this.rbtnSelected = rbtnSelected;
        this.rbtnStock = rbtnStock;
        this.rbtnTime = rbtnTime;
        this.recyclerView = recyclerView;
        this.recyclerViewSelect = recyclerViewSelect;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The subclass implements this by storing the dialog and marking the binding dirty, so the
     * views are refreshed on the next pass.
     */
    public abstract void setDialog(@Nullable CouponsSelectProductDialog Dialog);

    @Nullable
    public CouponsSelectProductDialog getDialog() {
        return mDialog;
    }
    @NonNull
    public static DialogSellerCouponsSelectProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSellerCouponsSelectProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_seller_coupons_select_product and returns its binding. When attachToRoot
        // is false, root only supplies the layout parameters.
        return ViewDataBinding.<DialogSellerCouponsSelectProductBinding>inflateInternal(inflater, com.module.seller.R.layout.dialog_seller_coupons_select_product, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSellerCouponsSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSellerCouponsSelectProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no layout parameters from
        // a parent.
        return ViewDataBinding.<DialogSellerCouponsSelectProductBinding>inflateInternal(inflater, com.module.seller.R.layout.dialog_seller_coupons_select_product, null, false, component);
    }

    public static DialogSellerCouponsSelectProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSellerCouponsSelectProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout and casts the result to
        // this type.
        return (DialogSellerCouponsSelectProductBinding)bind(component, view, com.module.seller.R.layout.dialog_seller_coupons_select_product);
    }
}
