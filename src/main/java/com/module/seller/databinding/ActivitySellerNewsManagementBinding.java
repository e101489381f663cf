/*
 * Holds typed references to the release button and toolbar of the activity_seller_news_management
 * layout, together with a bindable NewsManagementActivity. Each factory method resolves to
 * inflateInternal or bind for that single layout resource, and falls back to DataBindingUtil's
 * default component when none is given. Wiring the activity's commands to the views is left to the
 * concrete subclass through setActivity.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.news.activity.NewsManagementActivity;

public abstract class ActivitySellerNewsManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewRelease;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * The subclass reads this field during each pass. Set it with setActivity so that a rebind is
   * scheduled.
   */
  @Bindable
  protected NewsManagementActivity mActivity;

  /**
   * The subclass passes 0 for _localFieldCount because nothing observable is watched. It passes
   * the views already found in the inflated tree.
   */
  protected ActivitySellerNewsManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewRelease, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewRelease = textViewRelease;
    this.toolbarView = toolbarView;
  }

  /**
   * The implementation marks the activity dirty and requests a rebind. Passing null is allowed.
   */
  public abstract void setActivity(@Nullable NewsManagementActivity activity);

  @Nullable
  public NewsManagementActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerNewsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerNewsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // view.
    return ViewDataBinding.<ActivitySellerNewsManagementBinding>inflateInternal(inflater, R.layout.activity_seller_news_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerNewsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerNewsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is neither attached to a parent nor given a parent's layout parameters.
    return ViewDataBinding.<ActivitySellerNewsManagementBinding>inflateInternal(inflater, R.layout.activity_seller_news_management, null, false, component);
  }

  public static ActivitySellerNewsManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerNewsManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_seller_news_management.
    return (ActivitySellerNewsManagementBinding)bind(component, view, R.layout.activity_seller_news_management);
  }
}
