/*
 * Concrete binding for activity_switch_store whose only binding wires the activity's logout
 * command to the logout button as its click handler. setActivity and invalidateAll each set a
 * dirty bit and request a rebind. executeBindings later takes the bits under the lock and, if
 * either is set, reads activity.logout and passes it to ViewAdapter.onClickCommand. Flag 0 tracks
 * the activity and flag 1 marks a full invalidate.
 */
package com.yy.tts.merchants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.tts.merchants.R;

public class ActivitySwitchStoreBindingImpl extends ActivitySwitchStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has no entry because textViewLogout carries a binding in the layout and is placed
        // in slot 1 through its layout tag rather than this table.
        sViewsWithIds.put(R.id.toolbarView, 2);
        sViewsWithIds.put(R.id.recyclerViewStore, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySwitchStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and three views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySwitchStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lib.common.CommonShapeButton) bindings[1]
            , (com.lib.common.ToolbarView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tag left on the bound logout view once it has been located.
        this.textViewLogout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) means everything is stale; the 0x3L mask in executeBindings
                // includes it, so the first pass wires the click command even before any activity
                // is set.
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
        // Only variable id 4 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (4 == variableId) {
            setActivity((com.yy.tts.merchants.ui.SwitchStoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag so the next executeBindings reads the new activity;
     * notifyPropertyChanged(4) tells listeners of id 4, then a rebind is scheduled.
     */
    public void setActivity(@Nullable com.yy.tts.merchants.ui.SwitchStoreActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.tts.merchants.ui.SwitchStoreActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activityLogoutAndroidViewViewOnClickListenerCommand = null;

        // The 0x3L mask fires on either flag: after setActivity alone dirtyFlags is 0x1L, and 0x1L
        // & 0x3L is non-zero, so the command is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no activity the command stays null and is still passed on below.
                if (activity != null) {
                    // read activity.logout
                    activityLogoutAndroidViewViewOnClickListenerCommand = activity.logout;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewLogout, activityLogoutAndroidViewViewOnClickListenerCommand, false);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
