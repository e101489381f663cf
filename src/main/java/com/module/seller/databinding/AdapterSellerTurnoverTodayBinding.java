/*
 * Holds the views and the current TurnOverToday item for the
 * R.layout.adapter_seller_turnover_today layout. It exposes one ConstraintLayout, eight
 * LinearLayouts and twelve TextViews as final fields. Instances come from inflate, which builds
 * the view tree, or from bind, which wraps a tree already inflated from that layout. A concrete
 * subclass supplies the views to the constructor and implements setData. getData only returns the
 * item last stored.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;
import com.module.seller.ui.main.bean.TurnOverToday;

public abstract class AdapterSellerTurnoverTodayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutTop;

  @NonNull
  public final LinearLayout linearLayoutALiPay;

  @NonNull
  public final LinearLayout linearLayoutCashPay;

  @NonNull
  public final LinearLayout linearLayoutCustomerPrice;

  @NonNull
  public final LinearLayout linearLayoutOrderNumber;

  @NonNull
  public final LinearLayout linearLayoutPTPay;

  @NonNull
  public final LinearLayout linearLayoutSaleNumber;

  @NonNull
  public final LinearLayout linearLayoutWeChatPay;

  @NonNull
  public final LinearLayout linearLayoutYuEPay;

  @NonNull
  public final TextView textViewALiPay;

  @NonNull
  public final TextView textViewCashPay;

  @NonNull
  public final TextView textViewKdj;

  @NonNull
  public final TextView textViewOrderNumber;

  @NonNull
  public final TextView textViewPTPay;

  @NonNull
  public final TextView textViewPay;

  @NonNull
  public final TextView textViewSaleNumber;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewUnPay;

  @NonNull
  public final TextView textViewWeChatPay;

  @NonNull
  public final TextView textViewXse;

  @NonNull
  public final TextView textViewYuEPay;

  @Bindable
  protected TurnOverToday mData;

  /**
   * Parameters follow the field order: one ConstraintLayout, eight LinearLayouts, then twelve
   * TextViews. Many share a type, so passing two of them in swapped order would still compile but
   * wire the wrong view to the field.
   */
  protected AdapterSellerTurnoverTodayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutTop, LinearLayout linearLayoutALiPay,
      LinearLayout linearLayoutCashPay, LinearLayout linearLayoutCustomerPrice,
      LinearLayout linearLayoutOrderNumber, LinearLayout linearLayoutPTPay,
      LinearLayout linearLayoutSaleNumber, LinearLayout linearLayoutWeChatPay,
      LinearLayout linearLayoutYuEPay, TextView textViewALiPay, TextView textViewCashPay,
      TextView textViewKdj, TextView textViewOrderNumber, TextView textViewPTPay,
      TextView textViewPay, TextView textViewSaleNumber, TextView textViewTitle,
      TextView textViewUnPay, TextView textViewWeChatPay, TextView textViewXse,
      TextView textViewYuEPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutTop = constraintLayoutTop;
    this.linearLayoutALiPay = linearLayoutALiPay;
    this.linearLayoutCashPay = linearLayoutCashPay;
    this.linearLayoutCustomerPrice = linearLayoutCustomerPrice;
    this.linearLayoutOrderNumber = linearLayoutOrderNumber;
    this.linearLayoutPTPay = linearLayoutPTPay;
    this.linearLayoutSaleNumber = linearLayoutSaleNumber;
    this.linearLayoutWeChatPay = linearLayoutWeChatPay;
    this.linearLayoutYuEPay = linearLayoutYuEPay;
    this.textViewALiPay = textViewALiPay;
    this.textViewCashPay = textViewCashPay;
    this.textViewKdj = textViewKdj;
    this.textViewOrderNumber = textViewOrderNumber;
    this.textViewPTPay = textViewPTPay;
    this.textViewPay = textViewPay;
    this.textViewSaleNumber = textViewSaleNumber;
    this.textViewTitle = textViewTitle;
    this.textViewUnPay = textViewUnPay;
    this.textViewWeChatPay = textViewWeChatPay;
    this.textViewXse = textViewXse;
    this.textViewYuEPay = textViewYuEPay;
  }

  /**
   * Abstract, so how the item is stored and when views refresh are left to the concrete binding.
   */
  public abstract void setData(@Nullable TurnOverToday data);

  @Nullable
  public TurnOverToday getData() {
    return mData;
  }

  @NonNull
  public static AdapterSellerTurnoverTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflate with no parent, no attach and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerTurnoverTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this same layout id, so the returned binding
    // always matches this layout.
    return ViewDataBinding.<AdapterSellerTurnoverTodayBinding>inflateInternal(inflater, R.layout.adapter_seller_turnover_today, null, false, component);
  }

  @NonNull
  public static AdapterSellerTurnoverTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a RecyclerView parent, pass it as root with attachToRoot false. The row then gets its
    // parent's layout params while the adapter attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerTurnoverTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerTurnoverTodayBinding>inflateInternal(inflater, R.layout.adapter_seller_turnover_today, root, attachToRoot, component);
  }

  public static AdapterSellerTurnoverTodayBinding bind(@NonNull View view) {
    // For a view already inflated from adapter_seller_turnover_today. The cast in the overload
    // below relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerTurnoverTodayBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSellerTurnoverTodayBinding)bind(component, view, R.layout.adapter_seller_turnover_today);
  }
}
