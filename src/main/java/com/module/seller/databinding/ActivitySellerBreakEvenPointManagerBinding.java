/*
 * Declares typed handles for the views of the break-even manager layout, plus static entry points
 * that inflate or bind that layout into this binding type. The protected constructor sets each
 * public final field once, from views that a concrete subclass pulls out of the mapped view tree.
 * The bindable mActivity field holds the BreakEvenPointManagerActivity whose commands the subclass
 * attaches. setActivity is abstract so that the subclass can also mark its bindings dirty. The
 * inflate and bind overloads without a component fall through to the versions that take
 * DataBindingUtil's default component.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.statistics.activity.BreakEvenPointManagerActivity;

public abstract class ActivitySellerBreakEvenPointManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewCustom;

  @NonNull
  public final TextView textViewFixed;

  @NonNull
  public final TextView textViewGrossTitle;

  @NonNull
  public final TextView textViewHydroPowerTitle;

  @NonNull
  public final TextView textViewOtherTitle;

  @NonNull
  public final TextView textViewRentTitle;

  @NonNull
  public final TextView textViewSave;

  @NonNull
  public final TextView textViewWagesTitle;

  @NonNull
  public final ToolbarView toolbarView;

  @Bindable
  protected BreakEvenPointManagerActivity mActivity;

  /**
   * Views arrive already cast by the subclass, in this exact order. Seven of them are TextViews,
   * so swapping two arguments would still compile. _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected ActivitySellerBreakEvenPointManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textViewCustom,
      TextView textViewFixed, TextView textViewGrossTitle, TextView textViewHydroPowerTitle,
      TextView textViewOtherTitle, TextView textViewRentTitle, TextView textViewSave,
      TextView textViewWagesTitle, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewCustom = textViewCustom;
    this.textViewFixed = textViewFixed;
    this.textViewGrossTitle = textViewGrossTitle;
    this.textViewHydroPowerTitle = textViewHydroPowerTitle;
    this.textViewOtherTitle = textViewOtherTitle;
    this.textViewRentTitle = textViewRentTitle;
    this.textViewSave = textViewSave;
    this.textViewWagesTitle = textViewWagesTitle;
    this.toolbarView = toolbarView;
  }

  public abstract void setActivity(@Nullable BreakEvenPointManagerActivity activity);

  @Nullable
  public BreakEvenPointManagerActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerBreakEvenPointManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerBreakEvenPointManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_seller_break_even_point_manager and returns the
    // binding for its root. The component, typed Object here, is passed straight through.
    return ViewDataBinding.<ActivitySellerBreakEvenPointManagerBinding>inflateInternal(inflater, R.layout.activity_seller_break_even_point_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerBreakEvenPointManagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerBreakEvenPointManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivitySellerBreakEvenPointManagerBinding>inflateInternal(inflater, R.layout.activity_seller_break_even_point_manager, null, false, component);
  }

  public static ActivitySellerBreakEvenPointManagerBinding bind(@NonNull View view) {
    // Works on a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerBreakEvenPointManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind choose the binding class for this view, and the result is
    // cast to this abstract type.
    return (ActivitySellerBreakEvenPointManagerBinding)bind(component, view, R.layout.activity_seller_break_even_point_manager);
  }
}
