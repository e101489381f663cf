/*
 * Connects a TimeData to a time slot row. setTimeData stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later copies the start and end strings into tvStartTime and
 * tvEndTime. The remove icon is found by id and never written. No observable fields are tracked,
 * so a change inside TimeData shows only after it is set again or invalidateAll runs.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

/**
 * Binding for one delivery time slot: start and end text from the bound TimeData.
 */
public class AdapterSellerDeliveryTimeBindingImpl extends AdapterSellerDeliveryTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the remove icon, in slot 3, is found by id; slots 0 to 2 carry binding tags.
        sViewsWithIds.put(R.id.ivRemove, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterSellerDeliveryTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, start text, end text and remove icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSellerDeliveryTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields. Slots 3, 2, 1 match the base order of remove, end, start.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two time texts that receive data.
        this.tvStartTime.setTag(null);
        this.tvEndTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes both times.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full refresh, and replaces the initial all-ones value.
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
        // Only BR.timeData is accepted; other ids return false, and a wrong type fails the cast.
        if (BR.timeData == variableId) {
            setTimeData((com.module.seller.ui.delivery.bean.TimeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeData(@Nullable com.module.seller.ui.delivery.bean.TimeData TimeData) {
        this.mTimeData = TimeData;
        synchronized(this) {
            // Bit 0x1 marks the slot as changed; executeBindings tests it with mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timeData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a change made during this pass from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeDataStarttime = null;
        java.lang.String timeDataEndtime = null;
        com.module.seller.ui.delivery.bean.TimeData timeData = mTimeData;

        // Mask 0x3 is the item bit OR the refresh bit. For example, setTimeData gives 0x1, and 0x1
        // & 0x3 = 0x1, so both strings are read again.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null TimeData leaves both strings null, and setText clears both times.
            if (timeData != null) {
                // read timeData.getStart_time()
                timeDataStarttime = timeData.getStart_time();
                // read timeData.getEnd_time()
                timeDataEndtime = timeData.getEnd_time();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, timeDataStarttime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, timeDataEndtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeData
        flag 1 (0x2L): null
    flag mapping end*/
}
