/*
 * Declares the views and the bindable activity variable for the seller home screen layout: a
 * search EditText, a back icon, a scroll-to-top icon, a lazily loading list and a refresh
 * container. setActivity is abstract; the implementing class stores the activity and marks its
 * bindings dirty. The inflate and bind factories pass the default component, or a supplied one, to
 * ViewDataBinding with the activity_seller_pfs_home layout id.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.seller.R;
import com.module.seller.ui.pfs.activity.PfsHomeActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySellerPfsHomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScrollTop;

  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Held here so getActivity can return it; setActivity in the implementing class writes this
   * field before requesting a rebind.
   */
  @Bindable
  protected PfsHomeActivity mActivity;

  protected ActivitySellerPfsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, ImageView ivBack, ImageView ivScrollTop,
      LazyRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.ivBack = ivBack;
    this.ivScrollTop = ivScrollTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations must store the activity and schedule a rebind; passing null clears the bound
   * commands and texts on the next pass.
   */
  public abstract void setActivity(@Nullable PfsHomeActivity activity);

  @Nullable
  public PfsHomeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerPfsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerPfsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivitySellerPfsHomeBinding>inflateInternal(inflater, R.layout.activity_seller_pfs_home, null, false, component);
  }

  @NonNull
  public static ActivitySellerPfsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerPfsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the home layout with the given parent and attach flag, using the given component.
    return ViewDataBinding.<ActivitySellerPfsHomeBinding>inflateInternal(inflater, R.layout.activity_seller_pfs_home, parent, attachToParent, component);
  }

  public static ActivitySellerPfsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerPfsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast assumes the tree was inflated from
    // activity_seller_pfs_home.
    return (ActivitySellerPfsHomeBinding)bind(component, view, R.layout.activity_seller_pfs_home);
  }
}
