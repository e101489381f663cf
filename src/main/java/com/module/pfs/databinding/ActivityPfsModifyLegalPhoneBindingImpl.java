/*
 * Keeps the views of a screen in sync with three variables, step, bindPhone and activity, where a
 * step value of 1, 2 or 3 selects which rows and buttons are shown. Each setter stores its value,
 * sets its bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed: step drives
 * visibility, bindPhone the phone label text and activity the click commands. The constructor maps
 * the layout's views, clears their binding tags and calls invalidateAll, so the first pass applies
 * everything.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.pfs.BR;
import com.module.pfs.R;
import com.melritix.base.binding.ViewAdapter;

public class ActivityPfsModifyLegalPhoneBindingImpl extends ActivityPfsModifyLegalPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarView, 10);
        sViewsWithIds.put(R.id.editTextImageCode, 11);
        sViewsWithIds.put(R.id.editTextNewSmsCode, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;

    public ActivityPfsModifyLegalPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slots 0 to 9 hold the tagged views and slots 10 to 12 the
        // id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPfsModifyLegalPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order; a wrong index could
        // fail the cast or silently wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.lib.common.ToolbarView) bindings[10]
            );
        // mapBindings used these tags to locate the views, and they are cleared once the views are
        // held in fields.
        this.buttonGetCode.setTag(null);
        this.editTextNewPhone.setTag(null);
        this.editTextOldSmsCode.setTag(null);
        this.imageViewCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewPhone.setTag(null);
        // Ties the root view to this binding, so DataBindingUtil can return this same binding for
        // that root later.
        setRootTag(root);
        // Requests the first full pass; without it no rebind would be scheduled until some setter
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the full-refresh bit, and every mask in
                // executeBindings (0x9, 0xa, 0xc) includes it, so all sections run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller knows the value was
        // ignored; a value of the wrong class throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.step == variableId) {
            setStep((Integer) variable);
        }
        else if (BR.bindPhone == variableId) {
            setBindPhone((String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.setup.activity.ModifyLegalPhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStep(@Nullable Integer Step) {
        this.mStep = Step;
        synchronized(this) {
            // Bit 0x1 marks step; its effect on the views appears only when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks are told first, then requestRebind schedules executeBindings instead
        // of running it now.
        notifyPropertyChanged(BR.step);
        super.requestRebind();
    }
    public void setBindPhone(@Nullable String BindPhone) {
        this.mBindPhone = BindPhone;
        synchronized(this) {
            // Bit 0x2 marks bindPhone, which only the label text depends on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bindPhone);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.module.pfs.ui.setup.activity.ModifyLegalPhoneActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 marks activity, which only the click commands depend on.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works on one consistent snapshot.
        java.lang.Integer step = mStep;
        java.lang.String bindPhone = mBindPhone;
        boolean stepNum1 = false;
        boolean step3 = false;
        java.lang.String bindPhoneAndbindPhone = null;
        int stepNum1ViewVISIBLEViewGONE = 0;
        com.melritix.base.command.BindingCommand activityNext = null;
        com.melritix.base.command.BindingCommand activityGetImageCode = null;
        int stepNum2ViewVISIBLEViewGONE = 0;
        boolean stepNum2 = false;
        android.content.res.Resources textViewPhoneAndroidStringBindPhone = null;
        com.module.pfs.ui.setup.activity.ModifyLegalPhoneActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activitySave = null;
        int step3ViewVISIBLEViewGONE = 0;
        boolean stepNum1OrStepNum2 = false;
        int stepNum1OrStepNum2ViewVISIBLEViewGONE = 0;
        com.melritix.base.command.BindingCommand activityGetNewSmsCode = null;

        // 0x9 is step's bit plus the full-refresh bit. safeUnbox turns a null step into 0, so a
        // null step matches none of 1, 2 or 3 and every step-driven view ends up GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                step3 = androidx.databinding.ViewDataBinding.safeUnbox(step) == 3;
                stepNum2 = androidx.databinding.ViewDataBinding.safeUnbox(step) == 2;
                stepNum1 = androidx.databinding.ViewDataBinding.safeUnbox(step) == 1;
            if((dirtyFlags & 0x9L) != 0) {
                if(step3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(stepNum2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(stepNum1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // Example: step 2 makes stepNum2 true and the other two false, so only the views
                // tied to step 2, or to step 1 or 2, become VISIBLE.
                step3ViewVISIBLEViewGONE = step3 ? View.VISIBLE : View.GONE;
                stepNum2ViewVISIBLEViewGONE = stepNum2 ? View.VISIBLE : View.GONE;
                stepNum1ViewVISIBLEViewGONE = stepNum1 ? View.VISIBLE : View.GONE;
        }
        // 0xa is bindPhone's bit plus the full-refresh bit. The label is the bindPhone string
        // resource followed by the number, and Java concatenation appends a null bindPhone as the
        // text null.
        if ((dirtyFlags & 0xaL) != 0) {
                textViewPhoneAndroidStringBindPhone = this.textViewPhone.getResources();
                bindPhoneAndbindPhone = textViewPhoneAndroidStringBindPhone.getString(R.string.bindPhone) + bindPhone;
        }
        // 0xc is activity's bit plus the full-refresh bit; with no activity all four commands stay
        // null and are still passed to the click adapters below.
        if ((dirtyFlags & 0xcL) != 0) {
                if (activity != null) {
                    // read activity.save
                    activitySave = activity.save;
                    // read activity.next
                    activityNext = activity.next;
                    // read activity.getImageCode
                    activityGetImageCode = activity.getImageCode;
                    // read activity.getNewSmsCode
                    activityGetNewSmsCode = activity.getNewSmsCode;
                }
        }
        // Steps 1 and 2 share the next button and the phone label, so the union of the two decides
        // their visibility.
        if((dirtyFlags & 0x9L) != 0) {
                // read stepNum1 || stepNum2 ? View.VISIBLE : View.GONE
                stepNum1OrStepNum2 = stepNum1 || stepNum2;

                if((dirtyFlags & 0x9L) != 0) {
                    if(stepNum1OrStepNum2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                stepNum1OrStepNum2ViewVISIBLEViewGONE = stepNum1OrStepNum2 ? View.VISIBLE : View.GONE;
        }

        // The get-code button runs the new-SMS-code command, the code image the image-code
        // command, mboundView8 the next command and mboundView9 the save command.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.buttonGetCode, activityGetNewSmsCode, false);
            ViewAdapter.onClickCommand(this.imageViewCode, activityGetImageCode, false);
            ViewAdapter.onClickCommand(this.mboundView8, activityNext, false);
            ViewAdapter.onClickCommand(this.mboundView9, activitySave, false);
        }
        // Result per step: 1 shows mboundView2, mboundView8 and textViewPhone; 2 shows
        // editTextOldSmsCode, mboundView8 and textViewPhone; 3 shows editTextNewPhone, mboundView6
        // and mboundView9.
        if ((dirtyFlags & 0x9L) != 0) {
            this.editTextNewPhone.setVisibility(step3ViewVISIBLEViewGONE);
            this.editTextOldSmsCode.setVisibility(stepNum2ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(stepNum1ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(step3ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(stepNum1OrStepNum2ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(step3ViewVISIBLEViewGONE);
            this.textViewPhone.setVisibility(stepNum1OrStepNum2ViewVISIBLEViewGONE);
        }
        // The text is set only when bindPhone changed or on a full refresh, so step changes leave
        // the label as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhone, bindPhoneAndbindPhone);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so there are no observed fields and no
        // change is handled here.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step
        flag 1 (0x2L): bindPhone
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
