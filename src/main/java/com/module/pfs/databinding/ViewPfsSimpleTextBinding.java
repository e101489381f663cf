/*
 * Base type for the simple-text layout's binding, exposing its one TextView and offering static
 * factories that inflate that layout or attach to an inflated view. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those
 * overloads call ViewDataBinding's inflateInternal or bind with R.layout.view_pfs_simple_text, so
 * the result is tied to that layout.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.R;

@SuppressWarnings("unchecked")
public abstract class ViewPfsSimpleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Subclasses pass the TextView taken from the mapped layout; _localFieldCount is the number of
   * observed fields, 0 for this layout.
   */
  protected ViewPfsSimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ViewPfsSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPfsSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for its
    // layout params.
    return ViewDataBinding.<ViewPfsSimpleTextBinding>inflateInternal(inflater, R.layout.view_pfs_simple_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPfsSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPfsSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so no parent layout params
    // are applied to it.
    return ViewDataBinding.<ViewPfsSimpleTextBinding>inflateInternal(inflater, R.layout.view_pfs_simple_text, null, false, component);
  }

  public static ViewPfsSimpleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPfsSimpleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout's id; the cast narrows the ViewDataBinding
    // result to this type.
    return (ViewPfsSimpleTextBinding)bind(component, view, R.layout.view_pfs_simple_text);
  }
}
