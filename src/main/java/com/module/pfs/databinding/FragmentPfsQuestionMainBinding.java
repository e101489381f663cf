/*
 * Typed view holder for the question main layout: call and leave-message buttons, a RecyclerView,
 * a background TextView, and the nested binding of an included category view. Like the category
 * fragment holder, it carries a QuestionListActivity variable set through the abstract
 * setActivity. The included category binding is registered as contained, so the child's rebind
 * requests are forwarded here. The static overloads inflate or bind against
 * fragment_pfs_question_main.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.pfs.R;
import com.module.pfs.ui.question.activity.QuestionListActivity;

public abstract class FragmentPfsQuestionMainBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCall;

  @NonNull
  public final Button buttonLeaveMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewBg;

  /**
   * Nested binding of the included category view. Its buttons and fields are reached through this
   * object.
   */
  @NonNull
  public final ViewPfsQuestionCategoryBinding viewCategory;

  /**
   * Holds the last value passed to setActivity, and is null until then.
   */
  @Bindable
  protected QuestionListActivity mActivity;

  protected FragmentPfsQuestionMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCall, Button buttonLeaveMessage,
      RecyclerView recyclerView, TextView textViewBg, ViewPfsQuestionCategoryBinding viewCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCall = buttonCall;
    this.buttonLeaveMessage = buttonLeaveMessage;
    this.recyclerView = recyclerView;
    this.textViewBg = textViewBg;
    this.viewCategory = viewCategory;
    // This must follow the assignment above, since it makes this binding the parent that receives
    // the child's rebind requests.
    setContainedBinding(this.viewCategory);
  }

  /**
   * The subclass decides how the activity is stored and when a rebind is requested.
   */
  public abstract void setActivity(@Nullable QuestionListActivity activity);

  @Nullable
  public QuestionListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentPfsQuestionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPfsQuestionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater. The included category view is inflated within the
    // same call.
    return ViewDataBinding.<FragmentPfsQuestionMainBinding>inflateInternal(inflater, R.layout.fragment_pfs_question_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPfsQuestionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPfsQuestionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, so the caller must place it in a container.
    return ViewDataBinding.<FragmentPfsQuestionMainBinding>inflateInternal(inflater, R.layout.fragment_pfs_question_main, null, false, component);
  }

  public static FragmentPfsQuestionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPfsQuestionMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from fragment_pfs_question_main.
    return (FragmentPfsQuestionMainBinding)bind(component, view, R.layout.fragment_pfs_question_main);
  }
}
