/*
 * Declares the typed view handles and the two bindable variables for the adapter_pfs_pfs_home_top
 * layout, plus the static entry points that build a binding for it. The inflate overloads inflate
 * the layout and the bind overloads attach to a view that already exists; both go through
 * ViewDataBinding, which creates the concrete subclass that holds the values and pushes them into
 * the views. The constructor only stores the view references that the subclass hands it.
 * setAdapter and setPfsHomeItem are abstract, so the subclass can record which variable changed
 * before it schedules a rebind.
 */
package com.module.pfs.databinding;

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
import com.module.pfs.R;
import com.module.pfs.ui.pfs.adapter.PfsHomeAdapter;
import com.youth.banner.Banner;

public abstract class AdapterPfsPfsHomeTopBinding extends ViewDataBinding {
  /**
   * Every view field is final, annotated non-null and assigned once in the constructor from the
   * views the subclass located in the layout.
   */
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
   * The subclass's setAdapter writes this field and then schedules a rebind; assigning the field
   * directly skips that step, so the views would not refresh.
   */
  @Bindable
  protected PfsHomeAdapter mAdapter;

  /**
   * Supplies the homeInfo values that the subclass shows; like mAdapter, change it through its
   * setter so that a rebind follows.
   */
  @Bindable
  protected PfsHomeItem mPfsHomeItem;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may register
   * listeners on.
   */
  protected AdapterPfsPfsHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnAll, CommonShapeButton btnAttention, RadioButton btnDynamic,
      RadioButton btnGoods, RadioButton btnHome, RadioButton btnNew,
      DrawableCenterRadioButton btnPrice, DrawableCenterRadioButton btnSale, ImageView ivLogo,
      ImageView ivNav, ImageView ivQrCode, LinearLayout llCoupons, LinearLayout llDynamic,
      RadioGroup radioGroup, LinearLayout radioGroupSort, Banner topBanner, TextView tvCategory,
      TextView tvCouponsCount, TextView tvPhone, TextView tvSubCount, TextView tvTitle,
      ViewFlipper viewFlipper, ConstraintLayout viewTop) {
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

  public abstract void setAdapter(@Nullable PfsHomeAdapter adapter);

  @Nullable
  public PfsHomeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPfsHomeItem(@Nullable PfsHomeItem pfsHomeItem);

  @Nullable
  public PfsHomeItem getPfsHomeItem() {
    return mPfsHomeItem;
  }

  @NonNull
  public static AdapterPfsPfsHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which stays null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsPfsHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.<AdapterPfsPfsHomeTopBinding>inflateInternal(inflater, R.layout.adapter_pfs_pfs_home_top, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsPfsHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsPfsHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<AdapterPfsPfsHomeTopBinding>inflateInternal(inflater, R.layout.adapter_pfs_pfs_home_top, null, false, component);
  }

  public static AdapterPfsPfsHomeTopBinding bind(@NonNull View view) {
    // Binds to a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsPfsHomeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast assumes the result is
    // this type or a subclass of it.
    return (AdapterPfsPfsHomeTopBinding)bind(component, view, R.layout.adapter_pfs_pfs_home_top);
  }
}
