/*
 * Concrete binding for the purchase order search layout. With no expressions, its work is locating
 * the five views by id and keeping the dirty-flag bookkeeping that ViewDataBinding calls into. The
 * constructor maps the views, clears the root's tag and calls invalidateAll. After that, each
 * executeBindings only consumes the flag.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.common.EditTextWithDel;
import com.lib.common.RadioButtonWithUnCheck;
import com.module.pfs.R;

public class ViewPfsPurchaseOrderSearchBindingImpl extends ViewPfsPurchaseOrderSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Indices 1 to 5 here must match the casts in the private constructor. Index 0 is reserved for
    // the root LinearLayout.
    sViewsWithIds.put(R.id.editText_search, 1);
    sViewsWithIds.put(R.id.textView_search, 2);
    sViewsWithIds.put(R.id.radioGroup, 3);
    sViewsWithIds.put(R.id.radioBtnPickup, 4);
    sViewsWithIds.put(R.id.radioBtnDelivery, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ViewPfsPurchaseOrderSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are six slots: the root plus the five views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewPfsPurchaseOrderSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditTextWithDel) bindings[1]
        , (RadioButtonWithUnCheck) bindings[5]
        , (RadioButtonWithUnCheck) bindings[4]
        , (RadioGroup) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 is the only state. hasPendingBindings reports true until
        // executeBindings clears it.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked, so field changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags under the lock is all a pass does, since there are no expressions to
      // evaluate.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * Begins as all ones and is replaced with 0x1 by invalidateAll in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
