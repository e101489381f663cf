/*
 * Binds the views of the fragment_pfs_attention_my_goods layout. The constructor stores the six
 * views as final fields, and a nullable fragment variable is held for the concrete subclass to
 * read when it fills those views. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads give the
 * layout id to ViewDataBinding, which builds and returns the concrete binding.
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
import com.module.pfs.ui.attention.fragment.AttentionMyGoodsFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPfsAttentionMyGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final DrawableCenterRadioButton radioBtnType;

  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textViewDefault;

  @NonNull
  public final View view;

  /**
   * Stays null until setFragment runs. While it is null, the subclass uses null in place of every
   * value it would read from the fragment.
   */
  @Bindable
  protected AttentionMyGoodsFragment mFragment;

  /**
   * _localFieldCount is the number of observable slots the subclass can register; the goods
   * implementation passes 1, for fragment.type.
   */
  protected FragmentPfsAttentionMyGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTab, DrawableCenterRadioButton radioBtnType,
      LazyRecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textViewDefault,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.radioBtnType = radioBtnType;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textViewDefault = textViewDefault;
    this.view = view;
  }

  /**
   * The implementation stores the fragment, sets its dirty bit and requests a rebind, so the views
   * change on the next bind pass rather than inside this call.
   */
  public abstract void setFragment(@Nullable AttentionMyGoodsFragment fragment);

  @Nullable
  public AttentionMyGoodsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPfsAttentionMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static FragmentPfsAttentionMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for the new tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pfs_attention_my_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPfsAttentionMyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static FragmentPfsAttentionMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree comes back without a parent, and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentPfsAttentionMyGoodsBinding>inflateInternal(inflater, R.layout.fragment_pfs_attention_my_goods, null, false, component);
  }

  public static FragmentPfsAttentionMyGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   *
   * @deprecated
   */
  @Deprecated
  public static FragmentPfsAttentionMyGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view tree already inflated from this same layout and casts the result to this
    // abstract type.
    return (FragmentPfsAttentionMyGoodsBinding)bind(component, view, R.layout.fragment_pfs_attention_my_goods);
  }
}
