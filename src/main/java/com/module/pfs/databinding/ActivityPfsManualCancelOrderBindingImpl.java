/*
 * Binds ManualCancelOrderActivity to the manual-cancel-order layout. A TextView runs the
 * activity's makeOrder command, and the scroll-to-top ImageView runs scrollToTop and is shown only
 * while activity.lastPosition is above 10. executeBindings registers the ObservableInt
 * lastPosition in local slot 0, so a change to it arrives through onFieldChange, sets bit 0x1, and
 * the next pass recomputes the visibility. Bits 0x2 (a new activity) and 0x4 (invalidateAll)
 * rebind everything, including the click commands, and all flag reads and clears happen under the
 * object lock.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsManualCancelOrderBindingImpl extends ActivityPfsManualCancelOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with a layout id go to fixed slots 3 to 6 of the bindings array, while slots 0 to
        // 2 (root, text view, image view) are found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 3);
        sViewsWithIds.put(R.id.edSearchContent, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityPfsManualCancelOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: three tagged views plus the four mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPfsManualCancelOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that updateRegistration(0,
        // ...) later fills with activity.lastPosition.
        super(bindingComponent, root, 1
            , (com.lib.common.EditTextWithDel) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.lib.common.ToolbarView) bindings[3]
            );
        this.ivScrollTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x6 tests in executeBindings, so this one
                // bit forces every binding.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.manualorder.activity.ManualCancelOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.module.pfs.ui.manualorder.activity.ManualCancelOrderActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot returns false.
                return onChangeActivityLastPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityLastPosition(androidx.databinding.ObservableInt ActivityLastPosition, int fieldId) {
        // Only a BR._all notification marks the value dirty; any other field id returns false, and
        // no rebind is scheduled for it.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.manualorder.activity.ManualCancelOrderActivity activity = mActivity;
        int activityLastPositionGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt activityLastPosition = null;
        int activityLastPositionInt = 0;
        com.melritix.base.command.BindingCommand activityScrollToTopGetBindingCommand = null;
        boolean activityLastPositionBoxingCaseActivityLastPositionGetViewInt1JavaLangObjectNullUnboxedGreaterThanProtectedInt10 = false;
        com.melritix.base.command.BindingCommand activityMakeOrderGetBindingCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (activity != null) {
                        // read activity.scrollToTop
                        activityScrollToTopGetBindingCommand = activity.scrollToTop;
                        // read activity.makeOrder
                        activityMakeOrderGetBindingCommand = activity.makeOrder;
                    }
            }
                if (activity != null) {
                    // read activity.lastPosition
                    activityLastPosition = activity.lastPosition;
                }
                // Registration is redone on every pass, so the listener follows a new activity or
                // a new lastPosition object.
                updateRegistration(0, activityLastPosition);


                // A missing activity or lastPosition leaves the value at 0, which hides the
                // button.
                if (activityLastPosition != null) {
                    // read activity.lastPosition.get()
                    activityLastPositionInt = activityLastPosition.get();
                }


                // read activity.lastPosition.get() > 10
                activityLastPositionBoxingCaseActivityLastPositionGetViewInt1JavaLangObjectNullUnboxedGreaterThanProtectedInt10 = ((activityLastPositionInt) > (10));
            if((dirtyFlags & 0x7L) != 0) {
                if(activityLastPositionBoxingCaseActivityLastPositionGetViewInt1JavaLangObjectNullUnboxedGreaterThanProtectedInt10) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read activity.lastPosition.get() > 10 ? View.VISIBLE : View.GONE
                activityLastPositionGetViewVISIBLEViewGONE = ((activityLastPositionBoxingCaseActivityLastPositionGetViewInt1JavaLangObjectNullUnboxedGreaterThanProtectedInt10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, lastPosition 11 gives VISIBLE, while 10 or 0 gives GONE; this runs on any
        // of the three bits, so a lastPosition change alone still updates the visibility.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivScrollTop.setVisibility(activityLastPositionGetViewVISIBLEViewGONE);
        }
        // The click commands depend only on the activity, so a pass with only bit 0x1 set
        // (lastPosition changed) does not rebind them.
        if ((dirtyFlags & 0x6L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.ivScrollTop, activityScrollToTopGetBindingCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activityMakeOrderGetBindingCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity.lastPosition
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flag 3 (0x8L): activity.lastPosition.get() > 10 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): activity.lastPosition.get() > 10 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
