/*
 * Gives typed access to the adapter_seller_integral_order row: one image view and seven text views
 * as final fields, plus the bound IntegralOrderInfo in mData. setData is abstract;
 * AdapterSellerIntegralOrderBindingImpl stores the value, marks it dirty and schedules the rebind
 * that fills the text views. The static inflate and bind helpers all resolve to ViewDataBinding
 * with this layout id and cast the result to this type.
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

import com.module.seller.R;
import com.module.seller.ui.integralorder.bean.IntegralOrderInfo;

public abstract class AdapterSellerIntegralOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textViewAttr;

    @NonNull
    public final TextView textViewIntegral;

    @NonNull
    public final TextView textViewName;

    @NonNull
    public final TextView textViewNumber;

    @NonNull
    public final TextView textViewOrderSn;

    @NonNull
    public final TextView textViewOrderTime;

    @NonNull
    public final TextView textViewPsStatus;

    @Bindable
    protected IntegralOrderInfo mData;

    /**
     * Views arrive already resolved from the layout, and the parameter order must match the slot
     * order that the subclass passes in.
     */
    protected AdapterSellerIntegralOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageView, TextView textViewAttr, TextView textViewIntegral,
        TextView textViewName, TextView textViewNumber, TextView textViewOrderSn,
        TextView textViewOrderTime, TextView textViewPsStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textViewAttr = textViewAttr;
        this.textViewIntegral = textViewIntegral;
        this.textViewName = textViewName;
        this.textViewNumber = textViewNumber;
        this.textViewOrderSn = textViewOrderSn;
        this.textViewOrderTime = textViewOrderTime;
        this.textViewPsStatus = textViewPsStatus;
    }

    /**
     * Set data through this method or through setVariable with BR.data, not by writing mData,
     * because only the setter raises the dirty bit that triggers a rebind.
     */
    public abstract void setData(@Nullable IntegralOrderInfo data);

    @Nullable
    public IntegralOrderInfo getData() {
        // Returns whatever was last set, or null before any call.
        return mData;
    }

    @NonNull
    public static AdapterSellerIntegralOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default-component overload; attachToRoot is passed straight through to the inflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSellerIntegralOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterSellerIntegralOrderBinding)ViewDataBinding.<AdapterSellerIntegralOrderBinding>inflateInternal(inflater, R.layout.adapter_seller_integral_order, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterSellerIntegralOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSellerIntegralOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (AdapterSellerIntegralOrderBinding)ViewDataBinding.<AdapterSellerIntegralOrderBinding>inflateInternal(inflater, R.layout.adapter_seller_integral_order, null, false, component);
    }

    public static AdapterSellerIntegralOrderBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSellerIntegralOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The untyped component goes to the base bind, and the result is cast to this class.
        return (AdapterSellerIntegralOrderBinding)bind(component, view, R.layout.adapter_seller_integral_order);
    }
}
