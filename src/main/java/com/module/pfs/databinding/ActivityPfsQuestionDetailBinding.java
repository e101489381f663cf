/*
 * Holds typed references for the question-detail layout: a CacheWebView, a ToolbarView, two plain
 * View fields and viewSearch, which is itself the binding of an included search layout. The static
 * inflate and bind methods pass the layout id activity_pfs_question_detail to ViewDataBinding,
 * which returns the concrete subclass. The constructor registers viewSearch with
 * setContainedBinding, which links it to this binding as its container.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.module.pfs.R;

import ren.yale.android.cachewebviewlib.CacheWebView;

public abstract class ActivityPfsQuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final CacheWebView cacheWebView;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final ViewPfsSearchBinding viewSearch;

  /**
   * setContainedBinding must run after viewSearch is assigned; viewSearch is the included binding
   * that mapBindings builds in the subclass.
   */
  protected ActivityPfsQuestionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CacheWebView cacheWebView, ToolbarView toolbarView, View viewLine1,
      View viewLine2, ViewPfsSearchBinding viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheWebView = cacheWebView;
    this.toolbarView = toolbarView;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewSearch = viewSearch;
    setContainedBinding(this.viewSearch);
  }

  /**
   * Delegates with the default DataBindingComponent; with attachToRoot false the view is not added
   * to root.
   */
  @NonNull
  public static ActivityPfsQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout id and the caller's component to inflateInternal unchanged.
    return ViewDataBinding.<ActivityPfsQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_pfs_question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_pfs_question_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of this layout, using the
   * default component.
   */
  public static ActivityPfsQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsQuestionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPfsQuestionDetailBinding)bind(component, view, R.layout.activity_pfs_question_detail);
  }
}
