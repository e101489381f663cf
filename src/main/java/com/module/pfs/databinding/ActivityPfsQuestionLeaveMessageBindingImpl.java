/*
 * Binds the leave-message layout from an inflated view tree. mapBindings fills a five-slot array
 * with the LinearLayout root at 0 and the four KeyValueViews at 1 to 4, as listed in
 * sViewsWithIds. Because there are no variables or observed fields, the dirty flag only marks that
 * a pass is pending, and executeBindings simply clears it.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.pfs.R;

public class ActivityPfsQuestionLeaveMessageBindingImpl extends ActivityPfsQuestionLeaveMessageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots follow the put order: nameView 1, phoneView 2, emailView 3, messageView 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.nameView, 1);
    sViewsWithIds.put(R.id.phoneView, 2);
    sViewsWithIds.put(R.id.emailView, 3);
    sViewsWithIds.put(R.id.messageView, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPfsQuestionLeaveMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityPfsQuestionLeaveMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders the slots into the parent's alphabetical parameters, so bindings[3] becomes
    // emailView and bindings[1] becomes nameView; 0 local fields are observed.
    super(bindingComponent, root, 0
        , (com.lib.common.KeyValueView) bindings[3]
        , (com.lib.common.KeyValueView) bindings[4]
        , (com.lib.common.KeyValueView) bindings[1]
        , (com.lib.common.KeyValueView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, and it keeps hasPendingBindings true until the next pass runs.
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
      // Accepts any id and ignores the value, since the layout has no variables.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the flags and binds nothing.
    long dirtyFlags = 0;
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
