/*
 * Implements the black/breach binding. It maps the layout's views into an 8-slot array, hands
 * seven of them to the base constructor and keeps the root ConstraintLayout. No variables or
 * observable fields are bound, so setVariable, onFieldChange and executeBindings only keep the
 * dirty-flag bookkeeping.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.pfs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityPfsBlackBreachBindingImpl extends ActivityPfsBlackBreachBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 hold the id-mapped views, and slot 0 is the root, which gives the array size of
    // 8 in the constructor.
    sViewsWithIds.put(R.id.toolbarView, 1);
    sViewsWithIds.put(R.id.radioGroup, 2);
    sViewsWithIds.put(R.id.radioBtnBlack, 3);
    sViewsWithIds.put(R.id.radioBtnBreach, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
    sViewsWithIds.put(R.id.blackRecyclerView, 6);
    sViewsWithIds.put(R.id.breachRecyclerView, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityPfsBlackBreachBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityPfsBlackBreachBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 matches the empty switch in onFieldChange, since no observable
    // fields are registered.
    super(bindingComponent, root, 0
        , (LazyRecyclerView) bindings[6]
        , (LazyRecyclerView) bindings[7]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[4]
        , (RadioGroup) bindings[2]
        , (SmartRefreshLayout) bindings[5]
        , (ToolbarView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's mapping tag is cleared once the root has been located.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single flag is enough, because the only pending work is the initial pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variableId as set while storing nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no cases, every field change returns false, so nothing triggers a rebind here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the flags makes hasPendingBindings return false after a pass. There are no views to
    // update.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
