/*
 * Implements the list binding: setActivity raises a dirty bit and schedules a rebind, and
 * executeBindings then wires the search and scroll-to-top commands to their views. It shows the
 * scroll-to-top image only when the activity's lastPosition is above 10. Unlike the plain
 * variable, lastPosition is an ObservableInt registered as local field 0. Changing its value
 * therefore sets bit 0x1 through onFieldChange and refreshes only the image's visibility, without
 * reassigning the click handlers.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;
import com.melritix.base.command.BindingCommand;

public class ActivitySellerIntegralOrderListBindingImpl extends ActivitySellerIntegralOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are filled by view id; slots 0 to 2 hold the views that carry binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image in slot 2 stays hidden until the list position passes 10, and clicking it runs the
     * scroll-to-top command.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivitySellerIntegralOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySellerIntegralOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the slot that lastPosition is registered in.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.lib.common.ToolbarView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags on the bound views are cleared so that later lookups rely on the root tag alone.
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 lies inside both masks, 0x7 and 0x6, so a full invalidation refreshes the image
     * visibility and the click handlers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.activity is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.integralorder.activity.IntegralOrderManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and schedules a rebind; the new activity's lastPosition is registered on that
     * pass, not here.
     */
    @Override
    public void setActivity(@Nullable com.module.seller.ui.integralorder.activity.IntegralOrderManagerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Local field 0 is lastPosition; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityLastPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, counts. ObservableInt.set reports that id, so a new
     * value sets 0x1, and returning true lets the base class schedule a rebind.
     */
    private boolean onChangeActivityLastPosition(androidx.databinding.ObservableInt ActivityLastPosition, int fieldId) {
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
        // Flags are copied and cleared under the lock, so changes made during this pass schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean activityLastPositionGreaterThan10 = false;
        BindingCommand activitySearch = null;
        BindingCommand activityScrollToTop = null;
        com.module.seller.ui.integralorder.activity.IntegralOrderManagerActivity activity = mActivity;
        androidx.databinding.ObservableInt activityLastPosition = null;
        int activityLastPositionGet = 0;
        int activityLastPositionGreaterThan10ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // The commands are reread only when the activity or everything changed; a position
            // change alone (0x1) leaves them null and skips their binding below.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (activity != null) {
                        // read activity.search
                        activitySearch = activity.search;
                        // read activity.scrollToTop
                        activityScrollToTop = activity.scrollToTop;
                    }
            }
            // lastPosition is reread on every pass that reaches this block, because a new activity
            // must have its own observable registered.
            if (activity != null) {
                // read activity.lastPosition
                activityLastPosition = activity.lastPosition;
            }
            // Registers the observable in slot 0, replacing any earlier one; passing null drops
            // the previous listener, so an old activity's position no longer triggers rebinds.
            updateRegistration(0, activityLastPosition);


            // A null activity or a null field leaves the position at 0.
            if (activityLastPosition != null) {
                // read activity.lastPosition.get()
                activityLastPositionGet = activityLastPosition.get();
            }


            // read activity.lastPosition.get() > 10
            activityLastPositionGreaterThan10 = (activityLastPositionGet) > (10);
        // For example, position 11 is above 10, sets 0x10 and makes the image VISIBLE; position 10
        // sets 0x8 and gives GONE, as does a null activity. These bits go only to the local copy.
        if((dirtyFlags & 0x7L) != 0) {
            if(activityLastPositionGreaterThan10) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read activity.lastPosition.get() > 10 ? View.VISIBLE : View.GONE
            activityLastPositionGreaterThan10ViewVISIBLEViewGONE = ((activityLastPositionGreaterThan10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(activityLastPositionGreaterThan10ViewVISIBLEViewGONE);
        }
        // Runs only when 0x2 or 0x4 is set, so position updates on their own never reassign the
        // click commands.
        if ((dirtyFlags & 0x6L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView2, activityScrollToTop, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvSearch, activitySearch, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: activity.lastPosition
        0x2L: activity
        0x4L: null
        0x8L / 0x10L: activity.lastPosition.get() > 10 (false / true)
    flag mapping end*/
}
