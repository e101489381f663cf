/*
 * Abstract binding for the activity_policy_detail layout: it holds the web view, progress bar and
 * toolbar as final fields and provides static factories. Each inflate overload without a component
 * passes DataBindingUtil's default component to the matching deprecated overload, which calls
 * inflateInternal with the layout id. bind follows the same route for a view that is already
 * inflated, casting the base class result to this type.
 */
package com.yy.tts.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.yy.tts.merchants.R;

import ren.yale.android.cachewebviewlib.CacheWebView;

public abstract class ActivityPolicyDetailBinding extends ViewDataBinding {
  @NonNull
  public final CacheWebView cacheWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The three views are
   * stored exactly as passed in.
   */
  protected ActivityPolicyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CacheWebView cacheWebView, ProgressBar progressBar, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheWebView = cacheWebView;
    this.progressBar = progressBar;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static ActivityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPolicyDetailBinding>inflateInternal(inflater, R.layout.activity_policy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached to any parent and the
    // caller must add it.
    return ViewDataBinding.<ActivityPolicyDetailBinding>inflateInternal(inflater, R.layout.activity_policy_detail, null, false, component);
  }

  public static ActivityPolicyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy by the activity_policy_detail layout id and casts the
    // result to this type.
    return (ActivityPolicyDetailBinding)bind(component, view, R.layout.activity_policy_detail);
  }
}
