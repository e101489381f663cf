/*
 * Binds an address-detail record and the edit-address activity to the edit screen's views. Each
 * setter stores its variable, sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears those bits under the instance lock and refreshes only the view groups they cover.
 * Record fields fill the text fields and the default checkbox and also decide whether the inputs
 * are editable, while the activity's command fields become click handlers. invalidateAll sets a
 * bit that both groups test, so the first pass after construction writes everything.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerAddressEditBindingImpl extends ActivitySellerAddressEditBinding  {

    /**
     * No included sub-layouts, so mapBindings only walks this layout's own view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots: the toolbar at 11 and
        // the address container at 12, past slots 0 to 10, which hold the root and the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 11);
        sViewsWithIds.put(R.id.linearLayoutAddress, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySellerAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, one slot for each index 0 to 12 used below, and hands
        // it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySellerAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange, which never reacts. The casts must
        // follow the parameter order of the abstract base constructor; several views share a type,
        // so a swapped index would still compile.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (com.lib.common.EditTextWithDel) bindings[7]
            , (com.lib.common.EditTextWithDel) bindings[1]
            , (com.lib.common.EditTextWithDel) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.lib.common.ToolbarView) bindings[11]
            );
        // Clearing the tags that located the bound views during mapping leaves each view's tag
        // free.
        this.buttonSave.setTag(null);
        this.checkBoxDefault.setTag(null);
        this.editTextAddress.setTag(null);
        this.editTextConsignee.setTag(null);
        this.editTextPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewArea.setTag(null);
        this.textViewCity.setTag(null);
        this.textViewProvince.setTag(null);
        this.textViewStreet.setTag(null);
        this.textViewTip.setTag(null);
        // Tags the root so the library can find this binding from the root view later.
        setRootTag(root);
        // Requests the first full bind; without it no rebind would be scheduled until a variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 falls inside both the 0x5 and 0x6 masks in
                // executeBindings, so it alone refreshes the data views and the activity commands.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // ignored. A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lib.connect.bean.setup.AddressDetailInfo) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.setup.activity.AddressEditActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lib.connect.bean.setup.AddressDetailInfo Data) {
        // Only the dirty bit is guarded by the lock; the field itself is written outside it.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data. executeBindings tests it through mask 0x5, so only record-driven
            // views are rewritten and click handlers stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.module.seller.ui.setup.activity.AddressEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks the activity. It is tested through mask 0x6, so only the click
            // commands are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter racing this pass sets a fresh bit for
        // a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetStreet = null;
        com.melritix.base.command.BindingCommand activitySelectArea = null;
        com.melritix.base.command.BindingCommand activitySelectProvince = null;
        com.melritix.base.command.BindingCommand activitySave = null;
        boolean dataGetIsRegister1 = false;
        boolean dataGetIsDefault1 = false;
        com.melritix.base.command.BindingCommand activitySelectStreet = null;
        com.melritix.base.command.BindingCommand activitySelectCity = null;
        // Read once into locals so the whole pass works on one record and one activity even if a
        // setter runs meanwhile.
        com.lib.connect.bean.setup.AddressDetailInfo data = mData;
        com.module.seller.ui.setup.activity.AddressEditActivity activity = mActivity;

        java.lang.String dataGetConsignee = null;
        java.lang.String dataGetArea = null;
        int dataGetIsDefault = 0;
        int dataGetIsRegister = 0;
        java.lang.String dataGetCity = null;
        java.lang.String dataGetProvince = null;
        java.lang.String dataGetAddress = null;
        java.lang.String dataGetPhone = null;
        int dataGetIsRegister1ViewGONEViewVISIBLE = 0;
        int dataGetIsRegister1ViewVISIBLEViewGONE = 0;
        boolean dataGetIsRegister1BooleanFalseBooleanTrue = false;

        // 0x5 means the data bit (0x1) or the invalidate-all bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record every string stays null and both ints stay 0, so the form
                // comes out editable and unchecked, with null texts.
                if (data != null) {
                    // read data.consignee
                    dataGetConsignee = data.getConsignee();
                    // read data.phone
                    dataGetPhone = data.getPhone();
                    // read data.area
                    dataGetArea = data.getArea();
                    // read data.isRegister
                    dataGetIsRegister = data.getIsRegister();
                    // read data.province
                    dataGetProvince = data.getProvince();
                    // read data.isDefault
                    dataGetIsDefault = data.getIsDefault();
                    // read data.city
                    dataGetCity = data.getCity();
                    // read data.street
                    dataGetStreet = data.getStreet();
                    // read data.address
                    dataGetAddress = data.getAddress();
                }


                // read data.isRegister == 1
                dataGetIsRegister1 = (dataGetIsRegister) == (1);
                // read data.isDefault == 1
                dataGetIsDefault1 = (dataGetIsDefault) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataGetIsRegister1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataGetIsDefault1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // read data.isRegister == 1 ? View.GONE : View.VISIBLE
            dataGetIsRegister1ViewGONEViewVISIBLE = ((dataGetIsRegister1) ? (8) : (0));
            // read data.isRegister == 1 ? View.VISIBLE : View.GONE
            dataGetIsRegister1ViewVISIBLEViewGONE = ((dataGetIsRegister1) ? (0) : (8));
            // read data.isRegister == 1 ? false : true
            dataGetIsRegister1BooleanFalseBooleanTrue = ((dataGetIsRegister1) ? (false) : (true));
        }
        // 0x6 means the activity bit (0x2) or the invalidate-all bit (0x4). A null activity leaves
        // every command null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (activity != null) {
                    // read activity.selectArea
                    activitySelectArea = activity.selectArea;
                    // read activity.selectProvince
                    activitySelectProvince = activity.selectProvince;
                    // read activity.save
                    activitySave = activity.save;
                    // read activity.selectStreet
                    activitySelectStreet = activity.selectStreet;
                    // read activity.selectCity
                    activitySelectCity = activity.selectCity;
                }
        }
        // Example: isRegister 1 gives the save button 8 (View.GONE), the tip 0 (View.VISIBLE) and
        // false for every setEnabled, which locks the form. Any other value, or a null record,
        // reverses all three.
        if ((dirtyFlags & 0x5L) != 0) {

                    // The save button and the tip always take opposite visibilities, so exactly
                    // one of them shows.
                    this.buttonSave.setVisibility(dataGetIsRegister1ViewGONEViewVISIBLE);
                    // Checked only when isDefault is exactly 1; 0, 2 or a missing record leave it
                    // unchecked.
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxDefault, dataGetIsDefault1);
                    this.checkBoxDefault.setEnabled(dataGetIsRegister1BooleanFalseBooleanTrue);
                    this.editTextAddress.setEnabled(dataGetIsRegister1BooleanFalseBooleanTrue);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddress, dataGetAddress);
                    this.editTextConsignee.setEnabled(dataGetIsRegister1BooleanFalseBooleanTrue);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextConsignee, dataGetConsignee);
                    this.editTextPhone.setEnabled(dataGetIsRegister1BooleanFalseBooleanTrue);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, dataGetPhone);
                    this.textViewArea.setEnabled(dataGetIsRegister1BooleanFalseBooleanTrue);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewArea, dataGetArea);
                    this.textViewCity.setEnabled(dataGetIsRegister1BooleanFalseBooleanTrue);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCity, dataGetCity);
                    this.textViewProvince.setEnabled(dataGetIsRegister1BooleanFalseBooleanTrue);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProvince, dataGetProvince);
                    this.textViewStreet.setEnabled(dataGetIsRegister1BooleanFalseBooleanTrue);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStreet, dataGetStreet);
                    this.textViewTip.setVisibility(dataGetIsRegister1ViewVISIBLEViewGONE);
        }
        // Commands are rebound only when the activity changes or everything is invalidated, so
        // setting a new record keeps the existing click handlers.
        if ((dirtyFlags & 0x6L) != 0) {

                    com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonSave, activitySave, false);
                    com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewArea, activitySelectArea, false);
                    com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewCity, activitySelectCity, false);
                    com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewProvince, activitySelectProvince, false);
                    com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewStreet, activitySelectStreet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flags 3 to 10 (0x8L to 0x400L): branches of data.isRegister == 1 and data.isDefault == 1
    flag mapping end*/
}
