/*
 * Binds the question-detail layout, whose only bound content is the included search layout.
 * mapBindings fills a six-slot array: the root at 0, the view_pfs_search binding at 1 as described
 * by sIncludes, and the id-mapped views at 2 to 5. Invalidation, pending-binding checks, the
 * lifecycle owner and each binding pass are forwarded to viewSearch. A change that viewSearch
 * reports through onFieldChange sets bit 0x1 here.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.pfs.BR;

public class ActivityPfsQuestionDetailBindingImpl extends ActivityPfsQuestionDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 6 is the size of the bindings array. setIncludes(0, ...) states that the include sits under
    // the root at index 0 and that its binding goes into slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"view_pfs_search"},
            new int[] {1},
            new int[] {com.module.pfs.R.layout.view_pfs_search});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.module.pfs.R.id.toolbarView, 2);
    sViewsWithIds.put(com.module.pfs.R.id.viewLine1, 3);
    sViewsWithIds.put(com.module.pfs.R.id.viewLine2, 4);
    sViewsWithIds.put(com.module.pfs.R.id.cacheWebView, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPfsQuestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityPfsQuestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed, namely the included viewSearch binding; onFieldChange receives
    // it as local field 0.
    super(bindingComponent, root, 1
        , (ren.yale.android.cachewebviewlib.CacheWebView) bindings[5]
        , (com.lib.common.ToolbarView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (com.module.pfs.databinding.ViewPfsSearchBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Also invalidates the child, so a full refresh reaches the search views.
        mDirtyFlags = 0x2L;
    }
    viewSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here as well.
    if (viewSearch.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding uses the same lifecycle as this one.
    viewSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 (viewSearch) is handled; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewSearch((com.module.pfs.databinding.ViewPfsSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewSearch(com.module.pfs.databinding.ViewPfsSearchBinding ViewSearch, int fieldId) {
    // Only BR._all, which marks the whole child as changed, sets bit 0x1; a specific field id
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The copied flags are never tested; the pass only runs the included binding's pending
    // bindings.
    executeBindingsOn(viewSearch);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewSearch
      flag 1 (0x2L): null
    flag mapping end*/
}
