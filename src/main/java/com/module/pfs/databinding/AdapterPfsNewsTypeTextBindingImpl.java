/*
 * Supplies the text item binding: the constructor maps the tree into three slots, passes the edit
 * text, root and menu binding to the base class, tags the root and schedules a first pass. The
 * binding has no variables; mDirtyFlags holds a bit for a change reported by the menu binding and
 * one for a full invalidation, and executeBindings clears both and runs the menu binding's
 * bindings.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lib.common.EditTextWithWatcher;
import com.lib.common.SwipeMenuView;
import com.module.pfs.BR;
import com.module.pfs.R;

public class AdapterPfsNewsTypeTextBindingImpl extends AdapterPfsNewsTypeTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root swipe menu, slot 1 the include directly under it, slot 2 the edit text.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"view_pfs_news_adapter_item_menu"},
        new int[] {1},
        new int[] {R.layout.view_pfs_news_adapter_item_menu});
    sViewsWithIds = new SparseIntArray();
    // Slot 2 is the index the private constructor casts to EditTextWithWatcher.
    sViewsWithIds.put(R.id.editTextWord, 2);
  }

  public AdapterPfsNewsTypeTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterPfsNewsTypeTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (EditTextWithWatcher) bindings[2]
        , (SwipeMenuView) bindings[0]
        , (ViewPfsNewsAdapterItemMenuBinding) bindings[1]
        );
    this.swipeMenu.setTag(null);
    setRootTag(root);
    // First pass; the flags go from all ones to 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending 0x1 bit, since a full rebind covers it.
        mDirtyFlags = 0x2L;
    }
    viewItemMenu.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A rebind pending in the menu binding also counts.
    if (viewItemMenu.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding gets the same lifecycle owner.
    viewItemMenu.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewItemMenu((ViewPfsNewsAdapterItemMenuBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewItemMenu(ViewPfsNewsAdapterItemMenuBinding ViewItemMenu, int fieldId) {
    // Only the catch-all notification marks this binding dirty; other ids return false.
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
      // Taking and clearing under the lock keeps changes made during the pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs only the menu binding's pending bindings.
    executeBindingsOn(viewItemMenu);
  }
  /**
   * All bits set until the constructor's call to invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewItemMenu
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
