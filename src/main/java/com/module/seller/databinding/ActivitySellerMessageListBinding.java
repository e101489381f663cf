/*
 * Gives typed access to the activity_seller_message_list layout, which declares no variables and
 * no named child views, through static inflate and bind entry points. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * Those twins pass the layout id to ViewDataBinding to inflate or bind, then cast the result to
 * this type.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

public abstract class ActivitySellerMessageListBinding extends ViewDataBinding {

    protected ActivitySellerMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySellerMessageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySellerMessageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Under LayoutInflater's rules, a null root makes attachToRoot have no effect.
        return (ActivitySellerMessageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_message_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySellerMessageListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflating with no parent means the caller must attach the root view itself; the call
        // behaves like the four-argument form with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySellerMessageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySellerMessageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_message_list, null, false, component);
    }
        public static ActivitySellerMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySellerMessageListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout id along with the view so that the returned binding can be cast to
        // this type.
        return (ActivitySellerMessageListBinding)bind(component, view, R.layout.activity_seller_message_list);
    }
}
