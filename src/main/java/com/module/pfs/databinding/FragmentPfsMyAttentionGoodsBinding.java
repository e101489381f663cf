/*
 * Typed holder for the views of fragment_pfs_my_attention_goods and for the
 * MyAttentionGoodsFragment whose click commands the subclass wires to the two tabs. Callers get it
 * from inflate or bind, which pass the layout id to ViewDataBinding, and then call setFragment;
 * before that mFragment and getFragment are null. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the view fields are set once in the constructor.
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

import com.lib.common.DrawableCenterRadioButton;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.pfs.R;
import com.module.pfs.ui.attention.fragment.MyAttentionGoodsFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_pfs_my_attention_goods: the default and time-sort tabs over the paged list
 * of followed goods.
 */
public abstract class FragmentPfsMyAttentionGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final DrawableCenterRadioButton radioBtnTime;

  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textViewDefault;

  @Bindable
  protected MyAttentionGoodsFragment mFragment;

  protected FragmentPfsMyAttentionGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTab, DrawableCenterRadioButton radioBtnTime,
      LazyRecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textViewDefault) {
    // The subclass passes 0: the fragment's commands are read, not observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.radioBtnTime = radioBtnTime;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textViewDefault = textViewDefault;
  }

  /**
   * Implementations store the fragment, mark it dirty and request a rebind; null clears both tab
   * commands on the next pass.
   */
  public abstract void setFragment(@Nullable MyAttentionGoodsFragment fragment);

  @Nullable
  public MyAttentionGoodsFragment getFragment() {
    // Plain read of the stored fragment; it neither binds nor schedules anything.
    return mFragment;
  }

  @NonNull
  public static FragmentPfsMyAttentionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPfsMyAttentionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated root to root.
    return ViewDataBinding.<FragmentPfsMyAttentionGoodsBinding>inflateInternal(inflater, R.layout.fragment_pfs_my_attention_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPfsMyAttentionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPfsMyAttentionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout params.
    return ViewDataBinding.<FragmentPfsMyAttentionGoodsBinding>inflateInternal(inflater, R.layout.fragment_pfs_my_attention_goods, null, false, component);
  }

  public static FragmentPfsMyAttentionGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPfsMyAttentionGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be this layout's root for the cast to hold.
    return (FragmentPfsMyAttentionGoodsBinding)bind(component, view, R.layout.fragment_pfs_my_attention_goods);
  }
}
