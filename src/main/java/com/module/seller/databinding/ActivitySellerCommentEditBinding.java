/*
 * Declares the typed view holder for the comment-edit layout. It exposes eight of that layout's
 * views as final fields and two bindable variables, a CommentItem and a CommentEditActivity, whose
 * setters are left abstract for a subclass. Callers get an instance from the static inflate
 * methods, which create views from R.layout.activity_seller_comment_edit, or from bind, which
 * wraps views already inflated from it. Each short overload forwards to its longer form, passing
 * DataBindingUtil's default component.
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

import com.module.seller.R;
import com.module.seller.ui.comment.activity.CommentEditActivity;
import com.module.seller.ui.comment.bean.CommentItem;

public abstract class ActivitySellerCommentEditBinding extends ViewDataBinding {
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
   * Holds the last value given to setComment; getComment returns it, and the subclass reads it
   * when it refreshes the text views and the user picture.
   */
  @Bindable
  protected CommentItem mComment;

  /**
   * Holds the activity whose replyContent, sure and cancel fields the subclass binds; null until
   * setActivity is called.
   */
  @Bindable
  protected CommentEditActivity mActivity;

  /**
   * Receives views the subclass has already located. _localFieldCount goes to ViewDataBinding to
   * size its table of observed fields, and the subclass passes 1 here.
   */
  protected ActivitySellerCommentEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUserPic, TextView tvAttr, TextView tvCommentTime,
      TextView tvHdPrice, TextView tvOrderNo, TextView tvPrice, TextView tvProductName,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Implemented by the subclass, which stores the item and schedules a rebind rather than updating
   * views at once.
   */
  public abstract void setComment(@Nullable CommentItem comment);

  @Nullable
  public CommentItem getComment() {
    return mComment;
  }

  public abstract void setActivity(@Nullable CommentEditActivity activity);

  @Nullable
  public CommentEditActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySellerCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for the new views.
    return ViewDataBinding.<ActivitySellerCommentEditBinding>inflateInternal(inflater, R.layout.activity_seller_comment_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerCommentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the views are not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySellerCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerCommentEditBinding>inflateInternal(inflater, R.layout.activity_seller_comment_edit, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from activity_seller_comment_edit instead of creating
   * new views.
   */
  public static ActivitySellerCommentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySellerCommentEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, so the cast relies on view having been inflated from
    // this layout.
    return (ActivitySellerCommentEditBinding)bind(component, view, R.layout.activity_seller_comment_edit);
  }
}
