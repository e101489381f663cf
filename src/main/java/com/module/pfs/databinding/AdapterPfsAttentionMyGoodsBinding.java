/*
 * Abstract binding for adapter_pfs_attention_my_goods, with seven views and one AttentionGoodsInfo
 * variable. The Impl subclass takes all seven views from layout tags and implements
 * setAttentionMyGoods. getAttentionMyGoods returns whatever was last set, or null before the first
 * call. The static inflate and bind methods hand this layout's id and a binding component to
 * ViewDataBinding and cast the result to this type.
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

import com.module.pfs.R;
import com.module.pfs.ui.attention.bean.AttentionGoodsInfo;

/**
 * Binding for adapter_pfs_attention_my_goods: one of this wholesaler's goods and the store that
 * follows it.
 */
public abstract class AdapterPfsAttentionMyGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvAddTime;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSellerName;
    @NonNull
    public final TextView tvType;
    /**
     * Subclasses should write this only through setAttentionMyGoods, which also sets the dirty
     * bit; assigning it directly schedules no rebind, so the views keep old values.
     */
    @Bindable
    protected AttentionGoodsInfo mAttentionMyGoods;

    /**
     * With six text views in a row, a swapped argument still compiles; the Impl fills them, in
     * this parameter order, from slots 7, 2, 6, 3, 4 and 5.
     */
    protected AdapterPfsAttentionMyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, TextView tvAddTime, TextView tvGoodsName, TextView tvPhone, TextView tvPrice, TextView tvSellerName, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvAddTime = tvAddTime;
        this.tvGoodsName = tvGoodsName;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvSellerName = tvSellerName;
        this.tvType = tvType;
    }

    public abstract void setAttentionMyGoods(@Nullable AttentionGoodsInfo attentionMyGoods);

    @Nullable
    public AttentionGoodsInfo getAttentionMyGoods() {
        return mAttentionMyGoods;
    }

    @NonNull
    public static AdapterPfsAttentionMyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component argument is always the default from DataBindingUtil; the four-argument
        // form takes another.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterPfsAttentionMyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AdapterPfsAttentionMyGoodsBinding>inflateInternal(inflater, R.layout.adapter_pfs_attention_my_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterPfsAttentionMyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterPfsAttentionMyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated detached, so the root has no layout params from a container.
        return ViewDataBinding.<AdapterPfsAttentionMyGoodsBinding>inflateInternal(inflater, R.layout.adapter_pfs_attention_my_goods, null, false, bindingComponent);
    }

    public static AdapterPfsAttentionMyGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPfsAttentionMyGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Throws ClassCastException unless the view was inflated from
        // adapter_pfs_attention_my_goods.
        return (AdapterPfsAttentionMyGoodsBinding)bind(bindingComponent, view, R.layout.adapter_pfs_attention_my_goods);
    }
}
