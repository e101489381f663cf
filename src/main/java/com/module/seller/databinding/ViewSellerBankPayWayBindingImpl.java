/*
 * Concrete binding for view_seller_bank_pay_way. The public constructor has mapBindings fill a
 * six-slot array: slot 0 is the root LinearLayout and slots 1 to 5 are the views looked up by id.
 * The private constructor casts each slot into the matching parent field. No variables are bound,
 * so invalidateAll and executeBindings only set and clear dirty bit 0x1, which hasPendingBindings
 * reports.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.common.EditTextWithDel;
import com.module.seller.R;

public class ViewSellerBankPayWayBindingImpl extends ViewSellerBankPayWayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These indices fix the casts below: name 1, card number 2, bank 3, code 4, get-code
        // button 5. Changing an index means changing the cast that reads it.
        sViewsWithIds.put(R.id.editTextName, 1);
        sViewsWithIds.put(R.id.editTextCardNum, 2);
        sViewsWithIds.put(R.id.editTextBank, 3);
        sViewsWithIds.put(R.id.editTextCode, 4);
        sViewsWithIds.put(R.id.buttonGetCode, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewSellerBankPayWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is one root slot plus five id-mapped views. A smaller count would leave
        // no slot for index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSellerBankPayWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slot 5 (the button) is passed first and
        // slot 1 (the name field) last.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (EditTextWithDel) bindings[3]
            , (EditTextWithDel) bindings[2]
            , (EditText) bindings[4]
            , (EditTextWithDel) bindings[1]
            );
        // The root is kept only in this private field. Callers reach it through getRoot.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first pass runs once and hasPendingBindings reports true
        // until then.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Reading and clearing under the lock that invalidateAll uses means a concurrent request
        // is either consumed here or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
