/*
 * Gives typed access to the views of the seller promotion-create layout and holds the activity as
 * a bindable layout variable. The static inflate methods build the layout from
 * R.layout.activity_seller_promotion_create, and the bind methods wrap a view that already exists.
 * Both pass through ViewDataBinding, which fills the final view fields through the constructor.
 * Callers then hand over the activity with setActivity and read it back with getActivity.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.promotion.activity.PromotionCreateActivity;

/**
 * Abstract because setActivity has no body here, so a subclass must supply it and store the value
 * in mActivity.
 */
public abstract class ActivitySellerPromotionCreateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCondition;

  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final EditText etGoodsDiscount;

  @NonNull
  public final EditText etLimit;

  @NonNull
  public final LinearLayout linearLayoutProductType;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llGoodsDiscount;

  @NonNull
  public final LinearLayout llLimit;

  @NonNull
  public final RadioButton rBtnAll;

  @NonNull
  public final RadioButton rBtnJoin;

  @NonNull
  public final RadioButton radioBtnPart;

  @NonNull
  public final RadioButton radioNoJoin;

  @NonNull
  public final ToolbarView toolbarView;

  @Bindable
  protected PromotionCreateActivity mActivity;

  protected ActivitySellerPromotionCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCondition, EditText etDiscount, EditText etGoodsDiscount,
      EditText etLimit, LinearLayout linearLayoutProductType, LinearLayout llDiscount,
      LinearLayout llGoodsDiscount, LinearLayout llLimit, RadioButton rBtnAll, RadioButton rBtnJoin,
      RadioButton radioBtnPart, RadioButton radioNoJoin, ToolbarView toolbarView) {
    // The superclass constructor has to run before any field is assigned. The binding component,
    // root view and local field count are passed on to it unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCondition = cbCondition;
    this.etDiscount = etDiscount;
    this.etGoodsDiscount = etGoodsDiscount;
    this.etLimit = etLimit;
    this.linearLayoutProductType = linearLayoutProductType;
    this.llDiscount = llDiscount;
    this.llGoodsDiscount = llGoodsDiscount;
    this.llLimit = llLimit;
    this.rBtnAll = rBtnAll;
    this.rBtnJoin = rBtnJoin;
    this.radioBtnPart = radioBtnPart;
    this.radioNoJoin = radioNoJoin;
    this.toolbarView = toolbarView;
  }

  @Nullable
  public PromotionCreateActivity getActivity() {
    // Returns null if setActivity has not been called yet, or if it was called with null.
    return mActivity;
  }

  public abstract void setActivity(@Nullable PromotionCreateActivity activity);

  @NonNull
  public static ActivitySellerPromotionCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, but uses the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerPromotionCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot set to true adds the inflated view to root. With false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivitySellerPromotionCreateBinding>inflateInternal(inflater, R.layout.activity_seller_promotion_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerPromotionCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerPromotionCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is not attached to anything, and the root
    // element's layout parameters are not resolved against a parent.
    return ViewDataBinding.<ActivitySellerPromotionCreateBinding>inflateInternal(inflater, R.layout.activity_seller_promotion_create, null, false, component);
  }

  public static ActivitySellerPromotionCreateBinding bind(@NonNull View view) {
    // Use this when the view was inflated from this layout elsewhere, such as with setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerPromotionCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the cast narrows it
    // to this type.
    return (ActivitySellerPromotionCreateBinding)bind(component, view, R.layout.activity_seller_promotion_create);
  }
}
