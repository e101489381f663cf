/*
 * Holds final references to eight views of one layout plus a bindable fragment reference. Static
 * factories either inflate that layout or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id, and the data-binding
 * library picks the concrete subclass, which must implement setFragment. The view fields are fixed
 * at construction; only the fragment reference can change afterwards.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.DrawableCenterRadioButton;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.seller.R;
import com.module.seller.ui.attention.fragment.AttentionGoodsFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_seller_attention_goods: the sort tabs, search box, category drawer and goods list.
 */
public abstract class FragmentSellerAttentionGoodsBinding extends ViewDataBinding {
  @NonNull
  public final DrawableCenterRadioButton btnCategory;

  @NonNull
  public final RadioButton btnDefault;

  @NonNull
  public final DrawableCenterRadioButton btnPrice;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected AttentionGoodsFragment mFragment;

  protected FragmentSellerAttentionGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableCenterRadioButton btnCategory,
      RadioButton btnDefault,
      DrawableCenterRadioButton btnPrice,
      DrawerLayout drawerLayout,
      EditText etSearch,
      LazyRecyclerView recyclerView,
      RecyclerView recyclerViewCategory,
      SmartRefreshLayout refreshLayout) {
    // The base binding must be built first; _localFieldCount is the number of observable fields
    // the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCategory = btnCategory;
    this.btnDefault = btnDefault;
    this.btnPrice = btnPrice;
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.recyclerViewCategory = recyclerViewCategory;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Declared here so callers holding the base type can set the fragment; the subclass decides how
   * it is applied.
   */
  public abstract void setFragment(@Nullable AttentionGoodsFragment fragment);

  @Nullable
  public AttentionGoodsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSellerAttentionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerAttentionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout params.
    return ViewDataBinding.<FragmentSellerAttentionGoodsBinding>inflateInternal(inflater, R.layout.fragment_seller_attention_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellerAttentionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerAttentionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's parent-dependent layout attributes are not applied.
    return ViewDataBinding.<FragmentSellerAttentionGoodsBinding>inflateInternal(inflater, R.layout.fragment_seller_attention_goods, null, false, component);
  }

  public static FragmentSellerAttentionGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellerAttentionGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the lookup is keyed by this layout id and
    // the result is cast to this class.
    return (FragmentSellerAttentionGoodsBinding)bind(component, view, R.layout.fragment_seller_attention_goods);
  }
}
