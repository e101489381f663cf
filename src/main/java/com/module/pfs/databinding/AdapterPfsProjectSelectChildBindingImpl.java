/*
 * Binds one ProjectSelectChild.SellerCatPlainDOList item to a layout whose root is a single
 * CheckBox, and writes the item's name as the box's text. setData stores the item, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags under the
 * object's lock, and updates the view only when a relevant bit is set. setVariable routes the two
 * BR ids to the matching setter.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lib.connect.bean.setup.ProjectSelectChild;
import com.module.pfs.BR;

public class AdapterPfsProjectSelectChildBindingImpl extends AdapterPfsProjectSelectChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterPfsProjectSelectChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a one-slot array; with no included layouts and no extra ids,
        // slot 0 holds the root CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterPfsProjectSelectChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[0]
            );
        this.checkboxName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the text even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full invalidation; executeBindings tests it together with
                // the data bit 0x2 through the mask 0x6.
                mDirtyFlags = 0x4L;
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
        if (BR.isCheck == variableId) {
            setIsCheck((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((ProjectSelectChild.SellerCatPlainDOList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCheck(@Nullable Boolean IsCheck) {
        this.mIsCheck = IsCheck;
    }

    @Override
    public void setData(@Nullable ProjectSelectChild.SellerCatPlainDOList Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets only the data bit; for example, flags of 0 become 0x2, and 0x2 & 0x6 is
            // non-zero, so the text is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            // Copying and resetting in one locked step means a setter that runs during the pass
            // queues a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ProjectSelectChild.SellerCatPlainDOList data = mData;

        String dataName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no data item the name stays null, and the CheckBox text is still written
                // with that null.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.checkboxName, dataName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
