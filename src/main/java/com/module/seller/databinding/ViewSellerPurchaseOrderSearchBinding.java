/*
 * Abstract base that holds typed references to the purchase-order search layout's five id'd views:
 * a search field, a search label, and a radio group with pickup and delivery buttons. Its static
 * factories either inflate R.layout.view_seller_purchase_order_search or attach to a view already
 * inflated from it. Both routes go through the library's inflateInternal or bind, which create the
 * concrete subclass that fills these final fields. No binding variables are declared.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

public abstract class ViewSellerPurchaseOrderSearchBinding extends ViewDataBinding {
    @NonNull
    public final com.lib.common.EditTextWithDel editTextSearch;
    @NonNull
    public final com.lib.common.RadioButtonWithUnCheck radioBtnDelivery;
    @NonNull
    public final com.lib.common.RadioButtonWithUnCheck radioBtnPickup;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView textViewSearch;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it. Each view
     * reference is final and set once here.
     */
    protected ViewSellerPurchaseOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lib.common.EditTextWithDel editTextSearch
        , com.lib.common.RadioButtonWithUnCheck radioBtnDelivery
        , com.lib.common.RadioButtonWithUnCheck radioBtnPickup
        , RadioGroup radioGroup
        , TextView textViewSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextSearch = editTextSearch;
        this.radioBtnDelivery = radioBtnDelivery;
        this.radioBtnPickup = radioBtnPickup;
        this.radioGroup = radioGroup;
        this.textViewSearch = textViewSearch;
    }




    /**
     * Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
     * to root.
     */
    @NonNull
    public static ViewSellerPurchaseOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSellerPurchaseOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewSellerPurchaseOrderSearchBinding>inflateInternal(inflater, R.layout.view_seller_purchase_order_search, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static ViewSellerPurchaseOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSellerPurchaseOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewSellerPurchaseOrderSearchBinding>inflateInternal(inflater, R.layout.view_seller_purchase_order_search, null, false, component);
    }
    /**
     * Expects a view inflated from this layout, since the layout id is passed to bind and the
     * result is cast to this type.
     */
    public static ViewSellerPurchaseOrderSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSellerPurchaseOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewSellerPurchaseOrderSearchBinding)bind(component, view, R.layout.view_seller_purchase_order_search);
    }

}
