/*
 * Holds typed references to a layout made of a toolbar, a CacheWebView, two plain View fields and
 * an included search layout that keeps its own binding. The static inflate and bind overloads
 * reach the library with the layout id activity_seller_question_detail, using the default
 * component when none is given.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.module.seller.R;

import ren.yale.android.cachewebviewlib.CacheWebView;

public abstract class ActivitySellerQuestionDetailBinding extends ViewDataBinding {
    @NonNull
    public final CacheWebView cacheWebView;
    @NonNull
    public final ToolbarView toolbarView;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;
    /**
     * A binding rather than a view: the included layout keeps its own binding, and callers reach
     * it through this field.
     */
    @NonNull
    public final ViewSellerSearchBinding viewSearch;

    /**
     * Stores each argument in the field of the same name, then links the nested binding.
     */
    protected ActivitySellerQuestionDetailBinding(Object bindingComponent, View root, int localFieldCount
        , CacheWebView cacheWebView, ToolbarView toolbarView, View viewLine1, View viewLine2
        , ViewSellerSearchBinding viewSearch) {
        super(bindingComponent, root, localFieldCount);
        this.cacheWebView = cacheWebView;
        this.toolbarView = toolbarView;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewSearch = viewSearch;
        // Registers viewSearch as contained in this binding, so the nested binding is treated as
        // part of this one when rebinding.
        setContainedBinding(this.viewSearch);
    }

    @NonNull
    public static ActivitySellerQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySellerQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySellerQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both routes to inflateInternal use the same layout id; they differ only in root and
        // attachToRoot.
        return ViewDataBinding.<ActivitySellerQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_seller_question_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySellerQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellerQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_seller_question_detail, null, false, component);
    }

    public static ActivitySellerQuestionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellerQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from activity_seller_question_detail.
        return (ActivitySellerQuestionDetailBinding)bind(component, view, R.layout.activity_seller_question_detail);
    }
}
