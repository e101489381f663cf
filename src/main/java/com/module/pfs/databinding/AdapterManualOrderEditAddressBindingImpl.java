/*
 * Fills the manual-order address row from a CustomerInfo. setData stores the object, sets dirty
 * bit 0x1 and asks for a rebind. executeBindings later copies consignee, phone and address onto
 * three text views and the default flag onto the check box. invalidateAll replaces every pending
 * bit with 0x2, which executeBindings handles the same way as a data change, so a full refresh and
 * a new item run the same code. The dirty mask is guarded by the instance lock, but the view
 * writes are not.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.pfs.BR;
import com.module.pfs.R;

/**
 * Binds a CustomerInfo address to its row: consignee, phone and address texts and the default
 * tick. Dirty bits: 0x1 data replaced, 0x2 full rebind.
 */
public class AdapterManualOrderEditAddressBindingImpl extends AdapterManualOrderEditAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts views that have an id but no binding expression at these slot indexes,
        // so the constructor can cast them out of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutDefault, 5);
        sViewsWithIds.put(R.id.imageViewEdit, 6);
        sViewsWithIds.put(R.id.textViewDelete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterManualOrderEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the three texts at 1 to 3, the tick at 4 and the id-only
        // views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass expects checkBoxDefault, imageViewEdit, linearLayoutDefault and
     * textViewDelete, so slots 4, 6, 5 and 7 are passed out of order; the numbers must agree with
     * sViewsWithIds and the layout's tags.
     */
    private AdapterManualOrderEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tag that mapBindings used to find this view, which leaves the view
        // tag free for other code.
        this.checkBoxDefault.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first pass, so the row is
        // set even if setData is never called (texts null, box unchecked).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // setter until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported with false, so the caller can tell that
        // this layout has no such variable.
        if (BR.data == variableId) {
            setData((com.module.pfs.ui.manualorder.bean.CustomerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.module.pfs.ui.manualorder.bean.CustomerInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any pending full-rebind bit; setters only add bits, and only
            // executeBindings clears them.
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
            // Reading and zeroing the mask under the lock means that a setData arriving during a
            // pass sets a fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.manualorder.bean.CustomerInfo data = mData;
        java.lang.String dataConsignee = null;
        java.lang.String dataPhone = null;
        java.lang.String dataAddress = null;
        boolean dataIsDefaultStatus = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all three texts are set to null and the box is unchecked, so the
                // row keeps nothing from a previous item.
                if (data != null) {
                    // read data.consignee
                    dataConsignee = data.getConsignee();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.isDefaultStatus
                    dataIsDefaultStatus = data.getIsDefaultStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxDefault, dataIsDefaultStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataConsignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
