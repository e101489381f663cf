/*
 * Gives typed access to the five views of the dialog_pfs_order_code layout: one EditText, two
 * ImageViews and two TextViews. The class declares no bindable variable. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind with it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass sets the final fields once, through
 * the protected constructor.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPfsOrderCodeBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCode;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots. Nothing
     * here checks that the view arguments belong to the same inflated layout, so the caller must
     * pass them in matching order.
     */
    protected DialogPfsOrderCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCode
        , ImageView ivClose
        , ImageView ivQrCode
        , TextView tvSure
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.ivClose = ivClose;
        this.ivQrCode = ivQrCode;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }
    /**
     * With attachToRoot false, root only supplies layout params and the returned root view is not
     * added to it. With true, it is added to root.
     */
    @NonNull
    public static DialogPfsOrderCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the binding component as a plain Object and passes it unchanged to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static DialogPfsOrderCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPfsOrderCodeBinding>inflateInternal(inflater, com.module.pfs.R.layout.dialog_pfs_order_code, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static DialogPfsOrderCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPfsOrderCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPfsOrderCodeBinding>inflateInternal(inflater, com.module.pfs.R.layout.dialog_pfs_order_code, null, false, component);
    }

    /**
     * view must be the root of a dialog_pfs_order_code layout.
     */
    public static DialogPfsOrderCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the binding found for this layout id is a DialogPfsOrderCodeBinding
     * subclass.
     */
    @Deprecated
    public static DialogPfsOrderCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPfsOrderCodeBinding)bind(component, view, com.module.pfs.R.layout.dialog_pfs_order_code);
    }
}
