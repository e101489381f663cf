/*
 * Wires the purchase-order status layout to its views, with no bound variables. A static table
 * gives each view that has an id a slot in the array that mapBindings fills from the root. The
 * private constructor then passes those slots to the base class as typed views. Because nothing is
 * bound, the dirty flag only records a full invalidation, and executeBindings just clears it.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

public class ViewSellerPurchaseOrderStatusBindingImpl extends ViewSellerPurchaseOrderStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 belongs to the root, so the ids use slots 1 to 24. Each row and its two texts take
    // consecutive slots, for example llWaitPM 1, tvWaitPM1 2 and tvWaitPM 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llWaitPM, 1);
    sViewsWithIds.put(R.id.tvWaitPM1, 2);
    sViewsWithIds.put(R.id.tvWaitPM, 3);
    sViewsWithIds.put(R.id.llWaitRB, 4);
    sViewsWithIds.put(R.id.tvWaitRB1, 5);
    sViewsWithIds.put(R.id.tvWaitRB, 6);
    sViewsWithIds.put(R.id.llWaitDG, 7);
    sViewsWithIds.put(R.id.tvWaitDG1, 8);
    sViewsWithIds.put(R.id.tvWaitDG, 9);
    sViewsWithIds.put(R.id.llWaitPU, 10);
    sViewsWithIds.put(R.id.tvWaitPU1, 11);
    sViewsWithIds.put(R.id.tvWaitPU, 12);
    sViewsWithIds.put(R.id.llWaitCP, 13);
    sViewsWithIds.put(R.id.tvWaitCP1, 14);
    sViewsWithIds.put(R.id.tvWaitCP, 15);
    sViewsWithIds.put(R.id.llCompleted, 16);
    sViewsWithIds.put(R.id.tvCompleted1, 17);
    sViewsWithIds.put(R.id.tvCompleted, 18);
    sViewsWithIds.put(R.id.llClose, 19);
    sViewsWithIds.put(R.id.tvClose1, 20);
    sViewsWithIds.put(R.id.tvClose, 21);
    sViewsWithIds.put(R.id.llReturn, 22);
    sViewsWithIds.put(R.id.tvCustomer1, 23);
    sViewsWithIds.put(R.id.tvCustomer, 24);
  }

  public ViewSellerPurchaseOrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 25 slots: the 24 id entries plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ViewSellerPurchaseOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. Each cast must match the view
    // type at that slot; for example, bindings[19] is the view with R.id.llClose, so it is cast to
    // LinearLayout. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[22]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[21]
        , (TextView) bindings[20]
        , (TextView) bindings[18]
        , (TextView) bindings[17]
        , (TextView) bindings[24]
        , (TextView) bindings[23]
        , (TextView) bindings[15]
        , (TextView) bindings[14]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (ScrollView) bindings[0]
        );
    // Clears the tag the layout placed on this view so mapBindings could find it. setRootTag then
    // links the root to this binding.
    this.viewOrderStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, because 0x1 is the only flag this binding has.
        mDirtyFlags = 0x1L;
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
    // No variables are held, so nothing is stored and the result is true for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so an invalidateAll from another thread either
    // lands before the copy or leaves a new pass pending. With no bound expressions, there is
    // nothing to write to the views.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
