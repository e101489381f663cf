/*
 * Declares the typed view holder for one row of adapter_pfs_attention_my_store. Construction
 * stores the row's views once, setData is left to a subclass, and getData reads mData back.
 * Instances come from the inflate overloads or from bind on an existing row root. Each overload
 * without a component argument fills in the default component.
 */
package com.module.pfs.databinding;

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

import com.lib.connect.bean.pfs.PfsAuthorizeItem;

/**
 * Abstract binding for adapter_pfs_attention_my_store. It holds ten row views and the bound
 * PfsAuthorizeItem.
 */
public abstract class AdapterPfsAttentionMyStoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewLogo;
    @NonNull
    public final TextView textViewAddTime;
    @NonNull
    public final TextView textViewDistance;
    @NonNull
    public final TextView textViewGz;
    @NonNull
    public final TextView textViewIsOpen;
    @NonNull
    public final TextView textViewIsSq;
    @NonNull
    public final TextView textViewNav;
    @NonNull
    public final TextView textViewPhone;
    @NonNull
    public final TextView textViewSellerName;
    @NonNull
    public final TextView textViewType;
    /**
     * Null until data is set; getData returns this field directly, so a subclass's setData must
     * assign it.
     */
    @Bindable
    protected PfsAuthorizeItem mData;
    /**
     * The view arguments are assigned by position, so a caller must pass them in this order;
     * swapping two would, for example, put the distance view in textViewAddTime.
     */
    protected AdapterPfsAttentionMyStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewLogo, TextView textViewAddTime, TextView textViewDistance, TextView textViewGz, TextView textViewIsOpen, TextView textViewIsSq, TextView textViewNav, TextView textViewPhone, TextView textViewSellerName, TextView textViewType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewLogo = imageViewLogo;
        this.textViewAddTime = textViewAddTime;
        this.textViewDistance = textViewDistance;
        this.textViewGz = textViewGz;
        this.textViewIsOpen = textViewIsOpen;
        this.textViewIsSq = textViewIsSq;
        this.textViewNav = textViewNav;
        this.textViewPhone = textViewPhone;
        this.textViewSellerName = textViewSellerName;
        this.textViewType = textViewType;
    }
    /**
     * Abstract; the subclass decides how storing a new item marks the row for rebinding.
     */
    public abstract void setData(@Nullable PfsAuthorizeItem Data);
    @Nullable
    public PfsAuthorizeItem getData() {
        return mData;
    }
    @NonNull
    public static AdapterPfsAttentionMyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterPfsAttentionMyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.inflateInternal with this row's layout id; both the
        // explicit type argument and the cast yield this abstract type.
        return (AdapterPfsAttentionMyStoreBinding)ViewDataBinding.<AdapterPfsAttentionMyStoreBinding>inflateInternal(inflater, com.module.pfs.R.layout.adapter_pfs_attention_my_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterPfsAttentionMyStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterPfsAttentionMyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form but with no parent, so the row gets no layout parameters
        // from a container.
        return (AdapterPfsAttentionMyStoreBinding)ViewDataBinding.<AdapterPfsAttentionMyStoreBinding>inflateInternal(inflater, com.module.pfs.R.layout.adapter_pfs_attention_my_store, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated adapter_pfs_attention_my_store layout.
     */
    public static AdapterPfsAttentionMyStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterPfsAttentionMyStoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for an existing view against this layout id; the cast
        // fails if the view belongs to another layout.
        return (AdapterPfsAttentionMyStoreBinding)bind(bindingComponent, view, com.module.pfs.R.layout.adapter_pfs_attention_my_store);
    }
}
