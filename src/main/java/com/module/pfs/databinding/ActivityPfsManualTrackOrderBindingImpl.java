/*
 * Connects the manual-track-order layout to its activity. It maps the layout's views into a slot
 * array and records changed inputs as bits in mDirtyFlags. On each rebind it attaches the
 * activity's three click commands to three views, and shows the scroll-to-top image only while the
 * activity's observed position is above 10. setActivity and the change callback of the observed
 * integer set bits and request a rebind. executeBindings copies and clears the mask under the
 * lock, then applies only the parts whose bits are set.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsManualTrackOrderBindingImpl extends ActivityPfsManualTrackOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no expression are listed here with their slot numbers, 4 to 8.
        // Slots 0 to 3 are found through the tags cleared in the constructor.
        sViewsWithIds.put(R.id.toolbarView, 4);
        sViewsWithIds.put(R.id.textViewOrderStatus, 5);
        sViewsWithIds.put(R.id.edSearchContent, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityPfsManualTrackOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 through 8, which must cover every index
        // used in the static map and the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPfsManualTrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields. Slot 0 holds activity.lastPosition,
        // which executeBindings registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.lib.common.EditTextWithDel) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.lib.common.ToolbarView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed so mapBindings could find these views, and they are cleared
        // once the views are stored.
        this.ivScrollTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSearchType.setTag(null);
        // setRootTag links this binding to root, so lookups of a binding from that view return
        // this instance.
        setRootTag(root);
        // Schedules the first full bind, so the views get their commands and visibility without
        // waiting for setActivity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" flag in the mapping. Both masks tested in executeBindings, 0x7
                // and 0x6, contain 0x4, so this single bit forces every branch to run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted, and any other id returns false. A value of the wrong type
        // fails at the cast.
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.manualorder.activity.ManualTrackOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.module.pfs.ui.manualorder.activity.ManualTrackOrderActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 falls inside both 0x6 and 0x7, so a new activity refreshes the click commands
            // and the scroll-top visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed, so every other slot reports that nothing changed.
                return onChangeActivityLastPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityLastPosition(androidx.databinding.ObservableInt ActivityLastPosition, int fieldId) {
        // Only a whole-value notification (BR._all) marks the position dirty. Returning true tells
        // the base class to schedule a rebind.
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
            // The mask is copied and cleared in one locked step. A change that arrives during the
            // bind therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when activity or lastPosition is null: the position counts as 0, so
        // the image's visibility ends up 8.
        int androidxDatabindingViewDataBindingSafeUnboxActivityLastPosition = 0;
        com.melritix.base.command.BindingCommand activityScrollToTopAndroidViewViewOnClickListenerCommand = null;
        com.module.pfs.ui.manualorder.activity.ManualTrackOrderActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activityMakeOrderAndroidViewViewOnClickListenerCommand = null;
        com.melritix.base.command.BindingCommand activitySelectOrderStatusAndroidViewViewOnClickListenerCommand = null;
        boolean activityLastPositionGtInt10 = false;
        int activityLastPositionGtInt10AndroidxDatabindingViewDataBindingSafeUnboxInt0 = 0;
        androidx.databinding.ObservableInt activityLastPosition = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The commands depend only on the activity (0x2) or a full invalidation (0x4). A
            // position change alone (0x1) leaves them untouched.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (activity != null) {
                        // read activity::selectOrderStatus
                        activitySelectOrderStatusAndroidViewViewOnClickListenerCommand = activity.selectOrderStatus;
                        // read activity::makeOrder
                        activityMakeOrderAndroidViewViewOnClickListenerCommand = activity.makeOrder;
                        // read activity::scrollToTop
                        activityScrollToTopAndroidViewViewOnClickListenerCommand = activity.scrollToTop;
                    }
            }
            if (activity != null) {
                // read activity.lastPosition
                activityLastPosition = activity.lastPosition;
            }
            // This runs even when activityLastPosition is null. Slot 0 is pointed at the current
            // activity's ObservableInt, or emptied, so a replaced activity's old value stops
            // triggering onFieldChange.
            updateRegistration(0, activityLastPosition);


            if ((dirtyFlags & 0x7L) != 0) {
                    if (activityLastPosition != null) {
                        // read activity.lastPosition.get()
                        androidxDatabindingViewDataBindingSafeUnboxActivityLastPosition = activityLastPosition.get();
                    }


                    // read activity.lastPosition.get() > 10
                    activityLastPositionGtInt10 = (androidxDatabindingViewDataBindingSafeUnboxActivityLastPosition) > (10);

                if((dirtyFlags & 0x7L) != 0) {
                    if(activityLastPositionGtInt10) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    if(activityLastPositionGtInt10) {
                        // 0 and 8 are View.VISIBLE and View.GONE, as the flag mapping states. For
                        // example, lastPosition 11 gives 11 > 10, so the value is 0, while 10
                        // gives 8.
                        activityLastPositionGtInt10AndroidxDatabindingViewDataBindingSafeUnboxInt0 = 0;
                    }
                    else {
                        activityLastPositionGtInt10AndroidxDatabindingViewDataBindingSafeUnboxInt0 = 8;
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            this.ivScrollTop.setVisibility(activityLastPositionGtInt10AndroidxDatabindingViewDataBindingSafeUnboxInt0);
        }
        // The three command views share one condition, so they are always rebound together. When
        // activity is null, null commands are passed.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.ivScrollTop, activityScrollToTopAndroidViewViewOnClickListenerCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activityMakeOrderAndroidViewViewOnClickListenerCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvSearchType, activitySelectOrderStatusAndroidViewViewOnClickListenerCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.lastPosition
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flag 3 (0x8L): activity.lastPosition.get() > 10 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): activity.lastPosition.get() > 10 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
