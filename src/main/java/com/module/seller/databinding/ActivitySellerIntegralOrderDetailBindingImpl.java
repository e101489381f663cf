/*
 * Implements the detail binding with a bit set of pending changes: each setter or invalidateAll
 * raises a bit and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock. It reads the order's strings when the order or everything is dirty, and the
 * activity's two click commands when the activity or everything is dirty. Order strings fill text
 * and key-value views, and three of them also decide visibility: a section is VISIBLE only when
 * its string is non-null and non-empty. No observable fields are watched, so edits inside an
 * IntegralOrderDetail reach the views only after setData or invalidateAll.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerIntegralOrderDetailBindingImpl extends ActivitySellerIntegralOrderDetailBinding {

    /**
     * The layout has no included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to their slot in the bindings array; slots
        // 15 to 21 are filled by id, while slots 0 to 14 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.constraintLayoutAddress, 16);
        sViewsWithIds.put(R.id.textViewPsWay, 17);
        sViewsWithIds.put(R.id.imageViewLocation, 18);
        sViewsWithIds.put(R.id.textViewGoodsTitle, 19);
        sViewsWithIds.put(R.id.recyclerViewGoods, 20);
        sViewsWithIds.put(R.id.textViewOrderTitle, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views bound by expressions but given no id are kept privately, named after their slot in the
     * bindings array.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView10;
    /**
     * Slots 12 and 13 share the order-note visibility; only slot 13 also receives the note text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Slot 4 shows the phone and is hidden when the phone is empty; slot 5 shows the order number
     * and is always visible as far as this binding is concerned.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView4;
    @NonNull
    private final com.lib.common.KeyValueView mboundView5;
    /**
     * Slot 8 gets no text from the order; it only receives the copy command as its click handler.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Scans the view tree once into 22 slots, indices 0 to 21, then hands the array to the private
     * constructor.
     */
    public ActivitySellerIntegralOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySellerIntegralOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in this layout watches an observable. Each
        // cast takes the slot matching its parameter; for example, slot 7 becomes expressSn and
        // slot 16 becomes constraintLayoutAddress.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.lib.common.KeyValueView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (com.lib.common.KeyValueView) bindings[11]
            , (com.lib.common.KeyValueView) bindings[9]
            );
        // Clearing the tag on each expression-bound view removes the marker used for slot lookup,
        // so only the root keeps a tag, set by setRootTag.
        this.expressSn.setTag(null);
        this.linearLayoutExpress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.lib.common.KeyValueView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (com.lib.common.KeyValueView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lib.common.KeyValueView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewAddress.setTag(null);
        this.textViewButton.setTag(null);
        this.textViewConsignee.setTag(null);
        this.textViewPhone.setTag(null);
        this.textViewSelfMentionTime.setTag(null);
        this.textViewShippingTime.setTag(null);
        setRootTag(root);
        // Starts with every binding pending so the first pass fills all views.
        invalidateAll();
    }

    /**
     * Bit 0x4 means everything; both masks in executeBindings, 0x5 and 0x6, include it, so a full
     * invalidation refreshes the order views and the click handlers alike. Overwriting the flags
     * instead of OR-ing them loses nothing, because 0x4 already selects both branches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains set, that is, from a setter call until the next executeBindings
     * clears the flags.
     */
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
     * Routes a value by its BR id and returns false for any other id, so callers can tell it was
     * not applied. A value of the wrong class fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.module.seller.ui.integralorder.bean.IntegralOrderDetail) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.integralorder.activity.IntegralOrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the order, sets bit 0x1, notifies listeners of BR.data and schedules a rebind; the
     * views change only when executeBindings runs, not here. Passing the same object again still
     * forces every getter to be reread.
     */
    @Override
    public void setData(@Nullable com.module.seller.ui.integralorder.bean.IntegralOrderDetail Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x2; the commands of the new activity are read only on the
     * next pass.
     */
    @Override
    public void setActivity(@Nullable com.module.seller.ui.integralorder.activity.IntegralOrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * No local fields are registered, so there is never a change to report here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Called by the base class when the scheduled rebind runs; each block below runs only if its
     * mask overlaps the flags taken at the start.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means that a setter running during this pass
        // sets a fresh bit and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetCourierNumber = null;
        java.lang.String dataConsignee = null;
        java.lang.String dataGetOrderSn = null;
        java.lang.String dataAddTime = null;
        java.lang.String dataPhone = null;
        int dataPhoneLength = 0;
        int dataGetCourierNumberLength = 0;
        int dataOrderNoteLength = 0;
        com.module.seller.ui.integralorder.bean.IntegralOrderDetail data = mData;
        java.lang.String dataOrderNote = null;
        java.lang.String dataAppointmentTime = null;
        java.lang.String dataAddress = null;
        boolean dataGetCourierNumberLengthGreaterThan0 = false;
        int dataGetCourierNumberLengthGreaterThan0ViewVISIBLEViewGONE = 0;
        boolean dataPhoneLengthGreaterThan0 = false;
        boolean dataOrderNoteLengthGreaterThan0 = false;
        int dataOrderNoteLengthGreaterThan0ViewVISIBLEViewGONE = 0;
        java.lang.String dataShippingTime = null;
        com.module.seller.ui.integralorder.activity.IntegralOrderDetailActivity activity = mActivity;
        int dataPhoneLengthGreaterThan0ViewVISIBLEViewGONE = 0;
        com.melritix.base.command.BindingCommand<android.view.View> activityButtonClick = null;
        com.melritix.base.command.BindingCommand activityCopy = null;

        // 0x5 means the order or everything changed. With a null order every string stays null and
        // every length is 0, so the express, phone and note sections are all set GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each getter is read once and cached in a local, so the same value feeds both the
                // text and the visibility test.
                if (data != null) {
                    // read data.getCourierNumber()
                    dataGetCourierNumber = data.getCourierNumber();
                    // read data.getConsignee()
                    dataConsignee = data.getConsignee();
                    // read data.getOrderSn()
                    dataGetOrderSn = data.getOrderSn();
                    // read data.getAddTime()
                    dataAddTime = data.getAddTime();
                    // read data.getPhone()
                    dataPhone = data.getPhone();
                    // read data.getOrderNote()
                    dataOrderNote = data.getOrderNote();
                    // read data.getAppointmentTime()
                    dataAppointmentTime = data.getAppointmentTime();
                    // read data.getAddress()
                    dataAddress = data.getAddress();
                    // read data.getShippingTime()
                    dataShippingTime = data.getShippingTime();
                }


                // read data.getCourierNumber().length()
                dataGetCourierNumberLength = ((dataGetCourierNumber) != null) ? (dataGetCourierNumber.length()) : (0);
                // read data.getPhone().length()
                dataPhoneLength = ((dataPhone) != null) ? (dataPhone.length()) : (0);
                // read data.getOrderNote().length()
                dataOrderNoteLength = ((dataOrderNote) != null) ? (dataOrderNote.length()) : (0);


                // read data.getCourierNumber().length() > 0
                dataGetCourierNumberLengthGreaterThan0 = (dataGetCourierNumberLength) > (0);
                // read data.getPhone().length() > 0
                dataPhoneLengthGreaterThan0 = (dataPhoneLength) > (0);
                // read data.getOrderNote().length() > 0
                dataOrderNoteLengthGreaterThan0 = (dataOrderNoteLength) > (0);
            // These bits record which side of each test was taken, and they land only in the local
            // copy because mDirtyFlags was already cleared. For example, a courier number of
            // "ab12" has length 4, sets 0x40 and yields VISIBLE, while null or "" gives length 0,
            // sets 0x20 and yields GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataGetCourierNumberLengthGreaterThan0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataPhoneLengthGreaterThan0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataOrderNoteLengthGreaterThan0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read data.getCourierNumber().length() > 0 ? View.VISIBLE : View.GONE
                dataGetCourierNumberLengthGreaterThan0ViewVISIBLEViewGONE = ((dataGetCourierNumberLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.getPhone().length() > 0 ? View.VISIBLE : View.GONE
                dataPhoneLengthGreaterThan0ViewVISIBLEViewGONE = ((dataPhoneLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.getOrderNote().length() > 0 ? View.VISIBLE : View.GONE
                dataOrderNoteLengthGreaterThan0ViewVISIBLEViewGONE = ((dataOrderNoteLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 means the activity or everything changed; with a null activity both commands stay
        // null and are still handed to the click adapters below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (activity != null) {
                    // read activity.copy
                    activityCopy = activity.copy;
                    // read activity.buttonClick
                    activityButtonClick = activity.buttonClick;
                }
        }

        // The phone goes to two views: textViewPhone always gets the text, while slot 4 gets it
        // too and is hidden when the phone is empty. Key-value views receive null unchanged when
        // the order has no value.
        if ((dirtyFlags & 0x5L) != 0) {

            this.expressSn.setValue(dataGetCourierNumber);
            this.linearLayoutExpress.setVisibility(dataGetCourierNumberLengthGreaterThan0ViewVISIBLEViewGONE);
            this.mboundView10.setValue(dataAddTime);
            // Slots 12 and 13 take one computed visibility, so they appear and vanish together.
            this.mboundView12.setVisibility(dataOrderNoteLengthGreaterThan0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataOrderNote);
            this.mboundView13.setVisibility(dataOrderNoteLengthGreaterThan0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(dataPhoneLengthGreaterThan0ViewVISIBLEViewGONE);
            this.mboundView4.setValue(dataPhone);
            this.mboundView5.setValue(dataGetOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewConsignee, dataConsignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhone, dataPhone);
            this.textViewSelfMentionTime.setValue(dataAppointmentTime);
            this.textViewShippingTime.setValue(dataShippingTime);
        }
        // buttonClick is typed BindingCommand<View> and goes through onClickReturnView, while copy
        // goes through onClickCommand on slot 8.
        if ((dirtyFlags & 0x6L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView8, activityCopy, false);
            com.melritix.base.binding.ViewAdapter.onClickReturnView(this.textViewButton, activityButtonClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: activity
        0x4L: null
        0x8L / 0x10L: data.getPhone().length() > 0 (false / true)
        0x20L / 0x40L: data.getCourierNumber().length() > 0 (false / true)
        0x80L / 0x100L: data.getOrderNote().length() > 0 (false / true)
    flag mapping end*/
}
