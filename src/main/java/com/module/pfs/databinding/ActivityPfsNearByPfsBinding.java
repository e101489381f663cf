/*
 * Exposes the views of the activity_pfs_near_by_pfs layout as final fields, plus one bindable
 * NearByPfsActivity variable. The inflate and bind overloads all end in ViewDataBinding with this
 * layout id. The concrete subclass passes the mapped views into the constructor and implements
 * setActivity to request a rebind. Code that works with the search box, distance button, tabs and
 * pager reaches them through these fields.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.nearby.activity.NearByPfsActivity;

/**
 * Binding for the activity_pfs_near_by_pfs layout: search box, distance picker and the map/list
 * pager of nearby wholesalers.
 */
public abstract class ActivityPfsNearByPfsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final EditTextWithDel etSearch;

  @NonNull
  public final LinearLayout linearLayoutSearch;

  /**
   * The subclass binds the activity's selectDistance command onto this button on each rebind.
   */
  @NonNull
  public final DrawableCenterRadioButton radioBtnDistance;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewBg;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Receives the activity's search command as its click handler on each rebind.
   */
  @NonNull
  public final TextView tvSearch;

  /**
   * Typed as CustomViewPager, so the layout must declare that class or the subclass cast fails.
   */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Stored by the subclass's setActivity and read during executeBindings to fetch the click
   * commands.
   */
  @Bindable
  protected NearByPfsActivity mActivity;

  /**
   * Argument order matters. textViewBg and tvSearch are both TextView, so swapping them would
   * compile but bind the search command to the wrong view.
   */
  protected ActivityPfsNearByPfsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout constraintLayoutTitle, EditTextWithDel etSearch,
                                        LinearLayout linearLayoutSearch,
                                        DrawableCenterRadioButton radioBtnDistance, TabLayout tabLayout,
                                        TextView textViewBg, ToolbarView toolbarView, TextView tvSearch,
                                        CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.etSearch = etSearch;
    this.linearLayoutSearch = linearLayoutSearch;
    this.radioBtnDistance = radioBtnDistance;
    this.tabLayout = tabLayout;
    this.textViewBg = textViewBg;
    this.toolbarView = toolbarView;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable NearByPfsActivity activity);

  @Nullable
  public NearByPfsActivity getActivity() {
    // Returns the last value setActivity stored, or null before the first call.
    return mActivity;
  }

  @NonNull
  public static ActivityPfsNearByPfsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsNearByPfsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
    // Inflates by layout id. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityPfsNearByPfsBinding>inflateInternal(inflater, R.layout.activity_pfs_near_by_pfs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsNearByPfsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsNearByPfsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<ActivityPfsNearByPfsBinding>inflateInternal(inflater, R.layout.activity_pfs_near_by_pfs, null, false, component);
  }

  public static ActivityPfsNearByPfsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsNearByPfsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to this type.
    return (ActivityPfsNearByPfsBinding)bind(component, view, R.layout.activity_pfs_near_by_pfs);
  }
}
