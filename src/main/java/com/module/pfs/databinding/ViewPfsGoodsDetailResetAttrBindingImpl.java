/*
 * Finds the seven id'd views of view_pfs_goods_detail_reset_attr and hands them to the superclass.
 * It binds no variable and observes no field. mapBindings fills an eight-slot array, with the root
 * at slot 0 and each id'd view at the slot set in sViewsWithIds. The private constructor then
 * casts those slots into the typed fields. A rebind only clears the dirty flag, so after
 * construction the binding just holds view references.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.R;

public class ViewPfsGoodsDetailResetAttrBindingImpl extends ViewPfsGoodsDetailResetAttrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number must be unique and below 8, the array size passed to mapBindings. Slot
        // 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewSpec, 1);
        sViewsWithIds.put(R.id.textViewPrice, 2);
        sViewsWithIds.put(R.id.textViewStock, 3);
        sViewsWithIds.put(R.id.linearLayoutNumber, 4);
        sViewsWithIds.put(R.id.textViewReduce, 5);
        sViewsWithIds.put(R.id.editTextNumber, 6);
        sViewsWithIds.put(R.id.textViewAdd, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ViewPfsGoodsDetailResetAttrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewPfsGoodsDetailResetAttrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot set in sViewsWithIds. For example, textViewSpec is
        // slot 1 and editTextNumber is slot 6.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so the root can be mapped back to this
        // binding later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit in the flag mapping below, and it means a full rebind.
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
        // No observable is ever registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock consumes a pending invalidate exactly
        // once. After that, hasPendingBindings reports false.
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
