/*
 * Holds six views of adapter_seller_black_breach_list: the user picture and five text views, one
 * of them used as a button. It also offers static factories to inflate or bind that layout. No
 * @Bindable variable is declared. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

/**
 * Binding for one adapter_seller_black_breach_list row (a blacklist or breach record); the adapter fills every view itself.
 */
public abstract class AdapterSellerBlackBreachListBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor.
   */
  @NonNull
  public final ImageView imageViewUserPic;

  @NonNull
  public final TextView textViewButton;

  @NonNull
  public final TextView textViewNum;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewRemark;

  @NonNull
  public final TextView textViewUsername;

  /**
   * Stores the six views in parameter order. A subclass must pass them in this exact order, since
   * the types alone do not tell the five TextViews apart.
   */
  protected AdapterSellerBlackBreachListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewUserPic, TextView textViewButton, TextView textViewNum, TextView textViewPhone, TextView textViewRemark, TextView textViewUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewUserPic = imageViewUserPic;
    this.textViewButton = textViewButton;
    this.textViewNum = textViewNum;
    this.textViewPhone = textViewPhone;
    this.textViewRemark = textViewRemark;
    this.textViewUsername = textViewUsername;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static AdapterSellerBlackBreachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerBlackBreachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerBlackBreachListBinding>inflateInternal(inflater, R.layout.adapter_seller_black_breach_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static AdapterSellerBlackBreachListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerBlackBreachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerBlackBreachListBinding>inflateInternal(inflater, R.layout.adapter_seller_black_breach_list, null, false, component);
  }

  /**
   * Binds an already inflated row using the default component.
   */
  public static AdapterSellerBlackBreachListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerBlackBreachListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSellerBlackBreachListBinding)bind(component, view, R.layout.adapter_seller_black_breach_list);
  }
}
