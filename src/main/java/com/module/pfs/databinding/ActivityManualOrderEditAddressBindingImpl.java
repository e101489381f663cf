/*
 * Binds the manual-order address screen by keeping a bit set of pending changes; each rebind reads
 * the activity's addAddress command and attaches it as the click handler of the TextView in
 * binding slot 1. setActivity sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2 to
 * force a full pass. executeBindings takes and clears the bits under the object lock, then applies
 * the command when either bit was set. The remaining views come from mapBindings and are handed to
 * the parent constructor.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityManualOrderEditAddressBindingImpl extends ActivityManualOrderEditAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 hold the root and
    // the TextView without an id entry, which gives 5 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarViewTitle, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ActivityManualOrderEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and returns an array of 5 views indexed by the slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityManualOrderEditAddressBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields means no observable objects are tracked, so onFieldChange has nothing to
    // react to and returns false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (com.lib.common.ToolbarView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag values that located these views during mapBindings.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first full binding pass; until it runs, mboundView1 has no click command from
    // the activity.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, and 0x2 alone is enough because executeBindings tests the
        // 0x3 mask, which covers both bits.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = false;
    // Only BR.activity is accepted, and any other id returns false. A value of the wrong type
    // fails the cast with ClassCastException.
    if (BR.activity == variableId) {
      setActivity((com.module.pfs.ui.manualorder.activity.ManualOrderEditAddressActivity) variable);
      variableSet = true;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.module.pfs.ui.manualorder.activity.ManualOrderEditAddressActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // The OR keeps a pending 0x2 from invalidateAll, so an early setActivity does not cancel the
      // full pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.activity);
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
      // Copying and then zeroing under the lock means a setActivity made during the pass marks
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.module.pfs.ui.manualorder.activity.ManualOrderEditAddressActivity activity = mActivity;
    com.melritix.base.command.BindingCommand activityAddAddress = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null activity, the command passed to the adapter stays null.
        if (activity != null) {
          // read activity.addAddress
          activityAddAddress = activity.addAddress;
        }
    }
    // Runs on an activity change or a full invalidation, so the click command is reapplied
    // whenever either bit was set.
    if ((dirtyFlags & 0x3L) != 0) {

      com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activityAddAddress, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
    flag mapping end*/
}
