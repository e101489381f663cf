/*
 * Declares the views and the bindable activity for the attention-goods layout, and offers static
 * factories that inflate that layout or bind an already inflated view. A subclass finds the views,
 * hands them to the constructor and implements setActivity. Each factory ends in ViewDataBinding
 * with the activity_pfs_attention_goods layout id, using DataBindingUtil's default component
 * unless one is passed in.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lib.common.CustomViewPager;
import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.attention.activity.AttentionGoodsActivity;

public abstract class ActivityPfsAttentionGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final CustomViewPager viewPager;

  @Bindable
  protected AttentionGoodsActivity mActivity;

  /**
   * The view fields are final and set once here from views the subclass has already located.
   * _localFieldCount passes straight through to ViewDataBinding.
   */
  protected ActivityPfsAttentionGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, TabLayout tabLayout, ToolbarView toolbarView,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tabLayout = tabLayout;
    this.toolbarView = toolbarView;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable AttentionGoodsActivity activity);

  /**
   * Returns null until setActivity has been called.
   */
  @Nullable
  public AttentionGoodsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPfsAttentionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsAttentionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as being returned.
    return ViewDataBinding.<ActivityPfsAttentionGoodsBinding>inflateInternal(inflater, R.layout.activity_pfs_attention_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsAttentionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsAttentionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPfsAttentionGoodsBinding>inflateInternal(inflater, R.layout.activity_pfs_attention_goods, null, false, component);
  }

  public static ActivityPfsAttentionGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsAttentionGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from activity_pfs_attention_goods.
    return (ActivityPfsAttentionGoodsBinding)bind(component, view, R.layout.activity_pfs_attention_goods);
  }
}
