/*
 * Holds typed references to the five category buttons, the three divider views and the
 * ConstraintLayout of the question category layout, and offers the static ways to get a binding
 * for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload ends in ViewDataBinding.bind, all with the same layout id. The result is cast to this
 * type, and its fields are set once through the protected constructor and never reassigned.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.R;

public abstract class ViewPfsQuestionCategoryBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonProduct;
    @NonNull
    public final Button buttonPromotion;
    @NonNull
    public final Button buttonPurchase;
    @NonNull
    public final Button buttonSellerEnter;
    @NonNull
    public final Button buttonStoreSetting;
    @NonNull
    public final ConstraintLayout ctlCategory;
    @NonNull
    public final View viewLineClassify;
    @NonNull
    public final View viewLineClassify2;
    @NonNull
    public final View viewLineClassify3;

    /**
     * Each view is stored in the slot it arrives in. Callers must keep the parameter order
     * exactly, because the three divider parameters share the type View and the buttons share
     * Button, so a swap still compiles.
     */
    protected ViewPfsQuestionCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonProduct, Button buttonPromotion, Button buttonPurchase, Button buttonSellerEnter,
        Button buttonStoreSetting, ConstraintLayout ctlCategory, View viewLineClassify, View viewLineClassify2,
        View viewLineClassify3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonProduct = buttonProduct;
        this.buttonPromotion = buttonPromotion;
        this.buttonPurchase = buttonPurchase;
        this.buttonSellerEnter = buttonSellerEnter;
        this.buttonStoreSetting = buttonStoreSetting;
        this.ctlCategory = ctlCategory;
        this.viewLineClassify = viewLineClassify;
        this.viewLineClassify2 = viewLineClassify2;
        this.viewLineClassify3 = viewLineClassify3;
    }

    @NonNull
    public static ViewPfsQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which is null when none was set, so
        // this behaves like the four-argument overload called with that value.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPfsQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params, and a null root gives the view no parent.
        return ViewDataBinding.<ViewPfsQuestionCategoryBinding>inflateInternal(inflater, R.layout.view_pfs_question_category, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPfsQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Also picks up the default component, so the result matches the two-argument overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPfsQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to
        // a view tree itself.
        return ViewDataBinding.<ViewPfsQuestionCategoryBinding>inflateInternal(inflater, R.layout.view_pfs_question_category, null, false, component);
    }

    public static ViewPfsQuestionCategoryBinding bind(@NonNull View view) {
        // Delegates with the default component, the same way the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPfsQuestionCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of this same layout, since the lookup is
        // keyed by this layout id.
        return (ViewPfsQuestionCategoryBinding)bind(component, view, R.layout.view_pfs_question_category);
    }
}
