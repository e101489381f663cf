/*
 * Fills one address row from an AddressInfo and two integers: three texts, the default checkbox,
 * and the view in slot 5, which goes GONE when position equals num. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the
 * flags under the lock and updates only the views whose inputs changed. invalidateAll sets bit 3,
 * which both update masks include, so a full refresh rewrites every view.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerAddressListBindingImpl extends AdapterSellerAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array. Tagged
     * views take slots 0 to 5 and these id-only views take 6 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBoxSelect, 6);
        sViewsWithIds.put(R.id.linearLayoutDefault, 7);
        sViewsWithIds.put(R.id.textViewEdit, 8);
        sViewsWithIds.put(R.id.textViewDelete, 9);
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
    @NonNull
    private final android.view.View mboundView5;

    /**
     * mapBindings walks root and fills 10 slots, one more than the highest index used here (9).
     */
    public AdapterSellerAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterSellerAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, since none are watched. Slot 4 is the only
        // tagged view handed to the parent; the other four come from the id-only slots.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tag removes the marker mapBindings used to find this view. The same is done
        // for each tagged view below.
        this.checkBoxDefault.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass runs before any setter is called, so position and num are both 0. That
        // makes them equal, and the slot-5 view starts hidden.
        invalidateAll();
    }

    /**
     * Sets only bit 3 rather than every bit. Masks 0x9 and 0xe both contain 0x8, so the next pass
     * still rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Dispatches by BR id and returns false for ids this layout does not declare. num and position
     * are cast to Integer and unboxed by their int setters, so a null there throws
     * NullPointerException. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lib.connect.bean.setup.AddressInfo) variable);
        }
        else if (BR.num == variableId) {
            setNum((java.lang.Integer) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0 marks the four views fed from data. notifyPropertyChanged tells any registered
     * callback that data changed before the rebind is queued.
     */
    @Override
    public void setData(@Nullable com.lib.connect.bean.setup.AddressInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setNum(int Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.num);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered. A change inside an AddressInfo
     * does not refresh the row until setData is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets its bit again and gets a later pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.connect.bean.setup.AddressInfo data = mData;
        int num = mNum;
        int position = mPosition;
        java.lang.String dataConsignee = null;
        java.lang.String dataPhone = null;
        java.lang.String dataAddressDetail = null;
        boolean dataIsDefault = false;
        int positionIntNumViewGONEViewVISIBLE = 0;

        // 0x9 is bit 0 (data) plus bit 3 (refresh all). A null data leaves the three strings null
        // and the checkbox value false, and these are still written below.
        if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.consignee
                    dataConsignee = data.getConsignee();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.addressDetail
                    dataAddressDetail = data.getAddressDetail();
                    // read data.isDefault
                    dataIsDefault = data.getIsDefault();
                }
        }

        // 0xe covers bits 1, 2 and 3. For example, position 3 with num 3 gives GONE, while
        // position 2 with num 3 gives VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {

                // read position == num
                positionIntNumViewGONEViewVISIBLE = (position) == (num) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataConsignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAddressDetail);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxDefault, dataIsDefault);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView5.setVisibility(positionIntNumViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): num
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
