/*
 * Connects the business-time edit layout to a BusinessTimeEditActivity. It finds the layout's
 * views once, then on each rebind reads five command fields from the activity and attaches them as
 * click handlers to the start and end time texts, the two radio buttons and the confirm button.
 * Setting the activity or invalidating raises a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes a snapshot of those bits, clears them and reapplies the handlers. No
 * observable field is watched, so only a new activity or a full invalidate causes work.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerBusinessTimeEditBindingImpl extends ActivitySellerBusinessTimeEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots in the bindings array:
        // the toolbar takes slot 6 and the week row slot 7, after the six bound views in slots 0
        // to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 6);
        sViewsWithIds.put(R.id.linearLayoutWeek, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;

    public ActivitySellerBusinessTimeEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, one slot per view the layout exposes; all eight
        // slots are filled before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySellerBusinessTimeEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.lib.common.ToolbarView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped, which leaves the tag
        // free for other code.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.radioButtonDefine.setTag(null);
        this.radioButtonEvery.setTag(null);
        this.textViewEndTime.setTag(null);
        this.textViewStartTime.setTag(null);
        setRootTag(root);
        // Construction ends with everything marked dirty, so the first pass attaches handlers even
        // before any activity is set, using null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because bit 0x2 on its own matches the 0x3
                // mask in executeBindings.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.setup.activity.BusinessTimeEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.setup.activity.BusinessTimeEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 records that the activity changed, and requestRebind lets several changes
            // before the next frame share one pass.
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
            // The flags are read and cleared under the lock, so a change that lands during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.setup.activity.BusinessTimeEditActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activitySelectStartTime = null;
        com.melritix.base.command.BindingCommand activitySelectEndTime = null;
        com.melritix.base.command.BindingCommand activitySelectEveryDay = null;
        com.melritix.base.command.BindingCommand activitySelectDefined = null;
        com.melritix.base.command.BindingCommand activityConfirm = null;

        // 0x3 covers both bits: after setActivity the flags are 0x1 and after invalidateAll they
        // are 0x2, and in both cases the AND with 0x3 is nonzero, so the handlers are refreshed. A
        // null activity leaves all five commands null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (activity != null) {
                    // read activity.selectStartTime
                    activitySelectStartTime = activity.selectStartTime;
                    // read activity.selectEndTime
                    activitySelectEndTime = activity.selectEndTime;
                    // read activity.selectEveryDay
                    activitySelectEveryDay = activity.selectEveryDay;
                    // read activity.selectDefined
                    activitySelectDefined = activity.selectDefined;
                    // read activity.confirm
                    activityConfirm = activity.confirm;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewStartTime, activitySelectStartTime, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewEndTime, activitySelectEndTime, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioButtonEvery, activitySelectEveryDay, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioButtonDefine, activitySelectDefined, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView5, activityConfirm, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
