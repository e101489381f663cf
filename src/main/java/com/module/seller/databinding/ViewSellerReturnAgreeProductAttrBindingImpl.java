/*
 * Keeps the attribute row's text view in step with the bound RefundGoodsAttrList. setAttr stores
 * the value, raises dirty bit 0x1 and requests a rebind, while invalidateAll sets the flags to
 * 0x2. When the rebind runs, executeBindings takes and clears the flags, reads the attribute text
 * and the size of its refund number list, and applies them as the text and the maximum line count
 * of the single bound text view. Every read and write of the flags happens inside
 * synchronized(this), so a setter called during a pass sets bits for the next pass instead of
 * losing them.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ViewSellerReturnAgreeProductAttrBindingImpl extends ViewSellerReturnAgreeProductAttrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only llAttrValue is looked up by id and lands in slot 2; slots 0 and 1 hold the root
        // layout and the bound text view, as the constructor's casts show.
        sViewsWithIds.put(R.id.llAttrValue, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewSellerReturnAgreeProductAttrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in total: root layout, bound text view and the llAttrValue container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSellerReturnAgreeProductAttrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange can return false without
        // checking anything.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the views are captured, their lookup tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first bind so the text view reflects the current attr, which starts out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id leaves the binding untouched and returns false, telling the caller
        // the layout has no such variable.
        if (BR.attr == variableId) {
            setAttr((com.lib.connect.bean.returns.ReturnAgreeProductItem.RefundGoodsList.RefundGoodsAttrList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttr(@Nullable com.lib.connect.bean.returns.ReturnAgreeProductItem.RefundGoodsList.RefundGoodsAttrList Attr) {
        this.mAttr = Attr;
        synchronized(this) {
            // The bit is OR'd in so that a pending invalidate-all bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attr);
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
            // Copying and then resetting under the lock means a change made while binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lib.connect.bean.returns.ReturnAgreeProductItem.RefundGoodsList.RefundGoodsAttrList.RefundNumVOList> attrRefundNumVOList = null;
        int attrRefundNumVOListSize = 0;
        java.lang.String attrAttr = null;
        com.lib.connect.bean.returns.ReturnAgreeProductItem.RefundGoodsList.RefundGoodsAttrList attr = mAttr;

        // Mask 0x3 covers both the attr bit and the invalidate-all bit; either one triggers a full
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null attr leaves the text null and the size 0.
                if (attr != null) {
                    // read attr.attr
                    attrAttr = attr.getAttr();
                    // read attr.refundNumVOList
                    attrRefundNumVOList = attr.getRefundNumVOList();
                }


                // read attr.refundNumVOList.size()
                if (attrRefundNumVOList != null) {
                    attrRefundNumVOListSize = attrRefundNumVOList.size();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The line limit equals the number of refund entries: a list of 3 lets the text show
            // at most 3 lines, while a null or empty list gives 0.
            this.mboundView1.setMaxLines(attrRefundNumVOListSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, attrAttr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attr
        flag 1 (0x2L): null
    flag mapping end*/
}
