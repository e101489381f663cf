/*
 * Shows the value of one NewsDetailInfo.ContentEchoList item as the text of a single TextView,
 * which is the layout root. setData and setVariable store the item and set dirty bit 0x1,
 * invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings later takes and
 * clears the bits and writes the text only when one of those two bits is set. The dirty-flag field
 * is shared between callers and the rebind pass, so every read and write of it happens inside
 * synchronized(this).
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.connect.bean.news.NewsDetailInfo;
import com.module.pfs.BR;

public class AdapterPfsNewsTypeTextPreviewBindingImpl extends AdapterPfsNewsTypeTextPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public AdapterPfsNewsTypeTextPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one view, so mapBindings fills one slot with no includes and no id-only
        // views, and bindings[0] is root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterPfsNewsTypeTextPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The text view's tag is cleared before setRootTag attaches this binding to root.
        this.textView.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind fills the text even if setData is never called; with mData
        // still null the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 on its own passes the 0x3 test in
                // executeBindings and forces a full refresh.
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
        // Returns false for any id other than BR.data so the caller knows the variable is not part
        // of this layout; a value of the wrong type fails at the cast.
        if (BR.data == variableId) {
            setData((NewsDetailInfo.ContentEchoList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable NewsDetailInfo.ContentEchoList Data) {
        // mData is written outside the lock; executeBindings reads it once into a local, so one
        // pass never mixes two items.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // The bits are read and cleared in one locked step, so a setData that arrives during
            // the pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lib.connect.bean.news.NewsDetailInfo.ContentEchoList data = mData;
        java.lang.String dataValue = null;

        // Mask 0x3 covers both the data bit and the invalidate bit: right after construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.value
                    dataValue = data.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
