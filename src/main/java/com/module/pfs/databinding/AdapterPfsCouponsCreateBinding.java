/*
 * Exposes the views of the adapter_pfs_coupons_create row (three CommonShapeButton actions, one
 * LinearLayout and seven TextViews) along with a nullable CouponsCreateItem variable, and the
 * standard entry points that inflate or bind that layout. Each entry point ends in
 * ViewDataBinding.inflateInternal or bind with this one layout id and returns the runtime's
 * concrete subclass, which implements setCoupons. The public view fields are final and annotated
 * non-null, so a caller can use them directly as soon as it has an instance.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.CommonShapeButton;
import com.lib.connect.bean.coupons.CouponsCreateItem;
import com.module.pfs.R;

public abstract class AdapterPfsCouponsCreateBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton btnDelete;

  @NonNull
  public final CommonShapeButton btnDetail;

  @NonNull
  public final CommonShapeButton btnUpdate;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPromote;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setCoupons stores an item; getCoupons returns it unchanged.
   */
  @Bindable
  protected CouponsCreateItem mCoupons;

  /**
   * Each view is assigned exactly once, so a binding instance always refers to the views of the
   * single row it was created for.
   */
  protected AdapterPfsCouponsCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonShapeButton btnDelete, CommonShapeButton btnDetail,
      CommonShapeButton btnUpdate, LinearLayout llLeft, TextView tvAddTime, TextView tvGoodsType,
      TextView tvNumber, TextView tvPromote, TextView tvStatus, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnDetail = btnDetail;
    this.btnUpdate = btnUpdate;
    this.llLeft = llLeft;
    this.tvAddTime = tvAddTime;
    this.tvGoodsType = tvGoodsType;
    this.tvNumber = tvNumber;
    this.tvPromote = tvPromote;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the runtime's concrete subclass; this class declares only the signature.
   */
  public abstract void setCoupons(@Nullable CouponsCreateItem coupons);

  @Nullable
  public CouponsCreateItem getCoupons() {
    return mCoupons;
  }

  @NonNull
  public static AdapterPfsCouponsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsCouponsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the row take layout params from it even when attachToRoot is false.
    return ViewDataBinding.<AdapterPfsCouponsCreateBinding>inflateInternal(inflater, R.layout.adapter_pfs_coupons_create, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsCouponsCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsCouponsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<AdapterPfsCouponsCreateBinding>inflateInternal(inflater, R.layout.adapter_pfs_coupons_create, null, false, component);
  }

  public static AdapterPfsCouponsCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsCouponsCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose root was inflated from adapter_pfs_coupons_create,
    // since bind picks the binding class by that layout id.
    return (AdapterPfsCouponsCreateBinding)bind(component, view, R.layout.adapter_pfs_coupons_create);
  }
}
