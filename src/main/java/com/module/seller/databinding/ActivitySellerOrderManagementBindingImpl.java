/*
 * Binds the seller order management screen's views to an OrderManagementActivity and an
 * OrderCount, pushing their values into the views and wiring view clicks to the activity's
 * BindingCommand fields. Setters and observable-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and refreshes only the view groups
 * whose inputs changed. Bits 0x1, 0x2 and 0x4 track the activity's searchContent, deliveryType and
 * lastPosition observables, 0x8 and 0x10 track the activity and orderCount variables, and 0x20
 * forces a full refresh. Typing in etSearch flows back through an inverse listener into
 * activity.searchContent, which in turn sets bit 0x1.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.seller.BR;
import com.module.seller.R;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;

/**
 * Concrete binding for the order management layout; the abstract parent holds the public view
 * fields and the mActivity and mOrderCount variables that this class assigns and reads.
 */
public class ActivitySellerOrderManagementBindingImpl extends ActivitySellerOrderManagementBinding {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 51 to 60 of the bindings array for views that are found by id rather
     * than by binding tag; those slots go to the base class, but executeBindings never touches
     * them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutTitle, 51);
        sViewsWithIds.put(R.id.toolbarView, 52);
        sViewsWithIds.put(R.id.linearLayoutSearch, 53);
        sViewsWithIds.put(R.id.radioGroup, 54);
        sViewsWithIds.put(R.id.radioGroupCancel, 55);
        sViewsWithIds.put(R.id.refreshLayout, 56);
        sViewsWithIds.put(R.id.tvTimer, 57);
        sViewsWithIds.put(R.id.recyclerView, 58);
        sViewsWithIds.put(R.id.linearLayoutPsWay, 59);
        sViewsWithIds.put(R.id.linearLayoutCondition, 60);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private view fields that the base class does not expose; the number in each name is the
     * view's slot in the bindings array that the constructor unpacks.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * The LinearLayouts mboundView15, 18, 21 and so on up to 42 are ten clickable tiles, and each
     * is followed by two TextViews; executeBindings puts an order count into the second TextView
     * of each tile.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers

    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher installed on etSearch; it copies the edit text's current
        // string into activity.searchContent and does nothing when the activity or its
        // searchContent field is null, so text typed before an activity is bound is not stored.
        @Override
        public void onChange() {
            // Inverse of mActivity.searchContent.get()
            //         is mActivity.searchContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // activity
            com.module.seller.ui.order.activity.OrderManagementActivity mActivity = ActivitySellerOrderManagementBindingImpl.this.mActivity;
            // activity.searchContent
            ObservableField<java.lang.String> activitySearchContent = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.searchContent != null
            boolean activitySearchContentJavaLangObjectNull = false;

            activityJavaLangObjectNull = (mActivity) != (null);
            if (activityJavaLangObjectNull) {

                // The field is read again on every change, so if the activity has replaced its
                // searchContent object, the current one is written.
                activitySearchContent = mActivity.searchContent;
                activitySearchContentJavaLangObjectNull = (activitySearchContent) != (null);
                if (activitySearchContentJavaLangObjectNull) {

                    // Setting the field notifies its observers, which reaches
                    // onChangeActivitySearchContent and sets bit 0x1; the next rebind writes the
                    // same string back to etSearch, and TextViewBindingAdapter.setText skips
                    // unchanged text, so no feedback loop forms.
                    activitySearchContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivitySellerOrderManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and fills a 61-slot array (indices 0 to
        // 60) with the tagged views and the id-mapped views from sViewsWithIds, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ActivitySellerOrderManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observable fields this binding tracks, matching the
        // localFieldId values 0 to 2 used by updateRegistration and onFieldChange; the remaining
        // arguments give the base class its public view fields by slot.
        super(bindingComponent, root, 3
            , (com.lib.common.CommonShapeButton) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (com.lib.common.CommonShapeRadioButton) bindings[7]
            , (com.lib.common.CommonShapeRadioButton) bindings[6]
            , (com.lib.common.CommonShapeRadioButton) bindings[9]
            , (com.lib.common.CommonShapeRadioButton) bindings[8]
            , (com.lib.common.EditTextWithDel) bindings[4]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.RadioGroup) bindings[54]
            , (android.widget.RadioGroup) bindings[55]
            , (com.lib.common.CommonShapeRadioButton) bindings[11]
            , (com.lib.common.CommonShapeRadioButton) bindings[10]
            , (com.lib.common.CommonShapeRadioButton) bindings[12]
            , (com.lib.common.CommonShapeRadioButton) bindings[13]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[58]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[56]
            , (com.lib.common.ToolbarView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[46]
            , (com.lib.common.OrderTimerTextView) bindings[57]
            , (android.view.View) bindings[45]
            );
        // Each bound view's tag is cleared after mapBindings has used it to locate the view, so
        // the tag is free again.
        this.btnSearch.setTag(null);
        this.csrbDelivery.setTag(null);
        this.csrbExpress.setTag(null);
        this.csrbToConsume.setTag(null);
        this.csrbToTake.setTag(null);
        this.etSearch.setTag(null);
        this.imageViewDeleteEndTime.setTag(null);
        this.imageViewDeleteStartTime.setTag(null);
        this.imageViewScan.setTag(null);
        this.imageViewSelectDate.setTag(null);
        this.imageViewSelectTableNum.setTag(null);
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.rbtnCancelBuyer.setTag(null);
        this.rbtnCancelSeller.setTag(null);
        this.rbtnCancelSystem.setTag(null);
        this.rbtnRefundSuccess.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvSearch.setTag(null);
        this.tvStartTime.setTag(null);
        this.view.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind by replacing the initial -1 in mDirtyFlags with only the
        // full-refresh bit 0x20, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already selects every block in
                // executeBindings, so older bits add nothing, and it is the only bit that installs
                // the etSearch text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set only by an observable change, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know the variable id at run time; it routes to the
     * typed setter and returns false for ids this layout does not declare, and a value of the
     * wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // activity and orderCount are the only two variable ids this binding accepts.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.order.activity.OrderManagementActivity) variable);
        }
        else if (BR.orderCount == variableId) {
            setOrderCount((com.module.seller.ui.order.bean.OrderCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity and sets bit 0x8, so the next pass rereads every command and
     * re-registers all three observables from the new instance; a null activity leaves every
     * command null, the search text null, deliveryType 0 and lastPosition 0.
     */
    @Override
    public void setActivity(@Nullable com.module.seller.ui.order.activity.OrderManagementActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 is in masks 0x28, 0x29, 0x2a and 0x2c, so commands, search text, delivery
            // state and the scroll-to-top icon are all recomputed.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding object that the activity variable changed; this is
        // separate from the view refresh requested next.
        notifyPropertyChanged(BR.activity);
        // Only schedules the work; the new values reach the views when executeBindings runs.
        super.requestRebind();
    }
    /**
     * Stores the counts and sets bit 0x10; OrderCount is read through plain getters and is never
     * registered, so later changes inside the same object show only after setOrderCount is called
     * again or invalidateAll runs.
     */
    @Override
    public void setOrderCount(@Nullable com.module.seller.ui.order.bean.OrderCount OrderCount) {
        this.mOrderCount = OrderCount;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x30, so an orderCount change touches only the ten
            // count labels.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.orderCount);
        super.requestRebind();
    }

    /**
     * Dispatches a change from one of the three registered observables by the slot it was
     * registered under: 0 searchContent, 1 deliveryType, 2 lastPosition. Returning true makes the
     * base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySearchContent((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityDeliveryType((ObservableInt) object, fieldId);
            case 2 :
                return onChangeActivityLastPosition((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySearchContent(ObservableField<java.lang.String> ActivitySearchContent, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField and ObservableInt send from
        // set) sets the bit; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityDeliveryType(ObservableInt ActivityDeliveryType, int fieldId) {
        // Same rule as above; bit 0x2 makes executeBindings recompute the four delivery
        // comparisons and the visibilities that depend on them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityLastPosition(ObservableInt ActivityLastPosition, int fieldId) {
        // Same rule; bit 0x4 reruns only the scroll-to-top icon's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, reads the needed values from activity and orderCount
     * into locals, and then applies them to the views group by group, each group guarded by the
     * mask of the bits that feed it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter called during the pass cannot mix
        // two instances into one update.
        com.module.seller.ui.order.activity.OrderManagementActivity activity = mActivity;
        com.module.seller.ui.order.bean.OrderCount orderCount = mOrderCount;
        java.lang.String activitySearchContentGet = null;
        ObservableField<java.lang.String> activitySearchContent = null;
        ObservableInt activityDeliveryType = null;
        int activityDeliveryTypeGet = 0;
        boolean activityDeliveryTypeExpress = false;
        boolean activityDeliveryTypeDelivery = false;
        boolean activityDeliveryTypeTake = false;
        boolean activityDeliveryTypeConsume = false;
        int activityDeliveryTypeExpressViewVISIBLEViewGONE = 0;
        int activityDeliveryTypeDeliveryViewVISIBLEViewGONE = 0;
        int activityDeliveryTypeTakeViewVISIBLEViewGONE = 0;
        int activityDeliveryTypeConsumeViewVISIBLEViewGONE = 0;
        ObservableInt activityLastPosition = null;
        boolean activityLastPositionGet10 = false;
        int activityLastPositionGet10ViewVISIBLEViewGONE = 0;
        BindingCommand activitySelectSystemCancel = null;
        BindingCommand activityDeleteEndTime = null;
        BindingCommand activitySelectSelleCancel = null;
        BindingCommand activityToConsume = null;
        BindingCommand activitySelectEndTime = null;
        BindingCommand activityScrollToTop = null;
        BindingCommand activitySelectBuyerCancel = null;
        BindingCommand activitySelectRefundSuccess = null;
        BindingCommand activitySearch = null;
        BindingCommand activityExpress = null;
        BindingCommand activityDelivery = null;
        BindingCommand activityToTake = null;
        BindingCommand activityDeleteStartTime = null;
        BindingCommand activitySelectTable = null;
        BindingCommand activityCleanView = null;
        BindingCommand activitySearchTime = null;
        BindingCommand activityScan = null;
        BindingCommand activitySelectStartTime = null;
        BindingCommand activitySelectData = null;
        BindingCommand<View> activitySearchByOrderType = null;
        int orderCountToBeConfirmed = 0;
        int orderCountPaymentToBeMade = 0;
        int orderCountToBeDistributed = 0;
        int orderCountToBeShipped = 0;
        int orderCountShipped = 0;
        int orderCountToBePickedUp = 0;
        int orderCountToBeConsumed = 0;
        int orderCountDistributed = 0;
        int orderCountCompleted = 0;
        int orderCountClosed = 0;
        java.lang.String orderCountToBeConfirmedToString = null;
        java.lang.String orderCountPaymentToBeMadeToString = null;
        java.lang.String orderCountToBeDistributedToString = null;
        java.lang.String orderCountToBeShippedToString = null;
        java.lang.String orderCountShippedToString = null;
        java.lang.String orderCountToBePickedUpToString = null;
        java.lang.String orderCountToBeConsumedToString = null;
        java.lang.String orderCountDistributedToString = null;
        java.lang.String orderCountCompletedToString = null;
        java.lang.String orderCountClosedToString = null;

        // 0x2f covers bits 0x1, 0x2, 0x4, 0x8 and 0x20, that is, everything fed by the activity;
        // orderCount's bit 0x10 is handled separately below.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Commands are reread only when the activity was replaced (0x8) or on a full refresh
            // (0x20), since they are plain fields, not observables.
            if ((dirtyFlags & 0x28L) != 0) {

                    // A null activity leaves every command below null.
                    if (activity != null) {
                        // read activity.selectSystemCancel
                        activitySelectSystemCancel = activity.selectSystemCancel;
                        // read activity.deleteEndTime
                        activityDeleteEndTime = activity.deleteEndTime;
                        // read activity.selectSelleCancel
                        activitySelectSelleCancel = activity.selectSelleCancel;
                        // read activity.toConsume
                        activityToConsume = activity.toConsume;
                        // read activity.selectEndTime
                        activitySelectEndTime = activity.selectEndTime;
                        // read activity.scrollToTop
                        activityScrollToTop = activity.scrollToTop;
                        // read activity.selectBuyerCancel
                        activitySelectBuyerCancel = activity.selectBuyerCancel;
                        // read activity.selectRefundSuccess
                        activitySelectRefundSuccess = activity.selectRefundSuccess;
                        // read activity.search
                        activitySearch = activity.search;
                        // read activity.express
                        activityExpress = activity.express;
                        // read activity.delivery
                        activityDelivery = activity.delivery;
                        // read activity.toTake
                        activityToTake = activity.toTake;
                        // read activity.deleteStartTime
                        activityDeleteStartTime = activity.deleteStartTime;
                        // read activity.selectTable
                        activitySelectTable = activity.selectTable;
                        // read activity.cleanView
                        activityCleanView = activity.cleanView;
                        // read activity.searchTime
                        activitySearchTime = activity.searchTime;
                        // read activity.scan
                        activityScan = activity.scan;
                        // read activity.selectStartTime
                        activitySelectStartTime = activity.selectStartTime;
                        // read activity.selectData
                        activitySelectData = activity.selectData;
                        // read activity.searchByOrderType
                        activitySearchByOrderType = activity.searchByOrderType;
                    }
            }
            // Runs for a searchContent change, a new activity or a full refresh.
            if ((dirtyFlags & 0x29L) != 0) {


                    if (activity != null) {
                        // read activity.searchContent
                        activitySearchContent = activity.searchContent;
                    }
                    // Re-registers slot 0 on the current observable, which moves the listener off
                    // a previous activity's field; it runs even when the field is null, so a null
                    // activity also drops the old registration.
                    updateRegistration(0, activitySearchContent);


                    // A null field or null content leaves activitySearchContentGet null, which
                    // later empties etSearch.
                    if (activitySearchContent != null) {
                        // read activity.searchContent.get()
                        activitySearchContentGet = activitySearchContent.get();
                    }
            }
            // Example: deliveryType 1 makes only activityDeliveryTypeExpress true, so csrbExpress
            // is checked and mboundView24 and 27 become visible while 21, 30, 33 and 36 are gone;
            // 2 selects csrbDelivery with 21 and 36, 3 selects csrbToTake with 30, and 4 selects
            // csrbToConsume with 33. Any other value, including 0 from a null field, unchecks all
            // four buttons and hides all six rows.
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (activity != null) {
                        // read activity.deliveryType
                        activityDeliveryType = activity.deliveryType;
                    }
                    // Slot 1 follows the current deliveryType observable, or is dropped when there
                    // is none.
                    updateRegistration(1, activityDeliveryType);


                    // A null activity or field leaves the value at 0, which matches none of the
                    // four cases.
                    if (activityDeliveryType != null) {
                        // read activity.deliveryType.get()
                        activityDeliveryTypeGet = activityDeliveryType.get();
                    }


                    // read (activity.deliveryType.get()) == (1)
                    activityDeliveryTypeExpress = (activityDeliveryTypeGet) == (1);
                    // read (activity.deliveryType.get()) == (4)
                    activityDeliveryTypeConsume = (activityDeliveryTypeGet) == (4);
                    // read (activity.deliveryType.get()) == (2)
                    activityDeliveryTypeDelivery = (activityDeliveryTypeGet) == (2);
                    // read (activity.deliveryType.get()) == (3)
                    activityDeliveryTypeTake = (activityDeliveryTypeGet) == (3);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(activityDeliveryTypeExpress) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(activityDeliveryTypeConsume) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(activityDeliveryTypeDelivery) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(activityDeliveryTypeTake) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read (activity.deliveryType.get()) == (1) ? View.VISIBLE : View.GONE
                activityDeliveryTypeExpressViewVISIBLEViewGONE = ((activityDeliveryTypeExpress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (activity.deliveryType.get()) == (4) ? View.VISIBLE : View.GONE
                activityDeliveryTypeConsumeViewVISIBLEViewGONE = ((activityDeliveryTypeConsume) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (activity.deliveryType.get()) == (2) ? View.VISIBLE : View.GONE
                activityDeliveryTypeDeliveryViewVISIBLEViewGONE = ((activityDeliveryTypeDelivery) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (activity.deliveryType.get()) == (3) ? View.VISIBLE : View.GONE
                activityDeliveryTypeTakeViewVISIBLEViewGONE = ((activityDeliveryTypeTake) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: lastPosition 11 gives 11 > 10, so the scroll-to-top icon mboundView14 is
            // VISIBLE; a value of 10, or a null field counted as 0, sets it to GONE.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (activity != null) {
                        // read activity.lastPosition
                        activityLastPosition = activity.lastPosition;
                    }
                    // Slot 2 follows the current lastPosition observable, or is dropped when there
                    // is none.
                    updateRegistration(2, activityLastPosition);


                    // read activity.lastPosition.get() > 10
                    activityLastPositionGet10 = ((activityLastPosition != null) ? activityLastPosition.get() : 0) > (10);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(activityLastPositionGet10) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read activity.lastPosition.get() > 10 ? View.VISIBLE : View.GONE
                activityLastPositionGet10ViewVISIBLEViewGONE = ((activityLastPositionGet10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs when orderCount was replaced (0x10) or on a full refresh, because the counts
        // themselves are not observed.
        if ((dirtyFlags & 0x30L) != 0) {



                // A null orderCount leaves every count at 0, so each count label shows "0";
                // otherwise, for example, getToBeConfirmed() returning 5 shows "5" in
                // mboundView17.
                if (orderCount != null) {
                    // read orderCount.toBePickedUp
                    orderCountToBePickedUp = orderCount.getToBePickedUp();
                    // read orderCount.toBeConsumed
                    orderCountToBeConsumed = orderCount.getToBeConsumed();
                    // read orderCount.shipped
                    orderCountShipped = orderCount.getShipped();
                    // read orderCount.paymentToBeMade
                    orderCountPaymentToBeMade = orderCount.getPaymentToBeMade();
                    // read orderCount.toBeDistributed
                    orderCountToBeDistributed = orderCount.getToBeDistributed();
                    // read orderCount.closed
                    orderCountClosed = orderCount.getClosed();
                    // read orderCount.completed
                    orderCountCompleted = orderCount.getCompleted();
                    // read orderCount.toBeConfirmed
                    orderCountToBeConfirmed = orderCount.getToBeConfirmed();
                    // read orderCount.distributed
                    orderCountDistributed = orderCount.getDistributed();
                    // read orderCount.toBeShipped
                    orderCountToBeShipped = orderCount.getToBeShipped();
                }


                // read String.valueOf(orderCount.toBePickedUp)
                orderCountToBePickedUpToString = java.lang.String.valueOf(orderCountToBePickedUp);
                // read String.valueOf(orderCount.toBeConsumed)
                orderCountToBeConsumedToString = java.lang.String.valueOf(orderCountToBeConsumed);
                // read String.valueOf(orderCount.shipped)
                orderCountShippedToString = java.lang.String.valueOf(orderCountShipped);
                // read String.valueOf(orderCount.paymentToBeMade)
                orderCountPaymentToBeMadeToString = java.lang.String.valueOf(orderCountPaymentToBeMade);
                // read String.valueOf(orderCount.toBeDistributed)
                orderCountToBeDistributedToString = java.lang.String.valueOf(orderCountToBeDistributed);
                // read String.valueOf(orderCount.closed)
                orderCountClosedToString = java.lang.String.valueOf(orderCountClosed);
                // read String.valueOf(orderCount.completed)
                orderCountCompletedToString = java.lang.String.valueOf(orderCountCompleted);
                // read String.valueOf(orderCount.toBeConfirmed)
                orderCountToBeConfirmedToString = java.lang.String.valueOf(orderCountToBeConfirmed);
                // read String.valueOf(orderCount.distributed)
                orderCountDistributedToString = java.lang.String.valueOf(orderCountDistributed);
                // read String.valueOf(orderCount.toBeShipped)
                orderCountToBeShippedToString = java.lang.String.valueOf(orderCountToBeShipped);
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // Click wiring is redone only when the command objects may have changed; with a null
            // activity, every view below is given a null command.
            ViewAdapter.onClickCommand(this.btnSearch, activitySearchTime, false);
            // The four delivery radio buttons are the only views here that pass true as the third
            // ViewAdapter argument.
            ViewAdapter.onClickCommand(this.csrbDelivery, activityDelivery, true);
            ViewAdapter.onClickCommand(this.csrbExpress, activityExpress, true);
            ViewAdapter.onClickCommand(this.csrbToConsume, activityToConsume, true);
            ViewAdapter.onClickCommand(this.csrbToTake, activityToTake, true);
            ViewAdapter.onClickCommand(this.imageViewDeleteEndTime, activityDeleteEndTime, false);
            ViewAdapter.onClickCommand(this.imageViewDeleteStartTime, activityDeleteStartTime, false);
            ViewAdapter.onClickCommand(this.imageViewScan, activityScan, false);
            ViewAdapter.onClickCommand(this.imageViewSelectDate, activitySelectData, false);
            ViewAdapter.onClickCommand(this.imageViewSelectTableNum, activitySelectTable, false);
            // The scroll-to-top icon runs scrollToTop; its visibility is set separately from
            // lastPosition.
            ViewAdapter.onClickCommand(this.mboundView14, activityScrollToTop, false);
            // All ten tile layouts share the one View-typed searchByOrderType command, wired
            // through onClickReturnView, so the handler is given a View argument.
            ViewAdapter.onClickReturnView(this.mboundView15, activitySearchByOrderType, false);
            ViewAdapter.onClickReturnView(this.mboundView18, activitySearchByOrderType, false);
            ViewAdapter.onClickReturnView(this.mboundView21, activitySearchByOrderType, false);
            ViewAdapter.onClickReturnView(this.mboundView24, activitySearchByOrderType, false);
            ViewAdapter.onClickReturnView(this.mboundView27, activitySearchByOrderType, false);
            ViewAdapter.onClickReturnView(this.mboundView30, activitySearchByOrderType, false);
            ViewAdapter.onClickReturnView(this.mboundView33, activitySearchByOrderType, false);
            ViewAdapter.onClickReturnView(this.mboundView36, activitySearchByOrderType, false);
            ViewAdapter.onClickReturnView(this.mboundView39, activitySearchByOrderType, false);
            ViewAdapter.onClickReturnView(this.mboundView42, activitySearchByOrderType, false);
            // Each cancel or refund radio button gets its own command.
            ViewAdapter.onClickCommand(this.rbtnCancelBuyer, activitySelectBuyerCancel, false);
            ViewAdapter.onClickCommand(this.rbtnCancelSeller, activitySelectSelleCancel, false);
            ViewAdapter.onClickCommand(this.rbtnCancelSystem, activitySelectSystemCancel, false);
            ViewAdapter.onClickCommand(this.rbtnRefundSuccess, activitySelectRefundSuccess, false);
            ViewAdapter.onClickCommand(this.tvEndTime, activitySelectEndTime, false);
            ViewAdapter.onClickCommand(this.tvSearch, activitySearch, false);
            ViewAdapter.onClickCommand(this.tvStartTime, activitySelectStartTime, false);
            ViewAdapter.onClickCommand(this.view, activityCleanView, false);
        }
        // Checked state and row visibility come from the same four comparisons, and deliveryType
        // can equal at most one of 1 to 4, so binding leaves at most one delivery button checked.
        if ((dirtyFlags & 0x2aL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.csrbDelivery, activityDeliveryTypeDelivery);
            CompoundButtonBindingAdapter.setChecked(this.csrbExpress, activityDeliveryTypeExpress);
            CompoundButtonBindingAdapter.setChecked(this.csrbToConsume, activityDeliveryTypeConsume);
            CompoundButtonBindingAdapter.setChecked(this.csrbToTake, activityDeliveryTypeTake);
            // mboundView21 and 36 follow delivery type 2, mboundView24 and 27 follow 1,
            // mboundView30 follows 3, and mboundView33 follows 4; the tiles mboundView15, 18, 39
            // and 42 are never hidden here.
            this.mboundView21.setVisibility(activityDeliveryTypeDeliveryViewVISIBLEViewGONE);
            this.mboundView24.setVisibility(activityDeliveryTypeExpressViewVISIBLEViewGONE);
            this.mboundView27.setVisibility(activityDeliveryTypeExpressViewVISIBLEViewGONE);
            this.mboundView30.setVisibility(activityDeliveryTypeTakeViewVISIBLEViewGONE);
            this.mboundView33.setVisibility(activityDeliveryTypeConsumeViewVISIBLEViewGONE);
            this.mboundView36.setVisibility(activityDeliveryTypeDeliveryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // setText leaves etSearch untouched when the text is unchanged, which keeps the cursor
            // in place while the inverse listener round-trips what the user types.
            TextViewBindingAdapter.setText(this.etSearch, activitySearchContentGet);
            TextViewBindingAdapter.setText(this.mboundView16, activitySearchContentGet);
            TextViewBindingAdapter.setText(this.mboundView19, activitySearchContentGet);
            TextViewBindingAdapter.setText(this.mboundView22, activitySearchContentGet);
            TextViewBindingAdapter.setText(this.mboundView25, activitySearchContentGet);
            TextViewBindingAdapter.setText(this.mboundView28, activitySearchContentGet);
            TextViewBindingAdapter.setText(this.mboundView31, activitySearchContentGet);
            TextViewBindingAdapter.setText(this.mboundView34, activitySearchContentGet);
            TextViewBindingAdapter.setText(this.mboundView37, activitySearchContentGet);
            TextViewBindingAdapter.setText(this.mboundView40, activitySearchContentGet);
            TextViewBindingAdapter.setText(this.mboundView43, activitySearchContentGet);
        }
        // The watcher that feeds etSearchandroidTextAttrChanged is installed only on a full
        // refresh (bit 0x20), which first happens from the constructor, rather than on every
        // search change.
        if ((dirtyFlags & 0x20L) != 0) {
            // With the three callbacks null, only the inverse listener hears text changes.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etSearchandroidTextAttrChanged);
        }
        // Only lastPosition, a new activity or a full refresh can change the scroll-to-top icon's
        // visibility.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.mboundView14.setVisibility(activityLastPositionGet10ViewVISIBLEViewGONE);
        }
        // Each tile's second TextView shows one count, in this order: toBeConfirmed,
        // paymentToBeMade, toBeDistributed, toBeShipped, shipped, toBePickedUp, toBeConsumed,
        // distributed, completed, closed.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, orderCountToBeConfirmedToString);
            TextViewBindingAdapter.setText(this.mboundView20, orderCountPaymentToBeMadeToString);
            TextViewBindingAdapter.setText(this.mboundView23, orderCountToBeDistributedToString);
            TextViewBindingAdapter.setText(this.mboundView26, orderCountToBeShippedToString);
            TextViewBindingAdapter.setText(this.mboundView29, orderCountShippedToString);
            TextViewBindingAdapter.setText(this.mboundView32, orderCountToBePickedUpToString);
            TextViewBindingAdapter.setText(this.mboundView35, orderCountToBeConsumedToString);
            TextViewBindingAdapter.setText(this.mboundView38, orderCountDistributedToString);
            TextViewBindingAdapter.setText(this.mboundView41, orderCountCompletedToString);
            TextViewBindingAdapter.setText(this.mboundView44, orderCountClosedToString);
        }
    }
}
