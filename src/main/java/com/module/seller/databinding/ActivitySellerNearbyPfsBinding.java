/*
 * Declares the typed binding for the activity_seller_nearby_pfs layout, exposing seven views and a
 * bindable NearbyPfsActivity whose setter a subclass supplies. The views are two radio buttons, a
 * radio group, a search field, a toolbar, a plain view and a pager. The static inflate and bind
 * methods all resolve to ViewDataBinding.inflateInternal or bind with this layout's id, using the
 * default component when none is passed.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.CustomViewPager;
import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.pfs.activity.NearbyPfsActivity;

public abstract class ActivitySellerNearbyPfsBinding extends ViewDataBinding {
  // views

  @NonNull
  public final RadioButton btnList;

  @NonNull
  public final RadioButton btnMap;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final CustomViewPager viewPager;
  // variables

  @Bindable
  protected NearbyPfsActivity mActivity;

  /**
   * The subclass passes views in this parameter order after mapping them; _localFieldCount is the
   * number of observable field slots it uses.
   */
  protected ActivitySellerNearbyPfsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnList, RadioButton btnMap, EditText etSearch,
      RadioGroup radioGroup, ToolbarView toolbarView, View view, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnList = btnList;
    this.btnMap = btnMap;
    this.etSearch = etSearch;
    this.radioGroup = radioGroup;
    this.toolbarView = toolbarView;
    this.view = view;
    this.viewPager = viewPager;
  }

  /**
   * Each implementation decides whether setting the activity triggers a rebind.
   */
  public abstract void setActivity(@Nullable NearbyPfsActivity Activity);

  /**
   * Null until setActivity runs.
   */
  @Nullable
  public NearbyPfsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerNearbyPfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerNearbyPfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerNearbyPfsBinding>inflateInternal(inflater, R.layout.activity_seller_nearby_pfs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerNearbyPfsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerNearbyPfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<ActivitySellerNearbyPfsBinding>inflateInternal(inflater, R.layout.activity_seller_nearby_pfs, null, false, component);
  }

  public static ActivitySellerNearbyPfsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerNearbyPfsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivitySellerNearbyPfsBinding)bind(component, view, R.layout.activity_seller_nearby_pfs);
  }
}
