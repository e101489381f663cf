/*
 * Declares the typed view holder for the news flipper layout. It exposes four child views as final
 * fields and one bindable news item whose setter is left to the implementation. Callers get an
 * instance through inflate or bind, and each overload ends in ViewDataBinding with
 * R.layout.view_pfs_news_flipper. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent() along.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.bean.pfs.PfsHomeInfo;
import com.module.pfs.R;

public abstract class ViewPfsNewsFlipperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last item handed to setNews. It may be null, and getNews returns it as stored.
   */
  @Bindable
  protected PfsHomeInfo.NewsList mNews;

  /**
   * Subclasses must pass the views in exactly this parameter order. imageView and the three
   * TextViews are fixed for the life of the binding.
   */
  protected ViewPfsNewsFlipperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tvAddTime, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvAddTime = tvAddTime;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation in this package stores the item and only schedules a rebind, so the views
   * change later in executeBindings, not during this call.
   */
  public abstract void setNews(@Nullable PfsHomeInfo.NewsList news);

  @Nullable
  public PfsHomeInfo.NewsList getNews() {
    return mNews;
  }

  @NonNull
  public static ViewPfsNewsFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPfsNewsFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPfsNewsFlipperBinding>inflateInternal(inflater, R.layout.view_pfs_news_flipper, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPfsNewsFlipperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPfsNewsFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPfsNewsFlipperBinding>inflateInternal(inflater, R.layout.view_pfs_news_flipper, null, false, component);
  }

  public static ViewPfsNewsFlipperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPfsNewsFlipperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_pfs_news_flipper layout.
    return (ViewPfsNewsFlipperBinding)bind(component, view, R.layout.view_pfs_news_flipper);
  }
}
