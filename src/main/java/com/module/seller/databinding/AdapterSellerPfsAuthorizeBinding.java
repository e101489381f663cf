/*
 * Provides the typed binding for the pfs authorize row: ten views from
 * adapter_seller_pfs_authorize are public fields, and one PfsAuthorizeItem is bindable. The
 * subclass resolves the views and hands them to the protected constructor here, and it implements
 * setPfs; getPfs reads back the stored item. Static inflate and bind overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants that take
 * a component and call into ViewDataBinding.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.CommonShapeButton;
import com.lib.connect.bean.pfs.PfsAuthorizeItem;
import com.module.seller.R;

public abstract class AdapterSellerPfsAuthorizeBinding extends ViewDataBinding {
    @NonNull
    public final CommonShapeButton btnActivity;
    @NonNull
    public final CommonShapeButton btnCoupons;
    @NonNull
    public final CommonShapeButton btnNavigation;
    @NonNull
    public final CommonShapeButton btnOpenStatus;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvAttentionCount;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTell;
    @NonNull
    public final TextView tvTime;
    /**
     * Item last passed to setPfs; its getters feed the text fields, the logo and both button
     * visibilities on each rebind.
     */
    @Bindable
    protected PfsAuthorizeItem mPfs;

    /**
     * Receives views already resolved from the binding slots; the parameter order must match the
     * subclass's super call, which casts each slot to the type declared here.
     */
    protected AdapterSellerPfsAuthorizeBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonShapeButton btnActivity, CommonShapeButton btnCoupons, CommonShapeButton btnNavigation, CommonShapeButton btnOpenStatus, ImageView ivLogo, TextView tvAttentionCount, TextView tvDistance, TextView tvName, TextView tvTell, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActivity = btnActivity;
        this.btnCoupons = btnCoupons;
        this.btnNavigation = btnNavigation;
        this.btnOpenStatus = btnOpenStatus;
        this.ivLogo = ivLogo;
        this.tvAttentionCount = tvAttentionCount;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
        this.tvTell = tvTell;
        this.tvTime = tvTime;
    }
    public abstract void setPfs(@Nullable PfsAuthorizeItem pfs);
    @Nullable
    public PfsAuthorizeItem getPfs() {
        return mPfs;
    }
    @NonNull
    public static AdapterSellerPfsAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers without a custom DataBindingComponent get the
        // same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterSellerPfsAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterSellerPfsAuthorizeBinding>inflateInternal(inflater,
                R.layout.adapter_seller_pfs_authorize, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterSellerPfsAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterSellerPfsAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdapterSellerPfsAuthorizeBinding>inflateInternal(inflater,
                R.layout.adapter_seller_pfs_authorize, null, false, component);
    }
    public static AdapterSellerPfsAuthorizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterSellerPfsAuthorizeBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (AdapterSellerPfsAuthorizeBinding)bind(component, view, R.layout.adapter_seller_pfs_authorize);
    }
}
