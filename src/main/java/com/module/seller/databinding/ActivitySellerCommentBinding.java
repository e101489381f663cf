/*
 * Declares the views and the bindable CommentActivity variable for the activity_seller_comment
 * layout: a search EditText, a TabLayout and a CustomViewPager. A subclass holds the binding
 * logic. Callers get instances through inflate or bind, then supply the activity with setActivity,
 * which the subclass turns into a rebind.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lib.common.CustomViewPager;
import com.module.seller.R;
import com.module.seller.ui.comment.activity.CommentActivity;

public abstract class ActivitySellerCommentBinding extends ViewDataBinding {

    /**
     * Read by the subclass when it binds the search text and the search command. It stays null
     * until setActivity is called.
     */
    @Bindable
    protected CommentActivity mActivity;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Stores the views that the subclass has located in the inflated tree.
     */
    protected ActivitySellerCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, TabLayout tabLayout, CustomViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the subclass so that storing the activity also marks the binding dirty.
     */
    public abstract void setActivity(@Nullable CommentActivity activity);

    /**
     * Returns whatever was last set, which may be null.
     */
    @Nullable
    public CommentActivity getActivity() {
        return mActivity;
    }

    /**
     * Delegates to the component overload with the default component.
     */
    @NonNull
    public static ActivitySellerCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySellerCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding.inflateInternal inflates the layout and returns its binding, which is
        // cast to this type.
        return (ActivitySellerCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellerCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySellerCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached; the caller adds the root view.
        return (ActivitySellerCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_comment, null, false, component);
    }

    /**
     * Binds an existing view of this layout using the default component.
     */
    public static ActivitySellerCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellerCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySellerCommentBinding) bind(component, view, R.layout.activity_seller_comment);
    }
}
