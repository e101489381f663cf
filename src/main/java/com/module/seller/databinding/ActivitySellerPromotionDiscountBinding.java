/*
 * Holds typed references to the discount screen's views and the bound PromotionDiscountActivity,
 * and offers static inflate and bind factories that all resolve to
 * R.layout.activity_seller_promotion_discount. The concrete
 * ActivitySellerPromotionDiscountBindingImpl passes the views into the constructor and implements
 * setActivity. Each view field is final and set once there. The shorter factories pass
 * DataBindingUtil.getDefaultComponent() to the longer overloads.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.CommonShapeButton;
import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.promotion.activity.PromotionDiscountActivity;

/**
 * Binding for the discount setting screen: batch discount and limit inputs over the product list,
 * with add-product and save bound to the activity.
 */
public abstract class ActivitySellerPromotionDiscountBinding extends ViewDataBinding {
  /**
   * Save button; on each rebind the implementation installs activity.save as its click command.
   */
  @NonNull
  public final CommonShapeButton buttonSave;

  /**
   * No binding expression touches this input, so its text is read and written through this field.
   */
  @NonNull
  public final EditText etDiscount;

  /**
   * Limit input; like etDiscount, no binding expression touches it.
   */
  @NonNull
  public final EditText etLimit;

  @NonNull
  public final LinearLayout linearLayoutOperation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewTip;

  @NonNull
  public final TextView textViewTip2;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * getActivity returns this as stored; the implementation's setActivity assigns it and marks the
   * binding dirty so the click commands are read again.
   */
  @Bindable
  protected PromotionDiscountActivity mActivity;

  /**
   * The implementation calls this with views already mapped from the inflated layout, and passes 0
   * for _localFieldCount because it tracks no observable fields.
   */
  protected ActivitySellerPromotionDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonShapeButton buttonSave, EditText etDiscount, EditText etLimit,
      LinearLayout linearLayoutOperation, RecyclerView recyclerView, TextView textViewTip,
      TextView textViewTip2, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.etDiscount = etDiscount;
    this.etLimit = etLimit;
    this.linearLayoutOperation = linearLayoutOperation;
    this.recyclerView = recyclerView;
    this.textViewTip = textViewTip;
    this.textViewTip2 = textViewTip2;
    this.toolbarView = toolbarView;
  }

  public abstract void setActivity(@Nullable PromotionDiscountActivity activity);

  @Nullable
  public PromotionDiscountActivity getActivity() {
    return mActivity;
  }

  /**
   * attachToRoot keeps the usual LayoutInflater meaning: when true the inflated root is added to
   * root, and when false root only supplies layout params.
   */
  @NonNull
  public static ActivitySellerPromotionDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerPromotionDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerPromotionDiscountBinding>inflateInternal(inflater, R.layout.activity_seller_promotion_discount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as for an activity's content view.
   */
  @NonNull
  public static ActivitySellerPromotionDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerPromotionDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerPromotionDiscountBinding>inflateInternal(inflater, R.layout.activity_seller_promotion_discount, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating new views.
   */
  public static ActivitySellerPromotionDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerPromotionDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySellerPromotionDiscountBinding)bind(component, view, R.layout.activity_seller_promotion_discount);
  }
}
