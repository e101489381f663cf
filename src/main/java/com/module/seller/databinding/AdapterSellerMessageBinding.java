/*
 * Declares the typed handle for the adapter_seller_message layout. It exposes the eight row views
 * as public final fields and the current MessageItem as a bindable property. Static inflate and
 * bind methods resolve to that layout id. The concrete subclass maps the inflated views into the
 * constructor and implements setMessage.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.bean.message.MessageItem;
import com.module.seller.R;

/**
 * Binding for the adapter_seller_message layout: one message row with its select box, sender
 * avatar, unread dot and texts.
 */
public abstract class AdapterSellerMessageBinding extends ViewDataBinding {
  /**
   * The public final view references are assigned once by the constructor, so callers can reach
   * each view directly through the binding.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivIsRead;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected MessageItem mMessage;

  /**
   * The views arrive in field order rather than layout order. The subclass pairs each parameter
   * with its binding slot, for example ivIsRead from slot 3 and ivThumb from slot 2.
   */
  protected AdapterSellerMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, ImageView ivIsRead, ImageView ivThumb,
      TextView tvAddTime, TextView tvMsg, TextView tvName, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivIsRead = ivIsRead;
    this.ivThumb = ivThumb;
    this.tvAddTime = tvAddTime;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * The implementation stores the item, marks bit 0x1 and requests a rebind. Null resets every
   * view.
   */
  public abstract void setMessage(@Nullable MessageItem message);

  @Nullable
  public MessageItem getMessage() {
    return mMessage;
  }

  @NonNull
  public static AdapterSellerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, root only provides layout
    // params.
    return ViewDataBinding.<AdapterSellerMessageBinding>inflateInternal(inflater, R.layout.adapter_seller_message, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated row gets no layout params from one.
    return ViewDataBinding.<AdapterSellerMessageBinding>inflateInternal(inflater, R.layout.adapter_seller_message, null, false, component);
  }

  public static AdapterSellerMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from adapter_seller_message.
    return (AdapterSellerMessageBinding)bind(component, view, R.layout.adapter_seller_message);
  }
}
