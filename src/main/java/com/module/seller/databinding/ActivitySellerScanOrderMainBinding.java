/*
 * Holds typed references to the views of the activity_seller_scan_order_main layout, together with
 * the ScanOrderMainActivity that supplies their click commands. The protected constructor receives
 * every view from a subclass that has already located them and keeps each one in a final field, so
 * callers reach views without lookups. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that already exists. The
 * shorter overloads fill in DataBindingUtil's default component. setActivity is left to the
 * subclass, which records the activity and schedules a rebind; getActivity reads the stored value
 * back.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.EditTextWithDel;
import com.lib.common.LinearLayoutMaxHeight;
import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.seller.R;
import com.module.seller.ui.scanorder.activity.ScanOrderMainActivity;

public abstract class ActivitySellerScanOrderMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutBottom;

  /**
   * Root container of the layout; ActivitySellerScanOrderMainBindingImpl takes it from slot 0 of
   * its bindings array.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final EditTextWithDel etSearch;

  /**
   * After a binding pass, clicks on this image run the activity's deleteMember command.
   */
  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final ImageView imageViewLogo;

  /**
   * After a binding pass, clicks on this image run the activity's openCart command.
   */
  @NonNull
  public final ImageView imageViewPeople;

  @NonNull
  public final ImageView imageViewPeople2;

  @NonNull
  public final LinearLayoutMaxHeight linearLayoutCart;

  @NonNull
  public final LinearLayout linearLayoutSearch;

  @NonNull
  public final RadioButton radioBtnDelay;

  @NonNull
  public final RadioButton radioBtnImmediately;

  @NonNull
  public final RadioButton radioBtnTakeOut;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerViewCart;

  @NonNull
  public final RecyclerView recyclerViewClassify;

  /**
   * Declared as LazyRecyclerView rather than plain RecyclerView, so the layout must place that
   * class under this id or the cast in ActivitySellerScanOrderMainBindingImpl throws
   * ClassCastException.
   */
  @NonNull
  public final LazyRecyclerView recyclerViewGoods;

  /**
   * Receives the activity's calculation command as its click handler on each binding pass.
   */
  @NonNull
  public final TextView textViewCalculation;

  @NonNull
  public final TextView textViewCartGoodsNumber;

  @NonNull
  public final TextView textViewCoupons;

  @NonNull
  public final TextView textViewCouponsAmount;

  @NonNull
  public final TextView textViewCouponsTitle;

  @NonNull
  public final TextView textViewCustomerBalance;

  @NonNull
  public final TextView textViewDiscount;

  @NonNull
  public final TextView textViewDiscountAmount;

  @NonNull
  public final TextView textViewDiscountTitle;

  @NonNull
  public final TextView textViewOldTotalAmount;

  /**
   * Receives the activity's toOrder command as its click handler on each binding pass.
   */
  @NonNull
  public final TextView textViewOrder;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewPromotion;

  @NonNull
  public final TextView textViewPromotionAmount;

  @NonNull
  public final TextView textViewPromotionTitle;

  @NonNull
  public final TextView textViewSellerBalance;

  @NonNull
  public final TextView textViewSellerName;

  @NonNull
  public final TextView textViewSite;

  /**
   * Receives the activity's selectTable command as its click handler on each binding pass.
   */
  @NonNull
  public final TextView textViewTableNum;

  @NonNull
  public final TextView textViewTotalAmount;

  @NonNull
  public final TextView textViewTotalTitle;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Receives the activity's search command as its click handler on each binding pass.
   */
  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  @NonNull
  public final View viewLine7;

  /**
   * Unlike the other viewLine fields, this view gets a click handler: the activity's
   * cancelBackground command.
   */
  @NonNull
  public final View viewLine8;

  @NonNull
  public final View viewLine9;

  @Bindable
  protected ScanOrderMainActivity mActivity;

  /**
   * Arguments are stored by position, and many share a type (three RadioButtons, more than twenty
   * TextViews, nine plain Views), so a subclass that passes them in another order would put the
   * wrong view in a field without any compile error.
   */
  protected ActivitySellerScanOrderMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutBottom,
      ConstraintLayout constraintLayoutMain, EditTextWithDel etSearch, ImageView imageViewDelete,
      ImageView imageViewLogo, ImageView imageViewPeople, ImageView imageViewPeople2,
      LinearLayoutMaxHeight linearLayoutCart, LinearLayout linearLayoutSearch,
      RadioButton radioBtnDelay, RadioButton radioBtnImmediately, RadioButton radioBtnTakeOut,
      RadioGroup radioGroup, RecyclerView recyclerViewCart, RecyclerView recyclerViewClassify,
      LazyRecyclerView recyclerViewGoods, TextView textViewCalculation,
      TextView textViewCartGoodsNumber, TextView textViewCoupons, TextView textViewCouponsAmount,
      TextView textViewCouponsTitle, TextView textViewCustomerBalance, TextView textViewDiscount,
      TextView textViewDiscountAmount, TextView textViewDiscountTitle,
      TextView textViewOldTotalAmount, TextView textViewOrder, TextView textViewPhone,
      TextView textViewPromotion, TextView textViewPromotionAmount, TextView textViewPromotionTitle,
      TextView textViewSellerBalance, TextView textViewSellerName, TextView textViewSite,
      TextView textViewTableNum, TextView textViewTotalAmount, TextView textViewTotalTitle,
      ToolbarView toolbarView, TextView tvSearch, View viewLine1, View viewLine2, View viewLine3,
      View viewLine4, View viewLine5, View viewLine6, View viewLine7, View viewLine8,
      View viewLine9) {
    // The local field count tells ViewDataBinding how many observable fields to watch;
    // ActivitySellerScanOrderMainBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutBottom = constraintLayoutBottom;
    this.constraintLayoutMain = constraintLayoutMain;
    this.etSearch = etSearch;
    this.imageViewDelete = imageViewDelete;
    this.imageViewLogo = imageViewLogo;
    this.imageViewPeople = imageViewPeople;
    this.imageViewPeople2 = imageViewPeople2;
    this.linearLayoutCart = linearLayoutCart;
    this.linearLayoutSearch = linearLayoutSearch;
    this.radioBtnDelay = radioBtnDelay;
    this.radioBtnImmediately = radioBtnImmediately;
    this.radioBtnTakeOut = radioBtnTakeOut;
    this.radioGroup = radioGroup;
    this.recyclerViewCart = recyclerViewCart;
    this.recyclerViewClassify = recyclerViewClassify;
    this.recyclerViewGoods = recyclerViewGoods;
    this.textViewCalculation = textViewCalculation;
    this.textViewCartGoodsNumber = textViewCartGoodsNumber;
    this.textViewCoupons = textViewCoupons;
    this.textViewCouponsAmount = textViewCouponsAmount;
    this.textViewCouponsTitle = textViewCouponsTitle;
    this.textViewCustomerBalance = textViewCustomerBalance;
    this.textViewDiscount = textViewDiscount;
    this.textViewDiscountAmount = textViewDiscountAmount;
    this.textViewDiscountTitle = textViewDiscountTitle;
    this.textViewOldTotalAmount = textViewOldTotalAmount;
    this.textViewOrder = textViewOrder;
    this.textViewPhone = textViewPhone;
    this.textViewPromotion = textViewPromotion;
    this.textViewPromotionAmount = textViewPromotionAmount;
    this.textViewPromotionTitle = textViewPromotionTitle;
    this.textViewSellerBalance = textViewSellerBalance;
    this.textViewSellerName = textViewSellerName;
    this.textViewSite = textViewSite;
    this.textViewTableNum = textViewTableNum;
    this.textViewTotalAmount = textViewTotalAmount;
    this.textViewTotalTitle = textViewTotalTitle;
    this.toolbarView = toolbarView;
    this.tvSearch = tvSearch;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
    this.viewLine7 = viewLine7;
    this.viewLine8 = viewLine8;
    this.viewLine9 = viewLine9;
  }

  /**
   * ActivitySellerScanOrderMainBindingImpl stores the activity, sets a dirty bit and requests a
   * rebind, so the activity's commands reach the views on the next binding pass.
   */
  public abstract void setActivity(@Nullable ScanOrderMainActivity activity);

  /**
   * Returns null before setActivity has run, or after it was called with null.
   */
  @Nullable
  public ScanOrderMainActivity getActivity() {
    return mActivity;
  }

  /**
   * Delegates to the four-argument overload with the default component, so a component set
   * globally through DataBindingUtil applies here.
   */
  @NonNull
  public static ActivitySellerScanOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerScanOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pairs the caller's arguments with this binding's fixed layout id; inflateInternal inflates
    // that layout and returns the binding for it.
    return ViewDataBinding.<ActivitySellerScanOrderMainBinding>inflateInternal(inflater, R.layout.activity_seller_scan_order_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerScanOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerScanOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root nothing is attached, and the inflated root's layout parameters are not
    // resolved against a parent, so the caller must place the view itself.
    return ViewDataBinding.<ActivitySellerScanOrderMainBinding>inflateInternal(inflater, R.layout.activity_seller_scan_order_main, null, false, component);
  }

  public static ActivitySellerScanOrderMainBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerScanOrderMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_seller_scan_order_main, because the result of
    // the lookup is cast to this type.
    return (ActivitySellerScanOrderMainBinding)bind(component, view, R.layout.activity_seller_scan_order_main);
  }
}
