/*
 * Binds one checkbox row to two values: a nullable Boolean sets whether it is checked, and a
 * SellerCatPlainDOList supplies its label text. Each setter stores its value, raises one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads and clears those bits under the
 * object lock and writes only to the parts of the view whose bits were set. Bit 0x4 is the
 * full-refresh bit from invalidateAll, and every mask in executeBindings includes it.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;

public class AdapterSellerProjectSelectChildBindingImpl extends AdapterSellerProjectSelectChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterSellerProjectSelectChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view slot is mapped, the CheckBox at index 0, so neither static lookup table is
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterSellerProjectSelectChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable values are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[0]
            );
        this.checkboxName.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings push both values even though neither variable has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the single full-refresh bit,
                // which covers both masks below.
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
        // An unknown id returns false so that generic callers can tell the variable is not
        // declared here; a value of the wrong type throws ClassCastException.
        if (BR.isCheck == variableId) {
            setIsCheck((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lib.connect.bean.setup.ProjectSelectChild.SellerCatPlainDOList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCheck(@Nullable java.lang.Boolean IsCheck) {
        this.mIsCheck = IsCheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCheck);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lib.connect.bean.setup.ProjectSelectChild.SellerCatPlainDOList Data) {
        this.mData = Data;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing inside the lock means a setter that runs at the same time
            // either lands in this pass or sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCheck = mIsCheck;
        // safeUnbox turns a null Boolean into false, so a missing isCheck leaves the box unchecked
        // instead of throwing.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCheck = false;
        com.lib.connect.bean.setup.ProjectSelectChild.SellerCatPlainDOList data = mData;
        java.lang.String dataName = null;

        // 0x5 is isCheck (0x1) plus full refresh (0x4). For example, after only setData the flags
        // are 0x2, so this block is skipped and the checked state is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isCheck)
                androidxDatabindingViewDataBindingSafeUnboxIsCheck = androidx.databinding.ViewDataBinding.safeUnbox(isCheck);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null, the label is set to null and its text is cleared.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxName, androidxDatabindingViewDataBindingSafeUnboxIsCheck);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkboxName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCheck
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
