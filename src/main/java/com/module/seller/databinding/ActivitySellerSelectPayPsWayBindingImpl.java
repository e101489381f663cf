/*
 * Binds the pay/ps selection layout, which has a root LinearLayout, a toolbar and two flow layouts
 * found by id, and no data variables. mapBindings fills a four-slot view array whose indices come
 * from sViewsWithIds, with slot 0 as the root. The private constructor hands slots 1 to 3 to the
 * base class and marks the binding dirty. executeBindings only clears the dirty flags because
 * there is nothing to write into the views.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.lib.common.YhFlowLayout;
import com.module.seller.R;

public class ActivitySellerSelectPayPsWayBindingImpl extends ActivitySellerSelectPayPsWayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an array slot and slot 0 is the root, so the count of 4 passed to
        // mapBindings must be one more than the highest slot (3).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.yhFlowLayoutPay, 2);
        sViewsWithIds.put(R.id.yhFlowLayoutPs, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySellerSelectPayPsWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySellerSelectPayPsWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (ToolbarView) bindings[1]
            , (YhFlowLayout) bindings[2]
            , (YhFlowLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because flag 0 is the only flag this layout
                // has.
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
        // No variables are declared, so the value is discarded and true is returned for any id.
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
        // Reading and clearing the flags under the lock means a change that arrives during
        // execution sets fresh bits for the next pass.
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
