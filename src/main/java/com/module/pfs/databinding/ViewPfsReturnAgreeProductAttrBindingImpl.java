/*
 * Binds one refund goods attribute to its row. setAttr, called directly or through setVariable,
 * stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings later reads the attr
 * text and the refundNumVOList size and writes both into the row's TextView. invalidateAll sets
 * bit 0x2 instead, but both bits lead to the same full update because executeBindings tests the
 * mask 0x3. mDirtyFlags is the shared state and is always touched inside synchronized(this).
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ViewPfsReturnAgreeProductAttrBindingImpl extends ViewPfsReturnAgreeProductAttrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only llAttrValue is registered by id. Slot 0 is the root and slot 1 holds the TextView,
        // which gives three slots.
        sViewsWithIds.put(R.id.llAttrValue, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewPfsReturnAgreeProductAttrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPfsReturnAgreeProductAttrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root and the TextView stay private because only executeBindings writes to the
        // TextView.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // 父binding需要被告知
        setRootTag(root);
        // 失效flag
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit. It is separate from the attr bit 0x1L, and both
                // fall under the 0x3L mask checked in executeBindings.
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
        // Any other id leaves the binding untouched and returns false, which signals that the
        // variable does not belong to this layout.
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
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // item.
        this.mAttr = Attr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the attr property are told first; the views themselves change only when the
        // requested rebind runs executeBindings.
        notifyPropertyChanged(BR.attr);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist because the local field count is 0; attr changes arrive only through
        // setAttr.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots mAttr once, so every read below uses the same item even if setAttr runs again
        // meanwhile.
        com.lib.connect.bean.returns.ReturnAgreeProductItem.RefundGoodsList.RefundGoodsAttrList attr = mAttr;
        java.lang.String attrRefundNumVOListAttr = null;
        int attrRefundNumVOListSize = 0;
        java.util.List<com.lib.connect.bean.returns.ReturnAgreeProductItem.RefundGoodsList.RefundGoodsAttrList.RefundNumVOList> attrRefundNumVOList = null;

        // For example, after setAttr the flags are 0x1, and 0x1 & 0x3 is nonzero, so values are
        // recomputed. After invalidateAll the flags are 0x2, with the same outcome.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null attr leaves the text null and the size 0.
                if (attr != null) {
                    // read attr.attr
                    attrRefundNumVOListAttr = attr.getAttr();
                    // read attr.refundNumVOList
                    attrRefundNumVOList = attr.getRefundNumVOList();
                }


                // A list of three entries gives a size of 3. A null list keeps the size at 0.
                if (attrRefundNumVOList != null) {
                    // read attr.refundNumVOList.size()
                    attrRefundNumVOListSize = attrRefundNumVOList.size();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The line limit follows the entry count, so three entries allow at most 3 lines, and
            // a null attr or list gives 0.
            this.mboundView1.setMaxLines(attrRefundNumVOListSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, attrRefundNumVOListAttr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attr
        flag 1 (0x2L): null
    flag mapping end*/
}
