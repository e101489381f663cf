/*
 * Builds the question-detail binding. The root, toolbar, web view and two plain views are looked
 * up by slot, and the included search layout gets its own binding in slot 1. This binding has no
 * expressions of its own; its work is to keep the nested search binding in step by forwarding
 * invalidation, the lifecycle owner and pending checks to it and running it on every pass. A
 * whole-binding change reported by the nested binding sets bit 0x1 and leads to a new pass.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerQuestionDetailBindingImpl extends ActivitySellerQuestionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the included search layout, and 2 to 5 the views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the view in slot 0 includes view_seller_search, whose binding goes into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_seller_search"},
            new int[] {1},
            new int[] {R.layout.view_seller_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 2);
        sViewsWithIds.put(R.id.viewLine1, 3);
        sViewsWithIds.put(R.id.viewLine2, 4);
        sViewsWithIds.put(R.id.cacheWebView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySellerQuestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySellerQuestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for viewSearch, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (ren.yale.android.cachewebviewlib.CacheWebView) bindings[5]
            , (com.lib.common.ToolbarView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (com.module.seller.databinding.ViewSellerSearchBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidating the nested binding means a full refresh redraws the search layout too.
        viewSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding has no
        // bits set.
        if (viewSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout; nothing is stored, and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the search layout observes with the same lifecycle as
        // this one.
        viewSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewSearch((com.module.seller.databinding.ViewSellerSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSearch(com.module.seller.databinding.ViewSellerSearchBinding ViewSearch, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags ends this binding's pending state; the only work of the pass is
        // running the nested binding's pending bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
