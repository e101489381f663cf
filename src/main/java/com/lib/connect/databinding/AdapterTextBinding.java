/*
 * Abstract binding for a layout that shows one string. It keeps the bound value in mText and
 * leaves setText to the generated subclass, which stores the value and schedules a rebind. Every
 * static inflate and bind overload goes through ViewDataBinding with R.layout.adapter_text. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
 */
package com.lib.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.R;

/**
 * Binding for R.layout.adapter_text: one line of text.
 */
public abstract class AdapterTextBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setText; it may be null, and getText returns it exactly as
     * stored.
     */
    @Bindable
    protected String mText;

    protected AdapterTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static AdapterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; a non-null root also
        // supplies the layout params.
        return ViewDataBinding.<AdapterTextBinding>inflateInternal(inflater, R.layout.adapter_text, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<AdapterTextBinding>inflateInternal(inflater, R.layout.adapter_text, null, false, component);
    }

    public static AdapterTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterTextBinding) ViewDataBinding.bind(component, view, R.layout.adapter_text);
    }
}
