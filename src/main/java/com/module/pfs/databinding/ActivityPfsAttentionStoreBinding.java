/*
 * Declares the attention-store layout's directly reachable views, a bindable
 * AttentionStoreActivity reference, and static ways to inflate the layout or attach to an already
 * inflated view. A concrete subclass supplies setActivity and the binding logic. Every factory
 * method here ends in the library's inflateInternal or bind, keyed by the same layout resource.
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
import com.module.pfs.ui.attention.activity.AttentionStoreActivity;

public abstract class ActivityPfsAttentionStoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Read by getActivity and by the subclass when it binds; it stays null until setActivity is
   * called.
   */
  @Bindable
  protected AttentionStoreActivity mActivity;

  /**
   * Views arrive already looked up and cast by the subclass; the int is passed straight to the
   * parent as the count of local observable fields.
   */
  protected ActivityPfsAttentionStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, TabLayout tabLayout, ToolbarView toolbarView,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tabLayout = tabLayout;
    this.toolbarView = toolbarView;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable AttentionStoreActivity activity);

  @Nullable
  public AttentionStoreActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityPfsAttentionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsAttentionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsAttentionStoreBinding>inflateInternal(inflater, R.layout.activity_pfs_attention_store, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout is not attached anywhere.
   */
  @NonNull
  public static ActivityPfsAttentionStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsAttentionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsAttentionStoreBinding>inflateInternal(inflater, R.layout.activity_pfs_attention_store, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout and casts the result to this type.
   */
  public static ActivityPfsAttentionStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsAttentionStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPfsAttentionStoreBinding)bind(component, view, R.layout.activity_pfs_attention_store);
  }
}
