/*
 * Binds a CustomerItem and a CustomerAdapter into one customer row. Six customer strings go to the
 * avatar and five text views, and the adapter's setEmployee ObservableBoolean decides whether
 * tvIsCust is shown. setCustomer sets dirty bit 0x2, setAdapter sets 0x4 and invalidateAll sets
 * 0x8. A change inside the watched boolean sets 0x1 through onFieldChange. executeBindings takes
 * and clears the flags and recomputes only the groups whose mask matches. It registers the boolean
 * again on every pass of the adapter group, so the listener follows a new adapter or a new
 * setEmployee object.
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
 * Binds one customer row: the customer's avatar, name, phone, follow time, purchases and
 * points, and the set-as-employee label shown while adapter.setEmployee is set.
 */
public class AdapterSellerCustomerBindingImpl extends AdapterSellerCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all eight slots are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterSellerCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root ConstraintLayout and 1 to 7 are the avatar and text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterSellerCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which updateRegistration uses for
        // adapter.setEmployee.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivThumb.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvBuyCount.setTag(null);
        this.textViewIntegral.setTag(null);
        this.tvIsCust.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the texts and sets the label's
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, 0xa and 0xd, so a full refresh reruns the customer
                // group and the visibility group.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the customer and adapter variables; any other id returns false. A value of the
        // wrong type fails the cast.
        if (BR.customer == variableId) {
            setCustomer((com.module.seller.ui.employee.bean.CustomerItem) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.module.seller.ui.employee.adapter.CustomerAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomer(@Nullable com.module.seller.ui.employee.bean.CustomerItem Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            // 0x2 lies only in mask 0xa, so a new customer redraws the texts and the image but
            // leaves the label's visibility as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.module.seller.ui.employee.adapter.CustomerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 lies only in mask 0xd, so a new adapter reads setEmployee again and moves the
            // listener to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registered setEmployee boolean; a notice for any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterSetEmployee((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterSetEmployee(androidx.databinding.ObservableBoolean AdapterSetEmployee, int fieldId) {
        // Only a notice for BR._all counts. ObservableBoolean sends that when its value is set.
        // Returning true lets the base request a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so the whole pass works on one customer and adapter pair.
        com.module.seller.ui.employee.bean.CustomerItem customer = mCustomer;
        com.module.seller.ui.employee.adapter.CustomerAdapter adapter = mAdapter;
        java.lang.String customerUserpic = null;
        java.lang.String customerShowRealName = null;
        java.lang.String customerShowPhone = null;
        java.lang.String customerAddTime = null;
        java.lang.String customerBuyCount = null;
        java.lang.String customerIntegral = null;
        androidx.databinding.ObservableBoolean adapterSetEmployee = null;
        boolean adapterSetEmployeeGet = false;
        int adapterSetEmployeeViewVISIBLEViewGONE = 0;

        // 0xa is the customer bit 0x2 OR the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null customer leaves all six strings null, which clears the texts and passes a
                // null URL to showImage.
                if (customer != null) {
                    // read customer.userpic
                    customerUserpic = customer.getUserpic();
                    // read customer.showRealName
                    customerShowRealName = customer.getShowRealName();
                    // read customer.showPhone
                    customerShowPhone = customer.getShowPhone();
                    // read customer.addTime
                    customerAddTime = customer.getAddTime();
                    // read customer.buyCount
                    customerBuyCount = customer.getBuyCount();
                    // read customer.integral
                    customerIntegral = customer.getIntegral();
                }
        }
        // 0xd is the boolean change 0x1, the adapter bit 0x4 and the full refresh 0x8. For
        // example, flipping setEmployee gives flags 0x1: 0x1 & 0xd is non-zero, so visibility
        // updates, while 0x1 & 0xa is 0, so the texts are left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (adapter != null) {
                    // read adapter.setEmployee
                    adapterSetEmployee = adapter.setEmployee;
                }
                // Runs even when the value is null, which drops the listener from any earlier
                // boolean. With a non-null value, later set calls come back through onFieldChange
                // slot 0.
                updateRegistration(0, adapterSetEmployee);

                // A null adapter or a null setEmployee leaves the flag false, so the label is
                // hidden.
                if (adapterSetEmployee != null) {
                    // read adapter.setEmployee.get()
                    adapterSetEmployeeGet = adapterSetEmployee.get();
                }

                // read adapter.setEmployee.get() ? View.VISIBLE : View.GONE
                adapterSetEmployeeViewVISIBLEViewGONE = ((adapterSetEmployeeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The avatar URL goes to ImageViewAdapter.showImage together with a boolean and a
            // placeholder resource; that method decides how the image is loaded.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivThumb, customerUserpic, true, R.mipmap.placeholder_circle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, customerShowRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, customerShowPhone);
            // The add time goes to the text view in slot 4, which has no public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, customerAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyCount, customerBuyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIntegral, customerIntegral);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE rather than INVISIBLE, so the hidden label takes no space in the row.
            this.tvIsCust.setVisibility(adapterSetEmployeeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterSetEmployee
        flag 1 (0x2L): customer
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
