/*
 * Binds the appeal-message screen to an AppealMessageActivity: the text field and the activity's
 * content ObservableField are kept in step in both directions, and a shape button runs the
 * activity's commit command. Model-to-view changes come through setActivity or the content
 * observable; they set dirty bits and are applied in executeBindings. View-to-model changes come
 * through a text watcher, which is attached during a full bind and writes the typed text into
 * content.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerAppealMessageBindingImpl extends ActivitySellerAppealMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar and the list are found by id into slots 3 and 4; slots 0 to 2 are the root,
        // the text field and the commit button.
        sViewsWithIds.put(R.id.toolbarView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lib.common.CommonShapeButton mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etContent and copies its text into activity.content; if activity
        // or content is null, the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of activity.content.get()
            //         is activity.content.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // activity.content != null
            boolean activityContentJavaLangObjectNull = false;
            // activity
            com.module.seller.ui.appeal.activity.AppealMessageActivity activity = mActivity;
            // activity.content
            androidx.databinding.ObservableField<java.lang.String> activityContent = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityContent = activity.content;

                activityContentJavaLangObjectNull = (activityContent) != (null);
                if (activityContentJavaLangObjectNull) {




                    // Setting content notifies its observers, including this binding through slot
                    // 0, so onChangeActivityContent marks bit 0x1 and a rebind writes the same
                    // text back to the field.
                    activityContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySellerAppealMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three tagged views and the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySellerAppealMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable registration, slot 0, for activity.content.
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
                // 0x4 is the only bit that attaches the text watcher, so a full invalidation must
                // run before edits reach the model.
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
            setActivity((com.module.seller.ui.appeal.activity.AppealMessageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.appeal.activity.AppealMessageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read content and commit again from the new activity
            // and moves the slot 0 registration to its content.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityContent(androidx.databinding.ObservableField<java.lang.String> ActivityContent, int fieldId) {
        // Only a whole-object notification (BR._all) dirties bit 0x1; other field ids return false
        // and cause no rebind.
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
            // Copying and clearing the flags under the lock means changes made during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityContent = null;
        com.module.seller.ui.appeal.activity.AppealMessageActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activityCommit = null;

        // Mask 0x7 is any bit: content changed, activity replaced or full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read activity.content
                    activityContent = activity.content;
                }
                // Points slot 0 at the current content, or at null when there is no activity.
                updateRegistration(0, activityContent);


                if (activityContent != null) {
                    // read activity.content.get()
                    activityContentGet = activityContent.get();
                }


        }
        // Mask 0x6 skips changes to content alone, since commit is a plain field read from the
        // activity.
        if ((dirtyFlags & 0x6L) != 0) {



                if (activity != null) {
                    // read activity.commit
                    activityCommit = activity.commit;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no activity or no content, the field is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, activityContentGet);
        }
        // Example: invalidateAll sets 0x4, so this block runs; a later setActivity sets only 0x2
        // and skips it, leaving the earlier listener in place. etContentandroidTextAttrChanged is
        // a single instance per binding, so attaching it once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When activity is null, the command passed here is null.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView2, activityCommit, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.content
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
