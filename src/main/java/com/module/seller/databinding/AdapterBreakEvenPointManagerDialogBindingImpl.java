/*
 * Wires the break-even expense row to its views and runs a bind cycle that writes nothing to them.
 * mapBindings fills a four-slot array from the view ids listed in the static table, and the
 * constructor casts those slots into the parent's fields. It then tags the root, and invalidateAll
 * sets one dirty bit and requests a rebind. executeBindings clears the bit without touching any
 * view, so text and visibility stay as the adapter writes them. The dirty flags are read and
 * written only while holding this instance's lock.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

/**
 * Nothing is bound by expression here; BreakEvenPointManagerDialogAdapter sets the row itself. The
 * three views are found by id, in slots 1 to 3, after the root in slot 0.
 */
public class AdapterBreakEvenPointManagerDialogBindingImpl extends AdapterBreakEvenPointManagerDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices the private constructor reads: 1 is the remove
        // icon, 2 the add text and 3 the input field.
        sViewsWithIds.put(R.id.imageViewReduce, 1);
        sViewsWithIds.put(R.id.textViewAdd, 2);
        sViewsWithIds.put(R.id.editTextItem, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterBreakEvenPointManagerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterBreakEvenPointManagerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a pass is pending from the start, so hasPendingBindings is true until the first
        // executeBindings runs.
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
                // Any set bit counts as pending, including the all-ones start value.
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
        // Returning false tells the base class that no observed field change needs a rebind, since
        // this binding watches none.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent invalidateAll is not lost.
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
