/*
 * Holds typed references to the views of the activity_seller_news_list layout, plus a bindable
 * NewsListActivity variable. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout resource, and the default binding
 * component is used when none is passed. The concrete subclass supplies setActivity and decides
 * how the activity's fields reach the views. Callers keep the returned binding and call
 * setActivity once the activity exists.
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

import com.lib.common.EditTextWithDel;
import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.seller.R;
import com.module.seller.ui.news.activity.NewsListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySellerNewsListBinding extends ViewDataBinding {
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
   * The concrete binding reads this field when it refreshes the views. Change it through
   * setActivity, because assigning the field directly schedules no rebind.
   */
  @Bindable
  protected NewsListActivity mActivity;

  /**
   * _localFieldCount is the number of observable objects the subclass may watch. The view
   * arguments arrive already located in the inflated tree and are stored unchanged.
   */
  protected ActivitySellerNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithDel editTextSearch, LazyRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView textViewSearch, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textViewSearch = textViewSearch;
    this.toolbarView = toolbarView;
  }

  /**
   * The implementation records the activity, marks it dirty and requests a rebind. It accepts
   * null.
   */
  public abstract void setActivity(@Nullable NewsListActivity activity);

  @Nullable
  public NewsListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument form, using the component that DataBindingUtil holds
    // as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters, as
    // LayoutInflater defines.
    return ViewDataBinding.<ActivitySellerNewsListBinding>inflateInternal(inflater, R.layout.activity_seller_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached anywhere and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivitySellerNewsListBinding>inflateInternal(inflater, R.layout.activity_seller_news_list, null, false, component);
  }

  public static ActivitySellerNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_seller_news_list. bind looks the binding up by
    // that layout resource.
    return (ActivitySellerNewsListBinding)bind(component, view, R.layout.activity_seller_news_list);
  }
}
