/*
 * Pushes a ProductFootPrint into the six views of the footprint row. setData stores the item, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. When the pass
 * runs, executeBindings takes and clears the bits under the lock. It then reads thumb, title, user
 * picture, user name and time from the item and writes them into the views in slots 1 to 5. mData
 * and mDirtyFlags are the only state shared between the setters and that pass.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class AdapterPfsProductFootPrintBindingImpl extends AdapterPfsProductFootPrintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds every view by its binding tag; the size 6 below covers
        // slots 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AdapterPfsProductFootPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterPfsProductFootPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Clearing each tag after the view is taken leaves setRootTag as the only binding
        // reference kept on the view tree.
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set all bits, replacing them with 0x2, so the
        // first pass writes every view even if setData is never called.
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
        // Only BR.data is handled; any other id returns false and leaves the binding untouched.
        if (BR.data == variableId) {
            setData((com.module.pfs.ui.product.bean.ProductFootPrint) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.module.pfs.ui.product.bean.ProductFootPrint Data) {
        this.mData = Data;
        // The lock keeps this OR from interleaving with executeBindings, which reads and zeroes
        // the flags under the same monitor.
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
        // Reading and zeroing together means a setData that arrives during the pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataThumb = null;
        java.lang.String dataTitle = null;
        java.lang.String dataUserPic = null;
        java.lang.String dataUserName = null;
        java.lang.String dataTime = null;
        com.module.pfs.ui.product.bean.ProductFootPrint data = mData;

        // Mask 0x3 joins the data bit and the invalidate bit. After setData the flags are 0x1 and
        // after invalidateAll they are 0x2, and both give a nonzero result. When the flags are 0,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local stays null, and those nulls are still passed to the
                // views below rather than being skipped.
                if (data != null) {
                    // read data.getThumb
                    dataThumb = data.getThumb();
                    // read data.getTitle
                    dataTitle = data.getTitle();
                    // read data.getUserPic
                    dataUserPic = data.getUserPic();
                    // read data.getUserName
                    dataUserName = data.getUserName();
                    // read data.getTime
                    dataTime = data.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail passes false with the square placeholder, while the user picture in
            // mboundView3 passes true with the circle placeholder.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.mboundView1, dataThumb, false, R.mipmap.placeholder_square);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            com.melritix.base.binding.ImageViewAdapter.showImage(this.mboundView3, dataUserPic, true, R.mipmap.placeholder_circle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
