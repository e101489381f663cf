/*
 * Declares the binding type for the question main layout, exposing its two buttons, the button
 * row, a plain RecyclerView and the background text view as final fields set once by the subclass
 * constructor. The bindable mActivity holds the QuestionListActivity that supplies the button
 * commands in the implementing subclass. Instances come from the inflate overloads, which inflate
 * the layout, or from bind, which wraps a view inflated earlier; every overload without a
 * component argument uses DataBindingUtil's default component.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.seller.R;
import com.module.seller.ui.question.activity.QuestionListActivity;

/**
 * Binding for the FAQ start page: the suggested questions with the leave-message and call buttons.
 */
public abstract class FragmentSellerQuestionMainBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCall;

  @NonNull
  public final Button buttonLeaveMessage;

  @NonNull
  public final LinearLayout llButton;

  /**
   * A plain RecyclerView here, where the category binding uses the lazy variant inside a refresh
   * layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewBg;

  /**
   * Null until setActivity is called on the subclass; getActivity returns the stored reference as
   * is.
   */
  @Bindable
  protected QuestionListActivity mActivity;

  protected FragmentSellerQuestionMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCall,
      Button buttonLeaveMessage,
      LinearLayout llButton,
      RecyclerView recyclerView,
      TextView textViewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCall = buttonCall;
    this.buttonLeaveMessage = buttonLeaveMessage;
    this.llButton = llButton;
    this.recyclerView = recyclerView;
    this.textViewBg = textViewBg;
  }

  public abstract void setActivity(@Nullable QuestionListActivity activity);

  @Nullable
  public QuestionListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentSellerQuestionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellerQuestionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view later.
    return ViewDataBinding.<FragmentSellerQuestionMainBinding>inflateInternal(inflater, R.layout.fragment_seller_question_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellerQuestionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellerQuestionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<FragmentSellerQuestionMainBinding>inflateInternal(inflater, R.layout.fragment_seller_question_main, null, false, component);
  }

  public static FragmentSellerQuestionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellerQuestionMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_seller_question_main.
    return (FragmentSellerQuestionMainBinding)bind(component, view, R.layout.fragment_seller_question_main);
  }
}
