/*
 * Concrete binding for the product-selection layout. It wires seven BindingCommand fields of the
 * activity to clicks and to the sort RadioGroup. It also shows three observable drawables as end
 * drawables of the price, stock and time radio buttons. Each source owns a bit in mDirtyFlags: the
 * observable fields report through onFieldChange, while setActivity and invalidateAll set their
 * own bits, and each leads to a rebind request. executeBindings snapshots and clears the bits,
 * then recomputes only the groups whose mask matches.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerPromotionSelectProductBindingImpl extends ActivitySellerPromotionSelectProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-mapped views take slots 8 to 12. Slots 0 to 7 hold the root, the button, the RadioGroup,
   * the three radio buttons, the check box and the next TextView; these have no entry here and are
   * cast by index in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbarView, 8);
    sViewsWithIds.put(R.id.llTool, 9);
    sViewsWithIds.put(R.id.textViewCheckCount, 10);
    sViewsWithIds.put(R.id.refreshLayout, 11);
    sViewsWithIds.put(R.id.recyclerView, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.lib.common.CommonShapeButton mboundView1;
  @NonNull
  private final android.widget.RadioGroup mboundView2;

  public ActivitySellerPromotionSelectProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivitySellerPromotionSelectProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The three local fields are the three ObservableField<Drawable> registrations: slot 0
    // stockDrawable, 1 priceDrawable, 2 timeDrawable.
    super(bindingComponent, root, 3
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[3]
        , (com.lib.common.recyclerview.LazyRecyclerView) bindings[12]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (com.lib.common.ToolbarView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    this.checkAll.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.lib.common.CommonShapeButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.RadioGroup) bindings[2];
    this.mboundView2.setTag(null);
    this.rbtnPrice.setTag(null);
    this.rbtnStock.setTag(null);
    this.rbtnTime.setTag(null);
    this.tvNext.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask used in executeBindings (0x18, 0x19, 0x1a, 0x1c), so
        // invalidating rebinds every command and every drawable.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.activity == variableId) {
          setActivity((com.module.seller.ui.promotion.activity.PromotionSelectProductActivity) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.module.seller.ui.promotion.activity.PromotionSelectProductActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
        // 0x8 is also in every mask, so a new activity re-reads all commands and re-registers all
        // three drawable fields.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true tells the base class to
    // request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeActivityStockDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 1 :
        return onChangeActivityPriceDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 2 :
        return onChangeActivityTimeDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityStockDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ActivityStockDrawable, int fieldId) {
    // Only the whole-object notification BR._all, which ObservableField.set sends, marks the field
    // dirty; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActivityPriceDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ActivityPriceDrawable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActivityTimeDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ActivityTimeDrawable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and reset under the lock; a field that changes during this pass sets its bit
        // again and schedules another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> activityStockDrawable = null;
    com.melritix.base.command.BindingCommand next = null;
    com.melritix.base.command.BindingCommand category = null;
    com.melritix.base.command.BindingCommand timeSort = null;
    com.melritix.base.command.BindingCommand stockSort = null;
    com.melritix.base.command.BindingCommand checkAll = null;
    com.melritix.base.command.BindingCommand<Integer> onSortTypeChange = null;
    android.graphics.drawable.Drawable activityStockDrawableGet = null;
    com.melritix.base.command.BindingCommand priceSort = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> activityPriceDrawable = null;
    android.graphics.drawable.Drawable activityPriceDrawableGet = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> activityTimeDrawable = null;
    com.module.seller.ui.promotion.activity.PromotionSelectProductActivity activity = mActivity;
    android.graphics.drawable.Drawable activityTimeDrawableGet = null;

    if ((dirtyFlags & 0x1fL) != 0) {
        // Example: stockDrawable changes after the first bind, so dirtyFlags is 0x1. 0x1 & 0x19 is
        // non-zero, while 0x1 & 0x18, 0x1a and 0x1c are zero, so only rbtnStock's drawable is
        // recomputed and set.
        if ((dirtyFlags & 0x19L) != 0) {

                if (activity != null) {
                    // read activity.stockDrawable
                    activityStockDrawable = activity.stockDrawable;
                }
            // Re-pointing slot 0 at the current field moves the listener when the activity
            // supplies a different ObservableField; a null field leaves the slot without a
            // listener.
            updateRegistration(0, activityStockDrawable);


                // A null activity or field leaves the drawable null, and that null is what reaches
                // setDrawableEnd.
                if (activityStockDrawable != null) {
                    // read activity.stockDrawable.get()
                    activityStockDrawableGet = activityStockDrawable.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // All seven commands are read together because the 0x18 bits change only with the
                // activity or a full invalidate, never with a drawable.
                if (activity != null) {
                    // read activity.next
                    next = activity.next;
                    // read activity.category
                    category = activity.category;
                    // read activity.timeSort
                    timeSort = activity.timeSort;
                    // read activity.stockSort
                    stockSort = activity.stockSort;
                    // read activity.checkAll
                    checkAll = activity.checkAll;
                    // read activity.onSortTypeChange
                    onSortTypeChange = activity.onSortTypeChange;
                    // read activity.priceSort
                    priceSort = activity.priceSort;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (activity != null) {
                    // read activity.priceDrawable
                    activityPriceDrawable = activity.priceDrawable;
                }
            updateRegistration(1, activityPriceDrawable);


                if (activityPriceDrawable != null) {
                    // read activity.priceDrawable.get()
                    activityPriceDrawableGet = activityPriceDrawable.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (activity != null) {
                    // read activity.timeDrawable
                    activityTimeDrawable = activity.timeDrawable;
                }
            updateRegistration(2, activityTimeDrawable);


                if (activityTimeDrawable != null) {
                    // read activity.timeDrawable.get()
                    activityTimeDrawableGet = activityTimeDrawable.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {
        // this.checkAll names the CheckBox field; the plain checkAll is the local command read
        // above, which shadows it.
        com.melritix.base.binding.ViewAdapter.onClickCommand(this.checkAll, checkAll, false);
        com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, category, false);
        // The sort RadioGroup gets onSortTypeChange, typed BindingCommand<Integer>. The three
        // radio buttons get their own click commands with true as the third argument, where the
        // other click targets pass false.
        com.melritix.base.binding.RadioGroupAdapter.setOnCheckChange(this.mboundView2, onSortTypeChange);
        com.melritix.base.binding.ViewAdapter.onClickCommand(this.rbtnPrice, priceSort, true);
        com.melritix.base.binding.ViewAdapter.onClickCommand(this.rbtnStock, stockSort, true);
        com.melritix.base.binding.ViewAdapter.onClickCommand(this.rbtnTime, timeSort, true);
        com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvNext, next, false);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // Each drawable is applied under the same mask that read it, so a change to one field
        // never touches the other two buttons.
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.rbtnPrice, activityPriceDrawableGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.rbtnStock, activityStockDrawableGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.rbtnTime, activityTimeDrawableGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity.stockDrawable
      flag 1 (0x2L): activity.priceDrawable
      flag 2 (0x4L): activity.timeDrawable
      flag 3 (0x8L): activity
      flag 4 (0x10L): null
    flag mapping end*/
}
