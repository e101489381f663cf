/*
 * Concrete binding for the purchase-manager layout, which declares no variables, so its work is to
 * keep its two included layouts in step. Construction maps the view tree into nine slots by the
 * static tables: slots 0 and 1 hold the outer layouts, 2 and 3 the included bindings, and 4 to 8
 * the views found by id. invalidateAll, hasPendingBindings and setLifecycleOwner each pass the
 * call on to both children. executeBindings only runs the children's pending bindings.
 * Whole-object changes reported by a child set a bit in mDirtyFlags.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsPurchaseManagerBindingImpl extends ActivityPfsPurchaseManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine matches the slot count passed to mapBindings, so every index in these tables must
        // stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The search layout is included directly under the view in slot 0, the root, and its
        // binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_pfs_purchase_order_search"},
            new int[] {2},
            new int[] {R.layout.view_pfs_purchase_order_search});
        // The status layout is included under the view in slot 1, the RelativeLayout, and its
        // binding goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_pfs_purchase_order_status"},
            new int[] {3},
            new int[] {R.layout.view_pfs_purchase_order_status});
        // These ids let mapBindings place the views in slots 4 to 8 by their id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutTitle, 4);
        sViewsWithIds.put(R.id.toolbarView, 5);
        sViewsWithIds.put(R.id.imageViewScan, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityPfsPurchaseManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the array by the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPfsPurchaseManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: ids 0 and 1 in onFieldChange, which are
        // the two included bindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.lib.common.ToolbarView) bindings[5]
            , (com.module.pfs.databinding.ViewPfsPurchaseOrderSearchBinding) bindings[2]
            , (com.module.pfs.databinding.ViewPfsPurchaseOrderStatusBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag only served to find this view while mapping, so clearing it frees the view's tag
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so lookups of the binding from that root find this
        // instance.
        setRootTag(root);
        // Schedules the first bind as soon as construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no field in the mapping below; any non-zero value makes
                // hasPendingBindings true.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, because executeBindings only runs their own
        // pending work.
        viewSearch.invalidateAll();
        viewSellerOrderStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending for this binding too, even when mDirtyFlags
        // is zero.
        if (viewSearch.hasPendingBindings()) {
            return true;
        }
        if (viewSellerOrderStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every id, so a caller setting any variable on this binding never sees it
     * rejected.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding, so they observe against the same
        // lifecycle.
        viewSearch.setLifecycleOwner(lifecycleOwner);
        viewSellerOrderStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the status binding and 1 the search binding, which match bits 0x1 and 0x2
        // in the mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSellerOrderStatus((com.module.pfs.databinding.ViewPfsPurchaseOrderStatusBinding) object, fieldId);
            case 1 :
                return onChangeViewSearch((com.module.pfs.databinding.ViewPfsPurchaseOrderSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSellerOrderStatus(com.module.pfs.databinding.ViewPfsPurchaseOrderStatusBinding ViewSellerOrderStatus, int fieldId) {
        // Only a whole-object change, BR._all, marks the bit and returns true; a change to a
        // single property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSearch(com.module.pfs.databinding.ViewPfsPurchaseOrderSearchBinding ViewSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // the flags again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending work of each child in place, the search layout before the status
        // layout.
        executeBindingsOn(viewSearch);
        executeBindingsOn(viewSellerOrderStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSellerOrderStatus
        flag 1 (0x2L): viewSearch
        flag 2 (0x4L): null
    flag mapping end*/
}
