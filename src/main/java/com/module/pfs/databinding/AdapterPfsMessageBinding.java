/*
 * Gives typed access to the eight views of the adapter_pfs_message row and to the MessageItem
 * bound to it. The static inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component and forward to their component-taking twins. Only those
 * twins pass R.layout.adapter_pfs_message on to ViewDataBinding. The item is read through
 * getMessage, while storing it is left to a subclass through the abstract setMessage.
 */
package com.module.pfs.databinding;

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

import com.lib.common.CommonShapeButton;
import com.lib.connect.bean.message.MessageItem;
import com.module.pfs.R;

/**
 * Binding for the adapter_pfs_message row: a check box, sender logo, read dot, texts and a type
 * label.
 */
public abstract class AdapterPfsMessageBinding extends ViewDataBinding {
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
  public final CommonShapeButton tvType;

  /**
   * Stays null until a subclass stores a message through setMessage; getMessage hands back this
   * same reference.
   */
  @Bindable
  protected MessageItem mMessage;

  /**
   * Each view argument is kept in the public final field of the same name, and the binding
   * component, root and local field count go to ViewDataBinding as given.
   */
  protected AdapterPfsMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView ivIsRead, ImageView ivThumb, TextView tvAddTime, TextView tvMsg,
      TextView tvName, TextView tvTitle, CommonShapeButton tvType) {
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

  public abstract void setMessage(@Nullable MessageItem message);

  @Nullable
  public MessageItem getMessage() {
    return mMessage;
  }

  @NonNull
  public static AdapterPfsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot are forwarded unchanged together with the row's layout
    // id.
    return ViewDataBinding.<AdapterPfsMessageBinding>inflateInternal(inflater, R.layout.adapter_pfs_message, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back unattached.
    return ViewDataBinding.<AdapterPfsMessageBinding>inflateInternal(inflater, R.layout.adapter_pfs_message, null, false, component);
  }

  public static AdapterPfsMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an inflated adapter_pfs_message
    // layout.
    return (AdapterPfsMessageBinding)bind(component, view, R.layout.adapter_pfs_message);
  }
}
