/*
 * Typed view holder for the question category layout: call and leave-message buttons in a button
 * row, a refreshable list, and one bindable QuestionListActivity variable. Callers inflate or bind
 * through the static overloads, then hand over the activity through setActivity. The subclass
 * implements setActivity to store the activity and schedule a rebind. getActivity returns the last
 * value set, or null before any.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.pfs.R;
import com.module.pfs.ui.question.activity.QuestionListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPfsQuestionCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCall;

  @NonNull
  public final Button buttonLeaveMessage;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected QuestionListActivity mActivity;

  protected FragmentPfsQuestionCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCall, Button buttonLeaveMessage,
      LinearLayout llButton, LazyRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCall = buttonCall;
    this.buttonLeaveMessage = buttonLeaveMessage;
    this.llButton = llButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the value in mActivity and request a rebind. Null is accepted and
   * reaches the rebind pass unchanged.
   */
  public abstract void setActivity(@Nullable QuestionListActivity activity);

  @Nullable
  public QuestionListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentPfsQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPfsQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules. The activity is still unset on the
    // returned binding.
    return ViewDataBinding.<FragmentPfsQuestionCategoryBinding>inflateInternal(inflater, R.layout.fragment_pfs_question_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPfsQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPfsQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned binding has no parent and no activity yet. Call setActivity before the buttons
    // can get commands.
    return ViewDataBinding.<FragmentPfsQuestionCategoryBinding>inflateInternal(inflater, R.layout.fragment_pfs_question_category, null, false, component);
  }

  public static FragmentPfsQuestionCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPfsQuestionCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_pfs_question_category.
    return (FragmentPfsQuestionCategoryBinding)bind(component, view, R.layout.fragment_pfs_question_category);
  }
}
