/*
 * Keeps the order-setting screen's five edit boxes, its invoice-type label and two click targets
 * in step with the OrderSettingActivity held in mActivity. Each ObservableField read from the
 * activity gets a local field id from 0 to 5 and a matching dirty bit (1 shifted left by the id).
 * setActivity sets bit 0x40 and invalidateAll sets bit 0x80. executeBindings takes the bits under
 * the lock, reads only the values whose bits are set, re-registers on those fields and writes them
 * into the views. Text the user types flows back the other way through five
 * InverseBindingListeners, each of which stores the box's text in the matching activity field.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsOrderSettingBindingImpl extends ActivityPfsOrderSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are looked up by id into slots 8 to 15 of the
        // bindings array. Slots 0 to 7 hold the root and the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 8);
        sViewsWithIds.put(R.id.textViewFreightTitle, 9);
        sViewsWithIds.put(R.id.textViewFreightUtil, 10);
        sViewsWithIds.put(R.id.textViewFreeUtil, 11);
        sViewsWithIds.put(R.id.textViewInvoiceTitle, 12);
        sViewsWithIds.put(R.id.textViewPhoneTitle, 13);
        sViewsWithIds.put(R.id.textViewFaxTitle, 14);
        sViewsWithIds.put(R.id.textViewRemarkTitle, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextFaxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the fax box's text changes and copies the text into activity.fax. If no
        // activity is bound, or its fax field is null, the edit is dropped. A set that changes the
        // value reaches onChangeActivityFax, which marks bit 0x20 for the next pass.
        @Override
        public void onChange() {
            // Inverse of activity.fax.get()
            //         is activity.fax.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFax);
            // localize variables for thread safety
            // activity.fax
            androidx.databinding.ObservableField<String> activityFax = null;
            // activity.fax != null
            boolean activityFaxJavaLangObjectNull = false;
            // activity
            com.module.pfs.ui.setup.activity.OrderSettingActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityFax = activity.fax;

                activityFaxJavaLangObjectNull = (activityFax) != (null);
                if (activityFaxJavaLangObjectNull) {




                    activityFax.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextFreeAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the free-amount box into activity.freeAmount. A change lands in
        // onChangeActivityFreeAmount as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of activity.freeAmount.get()
            //         is activity.freeAmount.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFreeAmount);
            // localize variables for thread safety
            // activity.freeAmount != null
            boolean activityFreeAmountJavaLangObjectNull = false;
            // activity.freeAmount
            androidx.databinding.ObservableField<String> activityFreeAmount = null;
            // activity
            com.module.pfs.ui.setup.activity.OrderSettingActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityFreeAmount = activity.freeAmount;

                activityFreeAmountJavaLangObjectNull = (activityFreeAmount) != (null);
                if (activityFreeAmountJavaLangObjectNull) {




                    activityFreeAmount.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextFreightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the freight box into activity.freight. A change lands in
        // onChangeActivityFreight as bit 0x8.
        @Override
        public void onChange() {
            // Inverse of activity.freight.get()
            //         is activity.freight.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFreight);
            // localize variables for thread safety
            // activity
            com.module.pfs.ui.setup.activity.OrderSettingActivity activity = mActivity;
            // activity.freight != null
            boolean activityFreightJavaLangObjectNull = false;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.freight
            androidx.databinding.ObservableField<String> activityFreight = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityFreight = activity.freight;

                activityFreightJavaLangObjectNull = (activityFreight) != (null);
                if (activityFreightJavaLangObjectNull) {




                    activityFreight.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the phone box into activity.phone. A change lands in
        // onChangeActivityPhone as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of activity.phone.get()
            //         is activity.phone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhone);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.phone != null
            boolean activityPhoneJavaLangObjectNull = false;
            // activity
            com.module.pfs.ui.setup.activity.OrderSettingActivity activity = mActivity;
            // activity.phone
            androidx.databinding.ObservableField<String> activityPhone = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityPhone = activity.phone;

                activityPhoneJavaLangObjectNull = (activityPhone) != (null);
                if (activityPhoneJavaLangObjectNull) {




                    activityPhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the remark box into activity.remark. A change lands in
        // onChangeActivityRemark as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of activity.remark.get()
            //         is activity.remark.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextRemark);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.remark
            androidx.databinding.ObservableField<String> activityRemark = null;
            // activity
            com.module.pfs.ui.setup.activity.OrderSettingActivity activity = mActivity;
            // activity.remark != null
            boolean activityRemarkJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityRemark = activity.remark;

                activityRemarkJavaLangObjectNull = (activityRemark) != (null);
                if (activityRemarkJavaLangObjectNull) {




                    activityRemark.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits, read and written only inside synchronized(this); the meaning of each bit
     * is in the flag mapping at the end. Starting at -1 sets every bit, so hasPendingBindings
     * reports true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPfsOrderSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array: the root, the seven expression views, and the eight
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPfsOrderSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, one per id 0 to 5 that executeBindings
        // passes to updateRegistration. The array slots are handed to the superclass in its field
        // order, so tvInvoiceType (slot 3) comes last and the toolbar sits at slot 8.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.lib.common.ToolbarView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonSave.setTag(null);
        this.editTextFax.setTag(null);
        this.editTextFreeAmount.setTag(null);
        this.editTextFreight.setTag(null);
        this.editTextPhone.setTag(null);
        this.editTextRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInvoiceType.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled and the text watchers installed
        // without waiting for a variable to be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than OR-ing it in. Every mask tested in executeBindings
                // includes 0x80, so this bit alone forces every value to be re-read and every view
                // to be rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.activity is accepted; any other id returns false and leaves the binding
        // untouched. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.setup.activity.OrderSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.setup.activity.OrderSettingActivity Activity) {
        // The field is assigned before bit 0x40 is set. Because 0x40 lies in every per-field mask
        // (0xc0 to 0xe0), a new activity causes both commands and all six fields to be re-read and
        // re-registered.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration for the sending
        // field. Its dirty bit is 1 << id; for example, phone has id 1 and bit 0x2. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityFreeAmount((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeActivityPhone((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeActivityRemark((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeActivityFreight((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeActivityInvoice((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeActivityFax((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) counts. It marks bit 0x1, which the 0xc1 checks
     * pick up, and returns true; any other fieldId is ignored.
     */
    private boolean onChangeActivityFreeAmount(androidx.databinding.ObservableField<String> Activity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 on a whole-object change, which the 0xc2 checks pick up.
     */
    private boolean onChangeActivityPhone(androidx.databinding.ObservableField<String> Activity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 on a whole-object change, which the 0xc4 checks pick up.
     */
    private boolean onChangeActivityRemark(androidx.databinding.ObservableField<String> Activity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 on a whole-object change, which the 0xc8 checks pick up.
     */
    private boolean onChangeActivityFreight(androidx.databinding.ObservableField<String> Activity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 on a whole-object change, which the 0xd0 checks pick up.
     */
    private boolean onChangeActivityInvoice(androidx.databinding.ObservableField<String> Activity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 on a whole-object change, which the 0xe0 checks pick up.
     */
    private boolean onChangeActivityFax(androidx.databinding.ObservableField<String> Activity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change that arrives while views are
        // being written sets fresh bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityFreeAmountGet = null;
        java.lang.String activityPhoneGet = null;
        java.lang.String activityFaxGet = null;
        java.lang.String activityFreightGet = null;
        java.lang.String activityRemarkGet = null;
        java.lang.String activityInvoiceGet = null;
        com.module.pfs.ui.setup.activity.OrderSettingActivity activity = mActivity;
        androidx.databinding.ObservableField<String> activityRemark = null;
        boolean activityRemarkJavaLangObjectNull = false;
        androidx.databinding.ObservableField<String> activityFreeAmount = null;
        androidx.databinding.ObservableField<String> activityFax = null;
        boolean activityFaxJavaLangObjectNull = false;
        androidx.databinding.ObservableField<String> activityInvoice = null;
        boolean activityInvoiceJavaLangObjectNull = false;
        boolean activityFreightJavaLangObjectNull = false;
        androidx.databinding.ObservableField<String> activityPhone = null;
        boolean activityFreeAmountJavaLangObjectNull = false;
        com.melritix.base.command.BindingCommand activitySave = null;
        androidx.databinding.ObservableField<String> activityFreight = null;
        boolean activityPhoneJavaLangObjectNull = false;
        com.melritix.base.command.BindingCommand activitySelectInvoiceType = null;



        // 0xff is the union of all eight bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // The two commands are re-read only when the activity changed (0x40) or on a full
            // invalidate (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (activity != null) {
                        // read activity.save
                        activitySave = activity.save;
                        // read activity.selectInvoiceType
                        activitySelectInvoiceType = activity.selectInvoiceType;
                    }
            }

            // Mask 0xc1 means the freeAmount bit, the activity bit or a full invalidate. For
            // example, after activity.phone.set("123") only 0x2 is set, and 0x2 & 0xc1 is 0, so
            // this block is skipped while the 0xc2 block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (activity != null) {
                        // read activity.freeAmount
                        activityFreeAmount = activity.freeAmount;
                    }
                    // Moves local slot 0 onto whichever field object is current (null when no
                    // activity is bound), so later changes to that object call onFieldChange with
                    // id 0.
                    updateRegistration(0, activityFreeAmount);

                        // read activity.freeAmount != null
                        activityFreeAmountJavaLangObjectNull = (activityFreeAmount) != (null);
                // With no activity or no field, the value stays null, and that null is what gets
                // written into the box.
                if(activityFreeAmountJavaLangObjectNull) {




                    activityFreeAmountGet = activityFreeAmount.get();
                }
            }

            // Mask 0xc2: phone bit, activity bit or full invalidate. Registers slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (activity != null) {
                        // read activity.phone
                        activityPhone = activity.phone;
                    }
                    updateRegistration(1, activityPhone);

                        // read activity.phone != null
                        activityPhoneJavaLangObjectNull = (activityPhone) != (null);
                if(activityPhoneJavaLangObjectNull) {




                    activityPhoneGet = activityPhone.get();
                }
            }

            // Mask 0xc4: remark bit, activity bit or full invalidate. Registers slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (activity != null) {
                        // read activity.remark
                        activityRemark = activity.remark;
                    }
                    updateRegistration(2, activityRemark);

                        // read activity.remark != null
                        activityRemarkJavaLangObjectNull = (activityRemark) != (null);
                if(activityRemarkJavaLangObjectNull) {




                    activityRemarkGet = activityRemark.get();
                }
            }

            // Mask 0xc8: freight bit, activity bit or full invalidate. Registers slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (activity != null) {
                        // read activity.freight
                        activityFreight = activity.freight;
                    }
                    updateRegistration(3, activityFreight);

                        // read activity.freight != null
                        activityFreightJavaLangObjectNull = (activityFreight) != (null);
                if(activityFreightJavaLangObjectNull) {




                    activityFreightGet = activityFreight.get();
                }
            }

            // Mask 0xd0: invoice bit, activity bit or full invalidate. Registers slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (activity != null) {
                        // read activity.invoice
                        activityInvoice = activity.invoice;
                    }
                    updateRegistration(4, activityInvoice);

                        // read activity.invoice != null
                        activityInvoiceJavaLangObjectNull = (activityInvoice) != (null);
                if(activityInvoiceJavaLangObjectNull) {




                    activityInvoiceGet = activityInvoice.get();
                }
            }

            // Mask 0xe0: fax bit, activity bit or full invalidate. Registers slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (activity != null) {
                        // read activity.fax
                        activityFax = activity.fax;
                    }
                    updateRegistration(5, activityFax);

                        // read activity.fax != null
                        activityFaxJavaLangObjectNull = (activityFax) != (null);
                if(activityFaxJavaLangObjectNull) {




                    activityFaxGet = activityFax.get();
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Attaches activity.save to the save button and activity.selectInvoiceType to the
            // invoice label. The commands are null when no activity is bound.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonSave, activitySave, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvInvoiceType, activitySelectInvoiceType, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFax, activityFaxGet);
        }
        // Text watchers are installed only on a full invalidate, not when the activity changes.
        // Each watcher calls its InverseBindingListener, which reads mActivity at call time, so a
        // swapped activity still receives the edits.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextFax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextFaxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextFreeAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextFreeAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextFreight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextFreightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Writes the value read above for the same mask; the phone, freight, remark and fax
            // boxes follow the same pattern with their own masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFreeAmount, activityFreeAmountGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFreight, activityFreightGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, activityPhoneGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextRemark, activityRemarkGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The invoice label is one-way: it shows activity.invoice, but no listener writes its
            // text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceType, activityInvoiceGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity.freeAmount
        flag 1 (0x2L): activity.phone
        flag 2 (0x4L): activity.remark
        flag 3 (0x8L): activity.freight
        flag 4 (0x10L): activity.invoice
        flag 5 (0x20L): activity.fax
        flag 6 (0x40L): activity
        flag 7 (0x80L): null
    flag mapping end*/
}
