/*
 * Binds the address-list screen's layout to an AddressListActivity so that the add button receives
 * the activity's addAddress command. The constructor maps the layout's views into a five-slot
 * array, passes the button, list, refresh layout and toolbar up to the parent, and then marks
 * everything dirty. setActivity and setVariable store the activity and set a dirty bit before
 * asking for a rebind. executeBindings takes and clears the bits under a lock, and it rebinds the
 * button whenever either bit was set.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsAddressListBindingImpl extends ActivityPfsAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 are found by view id. Slot 0 is the root, and slot 1 (the add button) is
        // not listed here, so mapBindings fills it from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPfsAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPfsAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.lib.common.ToolbarView) bindings[2]
            );
        // The mapping tags on the button and the root are cleared once they have been read.
        // setRootTag then ties this binding to the root view.
        this.buttonAdd.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns only 0x2 and drops any pending 0x1. executeBindings still rebinds
                // the button, because its mask 0x3 covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, so a call made before the first executeBindings
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted. Any other id returns false and changes nothing, and a
        // value of another type fails the cast.
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.setup.activity.AddressListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.setup.activity.AddressListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 records the activity change. Listeners are told through
            // notifyPropertyChanged before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a setActivity arriving mid-pass sets a
            // fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.setup.activity.AddressListActivity activity = mActivity;
        // Example: after setActivity alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // button is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing activity binds a null command
            com.melritix.base.command.BindingCommand activityAddAddress = null;
            if (activity != null) {
                activityAddAddress = activity.addAddress;
            }
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonAdd, activityAddAddress, false);
        }
    }
    /**
     * The all-ones start value lasts only until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
