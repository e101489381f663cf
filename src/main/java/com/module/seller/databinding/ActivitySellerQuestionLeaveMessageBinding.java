/*
 * Gives typed access to the four KeyValueView children of the
 * activity_seller_question_leave_message layout and provides the static ways to get a binding for
 * it. The inflate overloads build the view tree from that layout resource. The bind overloads
 * attach to a view tree that already exists. The overloads without a component argument forward to
 * their counterparts with DataBindingUtil.getDefaultComponent(), and a concrete subclass fills the
 * four fields through the protected constructor.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.KeyValueView;
import com.module.seller.R;

public abstract class ActivitySellerQuestionLeaveMessageBinding extends ViewDataBinding {
  @NonNull
  public final KeyValueView emailView;

  @NonNull
  public final KeyValueView messageView;

  @NonNull
  public final KeyValueView nameView;

  @NonNull
  public final KeyValueView phoneView;

  /**
   * Stores the child views a subclass hands in; the fields are final, so each binding instance
   * points at one fixed set of views for its whole life.
   */
  protected ActivitySellerQuestionLeaveMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KeyValueView emailView, KeyValueView messageView,
      KeyValueView nameView, KeyValueView phoneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailView = emailView;
    this.messageView = messageView;
    this.nameView = nameView;
    this.phoneView = phoneView;
  }

  @NonNull
  public static ActivitySellerQuestionLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerQuestionLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so a null root with attachToRoot false gives
    // a detached tree, the same result as the parent-less overload.
    return ViewDataBinding.<ActivitySellerQuestionLeaveMessageBinding>inflateInternal(inflater, R.layout.activity_seller_question_leave_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerQuestionLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerQuestionLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerQuestionLeaveMessageBinding>inflateInternal(inflater, R.layout.activity_seller_question_leave_message, null, false, component);
  }

  public static ActivitySellerQuestionLeaveMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerQuestionLeaveMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout resource on the given view and narrows the result to
    // this class.
    return (ActivitySellerQuestionLeaveMessageBinding)bind(component, view, R.layout.activity_seller_question_leave_message);
  }
}
