/*
 * Declares the typed view holder for the activity_pfs_question_list layout. It exposes the
 * layout's tool row, three text views and four nested layout bindings as final fields, and stores
 * the QuestionListActivity used as the layout variable. The static inflate overloads build a new
 * view tree from that layout, and bind wraps a tree that already exists. In both cases the runtime
 * returns a concrete subclass, which fills these fields in its constructor and implements
 * setActivity.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.R;
import com.module.pfs.ui.question.activity.QuestionListActivity;

/**
 * Each field refers to a view or nested binding inside the same inflated tree. The references are
 * fixed once the constructor has run.
 */
public abstract class ActivityPfsQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTool;

  @NonNull
  public final TextView tvMoreType;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSearchContent;

  @NonNull
  public final ViewPfsQuestionCategoryBinding viewCategory;

  @NonNull
  public final FragmentPfsQuestionCategoryBinding viewQuestionCategory;

  @NonNull
  public final FragmentPfsQuestionMainBinding viewQuestionMain;

  @NonNull
  public final ViewPfsSearchBinding viewSearch;

  /**
   * Holds the layout variable, written by the subclass's setActivity and read back by getActivity.
   * It is null until a value has been set.
   */
  @Bindable
  protected QuestionListActivity mActivity;

  protected ActivityPfsQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTool, TextView tvMoreType, TextView tvRefresh, TextView tvSearchContent,
      ViewPfsQuestionCategoryBinding viewCategory,
      FragmentPfsQuestionCategoryBinding viewQuestionCategory,
      FragmentPfsQuestionMainBinding viewQuestionMain, ViewPfsSearchBinding viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTool = llTool;
    this.tvMoreType = tvMoreType;
    this.tvRefresh = tvRefresh;
    this.tvSearchContent = tvSearchContent;
    this.viewCategory = viewCategory;
    // Registering each nested binding as contained sends its rebind requests through this binding,
    // so nested views are refreshed in the same pass as the parent.
    setContainedBinding(this.viewCategory);
    this.viewQuestionCategory = viewQuestionCategory;
    setContainedBinding(this.viewQuestionCategory);
    this.viewQuestionMain = viewQuestionMain;
    setContainedBinding(this.viewQuestionMain);
    this.viewSearch = viewSearch;
    setContainedBinding(this.viewSearch);
  }

  public abstract void setActivity(@Nullable QuestionListActivity activity);

  @Nullable
  public QuestionListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPfsQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil. With attachToRoot true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component variant feeds the layout id to inflateInternal, which picks the
    // concrete binding class for it.
    return ViewDataBinding.<ActivityPfsQuestionListBinding>inflateInternal(inflater, R.layout.activity_pfs_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityPfsQuestionListBinding>inflateInternal(inflater, R.layout.activity_pfs_question_list, null, false, component);
  }

  public static ActivityPfsQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_pfs_question_list tree.
    return (ActivityPfsQuestionListBinding)bind(component, view, R.layout.activity_pfs_question_list);
  }
}
