/*
 * Gives typed access to the views of the near-by-shop screen layout and to the activity bound into
 * it. The constructor receives the views already located by a concrete subclass and stores them in
 * final fields, so each field is fixed for the binding's lifetime. The static inflate methods
 * build the layout and its binding in one call, while bind attaches a binding to a view that has
 * already been inflated. The activity variable is kept in mActivity, and only the subclass's
 * setActivity writes it.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lib.common.CustomViewPager;
import com.lib.common.DrawableCenterRadioButton;
import com.lib.common.EditTextWithDel;
import com.lib.common.RadioButtonWithUnCheck;
import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.nearby.activity.NearByShopActivity;

/**
 * Callers use these fields in place of view lookups by id; each one is non-null as long as the
 * layout defines the matching view.
 */
public abstract class ActivityPfsNearByShopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final EditTextWithDel etSearch;

  @NonNull
  public final LinearLayout linearLayoutSearch;

  @NonNull
  public final RadioButtonWithUnCheck radioBtnAuthoriseNo;

  @NonNull
  public final RadioButtonWithUnCheck radioBtnAuthoriseYes;

  @NonNull
  public final DrawableCenterRadioButton radioBtnDistance;

  @NonNull
  public final RadioButtonWithUnCheck radioBtnSeller;

  @NonNull
  public final RadioButtonWithUnCheck radioBtnWholesaler;

  @NonNull
  public final RadioGroup radioGroupStatus;

  @NonNull
  public final RadioGroup radioGroupType;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewBg;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The activity that the layout's expressions read from; it may be null until setActivity is
   * called, and getActivity then returns null.
   */
  @Bindable
  protected NearByShopActivity mActivity;

  /**
   * The subclass passes the views in this exact parameter order, so adding or reordering a view
   * means changing both this signature and the subclass's call; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ActivityPfsNearByShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout constraintLayoutTitle, EditTextWithDel etSearch,
                                         LinearLayout linearLayoutSearch, RadioButtonWithUnCheck radioBtnAuthoriseNo,
                                         RadioButtonWithUnCheck radioBtnAuthoriseYes,
                                         DrawableCenterRadioButton radioBtnDistance,
                                         RadioButtonWithUnCheck radioBtnSeller,
                                         RadioButtonWithUnCheck radioBtnWholesaler, RadioGroup radioGroupStatus,
                                         RadioGroup radioGroupType, TabLayout tabLayout, TextView textViewBg,
                                         ToolbarView toolbarView, TextView tvSearch, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.etSearch = etSearch;
    this.linearLayoutSearch = linearLayoutSearch;
    this.radioBtnAuthoriseNo = radioBtnAuthoriseNo;
    this.radioBtnAuthoriseYes = radioBtnAuthoriseYes;
    this.radioBtnDistance = radioBtnDistance;
    this.radioBtnSeller = radioBtnSeller;
    this.radioBtnWholesaler = radioBtnWholesaler;
    this.radioGroupStatus = radioGroupStatus;
    this.radioGroupType = radioGroupType;
    this.tabLayout = tabLayout;
    this.textViewBg = textViewBg;
    this.toolbarView = toolbarView;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the activity and schedules a rebind, so its commands reach the views
   * on the next binding pass rather than right away.
   */
  public abstract void setActivity(@Nullable NearByShopActivity activity);

  @Nullable
  public NearByShopActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component, so this is the overload to call unless a custom component
   * is needed.
   */
  @NonNull
  public static ActivityPfsNearByShopBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_pfs_near_by_shop under root; with attachToRoot true the new view is added to
   * root, otherwise root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityPfsNearByShopBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsNearByShopBinding>inflateInternal(inflater, R.layout.activity_pfs_near_by_shop, root, attachToRoot, component);
  }

  /**
   * For a view with no parent yet, such as an activity's content view: it inflates with a null
   * root and no attaching.
   */
  @NonNull
  public static ActivityPfsNearByShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsNearByShopBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsNearByShopBinding>inflateInternal(inflater, R.layout.activity_pfs_near_by_shop, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of building a new one.
   */
  public static ActivityPfsNearByShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsNearByShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_pfs_near_by_shop, because the lookup
    // is keyed by that layout id.
    return (ActivityPfsNearByShopBinding)bind(component, view, R.layout.activity_pfs_near_by_shop);
  }
}
