/*
 * Fills an integral-order row from an IntegralOrderInfo. Seven text views receive the item's
 * strings. The attribute line is hidden when its text is empty or null, and the shipping status is
 * hidden when the type is 2 or the shipping type is empty. setData and invalidateAll raise bits in
 * mDirtyFlags; executeBindings snapshots and clears them, reads each field once, then derives
 * branch bits 0x4 to 0x80 that exist only in its local copy. The image view is mapped by id but
 * never written here.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerIntegralOrderBindingImpl extends AdapterSellerIntegralOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image has an id mapping (slot 8); the root and the seven text views are found
        // by tag in slots 0 to 7.
        sViewsWithIds.put(R.id.imageView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSellerIntegralOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterSellerIntegralOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: 1 textViewOrderSn, 2 textViewPsStatus, 3
        // textViewOrderTime, 4 textViewName, 5 textViewIntegral, 6 textViewAttr, 7 textViewNumber,
        // 8 imageView. Swapping arguments would put text into the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAttr.setTag(null);
        this.textViewIntegral.setTag(null);
        this.textViewName.setTag(null);
        this.textViewNumber.setTag(null);
        this.textViewOrderSn.setTag(null);
        this.textViewOrderTime.setTag(null);
        this.textViewPsStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just 0x2, so mDirtyFlags only ever
                // holds 0x1 and 0x2; the higher bits are set only on the local copy in
                // executeBindings.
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
        // Any other id returns false and leaves mData untouched.
        if (BR.data == variableId) {
            setData((com.module.seller.ui.integralorder.bean.IntegralOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.module.seller.ui.integralorder.bean.IntegralOrderInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and zeroes the same
            // field.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.integralorder.bean.IntegralOrderInfo data = mData;
        // These defaults are also the null-data result: type 0, attribute length 0 and null
        // strings.
        int dataAttrLength = 0;
        java.lang.String dataNum = null;
        java.lang.String dataTitle = null;
        java.lang.String dataAttr = null;
        int dataType = 0;
        java.lang.String dataShippingType = null;
        java.lang.String dataAddTime = null;
        java.lang.String dataIntegralNum = null;
        java.lang.String dataOrderSn = null;
        boolean dataTypeEqualsTwo = false;
        boolean dataAttrLengthEqualsZero = false;
        boolean dataShippingTypeLengthEqualsZero = false;
        boolean psStatusHidden = false;
        int attrVisibility = 0;
        int psStatusVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps every default. That hides the attribute line and also the
                // status line, since type 0 is not 2 and the shipping length stays 0, and every
                // text is cleared.
                if (data != null) {
                    // read data.num
                    dataNum = data.getNum();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.attr
                    dataAttr = data.getAttr();
                    // read data.type
                    dataType = data.getType();
                    // read data.shippingType
                    dataShippingType = data.getShippingType();
                    // read data.addTime
                    dataAddTime = data.getAddTime();
                    // read data.integralNum
                    dataIntegralNum = data.getIntegralNum();
                    // read data.orderSn
                    dataOrderSn = data.getOrderSn();
                }


                // A null attribute keeps length 0, so null and "" are both treated as empty.
                if (dataAttr != null) {
                    // read data.attr.length()
                    dataAttrLength = dataAttr.length();
                }


                // read data.type == 2
                dataTypeEqualsTwo = (dataType) == (2);
            // Records which side of type == 2 was taken; the local 0x10 bit is what later gates
            // measuring the shipping type.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypeEqualsTwo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.attr.length() == 0
                dataAttrLengthEqualsZero = (dataAttrLength) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAttrLengthEqualsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: attr "Red" has length 3, so the line is VISIBLE; a null attr gives 0,
                // so it is GONE.
                attrVisibility = dataAttrLengthEqualsZero ? View.GONE : View.VISIBLE;
        }

        // only evaluated when data.type != 2
        if ((dirtyFlags & 0x10L) != 0) {
                // When this block is skipped for type 2, dataShippingTypeLengthEqualsZero stays
                // false, but the ternary below never reads it in that case.
                int dataShippingTypeLength = 0;
                if (dataShippingType != null) {
                    // read data.shippingType.length()
                    dataShippingTypeLength = dataShippingType.length();
                }


                // read data.shippingType.length() == 0
                dataShippingTypeLengthEqualsZero = (dataShippingTypeLength) == (0);
        }
        // Trace: type 1 with shippingType "abc" gives length 3, so it is shown; type 1 with null
        // gives length 0, so it is GONE; type 2 with "abc" is GONE without being measured.
        if ((dirtyFlags & 0x3L) != 0) {
                // shipping status is hidden for type 2 or when it is empty
                psStatusHidden = dataTypeEqualsTwo ? true : dataShippingTypeLengthEqualsZero;
            if((dirtyFlags & 0x3L) != 0) {
                if(psStatusHidden) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                psStatusVisibility = psStatusHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text is written even when the view is hidden in the same pass, so each view always
            // holds the current item's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAttr, dataAttr);
            this.textViewAttr.setVisibility(attrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIntegral, dataIntegralNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumber, dataNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrderSn, dataOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrderTime, dataAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPsStatus, dataShippingType);
            this.textViewPsStatus.setVisibility(psStatusVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L) / flag 3 (0x8L): shipping status shown / hidden
        flag 4 (0x10L) / flag 5 (0x20L): data.type != 2 / data.type == 2
        flag 6 (0x40L) / flag 7 (0x80L): data.attr not empty / empty
    flag mapping end*/
}
