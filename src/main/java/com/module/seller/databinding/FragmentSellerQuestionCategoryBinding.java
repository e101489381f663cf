/*
 * Declares the binding type for the question category layout: the two buttons, the button row, the
 * refresh layout and the lazy recycler view are exposed as final fields that the implementing
 * subclass fills in once. The bindable mActivity holds the QuestionListActivity whose commands the
 * buttons use. Callers get an instance from the static inflate overloads, which inflate the
 * layout, or from bind, which wraps an already inflated view; the overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.module.seller.databinding;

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
import com.module.seller.R;
import com.module.seller.ui.question.activity.QuestionListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the FAQ questions of one category, paged, with the leave-message and call buttons.
 */
public abstract class FragmentSellerQuestionCategoryBinding extends ViewDataBinding {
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

  /**
   * Set through setActivity in the implementing subclass and null until then; getActivity returns
   * it as is.
   */
  @Bindable
  protected QuestionListActivity mActivity;

  protected FragmentSellerQuestionCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCall,
      Button buttonLeaveMessage,
      LinearLayout llButton,
      LazyRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCall = buttonCall;
    this.buttonLeaveMessage = buttonLeaveMessage;
    this.llButton = llButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass also marks the activity dirty and schedules a rebind of the button click
   * commands.
   */
  public abstract void setActivity(@Nullable QuestionListActivity activity);

  @Nullable
  public QuestionListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentSellerQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; with attachToRoot true the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellerQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellerQuestionCategoryBinding>inflateInternal(inflater, R.layout.fragment_seller_question_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellerQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellerQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentSellerQuestionCategoryBinding>inflateInternal(inflater, R.layout.fragment_seller_question_category, null, false, component);
  }

  public static FragmentSellerQuestionCategoryBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellerQuestionCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_seller_question_category.
    return (FragmentSellerQuestionCategoryBinding)bind(component, view, R.layout.fragment_seller_question_category);
  }
}
