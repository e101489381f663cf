/*
 * Holds typed references to the list and tip views of
 * R.layout.activity_seller_promotion_full_product_manage, together with the bound
 * PromotionFullProductManageActivity. It provides inflate and bind factories for that layout.
 * ActivitySellerPromotionFullProductManageBindingImpl fills the final view fields through the
 * constructor and implements setActivity. The add-product text has no field here.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.seller.R;
import com.module.seller.ui.promotion.activity.PromotionFullProductManageActivity;

/**
 * Binding for the product list of a full-reduction promotion, with the add-product command.
 */
public abstract class ActivitySellerPromotionFullProductManageBinding extends ViewDataBinding {
  /**
   * No binding expression configures this list, so its adapter and layout manager are set through
   * this field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewTip;

  /**
   * getActivity returns this field; it changes through setActivity, which also flags the
   * add-product command to be read again.
   */
  @Bindable
  protected PromotionFullProductManageActivity mActivity;

  /**
   * The implementation supplies recyclerView from slot 3 and textViewTip from slot 2 of its mapped
   * array.
   */
  protected ActivitySellerPromotionFullProductManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textViewTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewTip = textViewTip;
  }

  public abstract void setActivity(@Nullable PromotionFullProductManageActivity activity);

  @Nullable
  public PromotionFullProductManageActivity getActivity() {
    return mActivity;
  }

  /**
   * Delegates to the component overload, using the default binding component.
   */
  @NonNull
  public static ActivitySellerPromotionFullProductManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerPromotionFullProductManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerPromotionFullProductManageBinding>inflateInternal(inflater, R.layout.activity_seller_promotion_full_product_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerPromotionFullProductManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root itself.
   */
  @NonNull
  @Deprecated
  public static ActivitySellerPromotionFullProductManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerPromotionFullProductManageBinding>inflateInternal(inflater, R.layout.activity_seller_promotion_full_product_manage, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySellerPromotionFullProductManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerPromotionFullProductManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySellerPromotionFullProductManageBinding)bind(component, view, R.layout.activity_seller_promotion_full_product_manage);
  }
}
