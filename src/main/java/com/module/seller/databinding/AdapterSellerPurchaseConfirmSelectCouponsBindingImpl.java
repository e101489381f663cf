/*
 * Binds one PurchaseOrderConfirmInfo.UserCouponsList coupon to a row layout. The constructor maps
 * nine views out of the inflated layout. setCoupons stores the coupon and marks dirty bit 0x1, and
 * executeBindings reads the coupon's six getters and writes the results into seven TextViews. The
 * setter, invalidateAll, hasPendingBindings and executeBindings share one long of dirty bits,
 * guarded by synchronizing on this, and bit 0x2 forces a full rebind. A setter call only schedules
 * the work through requestRebind, so the views change on the next binding pass, not at once.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.bean.purchase.PurchaseOrderConfirmInfo;
import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerPurchaseConfirmSelectCouponsBindingImpl extends AdapterSellerPurchaseConfirmSelectCouponsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // llLeft has an id but no binding expression, so it takes slot 8, after the slots 0 to 7 used
    // by views that carry expressions. mapBindings places each view at the array slot given here.
    sViewsWithIds.put(R.id.llLeft, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  /**
   * Starts with every bit set so that nothing is missed before the constructor's invalidateAll
   * narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public AdapterSellerPurchaseConfirmSelectCouponsBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the bindings array, covering slots 0 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AdapterSellerPurchaseConfirmSelectCouponsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 8 is the LinearLayout and slots 4 to 7 are TextViews, passed in the order of the base
    // class constructor's parameters. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0, (LinearLayout) bindings[8], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[4]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tag removes the layout's binding marker, so the view carries no tag of its own
    // afterwards.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvPromote.setTag(null);
    this.tvReceiveTime.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Marks everything dirty, so the first binding pass runs even while coupons is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x2 is the full-refresh bit. executeBindings tests 0x3, so all seven views are rebound
        // even if no coupon was ever set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.coupons is handled, and any other id returns false so the caller knows the variable
    // was not taken. A value of the wrong type fails the cast with ClassCastException.
    if (BR.coupons == variableId) {
      setCoupons((PurchaseOrderConfirmInfo.UserCouponsList) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCoupons(@Nullable PurchaseOrderConfirmInfo.UserCouponsList Coupons) {
    this.mCoupons = Coupons;
    synchronized(this) {
      // Taken under the same lock that executeBindings uses to read and clear the flags, so this
      // bit cannot be lost between the read and the clear.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.coupons);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing inside one lock means a setter call made during binding sets
      // fresh bits and triggers another pass, instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so every view gets its values from the same coupon object even if setCoupons runs
    // again at the same moment.
    PurchaseOrderConfirmInfo.UserCouponsList coupons = mCoupons;
    java.lang.String d = null;
    java.lang.String conditionsDesc = null;
    java.lang.String goodsStr = null;
    java.lang.String receiveDate = null;
    java.lang.String usefulDate = null;
    java.lang.String title = null;

    if ((dirtyFlags & 0x3L) != 0) {
            // A null coupon leaves every string null, which clears the text of all seven views.
            if (coupons != null) {
            // read coupons.conditions
                    conditionsDesc = coupons.getConditions();
            // read coupons.title
                    title = coupons.getTitle();
            // read coupons.denomination
              d = coupons.getDenomination();
            // read coupons.time
                    usefulDate = coupons.getTime();
            // read coupons.receiveTime
                    receiveDate = coupons.getReceiveTime();
            // read coupons.goodsIds
                    goodsStr = coupons.getGoodsIds();
            }


    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, d);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, conditionsDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromote, receiveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveTime, receiveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, usefulDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever needs handling here.
    return false;
  }
}
