/*
 * Declares the typed view fields and the activity variable for the activity_seller_question_list
 * layout, whose tree includes four child layouts that each have their own binding. The constructor
 * registers those child bindings with this one through setContainedBinding, and the implementing
 * subclass runs their pending work together with its own. Callers get an instance through the
 * inflate or bind factories, then pass a QuestionListActivity to setActivity, which the subclass
 * uses to compute view state.
 */
package com.module.seller.databinding;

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

import com.module.seller.R;
import com.module.seller.ui.question.activity.QuestionListActivity;

public abstract class ActivitySellerQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTool;

  @NonNull
  public final TextView tvMoreType;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSearchContent;

  /**
   * Included child bindings, one per included layout; each is exposed as its own binding type
   * rather than as a plain view.
   */
  @NonNull
  public final ViewSellerQuestionCategoryBinding viewCategory;

  @NonNull
  public final FragmentSellerQuestionCategoryBinding viewQuestionCategory;

  @NonNull
  public final FragmentSellerQuestionMainBinding viewQuestionMain;

  @NonNull
  public final ViewSellerSearchBinding viewSearch;

  @Bindable
  protected QuestionListActivity mActivity;

  protected ActivitySellerQuestionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTool, TextView tvMoreType, TextView tvRefresh,
      TextView tvSearchContent, ViewSellerQuestionCategoryBinding viewCategory,
      FragmentSellerQuestionCategoryBinding viewQuestionCategory,
      FragmentSellerQuestionMainBinding viewQuestionMain, ViewSellerSearchBinding viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTool = llTool;
    this.tvMoreType = tvMoreType;
    this.tvRefresh = tvRefresh;
    this.tvSearchContent = tvSearchContent;
    this.viewCategory = viewCategory;
    // Each contained binding is registered right after its field is assigned, which ties its
    // rebinding to this parent binding.
    setContainedBinding(this.viewCategory);
    this.viewQuestionCategory = viewQuestionCategory;
    setContainedBinding(this.viewQuestionCategory);
    this.viewQuestionMain = viewQuestionMain;
    setContainedBinding(this.viewQuestionMain);
    this.viewSearch = viewSearch;
    setContainedBinding(this.viewSearch);
  }

  @Nullable
  public QuestionListActivity getActivity() {
    return mActivity;
  }

  /**
   * ActivitySellerQuestionListBindingImpl implements this by storing the value, setting its
   * activity dirty bit and requesting a rebind.
   */
  public abstract void setActivity(@Nullable QuestionListActivity activity);

  @NonNull
  public static ActivitySellerQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerQuestionListBinding>inflateInternal(inflater, R.layout.activity_seller_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached until the caller adds it to a
    // container or sets it as content.
    return ViewDataBinding.<ActivitySellerQuestionListBinding>inflateInternal(inflater, R.layout.activity_seller_question_list, null, false, component);
  }

  public static ActivitySellerQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerQuestionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySellerQuestionListBinding)bind(component, view, R.layout.activity_seller_question_list);
  }
}
