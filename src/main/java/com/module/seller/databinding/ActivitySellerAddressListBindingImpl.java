/*
 * Connects the address-list activity to the list screen, where the only bound expression is the
 * add button's click command. setActivity stores the activity, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears these bits under the instance
 * lock. When either bit is present, it reads the activity's addAddress command and attaches it to
 * the add button. The toolbar, refresh layout and list are located by id only and receive no bound
 * values.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerAddressListBindingImpl extends ActivitySellerAddressListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 hold id-only views; slot 1 is the add button and slot 0 the root.
        sViewsWithIds.put(R.id.toolbarView, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySellerAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one for each index 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySellerAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.lib.common.ToolbarView) bindings[2]
            );
        this.buttonAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so the button gets its command, or null if no activity is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so it forces the same work a new activity
                // would.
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
        // Only the activity variable exists here; any other id returns false.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.setup.activity.AddressListActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.setup.activity.AddressListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter racing this pass sets a fresh bit instead of
            // being lost.
            mDirtyFlags = 0;
        }
        com.melritix.base.command.BindingCommand activityAddAddress = null;
        com.module.seller.ui.setup.activity.AddressListActivity activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves the command null, and that null is still passed to the
                // button below.
                if (activity != null) {
                    // read activity.addAddress
                    activityAddAddress = activity.addAddress;
                }
        }
        // Same 0x3 test as above, so the read and the view update always run together.
        if ((dirtyFlags & 0x3L) != 0) {

                    com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonAdd, activityAddAddress, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
