/*
 * Holds typed references to the views of the activity_seller_news_preview layout: a list, title
 * and time text, previous and next buttons, and a toolbar. It also holds a bindable
 * NewsPreviewActivity. The static inflate and bind methods delegate step by step until they reach
 * inflateInternal or bind with that one layout resource. The concrete subclass implements
 * setActivity and turns the activity's commands into click handlers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.news.activity.NewsPreviewActivity;

public abstract class ActivitySellerNewsPreviewBinding extends ViewDataBinding {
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

  /**
   * The subclass reads this field on every pass. Assign it through setActivity so that a rebind is
   * requested.
   */
  @Bindable
  protected NewsPreviewActivity mActivity;

  /**
   * The arguments come from the subclass's bindings array in the order recyclerView,
   * textViewAddTime, textViewLast, textViewNewsTitle, textViewNext, toolbarView, and that order
   * differs from their slot numbers.
   */
  protected ActivitySellerNewsPreviewBinding(Object _bindingComponent, View _root,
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

  /**
   * The implementation stores the activity, marks bit 0x1 and requests a rebind. Null is allowed.
   */
  public abstract void setActivity(@Nullable NewsPreviewActivity activity);

  @Nullable
  public NewsPreviewActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerNewsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerNewsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivitySellerNewsPreviewBinding>inflateInternal(inflater, R.layout.activity_seller_news_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerNewsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerNewsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<ActivitySellerNewsPreviewBinding>inflateInternal(inflater, R.layout.activity_seller_news_preview, null, false, component);
  }

  public static ActivitySellerNewsPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerNewsPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_seller_news_preview for the cast to hold.
    return (ActivitySellerNewsPreviewBinding)bind(component, view, R.layout.activity_seller_news_preview);
  }
}
