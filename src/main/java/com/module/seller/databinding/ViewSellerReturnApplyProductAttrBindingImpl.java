/*
 * Keeps the apply-side attribute row's text view in line with the bound RefundGoodsAttrVOList.
 * setAttr stores the value, raises dirty bit 0x1 and requests a rebind; invalidateAll sets the
 * flags to 0x2. executeBindings then takes and clears the flags, reads the attribute text and the
 * count of refund number entries, and writes them to the one bound text view as its text and
 * maximum line count. The flags are read and written only inside synchronized(this), so updates
 * from a setter that overlaps a binding pass carry over to the next pass.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ViewSellerReturnApplyProductAttrBindingImpl extends ViewSellerReturnApplyProductAttrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container gets an id lookup, in slot 2; slot 0 is the root and slot 1 the bound
        // text view, matching the constructor's casts.
        sViewsWithIds.put(R.id.llAttrValue, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewSellerReturnApplyProductAttrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout, bound text view and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSellerReturnApplyProductAttrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, so onFieldChange never has to trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Once the views are captured, their lookup tags are cleared.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces an initial bind so the text view shows the current, initially null, attr.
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
        // Unknown variable ids return false and leave state unchanged.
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
            // OR keeps an already pending invalidate-all bit 0x2.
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
            // Copying and then clearing inside the lock means a setter that runs during binding
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lib.connect.bean.returns.ReturnApplyProductItem.RefundGoodsAttrVOList.RefundNumVOList> attrRefundNumVOList = null;
        int attrRefundNumVOListSize = 0;
        java.lang.String attrAttr = null;
        com.lib.connect.bean.returns.ReturnApplyProductItem.RefundGoodsAttrVOList attr = mAttr;

        // Mask 0x3 matches either the attr bit or the invalidate-all bit, and both lead to the
        // same full re-read.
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

            // The maximum line count follows the number of refund entries: 2 entries allow 2
            // lines, and a null or empty list gives 0.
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
