/*
 * Declares the views of the news release/detail layout and two bindable variables: a nullable
 * Integer type and a NewsReleaseAndDetailActivity. Each variable has an abstract setter and a
 * plain getter, so a concrete subclass must supply setType and setActivity. Static helpers inflate
 * the layout or bind an existing view and return the binding typed as this class.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.news.activity.NewsReleaseAndDetailActivity;

public abstract class ActivityPfsNewsReleaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextTitle;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewAddTime;

  @NonNull
  public final TextView textViewButtonCenter;

  @NonNull
  public final TextView textViewButtonLeft;

  @NonNull
  public final TextView textViewButtonRight;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * A boxed Integer, so it can hold null as well as a number; getType returns it unchanged.
   */
  @Bindable
  protected Integer mType;

  /**
   * The last activity stored by the concrete setActivity; it may be null.
   */
  @Bindable
  protected NewsReleaseAndDetailActivity mActivity;

  /**
   * Stores the views in the order given. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityPfsNewsReleaseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextTitle, LinearLayout llButton, RecyclerView recyclerView,
      TextView textViewAddTime, TextView textViewButtonCenter, TextView textViewButtonLeft,
      TextView textViewButtonRight, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTitle = editTextTitle;
    this.llButton = llButton;
    this.recyclerView = recyclerView;
    this.textViewAddTime = textViewAddTime;
    this.textViewButtonCenter = textViewButtonCenter;
    this.textViewButtonLeft = textViewButtonLeft;
    this.textViewButtonRight = textViewButtonRight;
    this.toolbarView = toolbarView;
  }

  /**
   * Abstract; how a type value affects the views is defined by the concrete subclass.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setActivity(@Nullable NewsReleaseAndDetailActivity activity);

  @Nullable
  public NewsReleaseAndDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPfsNewsReleaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsNewsReleaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pfs_news_release_detail under root, attaching only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ActivityPfsNewsReleaseDetailBinding>inflateInternal(inflater, R.layout.activity_pfs_news_release_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsNewsReleaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsNewsReleaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached.
    return ViewDataBinding.<ActivityPfsNewsReleaseDetailBinding>inflateInternal(inflater, R.layout.activity_pfs_news_release_detail, null, false, component);
  }

  public static ActivityPfsNewsReleaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsNewsReleaseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ActivityPfsNewsReleaseDetailBinding)bind(component, view, R.layout.activity_pfs_news_release_detail);
  }
}
