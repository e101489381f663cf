/*
 * Concrete binding for the question category layout. The public constructor collects nine views
 * into an array by id, and the private one passes them to the parent fields, then marks everything
 * dirty and requests a rebind. The layout has no variables and no observed fields, so
 * executeBindings only consumes the dirty flag and touches no view. mDirtyFlags, always read and
 * written under synchronized(this), is the only state that invalidateAll, hasPendingBindings and
 * executeBindings share.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.R;

public class ViewPfsQuestionCategoryBindingImpl extends ViewPfsQuestionCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these take 1
        // to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonSellerEnter, 1);
        sViewsWithIds.put(R.id.viewLineClassify, 2);
        sViewsWithIds.put(R.id.buttonPromotion, 3);
        sViewsWithIds.put(R.id.viewLineClassify2, 4);
        sViewsWithIds.put(R.id.buttonProduct, 5);
        sViewsWithIds.put(R.id.viewLineClassify3, 6);
        sViewsWithIds.put(R.id.buttonPurchase, 7);
        sViewsWithIds.put(R.id.buttonStoreSetting, 8);
    }

    public ViewPfsQuestionCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the root slot plus the eight ids registered above. Adding a view means updating
        // this count, the map and the constructor together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewPfsQuestionCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes here must match sViewsWithIds. For example, buttonProduct is registered at
        // 5, so bindings[5] fills the buttonProduct parameter, and the root at bindings[0] becomes
        // ctlCategory. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clears the root view's tag once the views have been mapped.
        this.ctlCategory.setTag(null);
        // 父binding需要被告知
        setRootTag(root);
        // 失效flag
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, and per the mapping below it stands for a full
                // invalidation rather than any variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field holds
            // before the constructor calls invalidateAll.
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
        // The switch has no cases because the local field count is 0, so no field change is ever
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set by another thread after this
            // point is not lost; it schedules its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 只填充有改变的数据
        // 除非直接使用mDirtyFlags 或者 reads boud数据强制执行，否则没有数据绑定
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
