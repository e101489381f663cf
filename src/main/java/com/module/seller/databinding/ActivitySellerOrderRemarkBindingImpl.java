/*
 * Implements the order-remark binding by locating the views, tracking changes in a bitmask, and
 * copying values between an OrderRemarkActivity and those views. setActivity, and any change to
 * the activity's remarkContent field, set dirty bits and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views that depend on them. Text typed into the
 * EditText flows back into remarkContent through an inverse listener, while the activity's cancel,
 * commit and remarkCheckChange commands are attached to the two buttons and the RadioGroup.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerOrderRemarkBindingImpl extends ActivitySellerOrderRemarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id go into slots 5 to 10 of the bindings array. Slots 0 to 4 hold the
        // root and the views that carry binding expressions, which mapBindings finds by tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioBtn1, 5);
        sViewsWithIds.put(R.id.radioBtn2, 6);
        sViewsWithIds.put(R.id.radioBtn3, 7);
        sViewsWithIds.put(R.id.radioBtn4, 8);
        sViewsWithIds.put(R.id.radioBtn5, 9);
        sViewsWithIds.put(R.id.ivRemark, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.lib.common.CommonShapeButton mboundView3;
    @NonNull
    private final com.lib.common.CommonShapeButton mboundView4;

    public ActivitySellerOrderRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10; mapBindings walks the tree once and fills the array
        // that the private constructor reads.
        this(bindingComponent, root,mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySellerOrderRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is tracked: the remarkContent observable, under field id 0, which
        // is the id onFieldChange switches on.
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
        // Clearing each tag removes the marker used to find the view, which leaves the tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lib.common.CommonShapeButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lib.common.CommonShapeButton) bindings[4];
        this.mboundView4.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
        // Schedules a full first pass so that every view gets its initial value and its listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but executeBindings tests 0x7 and 0x6 as well as 0x4. This
                // single bit therefore runs every block, including the text watcher setup.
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
        // Only the activity variable is recognised; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.order.activity.OrderRemarkActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.order.activity.OrderRemarkActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 re-reads remarkContent and the three commands but leaves the text watcher
            // alone. For example, 0x2 & 0x7 = 0x2 and 0x2 & 0x6 = 0x2, while 0x2 & 0x4 = 0.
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
    /**
     * ObservableField.set reports BR._all, so a new remark value sets bit 0x1, and returning true
     * asks the base class to rebind. Other field ids are ignored.
     */
    private boolean onChangeActivityRemarkContent(androidx.databinding.ObservableField<java.lang.String> ActivityRemarkContent, int fieldId) {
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
            // The flags are copied and cleared together under the lock. A change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityRemarkContentGet = null;
        com.module.seller.ui.order.activity.OrderRemarkActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activityCancelJavaLangObjectNullBindingCommand = null;
        com.melritix.base.command.BindingCommand<java.lang.Integer> activityRemarkCheckChange = null;
        androidx.databinding.ObservableField<java.lang.String> activityRemarkContent = null;
        com.melritix.base.command.BindingCommand activityCommitJavaLangObjectNullBindingCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read activity.remarkContent
                    activityRemarkContent = activity.remarkContent;
                }
                // Moves the listener onto the current remarkContent field, or drops it when the
                // activity or its field is null, so only the field now shown can reach
                // onFieldChange.
                updateRegistration(0, activityRemarkContent);


                if (activityRemarkContent != null) {
                    // read activity.remarkContent.get()
                    activityRemarkContentGet = activityRemarkContent.get();
                }
        }
        // Bit 0x1 on its own, which comes from a remark change, fails this test (0x1 & 0x6 = 0),
        // so typing does not reattach the commands.
        if ((dirtyFlags & 0x6L) != 0) {

                if (activity != null) {
                    // read activity.cancel
                    activityCancelJavaLangObjectNullBindingCommand = activity.cancel;
                    // read activity.remarkCheckChange
                    activityRemarkCheckChange = activity.remarkCheckChange;
                    // read activity.commit
                    activityCommitJavaLangObjectNullBindingCommand = activity.commit;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null activity or field the text is set to null. The adapter skips the update
            // when the text is unchanged, so the value just typed is not written back over the
            // EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityRemarkContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, which happens after invalidateAll. The watcher
            // feeding mboundView2androidTextAttrChanged is therefore installed on full passes, not
            // on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView3, activityCancelJavaLangObjectNullBindingCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView4, activityCommitJavaLangObjectNullBindingCommand, false);
            com.melritix.base.binding.RadioGroupAdapter.setOnCheckChange(this.radioGroup, activityRemarkCheckChange);
        }
    }
    /**
     * Called when the EditText's text changes. It reads the text and stores it in
     * activity.remarkContent, which in turn sets bit 0x1 through onFieldChange.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.remarkContent.get()
            //         is activity.remarkContent.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.remarkContent != null
            boolean activityRemarkContentJavaLangObjectNull = false;
            // activity.remarkContent.set((String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> activityRemarkContent = null;
            // activity
            com.module.seller.ui.order.activity.OrderRemarkActivity activity = mActivity;



            // If either the activity or its remarkContent is null, the typed text is not stored
            // anywhere.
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
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x4
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.remarkContent
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
