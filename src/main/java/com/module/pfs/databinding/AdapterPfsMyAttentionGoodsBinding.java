/*
 * Declares the nine view handles and the bindable goods item for a followed-goods row, plus the
 * static factories that create or attach such a binding. A subclass receives the views through the
 * constructor and implements setMyAttentionGoodsInfo. Callers use inflate to build a new row view,
 * or bind to wrap a view already inflated from adapter_pfs_my_attention_goods.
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

import com.lib.common.CommonShapeButton;
import com.module.pfs.ui.attention.bean.AttentionGoodsInfo;

public abstract class AdapterPfsMyAttentionGoodsBinding extends ViewDataBinding {
    @NonNull
    public final CommonShapeButton btnAddToCart;
    @NonNull
    public final CommonShapeButton btnCancelSub;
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
     * Kept here so getMyAttentionGoodsInfo can return it. Only the subclass setter writes it, and
     * that setter also schedules the view update.
     */
    @Bindable
    protected AttentionGoodsInfo mMyAttentionGoodsInfo;
    /**
     * The views arrive in a fixed parameter order, and a subclass must cast its lookup array to
     * match that order.
     */
    protected AdapterPfsMyAttentionGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonShapeButton btnAddToCart, CommonShapeButton btnCancelSub, ImageView ivLogo, TextView tvAddTime, TextView tvGoodsName, TextView tvPhone, TextView tvPrice, TextView tvSellerName, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToCart = btnAddToCart;
        this.btnCancelSub = btnCancelSub;
        this.ivLogo = ivLogo;
        this.tvAddTime = tvAddTime;
        this.tvGoodsName = tvGoodsName;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvSellerName = tvSellerName;
        this.tvType = tvType;
    }
    /**
     * The implementation is expected to store the item and queue a rebind; null is allowed.
     */
    public abstract void setMyAttentionGoodsInfo(@Nullable AttentionGoodsInfo MyAttentionGoodsInfo);
    @Nullable
    public AttentionGoodsInfo getMyAttentionGoodsInfo() {
        return mMyAttentionGoodsInfo;
    }
    @NonNull
    public static AdapterPfsMyAttentionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterPfsMyAttentionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return (AdapterPfsMyAttentionGoodsBinding)ViewDataBinding.<AdapterPfsMyAttentionGoodsBinding>inflateInternal(inflater, com.module.pfs.R.layout.adapter_pfs_my_attention_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterPfsMyAttentionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterPfsMyAttentionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterPfsMyAttentionGoodsBinding)ViewDataBinding.<AdapterPfsMyAttentionGoodsBinding>inflateInternal(inflater, com.module.pfs.R.layout.adapter_pfs_my_attention_goods, null, false, bindingComponent);
    }
    public static AdapterPfsMyAttentionGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterPfsMyAttentionGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of adapter_pfs_my_attention_goods, and the result is cast to
        // this type.
        return (AdapterPfsMyAttentionGoodsBinding)bind(bindingComponent, view, com.module.pfs.R.layout.adapter_pfs_my_attention_goods);
    }
}
