/*
 * Fills one purchase-goods row from a PurchaseNoteListInfo and a position string. setPosition sets
 * dirty bit 0x1, setData sets 0x2 and invalidateAll sets 0x4. executeBindings takes a copy of
 * these bits and clears them under a lock, then updates only the views whose inputs changed. Data
 * or a full refresh drives the checkbox, image, name, attribute and spec views, while position or
 * a full refresh drives the position text. An empty attribute or spec string hides its view with
 * GONE instead of leaving a blank line.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.lib.connect.bean.purchase.PurchaseNoteListInfo;
import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerPurchaseGoodsBindingImpl extends AdapterSellerPurchaseGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These five views have ids but no expressions, so they take slots 7 to 11, after the bound
    // views in slots 0 to 6.
    sViewsWithIds.put(R.id.relativeLayoutGoods, 7);
    sViewsWithIds.put(R.id.linearLayoutNumber, 8);
    sViewsWithIds.put(R.id.textViewMoq, 9);
    sViewsWithIds.put(R.id.textView_promotion, 10);
    sViewsWithIds.put(R.id.viewLine, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AdapterSellerPurchaseGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the size of the bindings array, covering slots 0 to 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private AdapterSellerPurchaseGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map to base fields as follows: 1 checkBox, 3 imageViewGoodsPic, 8 linearLayoutNumber,
    // 7 relativeLayoutGoods, 5 textViewAttr, 4 textViewGoodsName, 9 textViewMoq, 2
    // textViewPosition, 10 textViewPromotion, 6 textViewUnit, 11 viewLine.
    super(bindingComponent, root, 0, (CheckBox) bindings[1], (ImageView) bindings[3], (LinearLayout) bindings[8], (RelativeLayout) bindings[7], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[6], (View) bindings[11]);
    // Tags are cleared only on views that carry expressions. The id-only views in slots 7 to 11
    // are left untouched.
    this.checkBox.setTag(null);
    this.imageViewGoodsPic.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewAttr.setTag(null);
    this.textViewGoodsName.setTag(null);
    this.textViewPosition.setTag(null);
    this.textViewUnit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x4 lies outside both variable bits but inside both masks: 0x4 & 0x6 and 0x4 & 0x5 are
        // both nonzero, so a full refresh rebinds every view.
        mDirtyFlags = 0x4L;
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
    // Dispatches by id to the matching typed setter. Any other id returns false, and a value of
    // the wrong type throws ClassCastException at the cast.
    if (BR.position == variableId) {
      setPosition((String) variable);
    } else if (BR.data == variableId) {
      setData((PurchaseNoteListInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPosition(@Nullable String position) {
    this.mPosition = position;
    synchronized(this) {
      // Bit 0x1 only meets the 0x5 mask, since 0x1 & 0x6 is 0, so a position change rewrites
      // textViewPosition and nothing else.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  public void setData(@Nullable PurchaseNoteListInfo data) {
    this.mData = data;
    synchronized(this) {
      // Bit 0x2 only meets the 0x6 mask. For example, setData alone leaves flags 0x2, and 0x2 &
      // 0x5 is 0, so the position text is not rewritten.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock lets a setter call during binding schedule another
      // pass rather than be erased.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String position = mPosition;
    com.lib.connect.bean.purchase.PurchaseNoteListInfo data = mData;

    boolean dataCheck = false;
    java.lang.String dataSpec = null;
    java.lang.String dataTitle = null;
    boolean getAttrTextIsEmpty = false;
    java.lang.String dataThumb = null;
    java.lang.String dataAttrText = null;
    boolean getSpecIsEmpty = false;
    int getSpecIsEmptyViewGONEViewVISIBLE = 0;
    int getAttrTextIsEmptyViewGONEViewVISIBLE = 0;
    int drawableProductSquare = 0;

    // Entered when data changed or a full refresh was requested. The position bit alone skips all
    // the data reads.
    if ((dirtyFlags & 0x6L) != 0) {
            // When data is null the strings stay null and dataCheck stays false, so
            // TextUtils.isEmpty returns true and both the attribute and spec views become GONE.
            if (data != null) {
            // read data.check
                    dataCheck = data.isCheck();
            // read data.spec
                    dataSpec = data.getSpec();
            // read data.title
                    dataTitle = data.getTitle();
            // read data.attrText
                    dataAttrText = data.getAttrText();
            // read data.thumb
                    dataThumb = data.getThumb();
                    }
            // read TextUtils.isEmpty(data.getAttrText())
            getAttrTextIsEmpty = android.text.TextUtils.isEmpty(dataAttrText);
            // read TextUtils.isEmpty(data.spec)
            getSpecIsEmpty = android.text.TextUtils.isEmpty(dataSpec);
        if((dirtyFlags & 0x6L) != 0) {
            if(getAttrTextIsEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(getSpecIsEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read TextUtils.isEmpty(data.getAttrText()) ? View.GONE : View.VISIBLE
            getAttrTextIsEmptyViewGONEViewVISIBLE = ((getAttrTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(data.spec) ? View.GONE : View.VISIBLE
            getSpecIsEmptyViewGONEViewVISIBLE = ((getSpecIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read R.mipmap.placeholder_square
            drawableProductSquare = R.mipmap.placeholder_square;
    }

    // For textViewAttr and textViewUnit, visibility is set before the text. For example, an
    // attrText of "" gives GONE with empty text, while "Red" gives VISIBLE with "Red".
    if ((dirtyFlags & 0x6L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, dataCheck);
            // Hands the thumb string and the square placeholder resource to
            // ImageViewAdapter.showImage; a null thumb is passed as it is.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.imageViewGoodsPic, dataThumb, false, drawableProductSquare);
            this.textViewAttr.setVisibility(getAttrTextIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAttr, dataAttrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoodsName, dataTitle);
            this.textViewUnit.setVisibility(getSpecIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUnit, dataSpec);
    }
    // 0x5 covers the position bit and the full-refresh bit.
    if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPosition, position);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to handle.
    return false;
  }
}
