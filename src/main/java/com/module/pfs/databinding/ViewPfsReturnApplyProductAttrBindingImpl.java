/*
 * Binds one return-apply attribute item to a row whose TextView shows the item's attr text, with
 * the TextView's max line count set to the size of the item's refund-number list. setAttr stores
 * the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 to request
 * a full refresh. executeBindings later takes and clears these bits under the object lock. When
 * either bit is set, it reads the item and pushes both values to the TextView. The llAttrValue
 * container is only located and exposed through the base class; nothing here writes to it.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ViewPfsReturnApplyProductAttrBindingImpl extends ViewPfsReturnApplyProductAttrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only llAttrValue needs an id lookup, and it is stored at slot 2 of the bindings array;
        // the root and the TextView at slots 0 and 1 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAttrValue, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;

    public ViewPfsReturnApplyProductAttrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 3 entries, one per slot 0 to 2,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPfsReturnApplyProductAttrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag once the view is captured frees the view's own tag for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the TextView is filled, with null text and 0 max lines,
        // even if setAttr is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced, but both bits
                // fall under the same 0x3 mask in executeBindings.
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
        // Only the attr variable is recognised; any other id returns false to tell the caller
        // nothing was set.
        if (BR.attr == variableId) {
            setAttr((com.lib.connect.bean.returns.ReturnApplyProductItem.RefundGoodsAttrVOList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttr(@Nullable com.lib.connect.bean.returns.ReturnApplyProductItem.RefundGoodsAttrVOList Attr) {
        this.mAttr = Attr;
        synchronized(this) {
            // ORed so that a pending full refresh (bit 0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attr);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset together under the lock, so a setAttr that arrives during
        // binding sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attrAttr = null;
        com.lib.connect.bean.returns.ReturnApplyProductItem.RefundGoodsAttrVOList attr = mAttr;
        int attrRefundNumVOListSize = 0;
        java.util.List<com.lib.connect.bean.returns.ReturnApplyProductItem.RefundGoodsAttrVOList.RefundNumVOList> attrRefundNumVOList = null;

        // A null item leaves the text null and the size 0; a null refund list also gives size 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (attr != null) {
                    // read attr.attr
                    attrAttr = attr.getAttr();
                    // read attr.refundNumVOList
                    attrRefundNumVOList = attr.getRefundNumVOList();
                }


                // read attr.refundNumVOList.size()
                attrRefundNumVOListSize = (attrRefundNumVOList != null) ? attrRefundNumVOList.size() : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Max lines follows the refund list size; for example, a list of 3 entries allows 3
            // lines.
            this.mboundView1.setMaxLines(attrRefundNumVOListSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, attrAttr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): attr
        flag 1 (0x2L): null
    flag mapping end*/
}
