/*
 * Binds one appointment row to an AppointmentOrderInfo. setData stores it, sets dirty bit 0x2 and
 * schedules a rebind. executeBindings then loads the user picture through
 * ImageViewAdapter.showImage with a circular placeholder, and copies name, phone, status and time
 * text. invalidateAll sets 0x4, and both bits fall in the 0x6 mask that executeBindings checks.
 * setMType only stores its value, and executeBindings never reads it, so it does not change what
 * is shown.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerApointmentBindingImpl extends AdapterSellerApointmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views exist; each of the five bound views and the root is found by its
        // binding tag.
        sViewsWithIds = null;
    }
    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public AdapterSellerApointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout plus five bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterSellerApointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: phone is slot 5, status slot 3 and time slot 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.imageViewLogo.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textViewName.setTag(null);
        this.textViewPhone.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        // Ensures the first pass binds even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit inside the 0x6 mask.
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
            // Both ids are accepted; a wrong value type fails the cast with ClassCastException.
            if (BR.mType == variableId) {
                setMType((java.lang.Integer) variable);
            }
            else if (BR.data == variableId) {
                setData((com.module.seller.ui.order.bean.AppointmentOrderInfo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setMType(@Nullable java.lang.Integer MType) {
        // No dirty bit and no rebind here, so a new type alone never refreshes the row.
        this.mMType = MType;
    }

    @Override
    public void setData(@Nullable com.module.seller.ui.order.bean.AppointmentOrderInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is the data bit; OR keeps any pending invalidate-all bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            // Snapshot and reset under the lock so a setData during binding triggers its own later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.order.bean.AppointmentOrderInfo data = mData;
        java.lang.String dataStatusText = null;
        java.lang.String dataPhone = null;
        java.lang.String dataUserpic = null;
        java.lang.String dataShowTime = null;
        java.lang.String dataShowName = null;
        int placeholderCircle = 0;

        // 0x6 is 0x2 or 0x4; either a new data item or a full invalidate rewrites all five views.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves all strings null, so texts are cleared and showImage gets a
                // null url.
                if (data != null) {
                    // read data.statusText
                    dataStatusText = data.getStatusText();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.userpic
                    dataUserpic = data.getUserpic();
                    // read data.showTime
                    dataShowTime = data.getShowTime();
                    // read data.showName
                    dataShowName = data.getShowName();
                }
                // placeholder shown while the avatar loads
                placeholderCircle = R.mipmap.placeholder_circle;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // showImage receives the picture url, the flag true and the placeholder resource id;
            // it is called even when the item is null.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.imageViewLogo, dataUserpic, true, placeholderCircle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, dataShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhone, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, dataStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, dataShowTime);
        }
    }
}
