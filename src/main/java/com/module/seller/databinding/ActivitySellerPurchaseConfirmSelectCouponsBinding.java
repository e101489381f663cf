/*
 * Abstract binding for the select-coupons layout that exposes its RecyclerView and ToolbarView and
 * declares no bindable variable. The inflate and bind factories resolve to ViewDataBinding with
 * R.layout.activity_seller_purchase_confirm_select_coupons, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.module.seller.R;

public abstract class ActivitySellerPurchaseConfirmSelectCouponsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ToolbarView toolbarView;

    /**
     * Stores the two views that the subclass pulls from its bindings array; _localFieldCount is 0
     * in that subclass because nothing is observed.
     */
    protected ActivitySellerPurchaseConfirmSelectCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, ToolbarView toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbarView = toolbarView;
    }

    @NonNull
    public static ActivitySellerPurchaseConfirmSelectCouponsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySellerPurchaseConfirmSelectCouponsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        // The result is cast explicitly instead of using a type argument on inflateInternal.
        // Either way the returned object must be this binding's subclass, or a ClassCastException
        // follows.
        return (ActivitySellerPurchaseConfirmSelectCouponsBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.activity_seller_purchase_confirm_select_coupons, root, attachToRoot,
            bindingComponent);
    }

    @NonNull
    public static ActivitySellerPurchaseConfirmSelectCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySellerPurchaseConfirmSelectCouponsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return (ActivitySellerPurchaseConfirmSelectCouponsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_purchase_confirm_select_coupons, null, false, bindingComponent);
    }

    public static ActivitySellerPurchaseConfirmSelectCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellerPurchaseConfirmSelectCouponsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must have been inflated from this layout, otherwise the cast fails.
        return (ActivitySellerPurchaseConfirmSelectCouponsBinding)bind(bindingComponent, view, R.layout.activity_seller_purchase_confirm_select_coupons);
    }
}
