/*
 * Declares the views and the two bound inputs of the coupon detail screen. A CouponsDetail value
 * fills the read-only rows, and the detail screen object supplies editable text, visibility state
 * and click commands. The static inflate and bind methods all resolve to the same layout resource,
 * with the library's default component unless one is passed in. Both setters are left to the
 * subclass, which requests a rebind after each.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.KeyValueView;
import com.lib.common.ToolbarView;
import com.lib.connect.bean.coupons.CouponsDetail;
import com.module.pfs.R;
import com.module.pfs.ui.coupons.activity.CouponsDetailActivity;

public abstract class ActivityPfsCouponsDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLimitNum;

  @NonNull
  public final NestedScrollView nestContent;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final TextView tvConditions;

  @NonNull
  public final KeyValueView tvGive;

  @NonNull
  public final KeyValueView tvLimitNum;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final TextView tvSetLimitNum;

  /**
   * Set through setCoupons in the subclass; this class only stores and returns it.
   */
  @Bindable
  protected CouponsDetail mCoupons;

  /**
   * Supplies observable fields and commands rather than plain values. Unlike mCoupons, its
   * contents can change the views without the setter being called again.
   */
  @Bindable
  protected CouponsDetailActivity mActivity;

  /**
   * Parameters come in alphabetical order of field name, not layout order. The subclass picks each
   * one from a fixed slot of its bindings array, so reordering them here means reordering those
   * casts too.
   */
  protected ActivityPfsCouponsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLimitNum, NestedScrollView nestContent,
      ToolbarView toolbarView, TextView tvConditions, KeyValueView tvGive, KeyValueView tvLimitNum,
      TextView tvProduct, TextView tvProductInfo, TextView tvSetLimitNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLimitNum = llLimitNum;
    this.nestContent = nestContent;
    this.toolbarView = toolbarView;
    this.tvConditions = tvConditions;
    this.tvGive = tvGive;
    this.tvLimitNum = tvLimitNum;
    this.tvProduct = tvProduct;
    this.tvProductInfo = tvProductInfo;
    this.tvSetLimitNum = tvSetLimitNum;
  }

  public abstract void setCoupons(@Nullable CouponsDetail coupons);

  @Nullable
  public CouponsDetail getCoupons() {
    return mCoupons;
  }

  public abstract void setActivity(@Nullable CouponsDetailActivity activity);

  @Nullable
  public CouponsDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with no parent and the default component by going through the two-argument overload.
   */
  @NonNull
  public static ActivityPfsCouponsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPfsCouponsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsCouponsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsCouponsDetailBinding>inflateInternal(inflater, R.layout.activity_pfs_coupons_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPfsCouponsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsCouponsDetailBinding>inflateInternal(inflater, R.layout.activity_pfs_coupons_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static ActivityPfsCouponsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from the coupon detail layout.
   */
  @Deprecated
  public static ActivityPfsCouponsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPfsCouponsDetailBinding)bind(component, view, R.layout.activity_pfs_coupons_detail);
  }
}
