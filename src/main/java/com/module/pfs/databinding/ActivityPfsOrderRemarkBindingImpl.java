/*
 * Binds an OrderRemarkActivity to the remark screen. Its remarkContent observable string stays in
 * two-way sync with the EditText, its cancel and commit commands drive the two buttons, and
 * remarkCheckChange drives the radio group. Each change sets bits in mDirtyFlags (0x1 remark text
 * changed, 0x2 activity replaced, 0x4 full refresh) and requests a rebind. executeBindings later
 * takes and clears those bits and reapplies only the views each bit affects. Text typed into the
 * EditText comes back through an inverse listener that writes it into remarkContent.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsOrderRemarkBindingImpl extends ActivityPfsOrderRemarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go to slots 5 to 10 of the bindings
        // array. Slots 0 to 4 hold the root, the radio group, the EditText and the two buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioBtn1, 5);
        sViewsWithIds.put(R.id.radioBtn2, 6);
        sViewsWithIds.put(R.id.radioBtn3, 7);
        sViewsWithIds.put(R.id.radioBtn4, 8);
        sViewsWithIds.put(R.id.radioBtn5, 9);
        sViewsWithIds.put(R.id.ivRemark, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.lib.common.CommonShapeButton mboundView3;
    @NonNull
    private final com.lib.common.CommonShapeButton mboundView4;

    public ActivityPfsOrderRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count, one per view index 0 through 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPfsOrderRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields watched: only remarkContent, which
        // executeBindings registers as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings used the tags on bound views to find them, so they are cleared once the
        // views are captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lib.common.CommonShapeButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lib.common.CommonShapeButton) bindings[4];
        this.mboundView4.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
        // This sets only bit 0x4, replacing the all-ones initial value, so the first
        // executeBindings runs every block, including the one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 0x4 alone passes every mask tested
                // in executeBindings: 0x4 & 0x7, 0x4 & 0x6 and 0x4 & 0x4 are all nonzero.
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
        // Only BR.activity is accepted; any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.order.activity.OrderRemarkActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.order.activity.OrderRemarkActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read the commands and the remark field from the new
            // activity. A null activity leaves those locals null, which clears the handlers and
            // the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityRemarkContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityRemarkContent(androidx.databinding.ObservableField<java.lang.String> ActivityRemarkContent, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set raises, marks bit
        // 0x1. Any other field id returns false and schedules nothing.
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
            // The flags are read and reset under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.order.activity.OrderRemarkActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activityRemarkContent = null;
        com.melritix.base.command.BindingCommand cancelActivityCancelCommand = null;
        java.lang.String activityRemarkContentGet = null;
        com.melritix.base.command.BindingCommand commitActivityCommit = null;
        com.melritix.base.command.BindingCommand<java.lang.Integer> activityRemarkCheckChange = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The commands are re-read only when the activity changed or on a full refresh. For
            // example, dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so a lone text change leaves the button
            // and radio handlers as they were.
            if ((dirtyFlags & 0x6L) != 0) {

                if (activity != null) {
                    // read activity.commit
                    commitActivityCommit = activity.commit;
                    // read activity.cancel
                    cancelActivityCancelCommand = activity.cancel;
                    // read activity.remarkCheckChange
                    activityRemarkCheckChange = activity.remarkCheckChange;
                }
            }


                if (activity != null) {
                    // read activity.remarkContent
                    activityRemarkContent = activity.remarkContent;
                }
                // This runs for any dirty bit. It moves the observer for local field 0 onto the
                // current remarkContent, or drops it when that is null, so later set calls reach
                // onChangeActivityRemarkContent.
                updateRegistration(0, activityRemarkContent);


                if (activityRemarkContent != null) {
                    // read activity.remarkContent.get()
                    activityRemarkContentGet = activityRemarkContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the activity or its field is null, the EditText receives null. The adapter
            // leaves the view alone if the text is unchanged, which stops the inverse listener's
            // own writes from looping back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityRemarkContentGet);
        }
        // The watcher is attached only on a full refresh, which after construction happens once,
        // so it is not added again on every text or activity change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView3, cancelActivityCancelCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView4, commitActivityCommit, false);
            com.melritix.base.binding.RadioGroupAdapter.setOnCheckChange(this.radioGroup, activityRemarkCheckChange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The text watcher calls this after each edit. It copies the EditText's text into
     * activity.remarkContent and does nothing when the activity or the field is null. The set then
     * raises BR._all, which marks bit 0x1 for the next pass.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.remarkContent.get()
            //         is activity.remarkContent.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // activity
            com.module.pfs.ui.order.activity.OrderRemarkActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.remarkContent
            androidx.databinding.ObservableField<java.lang.String> activityRemarkContent = null;
            // activity.remarkContent != null
            boolean activityRemarkContentJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityRemarkContent = activity.remarkContent;

                activityRemarkContentJavaLangObjectNull = (activityRemarkContent) != (null);
                if (activityRemarkContentJavaLangObjectNull) {




                    activityRemarkContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

}
