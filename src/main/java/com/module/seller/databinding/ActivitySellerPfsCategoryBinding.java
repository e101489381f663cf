/*
 * Callers get this binding for R.layout.activity_seller_pfs_category through its static inflate or
 * bind overloads, which all resolve to ViewDataBinding with that layout id. When no component is
 * given, they pass DataBindingUtil.getDefaultComponent().
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;
import com.module.seller.ui.pfs.activity.PfsCategoryActivity;

/**
 * Base binding for R.layout.activity_seller_pfs_category. It exposes the two views that have ids and
 * the bound activity, and leaves setActivity and all view updates to the generated subclass.
 */
public abstract class ActivitySellerPfsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Null until the subclass's setActivity stores an activity; getActivity returns it as it is.
   */
  @Bindable
  protected PfsCategoryActivity mActivity;

  /**
   * Both views come from the subclass's bindings array after inflation; the constructor only
   * stores them.
   */
  protected ActivitySellerPfsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expandableListView, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableListView = expandableListView;
    this.ivBack = ivBack;
  }

  public abstract void setActivity(@Nullable PfsCategoryActivity activity);

  @Nullable
  public PfsCategoryActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerPfsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerPfsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySellerPfsCategoryBinding>inflateInternal(inflater, R.layout.activity_seller_pfs_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerPfsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerPfsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ActivitySellerPfsCategoryBinding>inflateInternal(inflater, R.layout.activity_seller_pfs_category, null, false, component);
  }

  public static ActivitySellerPfsCategoryBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from this layout, or the cast in the overload
    // below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerPfsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed first to ViewDataBinding.bind, ahead of the view and the layout id.
    return (ActivitySellerPfsCategoryBinding)bind(component, view, R.layout.activity_seller_pfs_category);
  }
}
