/*
 * Holds typed references to the leave-message layout: four KeyValueView fields, nameView,
 * phoneView, emailView and messageView, with no bound variables. Each static inflate and bind
 * method passes the layout id activity_pfs_question_leave_message to ViewDataBinding, which
 * returns the concrete subclass that fills these fields.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.KeyValueView;
import com.module.pfs.R;

public abstract class ActivityPfsQuestionLeaveMessageBinding extends ViewDataBinding {
  @NonNull
  public final KeyValueView emailView;

  @NonNull
  public final KeyValueView messageView;

  @NonNull
  public final KeyValueView nameView;

  @NonNull
  public final KeyValueView phoneView;

  /**
   * Stores the views that the subclass has already cast; the parameters are in alphabetical order,
   * not layout order, and none is checked for null.
   */
  protected ActivityPfsQuestionLeaveMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KeyValueView emailView, KeyValueView messageView, KeyValueView nameView,
      KeyValueView phoneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailView = emailView;
    this.messageView = messageView;
    this.nameView = nameView;
    this.phoneView = phoneView;
  }

  /**
   * Delegates with the default DataBindingComponent; with attachToRoot false the view is not added
   * to root.
   */
  @NonNull
  public static ActivityPfsQuestionLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsQuestionLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout id and the caller's component to inflateInternal unchanged.
    return ViewDataBinding.<ActivityPfsQuestionLeaveMessageBinding>inflateInternal(inflater, R.layout.activity_pfs_question_leave_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ActivityPfsQuestionLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsQuestionLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsQuestionLeaveMessageBinding>inflateInternal(inflater, R.layout.activity_pfs_question_leave_message, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of this layout.
   */
  public static ActivityPfsQuestionLeaveMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsQuestionLeaveMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPfsQuestionLeaveMessageBinding)bind(component, view, R.layout.activity_pfs_question_leave_message);
  }
}
