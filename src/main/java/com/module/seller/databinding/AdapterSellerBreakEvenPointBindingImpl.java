/*
 * Shows an ItemVOS's item text in a TextView and its value text in the EditText. With no id table,
 * mapBindings fills slots 0 to 2 with the root, the label and the EditText. setData or setVariable
 * stores the item and raises flag 0x1, while invalidateAll raises 0x2. executeBindings clears both
 * flags and, if either was set, rewrites both texts; it only writes to the views and sets no
 * listener on the EditText.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerBreakEvenPointBindingImpl extends AdapterSellerBreakEvenPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means no view is looked up by id; each slot holds a view that an expression writes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterSellerBreakEvenPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: root, label TextView and EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSellerBreakEvenPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the EditText; slots 0 and 1 are kept in this class's own fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        this.editTextContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; setData's 0x1 is OR-ed on top, so after both calls the
                // flags read 0x3.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.data == variableId) {
            setData((com.module.seller.ui.statistics.bean.BreakEvenPointInfo.ItemVOS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.module.seller.ui.statistics.bean.BreakEvenPointInfo.ItemVOS Data) {
        this.mData = Data;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first and the rebind is then scheduled; the new value is not on
        // screen until executeBindings runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change is handled here.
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
        // mData is read after the flags are cleared, so a setData during this pass sets the flag
        // again and triggers another pass.
        com.module.seller.ui.statistics.bean.BreakEvenPointInfo.ItemVOS data = mData;
        java.lang.String dataItem = null;
        java.lang.String dataValue = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
        // texts are read even if setData was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null data every value stays null.
            if (data != null) {
                // read data.item
                dataItem = data.getItem();
                // read data.value
                dataValue = data.getValue();
            }
        }
        // Both texts share one mask and are always written together; setting text on the EditText
        // replaces whatever the user had typed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextContent, dataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
