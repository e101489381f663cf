/*
 * Holds typed references to every named view of R.layout.activity_seller_promotion_update, plus
 * two bindable variables: a PromotionDetail and the PromotionUpdateActivity. Each variable has an
 * abstract setter and a plain getter. The view fields are final and assigned once by the
 * constructor, which a concrete subclass calls with views taken from the inflated layout. The
 * static inflate and bind methods wrap ViewDataBinding.inflateInternal and bind for this one
 * layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.promotion.activity.PromotionUpdateActivity;
import com.module.seller.ui.promotion.bean.PromotionDetail;

/**
 * Binding for activity_seller_promotion_update: the edit form of an existing promotion, bound to
 * the PromotionUpdateActivity's observable fields. promotionDetail is only stored.
 */
public abstract class ActivitySellerPromotionUpdateBinding extends ViewDataBinding {
  /**
   * The sixteen view fields are public and final, so code that holds the binding reaches the
   * form's views through them without findViewById.
   */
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
  public final RadioButton rBtnNoJoin;

  @NonNull
  public final RadioButton rBtnPart;

  @NonNull
  public final TextView textViewSave;

  @NonNull
  public final TextView textViewTip;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * getPromotionDetail returns this field as is. setPromotionDetail is abstract, so whatever
   * assigns the field lives in a subclass.
   */
  @Bindable
  protected PromotionDetail mPromotionDetail;

  @Bindable
  protected PromotionUpdateActivity mActivity;

  /**
   * The subclass must pass the sixteen views in this exact order. Several share a type (three
   * EditTexts, four LinearLayouts, four RadioButtons, three TextViews), so a swap among them would
   * still compile.
   */
  protected ActivitySellerPromotionUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCondition, EditText etDiscount, EditText etGoodsDiscount,
      EditText etLimit, LinearLayout linearLayoutProductType, LinearLayout llDiscount,
      LinearLayout llGoodsDiscount, LinearLayout llLimit, RadioButton rBtnAll, RadioButton rBtnJoin,
      RadioButton rBtnNoJoin, RadioButton rBtnPart, TextView textViewSave, TextView textViewTip,
      TextView textViewTitle, ToolbarView toolbarView) {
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
    this.rBtnNoJoin = rBtnNoJoin;
    this.rBtnPart = rBtnPart;
    this.textViewSave = textViewSave;
    this.textViewTip = textViewTip;
    this.textViewTitle = textViewTitle;
    this.toolbarView = toolbarView;
  }

  /**
   * Abstract: the subclass decides how a new detail is stored and whether it triggers a rebind.
   */
  public abstract void setPromotionDetail(@Nullable PromotionDetail promotionDetail);

  @Nullable
  public PromotionDetail getPromotionDetail() {
    return mPromotionDetail;
  }

  /**
   * Abstract; in the other bindings of this document, the implementation stores the activity, sets
   * a dirty bit and requests a rebind.
   */
  public abstract void setActivity(@Nullable PromotionUpdateActivity activity);

  @Nullable
  public PromotionUpdateActivity getActivity() {
    return mActivity;
  }

  /**
   * When attachToRoot is true the inflated root is added to root; when false, root only supplies
   * layout params, as with LayoutInflater.
   */
  @NonNull
  public static ActivitySellerPromotionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant below, always with the same
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ActivitySellerPromotionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerPromotionUpdateBinding>inflateInternal(inflater, R.layout.activity_seller_promotion_update, root, attachToRoot, component);
  }

  /**
   * Parentless inflation without a component argument, as for an activity's content view.
   */
  @NonNull
  public static ActivitySellerPromotionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerPromotionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerPromotionUpdateBinding>inflateInternal(inflater, R.layout.activity_seller_promotion_update, null, false, component);
  }

  /**
   * For a view already inflated from this layout, so no new views are created.
   */
  public static ActivitySellerPromotionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerPromotionUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySellerPromotionUpdateBinding)bind(component, view, R.layout.activity_seller_promotion_update);
  }
}
