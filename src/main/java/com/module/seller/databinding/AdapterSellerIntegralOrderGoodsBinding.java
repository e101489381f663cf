/*
 * Gives typed access to the adapter_seller_integral_order_goods layout: an image, a KeyValueView,
 * four text views, and the bound IntegralOrderDetail.GoodsInfo in mData. setData is abstract, so
 * the concrete subclass decides how a new value reaches the views. The static inflate and bind
 * helpers resolve against this layout id and cast the result to this type.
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

import com.lib.common.KeyValueView;
import com.module.seller.R;
import com.module.seller.ui.integralorder.bean.IntegralOrderDetail;

public abstract class AdapterSellerIntegralOrderGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    /**
     * Declared as KeyValueView rather than TextView despite its name, so code must use
     * KeyValueView's own methods on it.
     */
    @NonNull
    public final KeyValueView textViewAllIntegral;

    @NonNull
    public final TextView textViewAttr;

    @NonNull
    public final TextView textViewIntegral;

    @NonNull
    public final TextView textViewName;

    @NonNull
    public final TextView textViewNumber;

    /**
     * Bindable, so a setter can announce changes by property id.
     */
    @Bindable
    protected IntegralOrderDetail.GoodsInfo mData;

    /**
     * Parameter order fixes which resolved view lands in which field, so it must match what the
     * subclass passes.
     */
    protected AdapterSellerIntegralOrderGoodsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageView, KeyValueView textViewAllIntegral,
        TextView textViewAttr, TextView textViewIntegral, TextView textViewName,
        TextView textViewNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textViewAllIntegral = textViewAllIntegral;
        this.textViewAttr = textViewAttr;
        this.textViewIntegral = textViewIntegral;
        this.textViewName = textViewName;
        this.textViewNumber = textViewNumber;
    }

    /**
     * Takes a nested GoodsInfo rather than a whole IntegralOrderDetail, and null is accepted.
     */
    public abstract void setData(@Nullable IntegralOrderDetail.GoodsInfo data);

    @Nullable
    public IntegralOrderDetail.GoodsInfo getData() {
        // Returns the last value set, or null before any call.
        return mData;
    }

    @NonNull
    public static AdapterSellerIntegralOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot straight through to inflateInternal, using the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSellerIntegralOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterSellerIntegralOrderGoodsBinding)ViewDataBinding.<AdapterSellerIntegralOrderGoodsBinding>inflateInternal(inflater, R.layout.adapter_seller_integral_order_goods, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterSellerIntegralOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSellerIntegralOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (AdapterSellerIntegralOrderGoodsBinding)ViewDataBinding.<AdapterSellerIntegralOrderGoodsBinding>inflateInternal(inflater, R.layout.adapter_seller_integral_order_goods, null, false, component);
    }

    public static AdapterSellerIntegralOrderGoodsBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSellerIntegralOrderGoodsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The component is passed untyped, and the base result is cast to this class.
        return (AdapterSellerIntegralOrderGoodsBinding)bind(component, view, R.layout.adapter_seller_integral_order_goods);
    }
}
