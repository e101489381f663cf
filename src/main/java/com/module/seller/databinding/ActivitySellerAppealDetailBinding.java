/*
 * Gives typed access to the appeal detail layout: a button, a nested scroll view and a recycler
 * view, plus one bindable variable, the host activity. The inflate and bind factories work as in
 * the other bindings: the overloads with a default component delegate to deprecated ones that
 * inflate or map activity_seller_appeal_detail through the data binding library. The concrete
 * subclass implements setActivity. No data variable exists, so the list content must be supplied
 * through recyclerView itself.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.seller.R;
import com.module.seller.ui.appeal.activity.AppealDetailActivity;

public abstract class ActivitySellerAppealDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDelay;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Host activity for expressions in the layout. It is null until setActivity is called.
   */
  @Bindable
  protected AppealDetailActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields watched for changes. The views arrive
   * already located, in field order.
   */
  protected ActivitySellerAppealDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonDelay, NestedScrollView contentView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelay = buttonDelay;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation must mark its dirty state and request a rebind. Setting mActivity directly
   * would not update the views.
   */
  public abstract void setActivity(@Nullable AppealDetailActivity activity);

  @Nullable
  public AppealDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and maps its views into the concrete binding. root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivitySellerAppealDetailBinding>inflateInternal(inflater, R.layout.activity_seller_appeal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerAppealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result: no parent, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ActivitySellerAppealDetailBinding>inflateInternal(inflater, R.layout.activity_seller_appeal_detail, null, false, component);
  }

  public static ActivitySellerAppealDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerAppealDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding registered for this layout id on an already inflated view, then casts
    // it.
    return (ActivitySellerAppealDetailBinding)bind(component, view, R.layout.activity_seller_appeal_detail);
  }
}
