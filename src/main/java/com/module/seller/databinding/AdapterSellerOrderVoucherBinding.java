/*
 * Provides the typed binding for the order voucher row: it holds one bindable Voucher value and
 * static factories that either inflate adapter_seller_order_voucher or attach to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated variants that take a component, and those call into ViewDataBinding; the
 * concrete subclass supplies setVoucher.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;
import com.module.seller.ui.order.bean.OrderDetail;

public abstract class AdapterSellerOrderVoucherBinding extends ViewDataBinding {
    /**
     * Holds the last value the subclass stored through setVoucher; getVoucher returns it as is, so
     * it stays null until a voucher is set.
     */
    @Bindable
    protected OrderDetail.Voucher mVoucher;

    /**
     * The layout exposes no view fields, so only the component, the root view and the count of
     * observed fields go to ViewDataBinding.
     */
    protected AdapterSellerOrderVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVoucher(@Nullable OrderDetail.Voucher voucher);
    @Nullable
    public OrderDetail.Voucher getVoucher() {
        return mVoucher;
    }

    @Deprecated
    @NonNull
    public static AdapterSellerOrderVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<AdapterSellerOrderVoucherBinding>inflateInternal(inflater,
                R.layout.adapter_seller_order_voucher, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdapterSellerOrderVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdapterSellerOrderVoucherBinding>inflateInternal(inflater,
                R.layout.adapter_seller_order_voucher, null, false, component);
    }

    @NonNull
    public static AdapterSellerOrderVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterSellerOrderVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from the voucher row layout, using the default
     * component.
     */
    public static AdapterSellerOrderVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSellerOrderVoucherBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (AdapterSellerOrderVoucherBinding)bind(component, view, R.layout.adapter_seller_order_voucher);
    }
}
