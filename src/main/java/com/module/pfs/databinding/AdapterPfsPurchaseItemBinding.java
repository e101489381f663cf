/*
 * Holds the views of the adapter_pfs_purchase_item layout and the PurchaseNoteListInfo bound to
 * them, and creates an instance either by inflating that layout or by binding a view already
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with the same layout id, and uses DataBindingUtil's default component unless one is passed
 * in. setData is abstract so the subclass can store the value and schedule a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.bean.purchase.PurchaseNoteListInfo;
import com.module.pfs.R;

public abstract class AdapterPfsPurchaseItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxAll;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final ConstraintLayout linearLayoutTitle;

  @NonNull
  public final TextView textViewName;

  /**
   * Last value given to setData; getData returns it, and the subclass reads it when it binds.
   */
  @Bindable
  protected PurchaseNoteListInfo mData;

  /**
   * Receives views the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected AdapterPfsPurchaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxAll, ImageView iconDelete, ConstraintLayout linearLayoutTitle,
      TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAll = checkBoxAll;
    this.iconDelete = iconDelete;
    this.linearLayoutTitle = linearLayoutTitle;
    this.textViewName = textViewName;
  }

  public abstract void setData(@Nullable PurchaseNoteListInfo data);

  @Nullable
  public PurchaseNoteListInfo getData() {
    return mData;
  }

  @NonNull
  public static AdapterPfsPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsPurchaseItemBinding>inflateInternal(inflater, R.layout.adapter_pfs_purchase_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsPurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AdapterPfsPurchaseItemBinding>inflateInternal(inflater, R.layout.adapter_pfs_purchase_item, null, false, component);
  }

  public static AdapterPfsPurchaseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsPurchaseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning this binding type for this layout id, so the view is
    // expected to be the root of adapter_pfs_purchase_item.
    return (AdapterPfsPurchaseItemBinding)bind(component, view, R.layout.adapter_pfs_purchase_item);
  }
}
