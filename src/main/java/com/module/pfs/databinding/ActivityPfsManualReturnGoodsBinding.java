/*
 * Declares the views of the manual return goods layout and the ManualReturnGoodsActivity variable
 * bound to them; storing the variable is left to a subclass through setActivity. The static
 * inflate overloads build the view tree from R.layout.activity_pfs_manual_return_goods via
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.EditTextWithDel;
import com.lib.common.EditTextWithWatcher;
import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.pfs.R;
import com.module.pfs.ui.manualorder.activity.ManualReturnGoodsActivity;

/**
 * All view fields are final and set only by the protected constructor, so a subclass must supply
 * every view at construction.
 */
public abstract class ActivityPfsManualReturnGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainLayoutButton;

  @NonNull
  public final EditTextWithDel editTextCustomerAddress;

  @NonNull
  public final EditTextWithWatcher editTextCustomerName;

  @NonNull
  public final EditTextWithDel editTextCustomerTel;

  @NonNull
  public final EditTextWithDel editTextSearch;

  @NonNull
  public final LinearLayout linearLayoutSearch;

  @NonNull
  public final RecyclerView recyclerViewCustomer;

  @NonNull
  public final RecyclerView recyclerViewGoods;

  @NonNull
  public final LazyRecyclerView recyclerViewGoodsName;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewAllPrice;

  @NonNull
  public final TextView textViewCommit;

  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final ToolbarView toolbarView;

  @Bindable
  protected ManualReturnGoodsActivity mActivity;

  /**
   * A caller must pass the views in exactly this parameter order. Several share a type, such as
   * the three EditTextWithDel fields and four TextViews, so a swap would not fail to compile.
   */
  protected ActivityPfsManualReturnGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constrainLayoutButton,
      EditTextWithDel editTextCustomerAddress, EditTextWithWatcher editTextCustomerName,
      EditTextWithDel editTextCustomerTel, EditTextWithDel editTextSearch,
      LinearLayout linearLayoutSearch, RecyclerView recyclerViewCustomer,
      RecyclerView recyclerViewGoods, LazyRecyclerView recyclerViewGoodsName, TextView textView,
      TextView textViewAllPrice, TextView textViewCommit, TextView textViewNumber,
      ToolbarView toolbarView) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayoutButton = constrainLayoutButton;
    this.editTextCustomerAddress = editTextCustomerAddress;
    this.editTextCustomerName = editTextCustomerName;
    this.editTextCustomerTel = editTextCustomerTel;
    this.editTextSearch = editTextSearch;
    this.linearLayoutSearch = linearLayoutSearch;
    this.recyclerViewCustomer = recyclerViewCustomer;
    this.recyclerViewGoods = recyclerViewGoods;
    this.recyclerViewGoodsName = recyclerViewGoodsName;
    this.textView = textView;
    this.textViewAllPrice = textViewAllPrice;
    this.textViewCommit = textViewCommit;
    this.textViewNumber = textViewNumber;
    this.toolbarView = toolbarView;
  }

  public abstract void setActivity(@Nullable ManualReturnGoodsActivity Activity);

  @Nullable
  public ManualReturnGoodsActivity getActivity() {
    // Returns null until setActivity has stored a value, or after it stores null.
    return mActivity;
  }

  @NonNull
  public static ActivityPfsManualReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated tree, and attachToRoot decides whether the tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsManualReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsManualReturnGoodsBinding>inflateInternal(inflater, R.layout.activity_pfs_manual_return_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsManualReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsManualReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned detached. The layout's root
    // layout params have no parent to be resolved against.
    return ViewDataBinding.<ActivityPfsManualReturnGoodsBinding>inflateInternal(inflater, R.layout.activity_pfs_manual_return_goods, null, false, component);
  }

  public static ActivityPfsManualReturnGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsManualReturnGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to the activity_pfs_manual_return_goods layout.
    return (ActivityPfsManualReturnGoodsBinding)bind(component, view, R.layout.activity_pfs_manual_return_goods);
  }
}
