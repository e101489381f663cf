/*
 * Defines the typed binding for one adapter_pfs_coupons_receive row, exposing seven row views and
 * a CouponsReceive variable. The views are set once by the constructor, a subclass supplies
 * setCoupons, and getCoupons reads mCoupons back. The static inflate and bind overloads without a
 * component argument fill in the default component and defer to their deprecated counterparts.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.bean.coupons.CouponsReceive;
import com.module.pfs.R;

/**
 * Binding for the adapter_pfs_coupons_receive layout. The view fields are fixed at
 * construction; only mCoupons changes between binds.
 */
public abstract class AdapterPfsCouponsReceiveBinding extends ViewDataBinding {
  /**
   * Null until a coupon is set; getCoupons has no fallback and returns null then.
   */
  @Bindable
  protected CouponsReceive mCoupons;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvPromote;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are matched to fields by parameter position, so a caller must pass them in exactly this
   * order.
   */
  protected AdapterPfsCouponsReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, LinearLayout llLeft, TextView tvPromote,
      TextView tvReceiveTime, TextView tvStatus, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.llLeft = llLeft;
    this.tvPromote = tvPromote;
    this.tvReceiveTime = tvReceiveTime;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; getCoupons only reads mCoupons, so an implementation must store the value there.
   */
  public abstract void setCoupons(@Nullable CouponsReceive coupons);

  @Nullable
  public CouponsReceive getCoupons() {
    return mCoupons;
  }

  @NonNull
  public static AdapterPfsCouponsReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row takes the parent's layout parameters but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsCouponsReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the result be returned without a cast, unlike the bind
    // overload below.
    return ViewDataBinding.<AdapterPfsCouponsReceiveBinding>inflateInternal(inflater, R.layout.adapter_pfs_coupons_receive, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsCouponsReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsCouponsReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row with no container layout parameters.
    return ViewDataBinding.<AdapterPfsCouponsReceiveBinding>inflateInternal(inflater, R.layout.adapter_pfs_coupons_receive, null, false, component);
  }

  public static AdapterPfsCouponsReceiveBinding bind(@NonNull View view) {
    // Fills in the default component, then the overload below checks the view against this layout
    // and casts it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsCouponsReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from adapter_pfs_coupons_receive, because the result is cast to this
    // type.
    return (AdapterPfsCouponsReceiveBinding)bind(component, view, R.layout.adapter_pfs_coupons_receive);
  }
}
