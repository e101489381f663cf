/*
 * Concrete coupon row binding: it finds the row's views once, keeps a bit set of pending changes,
 * and copies nine text fields of the coupon into their text views when the library runs
 * executeBindings. setData and invalidateAll set a dirty bit and request a rebind. executeBindings
 * takes and clears the bits under the lock, then writes every text view whenever either bit is
 * set. No observable fields are registered, so only a new setData call or invalidateAll refreshes
 * the row; changes inside the same coupon object are not picked up.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class AdapterPfsPfsCouponsBindingImpl extends AdapterPfsPfsCouponsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views have an id but no binding expression; mapBindings stores them at slots 10 and
    // 11, after the slots for the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayoutLeft, 10);
    sViewsWithIds.put(R.id.textViewReceive, 11);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public AdapterPfsPfsCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses twelve slots: 0 is the root, 1 to 9 are the bound text views, and 10 and 11 are the
    // id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private AdapterPfsPfsCouponsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewAddTime.setTag(null);
    this.textViewAllProduct.setTag(null);
    this.textViewConditions.setTag(null);
    this.textViewDenomination.setTag(null);
    this.textViewLimitNumber.setTag(null);
    this.textViewNum.setTag(null);
    this.textViewPromotion.setTag(null);
    this.textViewTime.setTag(null);
    this.textViewTitle.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view can return it.
    setRootTag(root);
    // Schedules a full pass so the row is filled even if setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x2 alone forces a full pass, because executeBindings tests
        // the mask 0x3.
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
    // Generic entry by variable id; only BR.data is known here, and any other id returns false and
    // changes nothing.
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.lib.connect.bean.pfs.PfsCouponsInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.lib.connect.bean.pfs.PfsCouponsInfo Data) {
    this.mData = Data;
    synchronized(this) {
      // Set under the lock shared with executeBindings, so a call made during a pass leaves its
      // bit for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies and clears under the lock; bits set after this point belong to the following pass.
      mDirtyFlags = 0;
    }
    com.lib.connect.bean.pfs.PfsCouponsInfo data = mData;
    java.lang.String dataTypeText = null;
    java.lang.String dataLimitNum = null;
    java.lang.String dataConditions = null;
    java.lang.String dataTitle = null;
    java.lang.String dataPromotionText = null;
    java.lang.String dataDenomination = null;
    java.lang.String dataTime = null;
    java.lang.String dataAddTimeText = null;
    java.lang.String dataNumber = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With null data every local stays null, so all nine text views are set from null.
        if (data != null) {
          // read data.typeText
          dataTypeText = data.getTypeText();
          // read data.limitNum
          dataLimitNum = data.getLimitNum();
          // read data.conditions
          dataConditions = data.getConditions();
          // read data.title
          dataTitle = data.getTitle();
          // read data.promotionText
          dataPromotionText = data.getPromotionText();
          // read data.denomination
          dataDenomination = data.getDenomination();
          // read data.time
          dataTime = data.getTime();
          // read data.addTimeText
          dataAddTimeText = data.getAddTimeText();
          // read data.number
          dataNumber = data.getNumber();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddTime, dataAddTimeText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAllProduct, dataTypeText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewConditions, dataConditions);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDenomination, dataDenomination);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLimitNumber, dataLimitNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNum, dataNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPromotion, dataPromotionText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, dataTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, dataTitle);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
