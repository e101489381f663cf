/*
 * Binds an employee edit screen layout to an EmployeeEditActivity object. It copies the activity's
 * observable fields and its EmployeeInfo record into text fields, radio buttons, images and
 * visibility, attaches the activity's commands to clicks and text changes, and writes user edits
 * back through inverse listeners. All of this is coordinated through mDirtyFlags, a bit set with
 * one bit per observable slot (0x1 to 0x80), 0x100 for the activity variable and 0x200 for a full
 * refresh. setActivity and the onChange handlers set bits under the object lock and request a
 * rebind; executeBindings then takes and clears the bits and re-reads, re-registers and re-binds
 * only the sources and views tied to them. The constructor's call to invalidateAll is what makes
 * the first pass install the write-back listeners, because only the 0x200 bit runs that step.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;

/**
 * Every view update happens in executeBindings, which is driven by dirty bits. Every edit coming
 * back from a view goes through the InverseBindingListener fields, which read mActivity at the
 * moment they fire.
 */
public class ActivitySellerEmployeeEditBindingImpl extends ActivitySellerEmployeeEditBinding {

    /**
     * Null here means mapBindings is given no included-layout table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that executeBindings never
     * updates. Slots 23 to 28 are filled from this table, which is why mapBindings is asked for 29
     * slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index cast in the private constructor; for example,
        // toolbarView goes to 23, which the constructor reads as bindings[23] typed ToolbarView.
        sViewsWithIds.put(R.id.toolbarView, 23);
        sViewsWithIds.put(R.id.nestContent, 24);
        sViewsWithIds.put(R.id.tvTime, 25);
        sViewsWithIds.put(R.id.ivPwdStar, 26);
        sViewsWithIds.put(R.id.ivPwdConfirmStar, 27);
        sViewsWithIds.put(R.id.linearLayoutCode, 28);
    }
    /**
     * Root LinearLayout from slot 0. In this code it is only used to clear its tag in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Password field. Its text comes from activity.password under mask 0x310, and edits go back
     * through mboundView10androidTextAttrChanged into the same ObservableField.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Password confirmation field. It is bound to activity.passwordConfirm under mask 0x304 and
     * writes back through mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Clicking this ImageView runs activity.removeIdFront. Its visibility follows
     * activity.frontImageVisible under mask 0x340.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Clicking this ImageView runs activity.removeIdInverse. Its visibility follows
     * activity.inverseImageVisible under mask 0x380.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Phone field. Its text comes from EmployeeInfo.getPhone in the 0x308 block, its text changes
     * feed the phoneChange command, and its edits are written back with setPhone.
     */
    @NonNull
    private final android.widget.EditText mboundView18;
    /**
     * Remark field. It is filled from EmployeeInfo.getRemark under 0x308 and written back with
     * setRemark by mboundView21androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView21;
    /**
     * User name field. It is filled from EmployeeInfo.getUserName under 0x308 and written back
     * with setUserName by mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView4;

    /**
     * mapBindings walks the root view and returns a 29-element array (indices 0 to 28), which the
     * private constructor unpacks. bindingComponent may be null.
     */
    public ActivitySellerEmployeeEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 29 has to equal the highest slot used, 28, plus one. Adding a view to
        // sViewsWithIds beyond slot 28 would need a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the mapped slots between the base class's named views (passed to super) and this
     * class's mboundView fields. It finishes by scheduling the first full binding pass.
     */
    private ActivitySellerEmployeeEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many observable slots exist, namely 0 to 7, matching the
        // localFieldId cases in onFieldChange and the updateRegistration calls in executeBindings.
        // Each cast below must match the real view type in that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 8
            , (com.lib.common.CommonShapeButton) bindings[22]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (com.lib.common.ToolbarView) bindings[23]
            , (com.lib.common.CodeTimerTextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            );
        // Slots 0 to 22 are exactly the views whose tags are cleared in this run of setTag calls.
        // The tag that located each bound view is dropped once the view is held in a field.
        this.btnCommit.setTag(null);
        this.editDiscount.setTag(null);
        this.etCode.setTag(null);
        this.ivIDFront.setTag(null);
        this.ivIDInverse.setTag(null);
        this.ivLogo.setTag(null);
        // The mboundView fields belong to this class, so they can only be assigned after super
        // returns. They are not passed up like the named views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.rbtnStop.setTag(null);
        this.rbtnValid.setTag(null);
        this.rbtnWxPushStop.setTag(null);
        this.rbtnWxPushValid.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPower.setTag(null);
        this.tvRole.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the dirty bits to 0x200 and schedules the first pass. That pass reads every source
        // and also installs the text and checked listeners, which nothing else triggers.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x200 instead of OR-ing them in. No update is lost, because
     * every mask tested in executeBindings includes 0x200, so the next pass redoes all reads,
     * registrations and view updates.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written inside synchronized blocks on this object.
        // executeBindings takes its snapshot under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Called after the lock is released; it asks for a pass rather than running
        // executeBindings inline.
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings takes the snapshot and zeroes
     * mDirtyFlags. With a fresh object this is true, because the constructor has already set
     * 0x200.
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
     * Generic setter keyed by a variable id. Only BR.activity is recognised and forwarded to
     * setActivity. Any other id leaves all state untouched and returns false. A value of the wrong
     * type for BR.activity throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.employee.activity.EmployeeEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned outside the lock, and only the dirty bit is set inside it. In the next
     * pass every mask that contains 0x100 matches, so all eight observable slots and the nine
     * commands are read again from the new activity.
     */
    @Override
    public void setActivity(@Nullable com.module.seller.ui.employee.activity.EmployeeEditActivity Activity) {
        // Passing null is allowed. The next pass then unregisters all eight slots and binds null
        // text, false checks, visibility 0 and null commands to the views.
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x100 is the activity bit. Example: after setActivity(a), dirtyFlags holds at
            // least 0x100, and 0x100 & 0x301, 0x100 & 0x308 and every other block mask are all
            // non-zero.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding object that its activity property changed. The views
        // themselves are updated by the rebind requested on the next line.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under slot localFieldId reports a
     * change. The cases follow the numbering used with updateRegistration: 0 phoneCode, 1
     * roleText, 2 passwordConfirm, 3 employeeInfo, 4 password, 5 powerText, 6 frontImageVisible, 7
     * inverseImageVisible. Returning true asks for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on each slot only ever being registered with the type named here.
        // Registering a different observable type under the same slot number would fail at the
        // cast.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityPhoneCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityRoleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityPasswordConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActivityEmployeeInfo((androidx.databinding.ObservableField<com.lib.connect.bean.employee.EmployeeInfo>) object, fieldId);
            case 4 :
                return onChangeActivityPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeActivityPowerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeActivityFrontImageVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeActivityInverseImageVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (fieldId equal to BR._all, as an ObservableField sends on
     * set) marks bit 0x1. Notifications for any other property id return false and schedule
     * nothing.
     */
    private boolean onChangeActivityPhoneCode(androidx.databinding.ObservableField<java.lang.String> ActivityPhoneCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 feeds only mask 0x301, so just the phoneCode read and the etCode text
                // update run in the next pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other handlers, for slot 1. Bit 0x2 drives only the roleText read and the
     * tvRole text update.
     */
    private boolean onChangeActivityRoleText(androidx.databinding.ObservableField<java.lang.String> ActivityRoleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 handler. Bit 0x4 drives only the passwordConfirm read and mboundView11's text.
     */
    private boolean onChangeActivityPasswordConfirm(androidx.databinding.ObservableField<java.lang.String> ActivityPasswordConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 handler. Bit 0x8 re-reads the whole EmployeeInfo and rebinds the eleven views in the
     * 0x308 block. Only notifications from the registered ObservableField reach this method. Calls
     * to setters on the EmployeeInfo it holds do not arrive here.
     */
    private boolean onChangeActivityEmployeeInfo(androidx.databinding.ObservableField<com.lib.connect.bean.employee.EmployeeInfo> ActivityEmployeeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 handler. Bit 0x10 drives only the password read and mboundView10's text.
     */
    private boolean onChangeActivityPassword(androidx.databinding.ObservableField<java.lang.String> ActivityPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 handler. Bit 0x20 drives only the powerText read and tvPower's text.
     */
    private boolean onChangeActivityPowerText(androidx.databinding.ObservableField<java.lang.String> ActivityPowerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 handler for an ObservableInt. Bit 0x40 drives only the visibility of mboundView13.
     */
    private boolean onChangeActivityFrontImageVisible(androidx.databinding.ObservableInt ActivityFrontImageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 handler for an ObservableInt. Bit 0x80 drives only the visibility of mboundView15.
     */
    private boolean onChangeActivityInverseImageVisible(androidx.databinding.ObservableInt ActivityInverseImageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the bits and zeroes them under the lock before touching any view. A
     * change that arrives during the pass sets fresh bits and gets its own later pass instead of
     * being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0. Any broken link in a read chain (no activity, a
        // null field, a null EmployeeInfo) therefore ends with those defaults being pushed to the
        // views.
        java.lang.String activityPhoneCodeGet = null;
        java.lang.String activityEmployeeInfoRealName = null;
        com.lib.connect.bean.employee.EmployeeInfo activityEmployeeInfoGet = null;
        java.lang.String activityEmployeeInfoDiscount = null;
        com.melritix.base.command.BindingCommand activityCommit = null;
        com.melritix.base.command.BindingCommand activityGetInverseImage = null;
        java.lang.String activityEmployeeInfoUserpic = null;
        java.lang.String activityRoleTextGet = null;
        // mActivity is read once, so every read in this pass comes from the same activity
        // reference.
        com.module.seller.ui.employee.activity.EmployeeEditActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activityGetFrontImage = null;
        boolean activityEmployeeInfoStatus = false;
        java.lang.String activityEmployeeInfoUserName = null;
        boolean activityEmployeeInfoWxPush = false;
        boolean activityEmployeeInfoWxPushNot = false;
        boolean activityEmployeeInfoStatusNot = false;
        androidx.databinding.ObservableField<java.lang.String> activityPhoneCode = null;
        com.melritix.base.command.BindingCommand activityGetCode = null;
        java.lang.String activityPasswordConfirmGet = null;
        androidx.databinding.ObservableInt activityInverseImageVisible = null;
        int activityInverseImageVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> activityRoleText = null;
        androidx.databinding.ObservableField<com.lib.connect.bean.employee.EmployeeInfo> activityEmployeeInfo = null;
        java.lang.String activityEmployeeInfoPhone = null;
        androidx.databinding.ObservableField<java.lang.String> activityPasswordConfirm = null;
        com.melritix.base.command.BindingCommand activityRemoveIdInverse = null;
        androidx.databinding.ObservableField<java.lang.String> activityPassword = null;
        java.lang.String activityPowerTextGet = null;
        com.melritix.base.command.BindingCommand activitySelectRole = null;
        com.melritix.base.command.BindingCommand activityRemoveIdFront = null;
        androidx.databinding.ObservableInt activityFrontImageVisible = null;
        int activityFrontImageVisibleGet = 0;
        java.lang.String activityPasswordGet = null;
        com.melritix.base.command.BindingCommand<java.lang.String> activityPhoneChange = null;
        androidx.databinding.ObservableField<java.lang.String> activityPowerText = null;
        java.lang.String activityEmployeeInfoRemark = null;
        com.melritix.base.command.BindingCommand activitySelectPower = null;

        // 0x3ff is the union of all ten bits (0x1 to 0x200). If none are set, no source is read.
        // The view updates below still test their own masks, which would all fail as well.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the phoneCode bit 0x1 plus the activity bit 0x100 plus the full-refresh bit
            // 0x200. Every block below follows the same pattern with its own slot bit. Example: a
            // phoneCode set marks only 0x1, so only this block and the etCode update run.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (activity != null) {
                        // read activity.phoneCode
                        activityPhoneCode = activity.phoneCode;
                    }
                    // Runs even when activity is null. It moves slot 0's listener to the current
                    // ObservableField, drops the listener from a replaced or missing one, and
                    // leaves the slot unregistered when given null.
                    updateRegistration(0, activityPhoneCode);


                    // The value is only read after registration, so a change made right after this
                    // read still produces a notification and a new pass.
                    if (activityPhoneCode != null) {
                        // read activity.phoneCode.get()
                        activityPhoneCodeGet = activityPhoneCode.get();
                    }
            }
            // roleText block. Reached on bit 0x2, a new activity or a full refresh, and registers
            // slot 1 before reading.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (activity != null) {
                        // read activity.roleText
                        activityRoleText = activity.roleText;
                    }
                    // Slot 1 must stay paired with onChangeActivityRoleText in onFieldChange.
                    // Changing the number here without changing it there would route notifications
                    // to the wrong handler.
                    updateRegistration(1, activityRoleText);


                    if (activityRoleText != null) {
                        // read activity.roleText.get()
                        activityRoleTextGet = activityRoleText.get();
                    }
            }
            // passwordConfirm block for mask 0x304. It registers slot 2 and reads the current
            // string.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (activity != null) {
                        // read activity.passwordConfirm
                        activityPasswordConfirm = activity.passwordConfirm;
                    }
                    updateRegistration(2, activityPasswordConfirm);


                    if (activityPasswordConfirm != null) {
                        // read activity.passwordConfirm.get()
                        activityPasswordConfirmGet = activityPasswordConfirm.get();
                    }
            }
            // employeeInfo block for mask 0x308. It registers slot 3 on the ObservableField, not
            // on the EmployeeInfo object it holds.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (activity != null) {
                        // read activity.employeeInfo
                        activityEmployeeInfo = activity.employeeInfo;
                    }
                    updateRegistration(3, activityEmployeeInfo);


                    // All eight EmployeeInfo properties are read together, so one change to the
                    // field refreshes every view that shows any of them.
                    if (activityEmployeeInfo != null) {
                        // read activity.employeeInfo.get()
                        activityEmployeeInfoGet = activityEmployeeInfo.get();


                        // With a null EmployeeInfo the five strings stay null and both flags stay
                        // false. The negations below then turn true, which checks rbtnValid and
                        // rbtnWxPushStop.
                        if (activityEmployeeInfoGet != null) {
                            // read activity.employeeInfo.get().realName
                            activityEmployeeInfoRealName = activityEmployeeInfoGet.getRealName();
                            // read activity.employeeInfo.get().phone
                            activityEmployeeInfoPhone = activityEmployeeInfoGet.getPhone();
                            // read activity.employeeInfo.get().discount
                            activityEmployeeInfoDiscount = activityEmployeeInfoGet.getDiscount();
                            // read activity.employeeInfo.get().remark
                            activityEmployeeInfoRemark = activityEmployeeInfoGet.getRemark();
                            // read activity.employeeInfo.get().userpic
                            activityEmployeeInfoUserpic = activityEmployeeInfoGet.getUserpic();
                            // read activity.employeeInfo.get().userName
                            activityEmployeeInfoUserName = activityEmployeeInfoGet.getUserName();
                            // read activity.employeeInfo.get().wx_send
                            activityEmployeeInfoWxPush = activityEmployeeInfoGet.isWx_send();
                            // read activity.employeeInfo.get().status
                            activityEmployeeInfoStatus = activityEmployeeInfoGet.isStatus();
                        }
                    }


                    // read !activity.employeeInfo.get().wx_send
                    activityEmployeeInfoWxPushNot = !activityEmployeeInfoWxPush;
                    // read !activity.employeeInfo.get().status
                    activityEmployeeInfoStatusNot = !activityEmployeeInfoStatus;
            }
            // password block for mask 0x310. It registers slot 4 and reads the current string.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (activity != null) {
                        // read activity.password
                        activityPassword = activity.password;
                    }
                    // Slot 4 must stay paired with onChangeActivityPassword in onFieldChange.
                    updateRegistration(4, activityPassword);


                    if (activityPassword != null) {
                        // read activity.password.get()
                        activityPasswordGet = activityPassword.get();
                    }
            }
            // powerText block for mask 0x320. It registers slot 5 and reads the text later shown
            // in tvPower.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (activity != null) {
                        // read activity.powerText
                        activityPowerText = activity.powerText;
                    }
                    updateRegistration(5, activityPowerText);


                    if (activityPowerText != null) {
                        // read activity.powerText.get()
                        activityPowerTextGet = activityPowerText.get();
                    }
            }
            // frontImageVisible block for mask 0x340. If there is no ObservableInt, the visibility
            // value stays 0.
            if ((dirtyFlags & 0x340L) != 0) {
                    if (activity != null) {
                        // read activity.frontImageVisible
                        activityFrontImageVisible = activity.frontImageVisible;
                    }
                    // Slot 6 must stay paired with onChangeActivityFrontImageVisible in
                    // onFieldChange.
                    updateRegistration(6, activityFrontImageVisible);


                    if (activityFrontImageVisible != null) {
                        // read activity.frontImageVisible.get()
                        activityFrontImageVisibleGet = activityFrontImageVisible.get();
                    }
            }
            // inverseImageVisible block for mask 0x380. It registers slot 7 and defaults to 0 when
            // absent.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (activity != null) {
                        // read activity.inverseImageVisible
                        activityInverseImageVisible = activity.inverseImageVisible;
                    }
                    updateRegistration(7, activityInverseImageVisible);


                    if (activityInverseImageVisible != null) {
                        // read activity.inverseImageVisible.get()
                        activityInverseImageVisibleGet = activityInverseImageVisible.get();
                    }
            }
            // The commands are plain fields with no registration. Only a new activity (0x100) or a
            // full refresh (0x200) re-reads them, so assigning a new command to the same
            // activity's field reaches the views only after one of those.
            if ((dirtyFlags & 0x300L) != 0) {

                    // With a null activity all nine commands stay null and are handed to the
                    // adapters as null.
                    if (activity != null) {
                        // read activity.commit
                        activityCommit = activity.commit;
                        // read activity.removeIdInverse
                        activityRemoveIdInverse = activity.removeIdInverse;
                        // read activity.selectRole
                        activitySelectRole = activity.selectRole;
                        // read activity.selectPower
                        activitySelectPower = activity.selectPower;
                        // read activity.phoneChange
                        activityPhoneChange = activity.phoneChange;
                        // read activity.getFrontImage
                        activityGetFrontImage = activity.getFrontImage;
                        // read activity.getInverseImage
                        activityGetInverseImage = activity.getInverseImage;
                        // read activity.removeIdFront
                        activityRemoveIdFront = activity.removeIdFront;
                        // read activity.getCode
                        activityGetCode = activity.getCode;
                    }
            }
        }
        // Loaded only under 0x308 because its single use is the ivLogo call in the 0x308 block.
        int placeholderCircle = 0;
        if ((dirtyFlags & 0x308L) != 0) {

                // read @mipmap/placeholder_circle
                placeholderCircle = R.mipmap.placeholder_circle;
        }
        // Rebinds every click and text-change command whenever the command fields were re-read.
        // The mask matches the block that read them.
        if ((dirtyFlags & 0x300L) != 0) {

            // Each view is passed the command read from the matching activity field. The false
            // argument is passed through unchanged to ViewAdapter.onClickCommand.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.btnCommit, activityCommit, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.ivIDFront, activityGetFrontImage, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.ivIDInverse, activityGetInverseImage, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView13, activityRemoveIdFront, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView15, activityRemoveIdInverse, false);
            // phoneChange is attached to mboundView18's text changes. It sits next to the inverse
            // listener that the 0x200 block attaches to the same view, and both react to the same
            // edit.
            com.melritix.base.binding.EditTextAdapter.onTextChangeCommand(this.mboundView18, activityPhoneChange);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvGetCode, activityGetCode, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvPower, activitySelectPower, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvRole, activitySelectRole, false);
        }
        // Pushes the EmployeeInfo values read in the 0x308 block into the views. The block runs on
        // a new EmployeeInfo, a new activity or a full refresh.
        if ((dirtyFlags & 0x308L) != 0) {

            // editDiscount receives discount here and sends edits back through
            // editDiscountandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDiscount, activityEmployeeInfoDiscount);
            // userpic is passed straight to the adapter together with placeholderCircle. A null
            // userpic (no EmployeeInfo) is passed on as null.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivLogo, activityEmployeeInfoUserpic, true, placeholderCircle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, activityEmployeeInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, activityEmployeeInfoRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityEmployeeInfoUserName);
            // Worked example: status true checks rbtnStop and unchecks rbtnValid; status false, or
            // no EmployeeInfo at all, unchecks rbtnStop and checks rbtnValid.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtnStop, activityEmployeeInfoStatus);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtnValid, activityEmployeeInfoStatusNot);
            // Worked example: wx_send true checks rbtnWxPushValid and unchecks rbtnWxPushStop;
            // wx_send false, or no EmployeeInfo, does the reverse.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtnWxPushStop, activityEmployeeInfoWxPushNot);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtnWxPushValid, activityEmployeeInfoWxPush);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, activityEmployeeInfoRealName);
            // tvPhone shows the same phone value as mboundView18, but only this block writes it.
            // Edits typed into mboundView18 reach EmployeeInfo through setPhone without causing a
            // 0x308 pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, activityEmployeeInfoPhone);
        }
        // Listener setup runs only for 0x200, which only invalidateAll sets. The listener objects
        // look up mActivity each time they fire, so a later setActivity needs no re-installation.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the last argument, the InverseBindingListener, is supplied; the three null
            // callbacks leave the before, during and after text hooks unset. The same call shape
            // is repeated for each text view below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDiscountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // The null OnCheckedChangeListener means only the inverse listener reacts to check
            // changes on these four radio buttons.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbtnStop, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbtnStopandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbtnValid, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbtnValidandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbtnWxPushStop, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbtnWxPushStopandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbtnWxPushValid, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbtnWxPushValidandroidCheckedAttrChanged);
            // tvPower also gets a text watcher. Its write-back calls powerText.set, which marks
            // 0x20, and the later setText on tvPower finds equal text and leaves the view alone,
            // so the round trip stops after one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPower, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPowerandroidTextAttrChanged);
        }
        // The remaining blocks each update a single view from one observable, keyed by that
        // observable's own mask.
        if ((dirtyFlags & 0x301L) != 0) {

            // Text typed into etCode comes back through etCodeandroidTextAttrChanged as
            // phoneCode.set. That set schedules this update, and setText leaves the view untouched
            // when the text is already equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, activityPhoneCodeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Same round trip for the password field: mboundView10's edits set activity.password,
            // which marks 0x10 and re-applies matching text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, activityPasswordGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Same round trip for passwordConfirm through mboundView11 and bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, activityPasswordConfirmGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The int goes straight to setVisibility, so the ObservableInt is expected to hold
            // View.VISIBLE, INVISIBLE or GONE. Example: with no activity the value is 0, which is
            // View.VISIBLE.
            this.mboundView13.setVisibility(activityFrontImageVisibleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Same rule for mboundView15: the value of inverseImageVisible, or 0 (View.VISIBLE)
            // when it is absent.
            this.mboundView15.setVisibility(activityInverseImageVisibleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Shows powerText in tvPower. The tvPower watcher installed under 0x200 writes changes
            // to the view's text back into the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPower, activityPowerTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Shows roleText in tvRole. Unlike tvPower, tvRole has no watcher, so this link only
            // runs from the activity to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, activityRoleTextGet);
        }
    }
    /**
     * Runs when editDiscount's text changes and copies the text into discount on the EmployeeInfo
     * held at that moment. If activity, employeeInfo or its value is null, the edit is dropped
     * with no error.
     */
    private androidx.databinding.InverseBindingListener editDiscountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Activity.employeeInfo.get().discount
            //         is Activity.employeeInfo.get().setDiscount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDiscount);
            // localize variables for thread safety
            // Activity
            com.module.seller.ui.employee.activity.EmployeeEditActivity activity = mActivity;
            // Activity != null
            boolean activityJavaLangObjectNull = false;
            // Activity.employeeInfo
            androidx.databinding.ObservableField<com.lib.connect.bean.employee.EmployeeInfo> activityEmployeeInfo = null;
            // Activity.employeeInfo != null
            boolean activityEmployeeInfoJavaLangObjectNull = false;
            // Activity.employeeInfo.get()
            com.lib.connect.bean.employee.EmployeeInfo activityEmployeeInfoGet = null;



            // Each link is checked before the next one is read, because the activity may be absent
            // or not yet set up when the user types.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {



                activityEmployeeInfo = activity.employeeInfo;

                activityEmployeeInfoJavaLangObjectNull = (activityEmployeeInfo) != (null);
                if (activityEmployeeInfoJavaLangObjectNull) {




                    activityEmployeeInfoGet = activityEmployeeInfo.get();

                    // The same boolean is reused: first it records whether the ObservableField
                    // exists, then whether its value does.
                    activityEmployeeInfoJavaLangObjectNull = (activityEmployeeInfoGet) != (null);
                    if (activityEmployeeInfoJavaLangObjectNull) {




                        // Writes through the EmployeeInfo setter without calling employeeInfo.set.
                        // No slot-3 notification follows, and the other views that show
                        // EmployeeInfo data are not refreshed by this write.
                        activityEmployeeInfoGet.setDiscount(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Runs when etCode's text changes and stores it with phoneCode.set. Unlike the EmployeeInfo
     * listeners, this goes through the ObservableField, so slot 0 is notified and a pass
     * re-applies etCode's text.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Activity.phoneCode
            //         is Activity.phoneCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // Activity != null
            boolean activityJavaLangObjectNull = false;
            // Activity.phoneCode != null
            boolean activityPhoneCodeJavaLangObjectNull = false;
            // Activity
            com.module.seller.ui.employee.activity.EmployeeEditActivity activity = mActivity;
            // Activity.phoneCode
            androidx.databinding.ObservableField<java.lang.String> activityPhoneCode = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {



                // phoneCode is read fresh from the current mActivity, so the edit goes to
                // whichever activity is bound when the user types.
                activityPhoneCode = activity.phoneCode;

                activityPhoneCodeJavaLangObjectNull = (activityPhoneCode) != (null);
                if (activityPhoneCodeJavaLangObjectNull) {




                    // The set triggers onChangeActivityPhoneCode, which marks 0x1. The resulting
                    // pass finds etCode already holding this text and leaves it unchanged.
                    activityPhoneCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when mboundView10's text changes and stores it in activity.password. The edit is
     * dropped if there is no activity or no password field.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Activity.password
            //         is Activity.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // Activity.password != null
            boolean activityPasswordJavaLangObjectNull = false;
            // Activity != null
            boolean activityJavaLangObjectNull = false;
            // Activity.password
            androidx.databinding.ObservableField<java.lang.String> activityPassword = null;
            // Activity
            com.module.seller.ui.employee.activity.EmployeeEditActivity activity = mActivity;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {



                activityPassword = activity.password;

                activityPasswordJavaLangObjectNull = (activityPassword) != (null);
                if (activityPasswordJavaLangObjectNull) {




                    // Going through ObservableField.set marks bit 0x10, which schedules a pass
                    // that updates only mboundView10.
                    activityPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when mboundView11's text changes and stores it in activity.passwordConfirm. The edit is
     * dropped when either link is null.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Activity.passwordConfirm
            //         is Activity.passwordConfirm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // Activity
            com.module.seller.ui.employee.activity.EmployeeEditActivity activity = mActivity;
            // Activity.passwordConfirm != null
            boolean activityPasswordConfirmJavaLangObjectNull = false;
            // Activity != null
            boolean activityJavaLangObjectNull = false;
            // Activity.passwordConfirm
            androidx.databinding.ObservableField<java.lang.String> activityPasswordConfirm = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {



                activityPasswordConfirm = activity.passwordConfirm;

                activityPasswordConfirmJavaLangObjectNull = (activityPasswordConfirm) != (null);
                if (activityPasswordConfirmJavaLangObjectNull) {




                    // The set marks bit 0x4, which schedules a pass that updates only
                    // mboundView11.
                    activityPasswordConfirm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when mboundView18's text changes and writes the phone into the current EmployeeInfo
     * through setPhone. Any null link drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Activity.employeeInfo.get().phone
            //         is Activity.employeeInfo.get().setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // Activity
            com.module.seller.ui.employee.activity.EmployeeEditActivity activity = mActivity;
            // Activity != null
            boolean activityJavaLangObjectNull = false;
            // Activity.employeeInfo != null
            boolean activityEmployeeInfoJavaLangObjectNull = false;
            // Activity.employeeInfo
            androidx.databinding.ObservableField<com.lib.connect.bean.employee.EmployeeInfo> activityEmployeeInfo = null;
            // Activity.employeeInfo.get()
            com.lib.connect.bean.employee.EmployeeInfo activityEmployeeInfoGet = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {



                activityEmployeeInfo = activity.employeeInfo;

                activityEmployeeInfoJavaLangObjectNull = (activityEmployeeInfo) != (null);
                if (activityEmployeeInfoJavaLangObjectNull) {




                    activityEmployeeInfoGet = activityEmployeeInfo.get();

                    activityEmployeeInfoJavaLangObjectNull = (activityEmployeeInfoGet) != (null);
                    if (activityEmployeeInfoJavaLangObjectNull) {




                        // Only the EmployeeInfo object changes here. tvPhone keeps its old text
                        // until a 0x308, 0x100 or 0x200 pass rewrites it.
                        activityEmployeeInfoGet.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Runs when mboundView21's text changes and writes it into the current EmployeeInfo through
     * setRemark. Any null link drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Activity.employeeInfo.get().remark
            //         is Activity.employeeInfo.get().setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // Activity.employeeInfo != null
            boolean activityEmployeeInfoJavaLangObjectNull = false;
            // Activity.employeeInfo.get()
            com.lib.connect.bean.employee.EmployeeInfo activityEmployeeInfoGet = null;
            // Activity
            com.module.seller.ui.employee.activity.EmployeeEditActivity activity = mActivity;
            // Activity != null
            boolean activityJavaLangObjectNull = false;
            // Activity.employeeInfo
            androidx.databinding.ObservableField<com.lib.connect.bean.employee.EmployeeInfo> activityEmployeeInfo = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {



                activityEmployeeInfo = activity.employeeInfo;

                activityEmployeeInfoJavaLangObjectNull = (activityEmployeeInfo) != (null);
                if (activityEmployeeInfoJavaLangObjectNull) {




                    activityEmployeeInfoGet = activityEmployeeInfo.get();

                    activityEmployeeInfoJavaLangObjectNull = (activityEmployeeInfoGet) != (null);
                    if (activityEmployeeInfoJavaLangObjectNull) {




                        activityEmployeeInfoGet.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Runs when mboundView4's text changes and writes it into the current EmployeeInfo through
     * setUserName. Any null link drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Activity.employeeInfo.get().userName
            //         is Activity.employeeInfo.get().setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // Activity.employeeInfo != null
            boolean activityEmployeeInfoJavaLangObjectNull = false;
            // Activity
            com.module.seller.ui.employee.activity.EmployeeEditActivity activity = mActivity;
            // Activity.employeeInfo
            androidx.databinding.ObservableField<com.lib.connect.bean.employee.EmployeeInfo> activityEmployeeInfo = null;
            // Activity != null
            boolean activityJavaLangObjectNull = false;
            // Activity.employeeInfo.get()
            com.lib.connect.bean.employee.EmployeeInfo activityEmployeeInfoGet = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {



                activityEmployeeInfo = activity.employeeInfo;

                activityEmployeeInfoJavaLangObjectNull = (activityEmployeeInfo) != (null);
                if (activityEmployeeInfoJavaLangObjectNull) {




                    activityEmployeeInfoGet = activityEmployeeInfo.get();

                    activityEmployeeInfoJavaLangObjectNull = (activityEmployeeInfoGet) != (null);
                    if (activityEmployeeInfoJavaLangObjectNull) {




                        activityEmployeeInfoGet.setUserName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies rbtnStop's checked state into status unchanged: checked stores true and unchecked
     * stores false. This is the inverse of the forward binding, where status true checks rbtnStop.
     */
    private androidx.databinding.InverseBindingListener rbtnStopandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Activity.employeeInfo.get().status
            //         is Activity.employeeInfo.get().setStatus((boolean) callbackArg_0)
            boolean callbackArg_0 = rbtnStop.isChecked();
            // localize variables for thread safety
            // Activity.employeeInfo != null
            boolean activityEmployeeInfoJavaLangObjectNull = false;
            // Activity
            com.module.seller.ui.employee.activity.EmployeeEditActivity activity = mActivity;
            // Activity != null
            boolean activityJavaLangObjectNull = false;
            // Activity.employeeInfo
            androidx.databinding.ObservableField<com.lib.connect.bean.employee.EmployeeInfo> activityEmployeeInfo = null;
            // Activity.employeeInfo.get()
            com.lib.connect.bean.employee.EmployeeInfo activityEmployeeInfoGet = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {



                activityEmployeeInfo = activity.employeeInfo;

                activityEmployeeInfoJavaLangObjectNull = (activityEmployeeInfo) != (null);
                if (activityEmployeeInfoJavaLangObjectNull) {




                    activityEmployeeInfoGet = activityEmployeeInfo.get();

                    activityEmployeeInfoJavaLangObjectNull = (activityEmployeeInfoGet) != (null);
                    if (activityEmployeeInfoJavaLangObjectNull) {




                        // If checking one button clears its partner, both partners' listeners
                        // fire, and because one writes the checked state and the other its
                        // negation, both store the same status.
                        activityEmployeeInfoGet.setStatus(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Stores the negation of rbtnValid's state. Example: checking rbtnValid stores status false,
     * and unchecking it stores true, matching the forward binding of !status.
     */
    private androidx.databinding.InverseBindingListener rbtnValidandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Activity.employeeInfo.get().status
            //         is Activity.employeeInfo.get().setStatus(!callbackArg_0)
            boolean callbackArg_0 = rbtnValid.isChecked();
            // localize variables for thread safety
            // Activity.employeeInfo.get()
            com.lib.connect.bean.employee.EmployeeInfo activityEmployeeInfoGet = null;
            // Activity.employeeInfo
            androidx.databinding.ObservableField<com.lib.connect.bean.employee.EmployeeInfo> activityEmployeeInfo = null;
            // Activity != null
            boolean activityJavaLangObjectNull = false;
            // Activity.employeeInfo != null
            boolean activityEmployeeInfoJavaLangObjectNull = false;
            // Activity
            com.module.seller.ui.employee.activity.EmployeeEditActivity activity = mActivity;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {



                activityEmployeeInfo = activity.employeeInfo;

                activityEmployeeInfoJavaLangObjectNull = (activityEmployeeInfo) != (null);
                if (activityEmployeeInfoJavaLangObjectNull) {




                    activityEmployeeInfoGet = activityEmployeeInfo.get();

                    activityEmployeeInfoJavaLangObjectNull = (activityEmployeeInfoGet) != (null);
                    if (activityEmployeeInfoJavaLangObjectNull) {




                        // The negation keeps rbtnValid and rbtnStop tied to one field: rbtnStop
                        // checked and rbtnValid unchecked both mean status true.
                        activityEmployeeInfoGet.setStatus(!callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Stores the negation of rbtnWxPushStop's state into wx_send. Example: checking rbtnWxPushStop
     * stores false, matching the forward binding of !wx_send.
     */
    private androidx.databinding.InverseBindingListener rbtnWxPushStopandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Activity.employeeInfo.get().wx_send
            //         is Activity.employeeInfo.get().setWx_send(!callbackArg_0)
            boolean callbackArg_0 = rbtnWxPushStop.isChecked();
            // localize variables for thread safety
            // Activity.employeeInfo
            androidx.databinding.ObservableField<com.lib.connect.bean.employee.EmployeeInfo> activityEmployeeInfo = null;
            // Activity != null
            boolean activityJavaLangObjectNull = false;
            // Activity.employeeInfo.get()
            com.lib.connect.bean.employee.EmployeeInfo activityEmployeeInfoGet = null;
            // Activity
            com.module.seller.ui.employee.activity.EmployeeEditActivity activity = mActivity;
            // Activity.employeeInfo != null
            boolean activityEmployeeInfoJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {



                activityEmployeeInfo = activity.employeeInfo;

                activityEmployeeInfoJavaLangObjectNull = (activityEmployeeInfo) != (null);
                if (activityEmployeeInfoJavaLangObjectNull) {




                    activityEmployeeInfoGet = activityEmployeeInfo.get();

                    activityEmployeeInfoJavaLangObjectNull = (activityEmployeeInfoGet) != (null);
                    if (activityEmployeeInfoJavaLangObjectNull) {




                        // Like the status pair, rbtnWxPushStop writes the inverted flag and
                        // rbtnWxPushValid the plain one, so both describe a single wx_send value.
                        activityEmployeeInfoGet.setWx_send(!callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies rbtnWxPushValid's state straight into wx_send: checked stores true and unchecked
     * stores false.
     */
    private androidx.databinding.InverseBindingListener rbtnWxPushValidandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Activity.employeeInfo.get().wx_send
            //         is Activity.employeeInfo.get().setWx_send((boolean) callbackArg_0)
            boolean callbackArg_0 = rbtnWxPushValid.isChecked();
            // localize variables for thread safety
            // Activity != null
            boolean activityJavaLangObjectNull = false;
            // Activity.employeeInfo.get()
            com.lib.connect.bean.employee.EmployeeInfo activityEmployeeInfoGet = null;
            // Activity.employeeInfo != null
            boolean activityEmployeeInfoJavaLangObjectNull = false;
            // Activity.employeeInfo
            androidx.databinding.ObservableField<com.lib.connect.bean.employee.EmployeeInfo> activityEmployeeInfo = null;
            // Activity
            com.module.seller.ui.employee.activity.EmployeeEditActivity activity = mActivity;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {



                activityEmployeeInfo = activity.employeeInfo;

                activityEmployeeInfoJavaLangObjectNull = (activityEmployeeInfo) != (null);
                if (activityEmployeeInfoJavaLangObjectNull) {




                    activityEmployeeInfoGet = activityEmployeeInfo.get();

                    activityEmployeeInfoJavaLangObjectNull = (activityEmployeeInfoGet) != (null);
                    if (activityEmployeeInfoJavaLangObjectNull) {




                        // Written through the EmployeeInfo setter, so no slot-3 notification or
                        // rebind follows from this change.
                        activityEmployeeInfoGet.setWx_send(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Runs when tvPower's text changes and stores it in activity.powerText. This listener is the
     * only write path back from tvPower.
     */
    private androidx.databinding.InverseBindingListener tvPowerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Activity.powerText
            //         is Activity.powerText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPower);
            // localize variables for thread safety
            // Activity.powerText
            androidx.databinding.ObservableField<java.lang.String> activityPowerText = null;
            // Activity
            com.module.seller.ui.employee.activity.EmployeeEditActivity activity = mActivity;
            // Activity != null
            boolean activityJavaLangObjectNull = false;
            // Activity.powerText != null
            boolean activityPowerTextJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {



                activityPowerText = activity.powerText;

                activityPowerTextJavaLangObjectNull = (activityPowerText) != (null);
                if (activityPowerTextJavaLangObjectNull) {




                    // The set marks bit 0x20. The next pass calls setText on tvPower with the same
                    // text, which is skipped, so this listener does not fire again.
                    activityPowerText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
