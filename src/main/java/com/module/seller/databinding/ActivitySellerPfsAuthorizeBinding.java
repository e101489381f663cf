/*
 * Base data-binding type for the activity_seller_pfs_authorize layout, with final references to
 * the views that have ids and a bindable PfsAuthorizeActivity. A generated subclass supplies
 * setActivity and does the work of pushing values into the views. Every static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.seller.R;
import com.module.seller.ui.pfs.activity.PfsAuthorizeActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_seller_pfs_authorize. It holds the views that have ids and the
 * PfsAuthorizeActivity variable that a generated subclass binds.
 */
public abstract class ActivitySellerPfsAuthorizeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View view;

  /**
   * Set only through the subclass's setActivity, so getActivity returns null until then; the
   * subclass reads this field each time it rebinds.
   */
  @Bindable
  protected PfsAuthorizeActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments come from the subclass's mapped bindings array and are stored unchanged.
   */
  protected ActivitySellerPfsAuthorizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout llTab, LazyRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llTab = llTab;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.view = view;
  }

  public abstract void setActivity(@Nullable PfsAuthorizeActivity activity);

  @Nullable
  public PfsAuthorizeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerPfsAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerPfsAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySellerPfsAuthorizeBinding>inflateInternal(inflater, R.layout.activity_seller_pfs_authorize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerPfsAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerPfsAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivitySellerPfsAuthorizeBinding>inflateInternal(inflater, R.layout.activity_seller_pfs_authorize, null, false, component);
  }

  /**
   * Expects a view inflated from activity_seller_pfs_authorize, since the bound result is cast to this
   * type.
   */
  public static ActivitySellerPfsAuthorizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerPfsAuthorizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first to ViewDataBinding.bind, followed by the view and this layout's id.
    return (ActivitySellerPfsAuthorizeBinding)bind(component, view, R.layout.activity_seller_pfs_authorize);
  }
}
