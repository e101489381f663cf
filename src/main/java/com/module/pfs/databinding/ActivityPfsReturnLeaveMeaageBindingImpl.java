/*
 * Connects the leave-message layout to its activity in both directions. executeBindings copies
 * activity.messageContent into etContent and wires the commit command to the button, and a text
 * watcher copies typed text back into messageContent. messageContent is registered as local field
 * 0, so its changes arrive through onFieldChange and set bit 0x1; setActivity sets 0x2 and
 * invalidateAll sets 0x4. Any bit refreshes the text. The watcher is installed only on a full
 * invalidation, and the click command is applied when the activity changed or on full
 * invalidation.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;
import com.melritix.base.command.BindingCommand;

public class ActivityPfsReturnLeaveMeaageBindingImpl extends ActivityPfsReturnLeaveMeaageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar and the list are placed by id, in slots 3 and 4; slots 0 to 2 are the views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lib.common.CommonShapeButton mboundView2;
    // Writes text typed into etContent back into activity.messageContent
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.messageContent.get()
            //         is activity.messageContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.messageContent
            androidx.databinding.ObservableField<java.lang.String> activityMessageContent = null;
            // activity.messageContent != null
            boolean activityMessageContentJavaLangObjectNull = false;
            // activity
            com.module.pfs.ui.returns.activity.ReturnLeaveMessageActivity activity = mActivity;



            // If the activity or its messageContent is null, the typed text is dropped and nothing
            // is stored.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityMessageContent = activity.messageContent;

                activityMessageContentJavaLangObjectNull = (activityMessageContent) != (null);
                if (activityMessageContentJavaLangObjectNull) {




                    // Setting the field notifies, which returns as a change of local field 0 and a
                    // rebind that writes the same text back; TextViewBindingAdapter.setText skips
                    // this when the content is unchanged.
                    activityMessageContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPfsReturnLeaveMeaageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4 used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPfsReturnLeaveMeaageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: activity.messageContent, id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lib.common.ToolbarView) bindings[3]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lib.common.CommonShapeButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is also the only bit that makes executeBindings install the text watcher.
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
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.returns.activity.ReturnLeaveMessageActivity) variable);
        }
        else {
            // Any id other than BR.activity is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.returns.activity.ReturnLeaveMessageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 masked with 0x6 reapplies the commit command, and masked with 0x7 rereads
            // the message text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityMessageContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMessageContent(androidx.databinding.ObservableField<java.lang.String> ActivityMessageContent, int fieldId) {
        // ObservableField.set reports its change as BR._all, so each set from the activity or from
        // the watcher marks bit 0x1.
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
        androidx.databinding.ObservableField<java.lang.String> activityMessageContent = null;
        BindingCommand activityCommit = null;
        java.lang.String activityMessageContentGet = null;
        com.module.pfs.ui.returns.activity.ReturnLeaveMessageActivity activity = mActivity;

        // 0x7 covers all three bits, so any change rereads the activity's fields.
        if ((dirtyFlags & 0x7L) != 0) {
                if (activity != null) {
                    // read activity.messageContent
                    activityMessageContent = activity.messageContent;
                    // read activity.commit
                    activityCommit = activity.commit;
                }
            // Moves observation to the current messageContent object, so replacing the activity
            // stops watching the old field; with null, nothing is observed.
            updateRegistration(0, activityMessageContent);


                if (activityMessageContent != null) {
                    // read activity.messageContent.get()
                    activityMessageContentGet = activityMessageContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null activity or null messageContent sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, activityMessageContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so installing the watcher on a full invalidation
            // is enough.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The commit command is reapplied only when the activity changed or after a full
            // invalidation, not when only the message text changed.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView2, activityCommit, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
