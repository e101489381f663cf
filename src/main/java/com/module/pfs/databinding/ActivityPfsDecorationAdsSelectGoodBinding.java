/*
 * Holds references to the six views of the goods-selection layout (four radio buttons, the list
 * and its refresh container) and the screen activity as a bindable variable. Callers get an
 * instance through the inflate or bind factories, which resolve the
 * activity_pfs_decoration_ads_select_good layout to a concrete subclass that fills these fields.
 * setActivity is abstract here; that subclass implements it to store the activity and push the
 * activity's commands into the views.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.DrawableCenterRadioButton;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.pfs.R;
import com.module.pfs.ui.setup.activity.DecorationAdsSelectSingleGoodActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPfsDecorationAdsSelectGoodBinding extends ViewDataBinding {

  @NonNull
  public final DrawableCenterRadioButton radioBtnCategory;

  @NonNull
  public final DrawableCenterRadioButton radioBtnPrice;

  @NonNull
  public final DrawableCenterRadioButton radioBtnStock;

  @NonNull
  public final DrawableCenterRadioButton radioBtnTime;

  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass setter writes this field and then schedules a rebind. Assigning the field
   * directly skips that step, so the views would keep their old click commands.
   */
  @Bindable
  protected DecorationAdsSelectSingleGoodActivity mActivity;

  /**
   * Subclasses pass in the views they found in the inflated layout. The fields are final, so the
   * same view objects stay in place for the whole life of the binding.
   */
  protected ActivityPfsDecorationAdsSelectGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableCenterRadioButton radioBtnCategory, DrawableCenterRadioButton radioBtnPrice,
      DrawableCenterRadioButton radioBtnStock, DrawableCenterRadioButton radioBtnTime,
      LazyRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioBtnCategory = radioBtnCategory;
    this.radioBtnPrice = radioBtnPrice;
    this.radioBtnStock = radioBtnStock;
    this.radioBtnTime = radioBtnTime;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setActivity(@Nullable DecorationAdsSelectSingleGoodActivity activity);

  @Nullable
  public DecorationAdsSelectSingleGoodActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component held by DataBindingUtil, which stays null unless one was installed
   * with setDefaultComponent.
   */
  @NonNull
  public static ActivityPfsDecorationAdsSelectGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsDecorationAdsSelectGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsDecorationAdsSelectGoodBinding>inflateInternal(inflater, R.layout.activity_pfs_decoration_ads_select_good, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityPfsDecorationAdsSelectGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsDecorationAdsSelectGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsDecorationAdsSelectGoodBinding>inflateInternal(inflater, R.layout.activity_pfs_decoration_ads_select_good, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The result is cast to this type, so the view must be
   * the root of activity_pfs_decoration_ads_select_good.
   */
  public static ActivityPfsDecorationAdsSelectGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsDecorationAdsSelectGoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPfsDecorationAdsSelectGoodBinding)bind(component, view, R.layout.activity_pfs_decoration_ads_select_good);
  }
}
