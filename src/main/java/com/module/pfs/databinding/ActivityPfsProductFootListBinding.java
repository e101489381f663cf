/*
 * Abstract data binding for the layout R.layout.activity_pfs_product_foot_list. It keeps a final
 * reference to each view the layout exposes by id: a drawer, two radio groups, five radio buttons,
 * three lazy lists, a refresh layout, and date and text fields. It also keeps a @Bindable
 * reference to the screen object. The static inflate and bind helpers produce the concrete
 * subclass through the data binding library. That subclass implements setActivity, which stores
 * the screen and schedules the pass that attaches the screen's click commands to the views.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.EditTextWithDel;
import com.lib.common.MyDrawerLayout;
import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.pfs.R;
import com.module.pfs.ui.product.activity.ProductFootListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers use these view fields directly instead of findViewById. Each field is final and is
 * assigned once in the constructor, so none is ever reassigned for the lifetime of the binding.
 */
public abstract class ActivityPfsProductFootListBinding extends ViewDataBinding {
  @NonNull
  public final MyDrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageViewAllDelete;

  @NonNull
  public final RadioButton radioBtnDefault;

  @NonNull
  public final RadioButton radioBtnDrop;

  @NonNull
  public final RadioButton radioBtnFootprint;

  @NonNull
  public final RadioButton radioBtnStatistics;

  @NonNull
  public final RadioButton radioBtnUp;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupMain;

  @NonNull
  public final LazyRecyclerView recyclerViewFoot;

  @NonNull
  public final LazyRecyclerView recyclerViewGoods;

  @NonNull
  public final LazyRecyclerView recyclerViewStatistics;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textViewEndTime;

  @NonNull
  public final EditTextWithDel textViewGoodsName;

  @NonNull
  public final TextView textViewStartTime;

  @NonNull
  public final EditTextWithDel textViewTime;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final View viewLine1;

  /**
   * Holds the screen object most recently passed to setActivity and is null until then. The
   * subclass reads it when it attaches click commands.
   */
  @Bindable
  protected ProductFootListActivity mActivity;

  /**
   * Only the subclass calls this constructor. _localFieldCount is the number of observable fields
   * the binding watches; the subclass passes 0 because it watches none.
   */
  protected ActivityPfsProductFootListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyDrawerLayout drawerLayout, ImageView imageViewAllDelete,
      RadioButton radioBtnDefault, RadioButton radioBtnDrop, RadioButton radioBtnFootprint,
      RadioButton radioBtnStatistics, RadioButton radioBtnUp, RadioGroup radioGroup,
      RadioGroup radioGroupMain, LazyRecyclerView recyclerViewFoot,
      LazyRecyclerView recyclerViewGoods, LazyRecyclerView recyclerViewStatistics,
      SmartRefreshLayout refreshLayout, RelativeLayout relativeLayout, TextView textViewEndTime,
      EditTextWithDel textViewGoodsName, TextView textViewStartTime, EditTextWithDel textViewTime,
      ToolbarView toolbarView, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.imageViewAllDelete = imageViewAllDelete;
    this.radioBtnDefault = radioBtnDefault;
    this.radioBtnDrop = radioBtnDrop;
    this.radioBtnFootprint = radioBtnFootprint;
    this.radioBtnStatistics = radioBtnStatistics;
    this.radioBtnUp = radioBtnUp;
    this.radioGroup = radioGroup;
    this.radioGroupMain = radioGroupMain;
    this.recyclerViewFoot = recyclerViewFoot;
    this.recyclerViewGoods = recyclerViewGoods;
    this.recyclerViewStatistics = recyclerViewStatistics;
    this.refreshLayout = refreshLayout;
    this.relativeLayout = relativeLayout;
    this.textViewEndTime = textViewEndTime;
    this.textViewGoodsName = textViewGoodsName;
    this.textViewStartTime = textViewStartTime;
    this.textViewTime = textViewTime;
    this.toolbarView = toolbarView;
    this.viewLine1 = viewLine1;
  }

  /**
   * The subclass implements this and also marks the binding dirty, so commands are reattached on
   * the next pass rather than at once. Passing null makes that pass hand null commands to every
   * view.
   */
  public abstract void setActivity(@Nullable ProductFootListActivity activity);

  @Nullable
  public ProductFootListActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater rules, so with false
   * the caller must add getRoot() to the parent itself.
   */
  @NonNull
  public static ActivityPfsProductFootListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsProductFootListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below, and both name the same
    // layout resource. The returned object is therefore the binding the library creates for that
    // layout.
    return ViewDataBinding.<ActivityPfsProductFootListBinding>inflateInternal(inflater, R.layout.activity_pfs_product_foot_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsProductFootListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsProductFootListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places getRoot() itself, for example as an
    // activity's content view.
    return ViewDataBinding.<ActivityPfsProductFootListBinding>inflateInternal(inflater, R.layout.activity_pfs_product_foot_list, null, false, component);
  }

  /**
   * Wraps a view tree of this layout that is already inflated, without inflating it again.
   */
  public static ActivityPfsProductFootListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsProductFootListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here is what ties the existing view to this binding class in the
    // library's lookup.
    return (ActivityPfsProductFootListBinding)bind(component, view, R.layout.activity_pfs_product_foot_list);
  }
}
