/*
 * Builds the address-row binding: ViewDataBinding.mapBindings walks the inflated tree and collects
 * views by id, then the private constructor hands them to the abstract base in its field order.
 * The layout has no variables or expressions, so setVariable, onFieldChange and executeBindings
 * change no view. The only state is mDirtyFlags, which is read and written under the instance
 * lock.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

public class AdapterSellerPurchaseConfirmAddressBindingImpl extends AdapterSellerPurchaseConfirmAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, so ids take slots 1 to 6 of the seven-element array that the public
    // constructor asks mapBindings for.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textViewUname, 1);
    sViewsWithIds.put(R.id.textViewPhone, 2);
    sViewsWithIds.put(R.id.textView_addr_1, 3);
    sViewsWithIds.put(R.id.textViewAddress, 4);
    sViewsWithIds.put(R.id.imageViewRight, 5);
    sViewsWithIds.put(R.id.imageViewLine, 6);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public AdapterSellerPurchaseConfirmAddressBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AdapterSellerPurchaseConfirmAddressBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast reads the slot registered above; for example, imageViewLine was put at 6, so
    // bindings[6] goes first to match the base constructor's first view parameter.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (ImageView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's tag is cleared, then setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * The initializer sets all bits and invalidateAll in the constructor replaces them with 0x1. Any
   * non-zero value makes hasPendingBindings return true.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
