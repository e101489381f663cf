/*
 * Gives typed access to the views of the activity_radiobutton layout through the androidx data
 * binding library. The static inflate overloads create the view tree and its binding in one step,
 * while bind attaches a binding to a view already inflated from that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent to the deprecated ones that take it.
 * ActivityRadiobuttonBindingImpl supplies the radio button to the constructor.
 */
package com.lib.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.R;

/**
 * Binding for R.layout.activity_radiobutton, whose root is the radio button itself.
 */
public abstract class ActivityRadiobuttonBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioBtn;

    /**
     * Subclasses pass in the RadioButton they have already found. Because the field is final, that
     * view stays fixed for the whole life of the binding.
     */
    protected ActivityRadiobuttonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton radioBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioBtn = radioBtn;
    }

    @NonNull
    public static ActivityRadiobuttonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRadiobuttonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRadiobuttonBinding>inflateInternal(inflater, R.layout.activity_radiobutton, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRadiobuttonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false for attachToRoot means the returned root is not added to
        // any ViewGroup.
        return ViewDataBinding.<ActivityRadiobuttonBinding>inflateInternal(inflater, R.layout.activity_radiobutton, null, false, component);
    }

    public static ActivityRadiobuttonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRadiobuttonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRadiobuttonBinding) ViewDataBinding.bind(component, view, R.layout.activity_radiobutton);
    }
}
