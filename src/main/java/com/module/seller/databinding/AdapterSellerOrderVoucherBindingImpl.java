/*
 * Concrete voucher row binding: the root ConstraintLayout is the only mapped view and no
 * expression reads the voucher, so a rebind only clears the pending flags. Dirty state lives in
 * mDirtyFlags and is guarded by synchronized(this); the constructor and invalidateAll mark it and
 * request a rebind, and executeBindings takes it and resets it.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.ui.order.bean.OrderDetail;

public class AdapterSellerOrderVoucherBindingImpl extends AdapterSellerOrderVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views found by id
        // alone, so mapBindings fills only slot 0 with the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        // runtime flags
    private long mDirtyFlags = -1L;

    public AdapterSellerOrderVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterSellerOrderVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-refresh flag in the mapping below; it replaces the starting
            // all-ones value, so a rebind is reported as pending until executeBindings runs.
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
        // Only the voucher variable id is accepted; any other id returns false, which tells the
        // caller this layout has no such variable.
        if (BR.voucher == variableId) {
            setVoucher((OrderDetail.Voucher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoucher(@Nullable OrderDetail.Voucher Voucher) {
        // Stores the voucher without setting a dirty bit or requesting a rebind; executeBindings
        // writes nothing to the views, so there is nothing to refresh.
        this.mVoucher = Voucher;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock makes hasPendingBindings return false
            // once this pass starts.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /** flag mapping
        flag 0 (0x1L): voucher
        flag 1 (0x2L): null
    flag mapping end*/
}
