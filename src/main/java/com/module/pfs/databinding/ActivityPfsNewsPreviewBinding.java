/*
 * Declares the news preview layout's views and its NewsPreviewActivity variable, with static
 * helpers that inflate that layout or bind an existing view to it. setActivity is abstract and
 * implemented by the concrete binding. getActivity returns whatever was last stored, which may be
 * null.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.news.activity.NewsPreviewActivity;

public abstract class ActivityPfsNewsPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewAddTime;

  @NonNull
  public final TextView textViewLast;

  @NonNull
  public final TextView textViewNewsTitle;

  @NonNull
  public final TextView textViewNext;

  @NonNull
  public final ToolbarView toolbarView;

  @Bindable
  protected NewsPreviewActivity mActivity;

  /**
   * The views arrive already located by the subclass from the layout's bindings array.
   * _localFieldCount is the number of observed fields and is passed straight to ViewDataBinding.
   */
  protected ActivityPfsNewsPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textViewAddTime,
      TextView textViewLast, TextView textViewNewsTitle, TextView textViewNext,
      ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewAddTime = textViewAddTime;
    this.textViewLast = textViewLast;
    this.textViewNewsTitle = textViewNewsTitle;
    this.textViewNext = textViewNext;
    this.toolbarView = toolbarView;
  }

  public abstract void setActivity(@Nullable NewsPreviewActivity activity);

  @Nullable
  public NewsPreviewActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPfsNewsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsNewsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsNewsPreviewBinding>inflateInternal(inflater, R.layout.activity_pfs_news_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsNewsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsNewsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<ActivityPfsNewsPreviewBinding>inflateInternal(inflater, R.layout.activity_pfs_news_preview, null, false, component);
  }

  public static ActivityPfsNewsPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsNewsPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (ActivityPfsNewsPreviewBinding)bind(component, view, R.layout.activity_pfs_news_preview);
  }
}
