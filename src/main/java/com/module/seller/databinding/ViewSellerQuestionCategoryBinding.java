/*
 * Gives typed access to the five buttons and the LinearLayout container of the question-category
 * layout, and creates instances through inflate and bind factories. The concrete subclass finds
 * the views and passes them to the protected constructor, which stores each in a final field. No
 * variables are declared here. Calls without a component use DataBindingUtil's default component
 * and go through the deprecated overloads.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

/**
 * Binding for the FAQ category panel. Each button calls QuestionListActivity.selectClassify, which
 * takes the button text as the category.
 */
public abstract class ViewSellerQuestionCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonProduct;

  @NonNull
  public final Button buttonPromotion;

  @NonNull
  public final Button buttonPurchase;

  @NonNull
  public final Button buttonSellerEnter;

  @NonNull
  public final Button buttonStoreSetting;

  /**
   * The subclass fills this field from slot 0, so this container is also the layout's root view.
   */
  @NonNull
  public final LinearLayout ctlCategory;

  /**
   * All five Button parameters share a type, so the compiler cannot catch them being passed in the
   * wrong order. The subclass must follow this parameter list exactly.
   */
  protected ViewSellerQuestionCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonProduct,
      Button buttonPromotion,
      Button buttonPurchase,
      Button buttonSellerEnter,
      Button buttonStoreSetting,
      LinearLayout ctlCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonProduct = buttonProduct;
    this.buttonPromotion = buttonPromotion;
    this.buttonPurchase = buttonPurchase;
    this.buttonSellerEnter = buttonSellerEnter;
    this.buttonStoreSetting = buttonStoreSetting;
    this.ctlCategory = ctlCategory;
  }

  @NonNull
  public static ViewSellerQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root is attached to root only when attachToRoot is true. Otherwise root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSellerQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSellerQuestionCategoryBinding>inflateInternal(inflater, R.layout.view_seller_question_category, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellerQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSellerQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it.
    return ViewDataBinding.<ViewSellerQuestionCategoryBinding>inflateInternal(inflater, R.layout.view_seller_question_category, null, false, component);
  }

  public static ViewSellerQuestionCategoryBinding bind(@NonNull View view) {
    // This is for views that were already inflated by other means: it binds to the existing views
    // instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellerQuestionCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_seller_question_category.
    return (ViewSellerQuestionCategoryBinding)bind(component, view, R.layout.view_seller_question_category);
  }
}
