/*
 * Holds the views of the followed-wholesaler row and the pfs variable, and offers static inflate
 * and bind factories. Every factory ends in inflateInternal or the three-argument bind with the
 * layout id. The overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * concrete subclass implements setPfs and writes the views.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.CommonShapeButton;
import com.lib.connect.bean.pfs.PfsAuthorizeItem;
import com.module.seller.R;

/**
 * Binding for R.layout.adapter_seller_attention_pfs: one followed wholesaler with its logo, name,
 * phone, follow time, authorization text and the cancel-follow button.
 */
public abstract class AdapterSellerAttentionPfsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor. btnCancelSub receives no bound value
   * from the subclass.
   */
  @NonNull
  public final CommonShapeButton btnCancelSub;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSq;

  /**
   * Written only through setPfs in the subclass. getPfs returns it, so it is null until the first
   * setPfs.
   */
  @Bindable
  protected PfsAuthorizeItem mPfs;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected AdapterSellerAttentionPfsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeButton btnCancelSub,
      ImageView ivLogo,
      TextView tvAddTime,
      TextView tvName,
      TextView tvPhone,
      TextView tvSq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelSub = btnCancelSub;
    this.ivLogo = ivLogo;
    this.tvAddTime = tvAddTime;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSq = tvSq;
  }

  public abstract void setPfs(@Nullable PfsAuthorizeItem pfs);

  @Nullable
  public PfsAuthorizeItem getPfs() {
    return mPfs;
  }

  /**
   * Inflates into root. With attachToRoot false, root only supplies layout parameters and the
   * caller adds the view.
   */
  @NonNull
  public static AdapterSellerAttentionPfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerAttentionPfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerAttentionPfsBinding>inflateInternal(inflater, R.layout.adapter_seller_attention_pfs, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static AdapterSellerAttentionPfsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerAttentionPfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerAttentionPfsBinding>inflateInternal(inflater, R.layout.adapter_seller_attention_pfs, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static AdapterSellerAttentionPfsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerAttentionPfsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSellerAttentionPfsBinding)bind(component, view, R.layout.adapter_seller_attention_pfs);
  }
}
