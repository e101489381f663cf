/*
 * Supplies the goods item binding: the constructor maps the inflated tree into a ten-slot array,
 * passes the typed views to the base class, tags the root and schedules a first rebind. It binds
 * no variables of its own; the only observed local field is the included menu binding, and
 * mDirtyFlags records either a change reported by that child or a full invalidation.
 * executeBindings takes and clears the flags, then runs the child's bindings.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lib.common.SwipeMenuView;
import com.module.pfs.BR;
import com.module.pfs.R;

public class AdapterPfsNewsTypeGoodsBindingImpl extends AdapterPfsNewsTypeGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: slot 0 is the root swipe menu, slot 1 the include placed directly under the root,
    // and slots 2 to 9 the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"view_pfs_news_adapter_item_menu"},
        new int[] {1},
        new int[] {R.layout.view_pfs_news_adapter_item_menu});
    // Fixes the slot of each id'd view; the casts in the private constructor read these same
    // indexes, so both places must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relativeLayoutMain, 2);
    sViewsWithIds.put(R.id.imageViewThumb, 3);
    sViewsWithIds.put(R.id.textViewTitle, 4);
    sViewsWithIds.put(R.id.textViewPrice, 5);
    sViewsWithIds.put(R.id.textViewOriPrice, 6);
    sViewsWithIds.put(R.id.textViewIsCoupons, 7);
    sViewsWithIds.put(R.id.textViewIsPromotion, 8);
    sViewsWithIds.put(R.id.textViewCommentAndSell, 9);
  }

  public AdapterPfsNewsTypeGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills the array by the slot indexes set up above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AdapterPfsNewsTypeGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields, namely the included menu binding, which
    // onFieldChange handles as id 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[2]
        , (SwipeMenuView) bindings[0]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (ViewPfsNewsAdapterItemMenuBinding) bindings[1]
        );
    // Clears the tag mapBindings used to find the root view.
    this.swipeMenu.setTag(null);
    // Stores this binding on the root view, so a later bind call on that view can return it.
    setRootTag(root);
    // Schedules the first binding pass and replaces the all-ones starting value of mDirtyFlags
    // with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing: a pending child bit 0x1 is dropped, since a full rebind
        // covers it.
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
    // Checked outside the lock, so a rebind still pending inside the menu binding also counts.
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
    // Passes the same owner down so the nested binding observes with the same lifecycle as this
    // one.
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
    // Only the catch-all notification marks this binding dirty; a notification for any single
    // property returns false and changes nothing.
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
      // Reading and clearing under the lock means a change arriving during this pass sets fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // This binding has no expressions of its own, so a pass only runs the pending bindings of the
    // menu binding.
    executeBindingsOn(viewItemMenu);
  }
  /**
   * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewItemMenu
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
