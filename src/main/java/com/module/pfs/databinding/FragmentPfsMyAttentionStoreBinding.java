/*
 * Backs a screen made of a tab row, a distance radio button, a LazyRecyclerView inside a
 * SmartRefreshLayout, a default TextView and a plain View, plus one bindable fragment reference.
 * Callers first obtain an instance through a static factory, each of which resolves to
 * fragment_pfs_my_attention_store. They then call setFragment so the concrete binding can read
 * values and click commands from that fragment. Until setFragment runs, getFragment returns null,
 * because mFragment starts out unset.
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
import com.module.pfs.ui.attention.fragment.MyAttentionStoreFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_pfs_my_attention_store. Each final field holds one view of that layout and
 * is set once in the constructor. The concrete subclass decides how mFragment is pushed into the
 * views.
 */
public abstract class FragmentPfsMyAttentionStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final DrawableCenterRadioButton radioBtnDistance;

  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textViewDefault;

  @NonNull
  public final View view;

  @Bindable
  protected MyAttentionStoreFragment mFragment;

  protected FragmentPfsMyAttentionStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTab, DrawableCenterRadioButton radioBtnDistance,
      LazyRecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textViewDefault,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.radioBtnDistance = radioBtnDistance;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textViewDefault = textViewDefault;
    this.view = view;
  }

  /**
   * The implementation in this package stores the argument, sets dirty bit 0x2 and requests a
   * rebind. Passing null is accepted, and the next rebind then blanks the distance text and clears
   * both click commands.
   */
  public abstract void setFragment(@Nullable MyAttentionStoreFragment fragment);

  /**
   * Returns the stored reference as is. It reflects the last setFragment call, not anything read
   * back from the views.
   */
  @Nullable
  public MyAttentionStoreFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot false, root only resolves the layout params of the inflated root, and the
   * caller must attach the view.
   */
  @NonNull
  public static FragmentPfsMyAttentionStoreBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentPfsMyAttentionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pfs_my_attention_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPfsMyAttentionStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static FragmentPfsMyAttentionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPfsMyAttentionStoreBinding>inflateInternal(inflater, R.layout.fragment_pfs_my_attention_store, null, false, component);
  }

  /**
   * Use when the layout was already inflated elsewhere. The view must be that layout's root so the
   * cast in the overload below holds.
   */
  public static FragmentPfsMyAttentionStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   *
   * @deprecated
   */
  @Deprecated
  public static FragmentPfsMyAttentionStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPfsMyAttentionStoreBinding)bind(component, view, R.layout.fragment_pfs_my_attention_store);
  }
}
