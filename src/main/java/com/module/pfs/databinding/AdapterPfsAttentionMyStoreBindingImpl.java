/*
 * Concrete binding for one adapter_pfs_attention_my_store row: it finds the row's views, keeps
 * dirty bits under a lock, and copies nine getter values from the bound PfsAuthorizeItem into one
 * image view and eight text views. The constructor maps the inflated tree into an 11-slot array
 * and hands the views to the parent in its field order. It then clears the mapping tags and calls
 * invalidateAll so a first bind is scheduled. setData, directly or through setVariable, sets bit
 * 0x1 and requests a rebind. executeBindings then takes and clears the bits and, when either low
 * bit is set, refreshes every bound view at once.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.pfs.BR;
import com.module.pfs.R;

public class AdapterPfsAttentionMyStoreBindingImpl extends AdapterPfsAttentionMyStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewNav, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterPfsAttentionMyStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 11 slots, indices 0 to 10, which the private
        // constructor then casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterPfsAttentionMyStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: imageViewLogo is slot 1, textViewAddTime slot 8 and
        // textViewNav slot 10, so these indices must match the layout's views or the casts fail or
        // views get swapped.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings read; textViewNav gets no such call because it was
        // found by id.
        this.imageViewLogo.setTag(null);
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewAddTime.setTag(null);
        this.textViewDistance.setTag(null);
        this.textViewGz.setTag(null);
        this.textViewIsOpen.setTag(null);
        this.textViewIsSq.setTag(null);
        this.textViewPhone.setTag(null);
        this.textViewSellerName.setTag(null);
        this.textViewType.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled first bind sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes
                // the 0x3 test in executeBindings, so all views are refreshed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException in the cast.
        if (BR.data == variableId) {
            setData((com.lib.connect.bean.pfs.PfsAuthorizeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lib.connect.bean.pfs.PfsAuthorizeItem Data) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit reads
        // the new item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property listeners are told that data changed before the rebind is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the parent was given a local field count of 0,
        // so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a bit set by setData while bindings run
        // stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSqText = null;
        com.lib.connect.bean.pfs.PfsAuthorizeItem data = mData;
        java.lang.String dataOpenText = null;
        java.lang.String dataDistance = null;
        java.lang.String dataAddTime = null;
        java.lang.String dataSellerName = null;
        java.lang.String dataLogo = null;
        java.lang.String dataTypeText = null;
        java.lang.String dataSubscribeCount = null;
        java.lang.String dataPhone = null;
        int seller = 0;

        // Mask 0x3 covers both the data bit 0x1 and the invalidateAll bit 0x2; either one
        // refreshes all nine values together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every value stays null, so each bound view is passed null rather
                // than keeping the previous item's value.
                if (data != null) {
                    // read data.sqText
                    dataSqText = data.getSqText();
                    // read data.openText
                    dataOpenText = data.getOpenText();
                    // read data.distance
                    dataDistance = data.getDistance();
                    // read data.addTime
                    dataAddTime = data.getAddTime();
                    // read data.sellerName
                    dataSellerName = data.getSellerName();
                    // read data.logo
                    dataLogo = data.getLogo();
                    // read data.typeText
                    dataTypeText = data.getTypeText();
                    // read data.subscribeCount
                    dataSubscribeCount = data.getSubscribeCount();
                    // read data.phone
                    dataPhone = data.getPhone();
                }


                // read @mipmap/placeholder_square
                seller = R.mipmap.placeholder_square;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ImageViewAdapter.showImage(this.imageViewLogo, dataLogo, false, seller);
            // textViewNav is never written here; among the views handed to the parent it is the
            // only one with no binding in this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddTime, dataAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDistance, dataDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGz, dataSubscribeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIsOpen, dataOpenText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIsSq, dataSqText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhone, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSellerName, dataSellerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewType, dataTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
