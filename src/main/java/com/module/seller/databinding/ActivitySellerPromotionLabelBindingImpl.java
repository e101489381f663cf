/*
 * Concrete binding for the promotion label layout, with one bound expression: the activity's
 * complete command becomes the click handler of the CommonShapeButton. setActivity and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits under the lock and applies the handler when either bit is set.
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

public class ActivitySellerPromotionLabelBindingImpl extends ActivitySellerPromotionLabelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slots 0 and 1 hold the root and the button,
   * which have no entry here and are cast by index in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbarView, 2);
    sViewsWithIds.put(R.id.llContent, 3);
    sViewsWithIds.put(R.id.rgLeft, 4);
    sViewsWithIds.put(R.id.rgRight, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.lib.common.CommonShapeButton mboundView1;

  public ActivitySellerPromotionLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivitySellerPromotionLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable is registered, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RadioGroup) bindings[4]
        , (com.lib.common.FlowRadioGroup) bindings[5]
        , (com.lib.common.ToolbarView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.lib.common.CommonShapeButton) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit mapped to no variable; it falls inside the 0x3 mask in executeBindings,
        // so a full invalidate re-applies the click handler even when the activity is unchanged.
        mDirtyFlags = 0x2L;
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
          setActivity((com.module.seller.ui.promotion.activity.PromotionLabelActivity) variable);
      }
      else {
          // Unknown variable ids are rejected by returning false rather than throwing.
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.module.seller.ui.promotion.activity.PromotionLabelActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
        // Example: setActivity after the first bind leaves mDirtyFlags at 0x1, and 0x1 & 0x3 is
        // non-zero, so the next pass re-reads activity.complete.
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
    // Copying and zeroing in one locked step means a change marked during the pass sets a fresh
    // bit and schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.melritix.base.command.BindingCommand complete = null;
    com.module.seller.ui.promotion.activity.PromotionLabelActivity activity = mActivity;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null activity, complete stays null and null is handed to the adapter.
        if (activity != null) {
            // read activity.complete
            complete = activity.complete;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, complete, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
    flag mapping end*/
}
