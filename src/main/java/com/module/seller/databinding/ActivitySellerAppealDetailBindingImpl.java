/*
 * Binds the appeal-detail screen's buttons to an AppealDetailActivity passed in as the "activity"
 * variable: four buttons get click commands from it, and three get their visibility from its
 * canDelay and statusCheck observable ints. Setting the activity, or a change in either
 * observable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object's lock and refreshes only the views whose bits are set. The
 * two observables are watched through registration slots 0 and 1, which onFieldChange maps back to
 * their dirty bits.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerAppealDetailBindingImpl extends ActivitySellerAppealDetailBinding {

    /**
     * There are no included layouts, so mapBindings only has the tagged views and the ids below to
     * locate.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expression to fixed slots in the bindings array,
     * here 5 and 6, after the tagged views in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contentView, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These buttons have no ids and are reachable only through these fields: slot 1 takes the
     * callBuyer command, slot 3 leaveMessage and slot 4 acceptAppeal.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    /**
     * mapBindings walks the root's view tree and fills a seven-slot array, which the private
     * constructor then reads by index.
     */
    public ActivitySellerAppealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySellerAppealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observable registrations, matching slots 0 (canDelay) and 1
        // (statusCheck) used by updateRegistration. Slot 2 is buttonDelay, slot 5 the scroll view
        // and slot 6 the list.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each view; setRootTag then links this
        // binding to the root so later lookups on the root return it.
        this.buttonDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the activity as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 0x8 alone passes every mask in executeBindings (0xd, 0xc and
        // 0xe all contain it), so the next pass refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set and invalidateAll leaves 0x8, so this is true
            // from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the "activity" id is handled; any other id returns false, so the caller can see
        // that it was not applied.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.appeal.activity.AppealDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.appeal.activity.AppealDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 matches all three masks in executeBindings, so the click commands and all
            // visibilities are read again from the new activity, and the observable registrations
            // move to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateRegistration in executeBindings; the
        // return value tells the base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityCanDelay((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeActivityStatusCheck((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityCanDelay(androidx.databinding.ObservableInt ActivityCanDelay, int fieldId) {
        // Only a whole-object change (BR._all) dirties bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityStatusCheck(androidx.databinding.ObservableInt ActivityStatusCheck, int fieldId) {
        // Works the same way for statusCheck, which dirties bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int activityCanDelayGet = 0;
        androidx.databinding.ObservableInt activityCanDelay = null;
        com.melritix.base.command.BindingCommand activityAcceptAppeal = null;
        com.module.seller.ui.appeal.activity.AppealDetailActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activityDelay = null;
        int activityStatusCheckInt0ViewGONEViewVISIBLE = 0;
        com.melritix.base.command.BindingCommand activityCallBuyer = null;
        int activityStatusCheckGet = 0;
        androidx.databinding.ObservableInt activityStatusCheck = null;
        com.melritix.base.command.BindingCommand activityLeaveMessage = null;
        boolean activityStatusCheckInt0 = false;
        int activityStatusCheckInt0ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers a canDelay change, a new activity or a full invalidation; a change
            // to statusCheck alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (activity != null) {
                        // read activity.canDelay
                        activityCanDelay = activity.canDelay;
                    }
                    // Points registration slot 0 at the current canDelay; with no activity it is
                    // given null and nothing stays observed.
                    updateRegistration(0, activityCanDelay);


                    if (activityCanDelay != null) {
                        // read activity.canDelay.get()
                        activityCanDelayGet = activityCanDelay.get();
                    }
            }
            // The commands are plain fields, so they are read again only when the activity itself
            // changes or everything is invalidated, not when an observable changes.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (activity != null) {
                        // read activity.acceptAppeal
                        activityAcceptAppeal = activity.acceptAppeal;
                        // read activity.leaveMessage
                        activityLeaveMessage = activity.leaveMessage;
                        // read activity.callBuyer
                        activityCallBuyer = activity.callBuyer;
                        // read activity.delay
                        activityDelay = activity.delay;
                    }
            }
            // Mask 0xe covers a statusCheck change, a new activity or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (activity != null) {
                        // read activity.statusCheck
                        activityStatusCheck = activity.statusCheck;
                    }
                    updateRegistration(1, activityStatusCheck);


                    if (activityStatusCheck != null) {
                        // read activity.statusCheck.get()
                        activityStatusCheckGet = activityStatusCheck.get();
                    }


                    // read activity.statusCheck.get() == 0
                    activityStatusCheckInt0 = (activityStatusCheckGet) == (0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(activityStatusCheckInt0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read activity.statusCheck.get() == 0 ? View.VISIBLE : View.GONE
                    activityStatusCheckInt0ViewVISIBLEViewGONE = ((activityStatusCheckInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read activity.statusCheck.get() == 0 ? View.GONE : View.VISIBLE
                    activityStatusCheckInt0ViewGONEViewVISIBLE = ((activityStatusCheckInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: statusCheck holding 0 hides mboundView3 and shows mboundView4; holding 2 shows
        // mboundView3 and hides mboundView4, so exactly one of the two is visible.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(activityStatusCheckInt0ViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(activityStatusCheckInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The raw int from canDelay is used as the visibility, so it must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE. With no activity or no canDelay it stays 0, which is
            // View.VISIBLE.
            this.buttonDelay.setVisibility(activityCanDelayGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Applies the commands read above; when activity is null, every command passed here is
            // null.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonDelay, activityDelay, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activityCallBuyer, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView3, activityLeaveMessage, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView4, activityAcceptAppeal, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.canDelay
        flag 1 (0x2L): activity.statusCheck
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
        flag 4 (0x10L): activity.statusCheck.get() == 0 is false
        flag 5 (0x20L): activity.statusCheck.get() == 0 is true
        flag 6 (0x40L): activity.statusCheck.get() == 0 is false
        flag 7 (0x80L): activity.statusCheck.get() == 0 is true
    flag mapping end*/
}
