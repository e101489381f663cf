/*
 * Declares the typed view holder for the activity_pfs_decoration_ads layout: it exposes the
 * banner, two buttons, the recycler and the toolbar, plus one bindable DecorationAdsActivity. The
 * class is abstract, so each static inflate or bind call returns a concrete subclass produced by
 * ViewDataBinding for this layout id, which fills these fields. Callers then supply the activity
 * through setActivity, from which the subclass takes three click commands.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.Banner;
import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.setup.activity.DecorationAdsActivity;

public abstract class ActivityPfsDecorationAdsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button buttonName;

  @NonNull
  public final Button buttonTypeText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Holds the value last passed to setActivity and is null until then. The three commands are read
   * from it on every rebind.
   */
  @Bindable
  protected DecorationAdsActivity mActivity;

  /**
   * Each view comes from the subclass's mapBindings array and is fixed once it has been assigned.
   */
  protected ActivityPfsDecorationAdsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, Button buttonName, Button buttonTypeText,
      RecyclerView recyclerView, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.buttonName = buttonName;
    this.buttonTypeText = buttonTypeText;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  /**
   * Implementations must store the activity and request a rebind. Null leaves all three click
   * commands unset.
   */
  public abstract void setActivity(@Nullable DecorationAdsActivity activity);

  @Nullable
  public DecorationAdsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPfsDecorationAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; root may be null, and attachToRoot true puts the inflated tree under
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsDecorationAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsDecorationAdsBinding>inflateInternal(inflater, R.layout.activity_pfs_decoration_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsDecorationAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsDecorationAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree detached with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityPfsDecorationAdsBinding>inflateInternal(inflater, R.layout.activity_pfs_decoration_ads, null, false, component);
  }

  public static ActivityPfsDecorationAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsDecorationAdsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; a different layout gives a binding of another type and
    // the cast fails.
    return (ActivityPfsDecorationAdsBinding)bind(component, view, R.layout.activity_pfs_decoration_ads);
  }
}
