/*
 * Holds direct references to the seller decoration screen's views and to the two bindable
 * variables, a DecorationInfo and a DecorationActivity, that drive them. Callers get an instance
 * from one of the static inflate or bind factories, which go through ViewDataBinding with either
 * the default or a given binding component. They then supply data through setDecorationInfo and
 * setActivity. The concrete subclass implements those setters and turns the stored variables into
 * view state on its next rebind; the getters here only return whatever was last set, which is null
 * until then.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.TabRadioButton;
import com.lib.common.ToolbarView;
import com.lib.connect.bean.setup.DecorationInfo;
import com.module.seller.R;
import com.module.seller.ui.setup.activity.DecorationActivity;
import com.youth.banner.Banner;

public abstract class ActivitySellerDecorationBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerBottom;

  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ConstraintLayout constrainLayoutBottomAdv;

  @NonNull
  public final EditText editTextIntroduce;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linearLayoutStoreStyle;

  @NonNull
  public final RadioButton rBtnStyleBlock;

  @NonNull
  public final RadioButton rBtnStyleDefault;

  @NonNull
  public final TabRadioButton rBtnType1;

  @NonNull
  public final TabRadioButton rBtnType2;

  @NonNull
  public final TabRadioButton rBtnType3;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final TextView tvBottomAds;

  @NonNull
  public final TextView tvTopAds;

  /**
   * Assigning this field directly skips the dirty flag and the rebind request that the subclass
   * setter raises, so the views would not refresh.
   */
  @Bindable
  protected DecorationInfo mDecorationInfo;

  @Bindable
  protected DecorationActivity mActivity;

  /**
   * The views arrive already resolved from the inflated hierarchy, so each final field is assigned
   * once here; the subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ActivitySellerDecorationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerBottom, Banner bannerTop, Button btnCommit,
      ConstraintLayout constrainLayoutBottomAdv, EditText editTextIntroduce, ImageView ivLogo,
      LinearLayout linearLayoutStoreStyle, RadioButton rBtnStyleBlock,
      RadioButton rBtnStyleDefault, TabRadioButton rBtnType1, TabRadioButton rBtnType2,
      TabRadioButton rBtnType3, ToolbarView toolbarView, TextView tvBottomAds,
      TextView tvTopAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBottom = bannerBottom;
    this.bannerTop = bannerTop;
    this.btnCommit = btnCommit;
    this.constrainLayoutBottomAdv = constrainLayoutBottomAdv;
    this.editTextIntroduce = editTextIntroduce;
    this.ivLogo = ivLogo;
    this.linearLayoutStoreStyle = linearLayoutStoreStyle;
    this.rBtnStyleBlock = rBtnStyleBlock;
    this.rBtnStyleDefault = rBtnStyleDefault;
    this.rBtnType1 = rBtnType1;
    this.rBtnType2 = rBtnType2;
    this.rBtnType3 = rBtnType3;
    this.toolbarView = toolbarView;
    this.tvBottomAds = tvBottomAds;
    this.tvTopAds = tvTopAds;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a rebind; null is
   * accepted and resets the data-driven views to their defaults on the next pass.
   */
  public abstract void setDecorationInfo(@Nullable DecorationInfo decorationInfo);

  @Nullable
  public DecorationInfo getDecorationInfo() {
    return mDecorationInfo;
  }

  public abstract void setActivity(@Nullable DecorationActivity activity);

  @Nullable
  public DecorationActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated hierarchy is added
   * to root, as LayoutInflater would do.
   */
  @NonNull
  public static ActivitySellerDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerDecorationBinding>inflateInternal(inflater, R.layout.activity_seller_decoration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ActivitySellerDecorationBinding>inflateInternal(inflater, R.layout.activity_seller_decoration, null, false, component);
  }

  /**
   * Attaches this binding to a view already inflated from the same layout, using the default
   * component.
   */
  public static ActivitySellerDecorationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerDecorationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySellerDecorationBinding)bind(component, view, R.layout.activity_seller_decoration);
  }
}
