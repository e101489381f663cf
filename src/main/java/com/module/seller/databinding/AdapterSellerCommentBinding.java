/*
 * Declares typed references to nine views of the review row layout and the bindable comment item,
 * plus static entry points that inflate or bind that layout. Code gets an instance from inflate or
 * bind and passes the item to setComment, and the subclass fills the views on the next rebind. The
 * two price views and the button are not filled from the item, so whatever they show comes from
 * the layout or from code that holds this binding.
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
import com.module.seller.R;
import com.module.seller.ui.comment.bean.CommentItem;

/**
 * Binding for one product review row: reviewer, time, text, goods, order, prices, the shop's
 * reply and the reply button.
 */
public abstract class AdapterSellerCommentBinding extends ViewDataBinding {
  /**
   * Fields are assigned once in the constructor in the order of its parameters, and the subclass
   * passes the matching slot for each.
   */
  @NonNull
  public final CommonShapeButton button;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvHdPrice;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvUsername;

  /**
   * Null is allowed, in which case the subclass clears every text and passes a null picture to the
   * image adapter.
   */
  @Bindable
  protected CommentItem mComment;

  protected AdapterSellerCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeButton button,
      ImageView ivUserPic,
      TextView tvAttr,
      TextView tvCommentTime,
      TextView tvHdPrice,
      TextView tvOrderNo,
      TextView tvPrice,
      TextView tvProductName,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ivUserPic = ivUserPic;
    this.tvAttr = tvAttr;
    this.tvCommentTime = tvCommentTime;
    this.tvHdPrice = tvHdPrice;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvUsername = tvUsername;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind, so views update only
   * after pending bindings run.
   */
  public abstract void setComment(@Nullable CommentItem comment);

  @Nullable
  public CommentItem getComment() {
    // Returns the stored item or null, and edits made to that item are not watched.
    return mComment;
  }

  @NonNull
  public static AdapterSellerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerCommentBinding>inflateInternal(inflater, R.layout.adapter_seller_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters until it is attached.
    return ViewDataBinding.<AdapterSellerCommentBinding>inflateInternal(inflater, R.layout.adapter_seller_comment, null, false, component);
  }

  public static AdapterSellerCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_seller_comment.
    return (AdapterSellerCommentBinding)bind(component, view, R.layout.adapter_seller_comment);
  }
}
