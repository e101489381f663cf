/*
 * Declares the ten views and the PfsAuthorizeItem variable for the authorization row layout. The
 * binding is built either by inflating R.layout.adapter_pfs_pfs_authorize or by binding to
 * existing views. The returned object is a concrete subclass that implements setPfs and pushes the
 * item's fields into the views.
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

import com.lib.common.CommonShapeButton;
import com.lib.connect.bean.pfs.PfsAuthorizeItem;
import com.module.pfs.R;

public abstract class AdapterPfsPfsAuthorizeBinding extends ViewDataBinding {
  /**
   * There are four CommonShapeButton fields. The subclass binds text or visibility only for
   * btnActivity and btnCoupons; btnNavigation and btnOpenStatus are held as references.
   */
  @NonNull
  public final CommonShapeButton btnActivity;

  @NonNull
  public final CommonShapeButton btnCoupons;

  @NonNull
  public final CommonShapeButton btnNavigation;

  @NonNull
  public final CommonShapeButton btnOpenStatus;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTell;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the latest item passed to setPfs; getPfs returns it without triggering binding.
   */
  @Bindable
  protected PfsAuthorizeItem mPfs;

  /**
   * The parameter order must match the argument order in the subclass constructor, since each
   * argument there is cast from a fixed slot.
   */
  protected AdapterPfsPfsAuthorizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonShapeButton btnActivity, CommonShapeButton btnCoupons,
      CommonShapeButton btnNavigation, CommonShapeButton btnOpenStatus, ImageView ivLogo,
      TextView tvAttentionCount, TextView tvDistance, TextView tvName, TextView tvTell,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivity = btnActivity;
    this.btnCoupons = btnCoupons;
    this.btnNavigation = btnNavigation;
    this.btnOpenStatus = btnOpenStatus;
    this.ivLogo = ivLogo;
    this.tvAttentionCount = tvAttentionCount;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvTell = tvTell;
    this.tvTime = tvTime;
  }

  public abstract void setPfs(@Nullable PfsAuthorizeItem pfs);

  @Nullable
  public PfsAuthorizeItem getPfs() {
    return mPfs;
  }

  @NonNull
  public static AdapterPfsPfsAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsPfsAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view.
    return ViewDataBinding.<AdapterPfsPfsAuthorizeBinding>inflateInternal(inflater, R.layout.adapter_pfs_pfs_authorize, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsPfsAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsPfsAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters reach the root view.
    return ViewDataBinding.<AdapterPfsPfsAuthorizeBinding>inflateInternal(inflater, R.layout.adapter_pfs_pfs_authorize, null, false, component);
  }

  public static AdapterPfsPfsAuthorizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsPfsAuthorizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the authorization layout.
    return (AdapterPfsPfsAuthorizeBinding)bind(component, view, R.layout.adapter_pfs_pfs_authorize);
  }
}
