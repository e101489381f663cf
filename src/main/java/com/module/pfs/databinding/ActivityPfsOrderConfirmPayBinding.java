/*
 * Holds the four payment radio buttons of the activity_pfs_order_confirm_pay layout together with
 * the activity and payType values, and provides static methods to inflate or bind that layout.
 * Each short overload adds DataBindingUtil's default component and forwards to a deprecated one
 * that names the layout resource. The getters read the protected fields, and the abstract setters
 * leave storing and rebinding to a concrete subclass.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.R;
import com.module.pfs.ui.order.activity.OrderConfirmPayActivity;

/**
 * Binding for layout activity_pfs_order_confirm_pay. It exposes four payment radio buttons and
 * two bindable variables, activity and payType.
 */
public abstract class ActivityPfsOrderConfirmPayBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton rbtnAliPay;

    @NonNull
    public final RadioButton rbtnCashPay;

    @NonNull
    public final RadioButton rbtnOtherPay;

    @NonNull
    public final RadioButton rbtnWeChatPay;

    @Bindable
    protected OrderConfirmPayActivity mActivity;

    /**
     * Boxed, so null is a valid value; getPayType returns it exactly as stored.
     */
    @Bindable
    protected Integer mPayType;

    /**
     * Receives radio buttons already found in the inflated view tree; _localFieldCount tells the
     * base class how many observable fields to track.
     */
    protected ActivityPfsOrderConfirmPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   RadioButton rbtnAliPay, RadioButton rbtnCashPay, RadioButton rbtnOtherPay, RadioButton rbtnWeChatPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbtnAliPay = rbtnAliPay;
        this.rbtnCashPay = rbtnCashPay;
        this.rbtnOtherPay = rbtnOtherPay;
        this.rbtnWeChatPay = rbtnWeChatPay;
    }

    /**
     * Abstract, so the concrete binding stores the activity and schedules a rebind.
     */
    public abstract void setActivity(@Nullable OrderConfirmPayActivity activity);

    @Nullable
    public OrderConfirmPayActivity getActivity() {
        return mActivity;
    }

    /**
     * Abstract like setActivity; the subclass stores the value and schedules a rebind.
     */
    public abstract void setPayType(@Nullable Integer payType);

    @Nullable
    public Integer getPayType() {
        return mPayType;
    }

    @NonNull
    public static ActivityPfsOrderConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPfsOrderConfirmPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new layout is added to root; with a null root nothing is
        // attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPfsOrderConfirmPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPfsOrderConfirmPayBinding>inflateInternal(inflater, R.layout.activity_pfs_order_confirm_pay, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPfsOrderConfirmPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the returned root view without a parent until
        // the caller adds it.
        return ViewDataBinding.<ActivityPfsOrderConfirmPayBinding>inflateInternal(inflater, R.layout.activity_pfs_order_confirm_pay, null, false, component);
    }

    public static ActivityPfsOrderConfirmPayBinding bind(@NonNull View view) {
        // The view must be the root of an activity_pfs_order_confirm_pay layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPfsOrderConfirmPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding registered for this layout id is of this type.
        return (ActivityPfsOrderConfirmPayBinding)bind(component, view, R.layout.activity_pfs_order_confirm_pay);
    }
}
