/*
 * Typed view holder for activity_seller_coupons_select_product. It exposes three sort radio
 * buttons, a LazyRecyclerView, a SmartRefreshLayout and the toolbar, and holds one bindable
 * CouponsSelectProductActivity. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the same layout resource. Both bind overloads wrap an existing view from that layout. The
 * concrete subclass implements setActivity and the bindings to the views.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.seller.R;
import com.module.seller.ui.coupons.activity.CouponsSelectProductActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySellerCouponsSelectProductBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbtnPrice;

  @NonNull
  public final RadioButton rbtnStock;

  @NonNull
  public final RadioButton rbtnTime;

  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Supplies the commands and drawables read by the layout expressions; while it is null the
   * subclass binds null commands and drawables.
   */
  @Bindable
  protected CouponsSelectProductActivity mActivity;

  /**
   * Views are stored once and never reassigned; the subclass passes 3 as _localFieldCount, one
   * slot per observable drawable field.
   */
  protected ActivitySellerCouponsSelectProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbtnPrice, RadioButton rbtnStock, RadioButton rbtnTime,
      LazyRecyclerView recyclerView, SmartRefreshLayout refreshLayout, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbtnPrice = rbtnPrice;
    this.rbtnStock = rbtnStock;
    this.rbtnTime = rbtnTime;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarView = toolbarView;
  }

  public abstract void setActivity(@Nullable CouponsSelectProductActivity activity);

  @Nullable
  public CouponsSelectProductActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerCouponsSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component lets a caller supply binding adapters other than the default; the
   * three-argument form passes the default.
   */
  @NonNull
  @Deprecated
  public static ActivitySellerCouponsSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerCouponsSelectProductBinding>inflateInternal(inflater, R.layout.activity_seller_coupons_select_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerCouponsSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form but with no parent, so no layout params are applied.
   */
  @NonNull
  @Deprecated
  public static ActivitySellerCouponsSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerCouponsSelectProductBinding>inflateInternal(inflater, R.layout.activity_seller_coupons_select_product, null, false, component);
  }

  public static ActivitySellerCouponsSelectProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build for view.
   */
  @Deprecated
  public static ActivitySellerCouponsSelectProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySellerCouponsSelectProductBinding)bind(component, view, R.layout.activity_seller_coupons_select_product);
  }
}
