/*
 * Connects the seller full-set promotion screen's layout to typed references for its views and to
 * three bindable variables: detail, type and activity. The static inflate and bind factories
 * create or attach an instance for layout activity_seller_promotion_full_set through
 * ViewDataBinding. The constructor stores each view once in a final field. The setters are
 * abstract, so a concrete subclass must fill the protected fields that the getters read. Each
 * factory overload without a component argument forwards to its deprecated sibling, passing
 * DataBindingUtil's default component.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.CommonShapeButton;
import com.lib.common.ToolbarView;
import com.lib.common.YhFlowLayout;
import com.module.seller.R;
import com.module.seller.ui.promotion.activity.PromotionFullSetActivity;
import com.module.seller.ui.promotion.bean.PromotionFullSetDetail;

/**
 * Abstract because setDetail, setType and setActivity have no body here, so only a subclass that
 * implements them can be instantiated through the factories below.
 */
public abstract class ActivitySellerPromotionFullSetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final EditText editFullPiece;

  @NonNull
  public final EditText editFullPrice;

  @NonNull
  public final EditText editTextGiftNumber;

  @NonNull
  public final EditText etCashBack;

  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final EditText etReduce;

  @NonNull
  public final RecyclerView recyclerViewCoupons;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewAddCoupons;

  @NonNull
  public final TextView textViewAddPromotion;

  @NonNull
  public final TextView textViewCondition1;

  @NonNull
  public final TextView textViewCondition2;

  @NonNull
  public final TextView textViewConditionTitle;

  @NonNull
  public final TextView textViewConditionUnit1;

  @NonNull
  public final TextView textViewConditionUnit2;

  @NonNull
  public final TextView textViewCreateCoupons;

  @NonNull
  public final TextView textViewDeleteGift;

  @NonNull
  public final TextView textViewDeletePromotion;

  @NonNull
  public final TextView textViewNumberTitle;

  @NonNull
  public final TextView textViewPromotionAreaTitle;

  @NonNull
  public final TextView textViewPromotionContent1;

  @NonNull
  public final TextView textViewPromotionContent2;

  @NonNull
  public final TextView textViewPromotionContent3;

  @NonNull
  public final TextView textViewPromotionContentTitle;

  @NonNull
  public final TextView textViewPromotionContentUnit1;

  @NonNull
  public final TextView textViewPromotionContentUnit2;

  @NonNull
  public final TextView textViewPromotionContentUnit3;

  @NonNull
  public final TextView textViewPromotionCouponsTitle;

  @NonNull
  public final TextView textViewPromotionGiftTitle;

  @NonNull
  public final TextView textViewSave;

  /**
   * Typed as CommonShapeButton, not TextView, unlike the other textView-prefixed fields, so
   * callers get that class's API without a cast.
   */
  @NonNull
  public final CommonShapeButton textViewSelectArea;

  @NonNull
  public final TextView textViewSelectGiftGoods;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final YhFlowLayout yhFlowLayout;

  /**
   * Holds whatever the subclass's setDetail stores; it stays null until then, and getDetail
   * returns it as is.
   */
  @Bindable
  protected PromotionFullSetDetail mDetail;

  /**
   * A boxed Integer rather than int, so "not set yet" is representable as null; getType can
   * therefore return null and callers must check before unboxing.
   */
  @Bindable
  protected Integer mType;

  /**
   * The screen's activity, kept so layout expressions can reach it; null until setActivity runs in
   * the subclass.
   */
  @Bindable
  protected PromotionFullSetActivity mActivity;

  /**
   * The view parameters arrive in the same order as the field declarations, so adding or removing
   * a view means changing both lists in step and every call site of this constructor.
   */
  protected ActivitySellerPromotionFullSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutMain, EditText editFullPiece,
      EditText editFullPrice, EditText editTextGiftNumber, EditText etCashBack, EditText etDiscount,
      EditText etReduce, RecyclerView recyclerViewCoupons, TextView textView1, TextView textView2,
      TextView textView3, TextView textViewAddCoupons, TextView textViewAddPromotion,
      TextView textViewCondition1, TextView textViewCondition2, TextView textViewConditionTitle,
      TextView textViewConditionUnit1, TextView textViewConditionUnit2,
      TextView textViewCreateCoupons, TextView textViewDeleteGift, TextView textViewDeletePromotion,
      TextView textViewNumberTitle, TextView textViewPromotionAreaTitle,
      TextView textViewPromotionContent1, TextView textViewPromotionContent2,
      TextView textViewPromotionContent3, TextView textViewPromotionContentTitle,
      TextView textViewPromotionContentUnit1, TextView textViewPromotionContentUnit2,
      TextView textViewPromotionContentUnit3, TextView textViewPromotionCouponsTitle,
      TextView textViewPromotionGiftTitle, TextView textViewSave,
      CommonShapeButton textViewSelectArea, TextView textViewSelectGiftGoods,
      ToolbarView toolbarView, TextView tvArea, View viewLine1, YhFlowLayout yhFlowLayout) {
    // Must run first; ViewDataBinding keeps the binding component, the root view and the count of
    // local observable fields it tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment happens exactly once because the fields are final, so views cannot be
    // swapped after construction.
    this.constraintLayoutMain = constraintLayoutMain;
    this.editFullPiece = editFullPiece;
    this.editFullPrice = editFullPrice;
    this.editTextGiftNumber = editTextGiftNumber;
    this.etCashBack = etCashBack;
    this.etDiscount = etDiscount;
    this.etReduce = etReduce;
    this.recyclerViewCoupons = recyclerViewCoupons;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textViewAddCoupons = textViewAddCoupons;
    this.textViewAddPromotion = textViewAddPromotion;
    this.textViewCondition1 = textViewCondition1;
    this.textViewCondition2 = textViewCondition2;
    this.textViewConditionTitle = textViewConditionTitle;
    this.textViewConditionUnit1 = textViewConditionUnit1;
    this.textViewConditionUnit2 = textViewConditionUnit2;
    this.textViewCreateCoupons = textViewCreateCoupons;
    this.textViewDeleteGift = textViewDeleteGift;
    this.textViewDeletePromotion = textViewDeletePromotion;
    this.textViewNumberTitle = textViewNumberTitle;
    this.textViewPromotionAreaTitle = textViewPromotionAreaTitle;
    this.textViewPromotionContent1 = textViewPromotionContent1;
    this.textViewPromotionContent2 = textViewPromotionContent2;
    this.textViewPromotionContent3 = textViewPromotionContent3;
    this.textViewPromotionContentTitle = textViewPromotionContentTitle;
    this.textViewPromotionContentUnit1 = textViewPromotionContentUnit1;
    this.textViewPromotionContentUnit2 = textViewPromotionContentUnit2;
    this.textViewPromotionContentUnit3 = textViewPromotionContentUnit3;
    this.textViewPromotionCouponsTitle = textViewPromotionCouponsTitle;
    this.textViewPromotionGiftTitle = textViewPromotionGiftTitle;
    this.textViewSave = textViewSave;
    this.textViewSelectArea = textViewSelectArea;
    this.textViewSelectGiftGoods = textViewSelectGiftGoods;
    this.toolbarView = toolbarView;
    this.tvArea = tvArea;
    this.viewLine1 = viewLine1;
    this.yhFlowLayout = yhFlowLayout;
  }

  /**
   * getDetail only reflects a new value after the subclass implementation of this method writes it
   * into mDetail.
   */
  public abstract void setDetail(@Nullable PromotionFullSetDetail detail);

  @Nullable
  public PromotionFullSetDetail getDetail() {
    // Returns the stored field directly, with no copy, so changes a caller makes to the returned
    // object are the same object the binding holds.
    return mDetail;
  }

  /**
   * Accepts null, matching the nullable boxed mType field.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setActivity(@Nullable PromotionFullSetActivity activity);

  @Nullable
  public PromotionFullSetActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated layout is added to root, as with
   * LayoutInflater; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySellerPromotionFullSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerPromotionFullSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id, so the result is always the binding for
    // activity_seller_promotion_full_set and never for another layout.
    return ViewDataBinding.<ActivitySellerPromotionFullSetBinding>inflateInternal(inflater, R.layout.activity_seller_promotion_full_set, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container; the caller must attach it, for example through setContentView.
   */
  @NonNull
  public static ActivitySellerPromotionFullSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerPromotionFullSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attach are what make this the detached form used by the
    // single-argument inflate.
    return ViewDataBinding.<ActivitySellerPromotionFullSetBinding>inflateInternal(inflater, R.layout.activity_seller_promotion_full_set, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one created without data binding; no new
   * views are inflated.
   */
  public static ActivitySellerPromotionFullSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerPromotionFullSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the general binding type; the
    // layout id tells it which binding class to produce.
    return (ActivitySellerPromotionFullSetBinding)bind(component, view, R.layout.activity_seller_promotion_full_set);
  }
}
