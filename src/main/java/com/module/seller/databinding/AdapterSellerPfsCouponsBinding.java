/*
 * Provides the typed binding for a coupon row inflated from adapter_seller_pfs_coupons: its left
 * LinearLayout and ten TextViews are public fields, and one PfsCouponsInfo is bindable. The
 * subclass resolves the views, passes them to the protected constructor here and implements
 * setData, while getData returns the stored value. Static inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants
 * that take a component and are backed by ViewDataBinding.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.bean.pfs.PfsCouponsInfo;
import com.module.seller.R;

public abstract class AdapterSellerPfsCouponsBinding extends ViewDataBinding {
    /**
     * This container and textViewReceive have no binding expression; the subclass finds them by id
     * and never writes to them.
     */
    @NonNull
    public final LinearLayout linearLayoutLeft;
    @NonNull
    public final TextView textViewAddTime;
    /**
     * Filled from the item's typeText on each rebind.
     */
    @NonNull
    public final TextView textViewAllProduct;
    @NonNull
    public final TextView textViewConditions;
    @NonNull
    public final TextView textViewDenomination;
    /**
     * Filled from the item's limitNum on each rebind.
     */
    @NonNull
    public final TextView textViewLimitNumber;
    /**
     * Filled from the item's number on each rebind.
     */
    @NonNull
    public final TextView textViewNum;
    /**
     * Filled from the item's promotionText on each rebind.
     */
    @NonNull
    public final TextView textViewPromotion;
    @NonNull
    public final TextView textViewReceive;
    @NonNull
    public final TextView textViewTime;
    @NonNull
    public final TextView textViewTitle;
    /**
     * Item last passed to setData; a null value makes every bound text view receive null text on
     * the next rebind.
     */
    @Bindable
    protected PfsCouponsInfo mData;

    /**
     * Parameter order must match the subclass's super call, which casts each binding slot to the
     * declared type; swapping two TextView parameters would not fail but would fill the wrong
     * views.
     */
    protected AdapterSellerPfsCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayoutLeft, TextView textViewAddTime, TextView textViewAllProduct, TextView textViewConditions, TextView textViewDenomination, TextView textViewLimitNumber, TextView textViewNum, TextView textViewPromotion, TextView textViewReceive, TextView textViewTime, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutLeft = linearLayoutLeft;
        this.textViewAddTime = textViewAddTime;
        this.textViewAllProduct = textViewAllProduct;
        this.textViewConditions = textViewConditions;
        this.textViewDenomination = textViewDenomination;
        this.textViewLimitNumber = textViewLimitNumber;
        this.textViewNum = textViewNum;
        this.textViewPromotion = textViewPromotion;
        this.textViewReceive = textViewReceive;
        this.textViewTime = textViewTime;
        this.textViewTitle = textViewTitle;
    }
    public abstract void setData(@Nullable PfsCouponsInfo data);
    @Nullable
    public PfsCouponsInfo getData() {
        return mData;
    }
    @NonNull
    public static AdapterSellerPfsCouponsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterSellerPfsCouponsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterSellerPfsCouponsBinding>inflateInternal(inflater,
                R.layout.adapter_seller_pfs_coupons, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterSellerPfsCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterSellerPfsCouponsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdapterSellerPfsCouponsBinding>inflateInternal(inflater,
                R.layout.adapter_seller_pfs_coupons, null, false, component);
    }
    public static AdapterSellerPfsCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterSellerPfsCouponsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Attaches to a view already inflated from the coupon row layout.
        return (AdapterSellerPfsCouponsBinding)bind(component, view, R.layout.adapter_seller_pfs_coupons);
    }
}
