/*
 * Creates the goods-row binding: mapBindings collects the root and twelve views with ids into a
 * 13-slot array, and the private constructor casts each slot into the base class fields. The
 * layout declares no variables, so the rebind cycle only clears mDirtyFlags under the instance
 * lock and touches no view.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

public class AdapterSellerPurchaseConfirmGoodsBindingImpl extends AdapterSellerPurchaseConfirmGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers fix the indices read in the private constructor, and both must change
    // together. For example, slot 9 must stay the LinearLayout, or the cast to it fails.
    sViewsWithIds.put(R.id.relativeLayoutMain, 1);
    sViewsWithIds.put(R.id.imageView_goodsPic, 2);
    sViewsWithIds.put(R.id.textViewPosition, 3);
    sViewsWithIds.put(R.id.textViewGoodsName, 4);
    sViewsWithIds.put(R.id.textViewSpec, 5);
    sViewsWithIds.put(R.id.textViewPromotion, 6);
    sViewsWithIds.put(R.id.textViewMoq, 7);
    sViewsWithIds.put(R.id.textViewAttr, 8);
    sViewsWithIds.put(R.id.linearLayoutNumber, 9);
    sViewsWithIds.put(R.id.textViewSubTotal, 10);
    sViewsWithIds.put(R.id.textViewPromotionNum, 11);
    sViewsWithIds.put(R.id.textViewBg, 12);
  }

  public AdapterSellerPurchaseConfirmGoodsBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private AdapterSellerPurchaseConfirmGoodsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The root is also a public field here, so bindings[0] goes to constrainLayoutMain instead of
    // to a private view field.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[9]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[12]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        );
    this.mDirtyFlags = -1L;
    // The root's tag is cleared before setRootTag records this binding on it. invalidateAll then
    // sets the pending bit, so hasPendingBindings reports true until the first executeBindings.
    this.constrainLayoutMain.setTag(null);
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

  /**
   * Takes and zeroes the flags under the lock, which is all it takes to make hasPendingBindings
   * false.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
