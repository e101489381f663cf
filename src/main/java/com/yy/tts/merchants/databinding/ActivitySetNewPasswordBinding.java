/*
 * Gives typed access to the seven views of the activity_set_new_password layout and builds
 * instances through static factories. Each inflate overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its sibling. That sibling calls
 * ViewDataBinding.inflateInternal with the layout id, and bind follows the same path for a view
 * that is already inflated. No bindable variables are declared, so callers only read the view
 * fields.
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

public abstract class ActivitySetNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCommit;

  @NonNull
  public final Button buttonGetCode;

  @NonNull
  public final KeyValueView codeView;

  @NonNull
  public final KeyValueView passwordConfirmView;

  @NonNull
  public final KeyValueView passwordView;

  @NonNull
  public final KeyValueView phoneView;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Receives the views that the subclass has already located and keeps them in final fields, so
   * the set of views cannot change after construction; _localFieldCount goes straight to the base
   * class.
   */
  protected ActivitySetNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCommit, Button buttonGetCode, KeyValueView codeView,
      KeyValueView passwordConfirmView, KeyValueView passwordView, KeyValueView phoneView,
      ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCommit = buttonCommit;
    this.buttonGetCode = buttonGetCode;
    this.codeView = codeView;
    this.passwordConfirmView = passwordConfirmView;
    this.passwordView = passwordView;
    this.phoneView = phoneView;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNewPasswordBinding>inflateInternal(inflater, R.layout.activity_set_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySetNewPasswordBinding>inflateInternal(inflater, R.layout.activity_set_new_password, null, false, component);
  }

  public static ActivitySetNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited three-argument bind with this layout id and narrows the returned binding
    // to this type.
    return (ActivitySetNewPasswordBinding)bind(component, view, R.layout.activity_set_new_password);
  }
}
