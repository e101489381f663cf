/*
 * Holds typed references to the views of the purchase item row (checkbox, delete icon, title
 * container and name label) and the PurchaseNoteListInfo shown in it. Every static inflate and
 * bind overload ends up at the adapter_seller_purchase_item layout. When no component is passed,
 * they use DataBindingUtil's default component. The concrete subclass implements setData and
 * writes values into the views. Callers inflate or bind first and then call setData, which makes
 * the framework schedule a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.bean.purchase.PurchaseNoteListInfo;
import com.module.seller.R;

public abstract class AdapterSellerPurchaseItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxAll;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final ConstraintLayout linearLayoutTitle;

  @NonNull
  public final TextView textViewName;

  /**
   * Backing field for getData. The subclass shown assigns it in setData, so getData returns null
   * until setData has been called.
   */
  @Bindable
  protected PurchaseNoteListInfo mData;

  /**
   * The view arguments are already resolved from the inflated layout. _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected AdapterSellerPurchaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static AdapterSellerPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters for the row's root and
    // the row is not added to it.
    return ViewDataBinding.<AdapterSellerPurchaseItemBinding>inflateInternal(inflater, R.layout.adapter_seller_purchase_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerPurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's XML layout parameters are not
    // applied, because there is no container to build them from.
    return ViewDataBinding.<AdapterSellerPurchaseItemBinding>inflateInternal(inflater, R.layout.adapter_seller_purchase_item, null, false, component);
  }

  public static AdapterSellerPurchaseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerPurchaseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast assumes the view
    // really came from adapter_seller_purchase_item.
    return (AdapterSellerPurchaseItemBinding)bind(component, view, R.layout.adapter_seller_purchase_item);
  }
}
