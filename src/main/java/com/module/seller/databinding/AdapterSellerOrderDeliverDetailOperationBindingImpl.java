/*
 * Implements the logistics detail row binding. It maps four views into slots, tracks pending
 * changes in a bitmask, and on each binding pass copies the Records title and createTime into the
 * two text views. setData sets bit 0x1 and invalidateAll sets 0x2; executeBindings reads and
 * clears the mask under a lock and rebinds when either bit is set. The image view is found by id
 * only and is never written here.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerOrderDeliverDetailOperationBindingImpl extends AdapterSellerOrderDeliverDetailOperationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The image gets slot 3; slots 1 and 2 hold the content and time text views, and slot 0 holds
    // the root ConstraintLayout.
    sViewsWithIds.put(R.id.imageView, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AdapterSellerOrderDeliverDetailOperationBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 4 covers slots 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterSellerOrderDeliverDetailOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewContent.setTag(null);
    this.textViewTime.setTag(null);
    setRootTag(root);
    // invalidateAll comes last, so the first pass runs with bit 0x2 set even without data and
    // writes null text into both views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the mask, so only 0x2 remains set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.module.seller.ui.order.bean.OrderLogisticsDetail.Records) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.module.seller.ui.order.bean.OrderLogisticsDetail.Records Data) {
    // The field is written before the flag, so a pass that clears the flag reads this Records item
    // and not an older one.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock means a setData arriving mid-pass sets a fresh
      // bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTitle = null;
    java.lang.String dataCreateTime = null;
    com.module.seller.ui.order.bean.OrderLogisticsDetail.Records data = mData;

    if ((dirtyFlags & 0x3L) != 0) {

        // With null data both strings stay null, and null is what gets written to both text views.
        if (data != null) {
          // read data.title
          dataTitle = data.getTitle();
          // read data.createTime
          dataCreateTime = data.getCreateTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContent, dataTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, dataCreateTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
