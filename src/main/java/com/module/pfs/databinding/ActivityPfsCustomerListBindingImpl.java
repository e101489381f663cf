/*
 * Binds the customer list layout to its activity. The constructor maps six views, gives the four
 * named ones to the parent, keeps the root and a text view locally and schedules a first pass.
 * mDirtyFlags, guarded by synchronized(this), records pending work: 0x1 for a new activity and 0x2
 * for a full invalidation. After setActivity, the scheduled executeBindings reads the activity's
 * search command and attaches it to that local text view, not to the etSearch field.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsCustomerListBindingImpl extends ActivityPfsCustomerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        // Slots 2 to 5 hold views that have ids only. Slots 0 and 1 are the root and the bound
        // text view, giving the size of 6 used below.
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityPfsCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPfsCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Slot 3 is etSearch, 5 the recycler,
        // 4 the refresh layout and 2 the toolbar.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.lib.common.ToolbarView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This text view carries a binding expression but has no public field, so it is reachable
        // only through this class.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Drops the binding tag left by inflation once the view has been mapped.
        this.mboundView1.setTag(null);
        // Records this binding on the root view so that later lookups on that root find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first frame binds even without an
        // activity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough: 0x2 alone passes the 0x3 mask, so any dropped 0x1 bit
                // costs nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false without side effects. A value that isn't a
        // CustomerListActivity makes the cast throw.
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.employee.activity.CustomerListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.employee.activity.CustomerListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: with flags at 0 this makes them 0x1, the next pass sees 0x1 & 0x3 != 0 and
            // rebinds the search click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a concurrent setActivity schedules
            // another pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.employee.activity.CustomerListActivity activity = mActivity;
        com.melritix.base.command.BindingCommand search = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the activity is null, search stays null and is still passed to the adapter.
                if (activity != null) {
                    // read activity.search
                    search = activity.search;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The search command goes to the text view in slot 1; etSearch gets no binding here.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, search, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
