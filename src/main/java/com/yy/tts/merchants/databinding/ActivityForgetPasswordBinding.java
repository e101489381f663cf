/*
 * Typed handle for the forgotten-password layout: one public field per view with an id (commit
 * button, three key-value rows, toolbar), plus static factories that either inflate the layout or
 * wrap a root that is already inflated. The factories without a component argument pass
 * DataBindingUtil's default component to their deprecated overloads, which call inflateInternal or
 * bind with R.layout.activity_forget_password; the generated subclass then fills the fields.
 */
package com.yy.tts.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.KeyValueView;
import com.lib.common.ToolbarView;
import com.yy.tts.merchants.R;

/**
 * Typed view holder for R.layout.activity_forget_password: the registration number, name and
 * phone rows and the commit button of the forgotten-password check.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final KeyValueView businessNoView;

  @NonNull
  public final KeyValueView nameView;

  @NonNull
  public final KeyValueView phoneView;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Only the generated subclass calls this, passing the views it found in the inflated tree; the
   * fields are final, so they stay fixed for the binding's lifetime.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, KeyValueView businessNoView, KeyValueView nameView, KeyValueView phoneView, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.businessNoView = businessNoView;
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.toolbarView = toolbarView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned view gets no layout parameters
   * from a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere, such as by setContentView, instead of inflating a new one.
   */
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_forget_password layout; the cast relies on that.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
