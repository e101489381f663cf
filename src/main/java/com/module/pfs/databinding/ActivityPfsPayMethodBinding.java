/*
 * Abstract binding for the activity_pfs_pay_method layout; it exposes no views or variables beyond
 * ViewDataBinding. The shorter inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent and delegate to the longer ones, which pass this layout id
 * to the library.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.R;

public abstract class ActivityPfsPayMethodBinding extends ViewDataBinding {
  protected ActivityPfsPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPfsPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflater unchanged; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityPfsPayMethodBinding>inflateInternal(inflater, R.layout.activity_pfs_pay_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityPfsPayMethodBinding>inflateInternal(inflater, R.layout.activity_pfs_pay_method, null, false, component);
  }

  public static ActivityPfsPayMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsPayMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_pfs_pay_method.
    return (ActivityPfsPayMethodBinding)bind(component, view, R.layout.activity_pfs_pay_method);
  }
}
