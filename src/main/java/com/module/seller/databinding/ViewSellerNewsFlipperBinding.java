/*
 * Declares the data-binding class for the view_seller_news_flipper layout, which shows one news
 * entry through an image, a title, an add-time text and a "more" text. It holds one bindable
 * PfsHomeInfo.NewsList in mNews; the subclass sets it and binds it to the views, and getNews
 * returns it. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload hands
 * the layout id to ViewDataBinding.
 */
package com.module.seller.databinding;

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
import com.module.seller.R;

public abstract class ViewSellerNewsFlipperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PfsHomeInfo.NewsList mNews;

  /**
   * Takes the four views already found by the subclass; the root is not among them and is kept by
   * the superclass.
   */
  protected ViewSellerNewsFlipperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tvAddTime, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvAddTime = tvAddTime;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the entry, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass.
   */
  public abstract void setNews(@Nullable PfsHomeInfo.NewsList news);

  @Nullable
  public PfsHomeInfo.NewsList getNews() {
    return mNews;
  }

  @NonNull
  public static ViewSellerNewsFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSellerNewsFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewSellerNewsFlipperBinding>inflateInternal(inflater, R.layout.view_seller_news_flipper, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellerNewsFlipperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSellerNewsFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root parameters get no parent to resolve against.
    return ViewDataBinding.<ViewSellerNewsFlipperBinding>inflateInternal(inflater, R.layout.view_seller_news_flipper, null, false, component);
  }

  public static ViewSellerNewsFlipperBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellerNewsFlipperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_seller_news_flipper.
    return (ViewSellerNewsFlipperBinding)bind(component, view, R.layout.view_seller_news_flipper);
  }
}
