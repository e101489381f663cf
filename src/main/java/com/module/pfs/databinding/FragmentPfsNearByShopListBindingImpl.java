/*
 * Fills the list binding's fields from an inflated layout and keeps its rebind bookkeeping. The
 * layout binds no variables or expressions, so a rebind pass only clears the pending flag. The
 * public constructor collects views with mapBindings, the private one casts them into fields, and
 * invalidateAll marks work pending and schedules a pass.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.pfs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentPfsNearByShopListBindingImpl extends FragmentPfsNearByShopListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id. Slot 0 of the bindings array is the root, here the
        // SmartRefreshLayout, so mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentPfsNearByShopListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPfsNearByShopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LazyRecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // The root's layout tag is cleared before setRootTag stores this binding on the view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones at this point. invalidateAll
        // narrows it to 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. Only executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a concurrent invalidateAll is not
            // lost.
            mDirtyFlags = 0;
        }
    }
}
