/*
 * Binds the near-by-wholesaler layout, which exposes no views as fields, to a NearByShopActivity
 * variable. The static inflate methods build the layout and its binding together, and bind
 * attaches a binding to a view that is already inflated. A concrete subclass decides what
 * setActivity does with the activity.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.R;
import com.module.pfs.ui.nearby.activity.NearByShopActivity;

public abstract class ActivityPfsNearByWholesalerBinding extends ViewDataBinding {
  /**
   * The activity given to this layout through setActivity; it is null until then.
   */
  @Bindable
  protected NearByShopActivity mActivity;

  /**
   * There are no view fields, so only the base class arguments are passed on.
   */
  protected ActivityPfsNearByWholesalerBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable NearByShopActivity activity);

  @Nullable
  public NearByShopActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPfsNearByWholesalerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
    // Uses the default binding component together with the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsNearByWholesalerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
    // Inflates activity_pfs_near_by_wholesaler; when attachToRoot is true the new view is added to
    // root.
    return ViewDataBinding.<ActivityPfsNearByWholesalerBinding>inflateInternal(inflater, R.layout.activity_pfs_near_by_wholesaler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsNearByWholesalerBinding inflate(@NonNull LayoutInflater inflater) {
    // For a view without a parent: it delegates with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsNearByWholesalerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsNearByWholesalerBinding>inflateInternal(inflater, R.layout.activity_pfs_near_by_wholesaler, null, false, component);
  }

  public static ActivityPfsNearByWholesalerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsNearByWholesalerBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
    // The cast holds only when view is the root of activity_pfs_near_by_wholesaler.
    return (ActivityPfsNearByWholesalerBinding)bind(component, view, R.layout.activity_pfs_near_by_wholesaler);
  }
}
