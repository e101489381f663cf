/*
 * Gives typed access to the news list screen's search box, search text, refresh layout, recycler
 * view and toolbar, along with a NewsListActivity variable. The constructor stores views that a
 * concrete subclass has already located, and each view goes into a final non-null field. The
 * inflate methods build the activity_pfs_news_list layout together with its binding, and bind
 * attaches a binding to a view that is already inflated. A subclass implements setActivity and
 * fills mActivity.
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

import com.lib.common.EditTextWithDel;
import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.pfs.R;
import com.module.pfs.ui.news.activity.NewsListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers reach the five views through these fields instead of looking them up by id.
 */
public abstract class ActivityPfsNewsListBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithDel editTextSearch;

  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textViewSearch;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * The activity that the layout's expressions read from; getActivity returns null until
   * setActivity has stored one.
   */
  @Bindable
  protected NewsListActivity mActivity;

  /**
   * The subclass must pass the views in this parameter order, so any layout change has to update
   * both this constructor and the subclass's call.
   */
  protected ActivityPfsNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       EditTextWithDel editTextSearch, LazyRecyclerView recyclerView,
                                       SmartRefreshLayout refreshLayout, TextView textViewSearch,
                                       ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textViewSearch = textViewSearch;
    this.toolbarView = toolbarView;
  }

  /**
   * The implementation decides whether storing a new activity also schedules a rebind.
   */
  public abstract void setActivity(@Nullable NewsListActivity activity);

  @Nullable
  public NewsListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPfsNewsListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component together with the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsNewsListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
    // Inflates activity_pfs_news_list; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPfsNewsListBinding>inflateInternal(inflater, R.layout.activity_pfs_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // For a view without a parent yet: it delegates with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsNewsListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsNewsListBinding>inflateInternal(inflater, R.layout.activity_pfs_news_list, null, false, component);
  }

  public static ActivityPfsNewsListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_pfs_news_list, because the lookup is
    // keyed by that layout id.
    return (ActivityPfsNewsListBinding)bind(component, view, R.layout.activity_pfs_news_list);
  }
}
