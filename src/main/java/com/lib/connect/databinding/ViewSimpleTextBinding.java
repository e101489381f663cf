/*
 * Abstract binding for a layout whose bound view is a RecyclerView. The RecyclerView is exposed as
 * the public recyclerView field so callers can give it a layout manager and adapter. It declares
 * no variables. Every static inflate and bind overload goes through ViewDataBinding with
 * R.layout.view_simple_text, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lib.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.connect.R;

/**
 * Binding for R.layout.view_simple_text: a list of text rows, shown in a drop-down.
 */
public abstract class ViewSimpleTextBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass maps; being final, it is never
     * reassigned.
     */
    @NonNull
    public final RecyclerView recyclerView;

    protected ViewSimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ViewSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSimpleTextBinding>inflateInternal(inflater, R.layout.view_simple_text, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller decides where the root goes,
        // as ShowAsDropDownUtil does when it hands the root to a PopupWindow.
        return ViewDataBinding.<ViewSimpleTextBinding>inflateInternal(inflater, R.layout.view_simple_text, null, false, component);
    }

    public static ViewSimpleTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSimpleTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.view_simple_text.
        return (ViewSimpleTextBinding) ViewDataBinding.bind(component, view, R.layout.view_simple_text);
    }
}
