/*
 * Declares the typed view holder for the promotion label layout: four view references, the
 * activity variable, and static factories that create or wrap the view tree. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_seller_promotion_label, and each
 * bind overload ends in the inherited bind helper. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The concrete subclass decides what
 * setActivity stores and when bindings run.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.FlowRadioGroup;
import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.promotion.activity.PromotionLabelActivity;

public abstract class ActivitySellerPromotionLabelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RadioGroup rgLeft;

  @NonNull
  public final FlowRadioGroup rgRight;

  @NonNull
  public final ToolbarView toolbarView;

  @Bindable
  protected PromotionLabelActivity mActivity;

  /**
   * Takes views already found in the inflated tree; _localFieldCount is the number of observable
   * fields the subclass tracks and goes to ViewDataBinding unchanged.
   */
  protected ActivitySellerPromotionLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, RadioGroup rgLeft, FlowRadioGroup rgRight,
      ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rgLeft = rgLeft;
    this.rgRight = rgRight;
    this.toolbarView = toolbarView;
  }

  public abstract void setActivity(@Nullable PromotionLabelActivity activity);

  @Nullable
  public PromotionLabelActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerPromotionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerPromotionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater semantics: with true the new tree is added to root, with
    // false root only supplies layout parameters.
    return (ActivitySellerPromotionLabelBinding)ViewDataBinding.<ActivitySellerPromotionLabelBinding>inflateInternal(inflater, R.layout.activity_seller_promotion_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerPromotionLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerPromotionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the tree comes back detached for the caller to
    // place.
    return (ActivitySellerPromotionLabelBinding)ViewDataBinding.<ActivitySellerPromotionLabelBinding>inflateInternal(inflater, R.layout.activity_seller_promotion_label, null, false, component);
  }

  public static ActivitySellerPromotionLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerPromotionLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return (ActivitySellerPromotionLabelBinding)bind(component, view, R.layout.activity_seller_promotion_label);
  }
}
