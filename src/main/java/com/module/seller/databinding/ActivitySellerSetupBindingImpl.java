/*
 * Concrete setup binding that wires click handlers. It maps seven views, takes three
 * BindingCommand fields from the bound SetupActivity, and attaches them to mboundView3,
 * textViewAboutUs and textViewLogoutStore through ViewAdapter.onClickCommand. setVariable or
 * setActivity stores the activity, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * reads and clears the bits under the lock. When bit 0x1 or 0x2 is set, it re-reads the commands
 * and re-attaches them.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.setup.activity.SetupActivity;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;

public class ActivitySellerSetupBindingImpl extends ActivitySellerSetupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by id and slots 0 to 3 are filled from tagged views, which is why
        // mapBindings is given a count of 7.
        sViewsWithIds.put(R.id.toolbarView, 4);
        sViewsWithIds.put(R.id.nestContent, 5);
        sViewsWithIds.put(R.id.llMenu, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ActivitySellerSetupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySellerSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (NestedScrollView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ToolbarView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This text view has a click binding but no id, so it is held privately instead of being
        // exposed in the base class.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewAboutUs.setTag(null);
        this.textViewLogoutStore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. It forces the click wiring to run even if no
                // activity has been set, in which case null commands are passed.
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.activity == variableId) {
            setActivity((SetupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable SetupActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // OR keeps bits that are already pending. For example, 0x2 from invalidateAll plus
            // this bit gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that BR.activity changed. The following
        // call schedules the view update.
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
            mDirtyFlags = 0;
        }
        SetupActivity activity = mActivity;
        BindingCommand activityCheckLogoutCommand = null;
        BindingCommand activityAboutUsCommand = null;
        BindingCommand activityLogoutStoreCommand = null;

        // The mask 0x3 covers both the activity bit and the full-rebind bit. For example, after
        // setActivity alone the flags are 0x1, and 0x1 & 0x3 = 1, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity all three commands stay null and are passed to the views as
                // null.
                if (activity != null) {
                    // read activity.checkLogout
                    activityCheckLogoutCommand = activity.checkLogout;
                    // read activity.aboutUs
                    activityAboutUsCommand = activity.aboutUs;
                    // read activity.logoutStore
                    activityLogoutStoreCommand = activity.logoutStore;
                }
        }
        // Uses the same mask as above, so the views are updated exactly when the commands were
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView3, activityCheckLogoutCommand, false);
            ViewAdapter.onClickCommand(this.textViewAboutUs, activityAboutUsCommand, false);
            ViewAdapter.onClickCommand(this.textViewLogoutStore, activityLogoutStoreCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
