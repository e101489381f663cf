/*
 * Supplies the image item binding: the constructor maps the tree into three slots, passes the
 * image view, root and included menu binding to the base class, tags the root and schedules a
 * first pass. With no variables of its own, mDirtyFlags only records a change reported by the menu
 * binding or a full invalidation, and each pass clears it and runs the menu binding's bindings.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lib.common.SwipeMenuView;
import com.module.pfs.BR;
import com.module.pfs.R;

public class AdapterPfsNewsTypeImageBindingImpl extends AdapterPfsNewsTypeImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root swipe menu, 1 the include placed directly under it, 2 the image
    // view.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"view_pfs_news_adapter_item_menu"},
        new int[] {1},
        new int[] {R.layout.view_pfs_news_adapter_item_menu});
    sViewsWithIds = new SparseIntArray();
    // Slot 2 must match the index cast in the private constructor.
    sViewsWithIds.put(R.id.imageView, 2);
  }

  public AdapterPfsNewsTypeImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterPfsNewsTypeImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (SwipeMenuView) bindings[0]
        , (ViewPfsNewsAdapterItemMenuBinding) bindings[1]
        );
    this.swipeMenu.setTag(null);
    setRootTag(root);
    // Starts the first pass and turns the all-ones flag value into 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidation replaces any pending child bit instead of adding to it.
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
    // A rebind still pending in the menu binding also counts as pending here.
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
    // Keeps the nested binding on the same lifecycle owner.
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
    // Only the catch-all notification sets bit 0x1; any other property id returns false.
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
      // Clearing under the lock leaves changes that arrive during the pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The pass only drives the menu binding, as this layout binds no expressions itself.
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
