/*
 * Holds typed references to six views of the QR-code pay-way layout and creates instances through
 * inflate and bind factories. The concrete subclass finds the views and passes them to the
 * protected constructor, which stores each in a final field. This class declares no variables and
 * no binding logic. The short factory overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.EditTextWithDel;
import com.module.seller.R;

/**
 * Binding for view_seller_qr_code_pay_way, the QR-code part of the pay-way screen (WeChat, Alipay or custom); its buttons call the activity methods addOrUpdateQrCode and getCode through android:onClick.
 */
public abstract class ViewSellerQrCodePayWayBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonGetCode;

  @NonNull
  public final EditText editTextCode;

  @NonNull
  public final EditTextWithDel editTextPayTitle;

  @NonNull
  public final ImageView imageViewQrCode;

  @NonNull
  public final TextView textViewPayTitle;

  @NonNull
  public final TextView textViewPayWay;

  /**
   * Arguments are matched only by position. textViewPayTitle and textViewPayWay share a type, so
   * passing them swapped compiles and binds the wrong views.
   */
  protected ViewSellerQrCodePayWayBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonGetCode, EditText editTextCode, EditTextWithDel editTextPayTitle, ImageView imageViewQrCode, TextView textViewPayTitle, TextView textViewPayWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGetCode = buttonGetCode;
    this.editTextCode = editTextCode;
    this.editTextPayTitle = editTextPayTitle;
    this.imageViewQrCode = imageViewQrCode;
    this.textViewPayTitle = textViewPayTitle;
    this.textViewPayWay = textViewPayWay;
  }

  @NonNull
  public static ViewSellerQrCodePayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSellerQrCodePayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML that is inflated and the binding class created for it.
    return ViewDataBinding.<ViewSellerQrCodePayWayBinding>inflateInternal(inflater, R.layout.view_seller_qr_code_pay_way, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellerQrCodePayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSellerQrCodePayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ViewSellerQrCodePayWayBinding>inflateInternal(inflater, R.layout.view_seller_qr_code_pay_way, null, false, component);
  }

  public static ViewSellerQrCodePayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellerQrCodePayWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_seller_qr_code_pay_way for the result to be this type.
    return (ViewSellerQrCodePayWayBinding)bind(component, view, R.layout.view_seller_qr_code_pay_way);
  }
}
