/*
 * Declares the data-binding class for the view_seller_order_list_discount layout, which has one
 * TextView named tvDiscount and one bindable OrderListItem.DiscountArray held in mDiscount. A
 * subclass sets the discount and binds it to the view, and getDiscount returns it. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the overload
 * that takes one, and that overload hands the layout id to ViewDataBinding.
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

import com.module.seller.R;
import com.module.seller.ui.order.bean.OrderListItem;

public abstract class ViewSellerOrderListDiscountBinding extends ViewDataBinding {
  /**
   * The one child view exposed by this binding, reached directly so callers need no findViewById.
   */
  @NonNull
  public final TextView tvDiscount;

  @Bindable
  protected OrderListItem.DiscountArray mDiscount;

  protected ViewSellerOrderListDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDiscount) {
    // A local field count passed up from the subclass tells the superclass how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiscount = tvDiscount;
  }

  /**
   * Implementations store the value in mDiscount and schedule a rebind, so tvDiscount changes on
   * the next binding pass.
   */
  public abstract void setDiscount(@Nullable OrderListItem.DiscountArray discount);

  @Nullable
  public OrderListItem.DiscountArray getDiscount() {
    return mDiscount;
  }

  @NonNull
  public static ViewSellerOrderListDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSellerOrderListDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewSellerOrderListDiscountBinding>inflateInternal(inflater, R.layout.view_seller_order_list_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellerOrderListDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSellerOrderListDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root parameters get no parent to resolve against.
    return ViewDataBinding.<ViewSellerOrderListDiscountBinding>inflateInternal(inflater, R.layout.view_seller_order_list_discount, null, false, component);
  }

  public static ViewSellerOrderListDiscountBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellerOrderListDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from view_seller_order_list_discount.
    return (ViewSellerOrderListDiscountBinding)bind(component, view, R.layout.view_seller_order_list_discount);
  }
}
