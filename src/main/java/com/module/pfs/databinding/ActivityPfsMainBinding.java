/*
 * Declares the binding for the activity_pfs_main layout. It exposes the ten views a caller can
 * reach by id, holds the two bindable variables, and offers static factories that either inflate
 * the layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, so the instance returned
 * is whatever subclass the data binding library maps to that layout. Callers set the variables
 * through the abstract setters and read them back through the getters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.module.pfs.R;
import com.module.pfs.ui.main.activity.MainActivity;
import com.module.pfs.ui.main.bean.PfsInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPfsMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvCustomerNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvSellerName;

  /**
   * The subclass setters write these fields and also mark the binding dirty. Assigning a field
   * alone does not refresh any view.
   */
  @Bindable
  protected MainActivity mActivity;

  @Bindable
  protected PfsInfo mPfsInfo;

  /**
   * _localFieldCount tells the base class how many observables this binding can register listeners
   * on. The view arguments are the views already found in the inflated layout and are stored as
   * given.
   */
  protected ActivityPfsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, ImageView ivMessage, ImageView ivQrCode, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvAttentionNum, TextView tvCustomerNum,
      TextView tvOrderNum, TextView tvQrCode, TextView tvSellerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivMessage = ivMessage;
    this.ivQrCode = ivQrCode;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAttentionNum = tvAttentionNum;
    this.tvCustomerNum = tvCustomerNum;
    this.tvOrderNum = tvOrderNum;
    this.tvQrCode = tvQrCode;
    this.tvSellerName = tvSellerName;
  }

  /**
   * Abstract because the subclass must also flag the change and request a rebind, not only store
   * the value.
   */
  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  public abstract void setPfsInfo(@Nullable PfsInfo pfsInfo);

  @Nullable
  public PfsInfo getPfsInfo() {
    return mPfsInfo;
  }

  @NonNull
  public static ActivityPfsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, LayoutInflater adds the inflated
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsMainBinding>inflateInternal(inflater, R.layout.activity_pfs_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityPfsMainBinding>inflateInternal(inflater, R.layout.activity_pfs_main, null, false, component);
  }

  public static ActivityPfsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pfs_main.
    return (ActivityPfsMainBinding)bind(component, view, R.layout.activity_pfs_main);
  }
}
