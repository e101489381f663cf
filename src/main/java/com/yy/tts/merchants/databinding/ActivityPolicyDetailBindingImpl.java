/*
 * Concrete binding for the policy detail layout with no variables and no observed fields: it only
 * locates the views and keeps the dirty-flag bookkeeping the base class expects. The public
 * constructor maps four views: index 0 is the root ConstraintLayout, and 1 to 3 are the toolbar,
 * progress bar and web view found by id. invalidateAll sets a single flag and executeBindings only
 * clears it, so a binding pass updates no view.
 */
package com.yy.tts.merchants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.tts.merchants.R;

public class ActivityPolicyDetailBindingImpl extends ActivityPolicyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // These indexes must match the casts in the private constructor: 1 toolbar, 2 progress
        // bar, 3 web view.
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.cacheWebView, 3);
    }

    public ActivityPolicyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are tracked, which agrees with onFieldChange returning false for
        // every change.
        super(bindingComponent, root, 0
                , (ren.yale.android.cachewebviewlib.CacheWebView) bindings[3]
                , (android.widget.ProgressBar) bindings[2]
                , (com.lib.common.ToolbarView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag only makes hasPendingBindings report true until the next
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted but stores nothing.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
