/*
 * Holds the bindable comment item for the adapter_seller_product_comment layout and offers static
 * factories that inflate that layout or attach to an existing view. No view handles are exposed.
 * The subclass supplies setComment and the rebinding that fills the views from the item.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;
import com.module.seller.ui.product.bean.ProductCommentDetail;

/**
 * Binding for one review in the product preview: the reviewer, time, bought attribute, text and
 * the seller's reply, all read from the comment variable.
 */
public abstract class AdapterSellerProductCommentBinding extends ViewDataBinding {
  /**
   * Item last passed to setComment; getComment returns it as is, null until set.
   */
  @Bindable
  protected ProductCommentDetail mComment;

  /**
   * Only the root and local field count are passed up; the subclass keeps its own private view
   * references.
   */
  protected AdapterSellerProductCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setComment(@Nullable ProductCommentDetail comment);

  @Nullable
  public ProductCommentDetail getComment() {
    return mComment;
  }

  @NonNull
  public static AdapterSellerProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which inflates the layout into
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerProductCommentBinding>inflateInternal(inflater, R.layout.adapter_seller_product_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root in a
    // container.
    return ViewDataBinding.<AdapterSellerProductCommentBinding>inflateInternal(inflater, R.layout.adapter_seller_product_comment, null, false, component);
  }

  public static AdapterSellerProductCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerProductCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the binding returned for its layout
    // id.
    return (AdapterSellerProductCommentBinding)bind(component, view, R.layout.adapter_seller_product_comment);
  }
}
