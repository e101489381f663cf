/*
 * Binds the shop home header layout to a `PfsHomeAdapter` and a `PfsHomeItem`. It keeps fixed,
 * non-null references to the header's views, including the banner, view flipper, tab and sort
 * radio controls, and count and contact texts. Both variables are bindable with abstract setters,
 * so a subclass decides how each one is stored and rebinds the views. Static factories inflate the
 * header layout or attach to an existing root. Overloads without a component argument forward to
 * their counterparts with `DataBindingUtil.getDefaultComponent()`.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.CommonShapeButton;
import com.lib.common.DrawableCenterRadioButton;
import com.lib.connect.bean.pfs.PfsHomeItem;
import com.module.seller.R;
import com.module.seller.ui.pfs.adapter.PfsHomeAdapter;
import com.youth.banner.Banner;

public abstract class AdapterSellerPfsHomeTopBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnAll;

  @NonNull
  public final CommonShapeButton btnAttention;

  @NonNull
  public final RadioButton btnDynamic;

  @NonNull
  public final RadioButton btnGoods;

  @NonNull
  public final RadioButton btnHome;

  @NonNull
  public final RadioButton btnNew;

  @NonNull
  public final DrawableCenterRadioButton btnPrice;

  @NonNull
  public final DrawableCenterRadioButton btnSale;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNav;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llCoupons;

  @NonNull
  public final LinearLayout llDynamic;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout radioGroupSort;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCouponsCount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ConstraintLayout viewTop;

  /**
   * Bindable adapter, which may be null. It is assigned only through the subclass's `setAdapter`
   * and returned as-is by `getAdapter`.
   */
  @Bindable
  protected PfsHomeAdapter mAdapter;

  /**
   * Bindable header data, which may be null. It is assigned only through the subclass's
   * `setPfsHomeItem` and returned as-is by `getPfsHomeItem`.
   */
  @Bindable
  protected PfsHomeItem mPfsHomeItem;

  /**
   * A subclass must pass the mapped views in exactly this order. Swapping two views of the same
   * type, such as the radio buttons, would compile but bind the wrong widgets.
   */
  protected AdapterSellerPfsHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnAll, CommonShapeButton btnAttention, RadioButton btnDynamic,
      RadioButton btnGoods, RadioButton btnHome, RadioButton btnNew,
      DrawableCenterRadioButton btnPrice, DrawableCenterRadioButton btnSale, ImageView ivLogo,
      ImageView ivNav, ImageView ivQrCode, LinearLayout llCoupons, LinearLayout llDynamic,
      RadioGroup radioGroup, LinearLayout radioGroupSort, Banner topBanner, TextView tvCategory,
      TextView tvCouponsCount, TextView tvPhone, TextView tvSubCount, TextView tvTitle,
      ViewFlipper viewFlipper, ConstraintLayout viewTop) {
    // `_localFieldCount` is handed to `ViewDataBinding`, which sizes its per-variable change
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnAttention = btnAttention;
    this.btnDynamic = btnDynamic;
    this.btnGoods = btnGoods;
    this.btnHome = btnHome;
    this.btnNew = btnNew;
    this.btnPrice = btnPrice;
    this.btnSale = btnSale;
    this.ivLogo = ivLogo;
    this.ivNav = ivNav;
    this.ivQrCode = ivQrCode;
    this.llCoupons = llCoupons;
    this.llDynamic = llDynamic;
    this.radioGroup = radioGroup;
    this.radioGroupSort = radioGroupSort;
    this.topBanner = topBanner;
    this.tvCategory = tvCategory;
    this.tvCouponsCount = tvCouponsCount;
    this.tvPhone = tvPhone;
    this.tvSubCount = tvSubCount;
    this.tvTitle = tvTitle;
    this.viewFlipper = viewFlipper;
    this.viewTop = viewTop;
  }

  /**
   * Abstract setter; the subclass defines whether the adapter is stored and whether a rebind is
   * requested.
   */
  public abstract void setAdapter(@Nullable PfsHomeAdapter adapter);

  @Nullable
  public PfsHomeAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract setter for the header data. Passing null is allowed by the annotation, and the
   * subclass decides what the views show then.
   */
  public abstract void setPfsHomeItem(@Nullable PfsHomeItem pfsHomeItem);

  @Nullable
  public PfsHomeItem getPfsHomeItem() {
    return mPfsHomeItem;
  }

  @NonNull
  public static AdapterSellerPfsHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the three-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerPfsHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout. With `attachToRoot` false, `root` only provides layout
    // parameters and the view is left unattached.
    return ViewDataBinding.<AdapterSellerPfsHomeTopBinding>inflateInternal(inflater, R.layout.adapter_seller_pfs_home_top, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerPfsHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerPfsHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and `attachToRoot` false, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<AdapterSellerPfsHomeTopBinding>inflateInternal(inflater, R.layout.adapter_seller_pfs_home_top, null, false, component);
  }

  public static AdapterSellerPfsHomeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerPfsHomeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the header layout for the cast result to be usable; another
    // layout's root does not give a valid header binding.
    return (AdapterSellerPfsHomeTopBinding)bind(component, view, R.layout.adapter_seller_pfs_home_top);
  }
}
