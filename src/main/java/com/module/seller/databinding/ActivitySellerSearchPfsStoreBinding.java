/*
 * Holds typed references to the eight views of the activity_seller_search_pfs_store layout and to
 * the SearchPfsStoreActivity bound to them. The constructor stores each view passed in by a
 * subclass, and setActivity is left to that subclass. The static inflate and bind methods create
 * or wrap the layout, using DataBindingUtil's default component unless the caller passes one.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.DrawableCenterRadioButton;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.seller.R;
import com.module.seller.ui.search.activity.SearchPfsStoreActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySellerSearchPfsStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView editTextSearchContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton radioBtnDefault;

  /**
   * Typed as DrawableCenterRadioButton, unlike radioBtnDefault, so the layout must use that class
   * under this id and radioBtnXl's for a subclass's cast to succeed.
   */
  @NonNull
  public final DrawableCenterRadioButton radioBtnJl;

  @NonNull
  public final DrawableCenterRadioButton radioBtnXl;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected SearchPfsStoreActivity mActivity;

  /**
   * Views are stored by position. radioBtnJl and radioBtnXl share a type, so a caller that swaps
   * them would compile and still fill the wrong fields.
   */
  protected ActivitySellerSearchPfsStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editTextSearchContent, ImageView ivBack,
      RadioButton radioBtnDefault, DrawableCenterRadioButton radioBtnJl,
      DrawableCenterRadioButton radioBtnXl, RadioGroup radioGroup, LazyRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearchContent = editTextSearchContent;
    this.ivBack = ivBack;
    this.radioBtnDefault = radioBtnDefault;
    this.radioBtnJl = radioBtnJl;
    this.radioBtnXl = radioBtnXl;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setActivity(@Nullable SearchPfsStoreActivity activity);

  @Nullable
  public SearchPfsStoreActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerSearchPfsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set globally through DataBindingUtil
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerSearchPfsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerSearchPfsStoreBinding>inflateInternal(inflater, R.layout.activity_seller_search_pfs_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerSearchPfsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerSearchPfsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the view is neither attached nor given a parent's layout parameters; the
    // caller must place it.
    return ViewDataBinding.<ActivitySellerSearchPfsStoreBinding>inflateInternal(inflater, R.layout.activity_seller_search_pfs_store, null, false, component);
  }

  public static ActivitySellerSearchPfsStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerSearchPfsStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_seller_search_pfs_store, because the lookup result is cast
    // to this type.
    return (ActivitySellerSearchPfsStoreBinding)bind(component, view, R.layout.activity_seller_search_pfs_store);
  }
}
