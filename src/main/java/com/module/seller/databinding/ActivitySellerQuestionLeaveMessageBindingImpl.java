/*
 * Concrete binding for the leave-message layout: it locates the four KeyValueView children by id,
 * passes them to the parent constructor and marks the root LinearLayout as handled. The layout
 * binds no variables or observables. Its dirty-flag cycle only records that a rebind was requested
 * and then clears the flag, and executeBindings writes nothing to any view.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.R;

public class ActivitySellerQuestionLeaveMessageBindingImpl extends ActivitySellerQuestionLeaveMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for
        // the root view, which gives the five slots passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameView, 1);
        sViewsWithIds.put(R.id.phoneView, 2);
        sViewsWithIds.put(R.id.emailView, 3);
        sViewsWithIds.put(R.id.messageView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySellerQuestionLeaveMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySellerQuestionLeaveMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are reordered to match the parent constructor's parameter order (email,
        // message, name, phone). The local field count is 0 because no observable is tracked.
        super(bindingComponent, root, 0
            , (com.lib.common.KeyValueView) bindings[3]
            , (com.lib.common.KeyValueView) bindings[4]
            , (com.lib.common.KeyValueView) bindings[1]
            , (com.lib.common.KeyValueView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root, so a
        // later bind on the same view can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
