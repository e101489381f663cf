/*
 * Concrete question-category binding that connects the two buttons to click commands read from the
 * bound activity. setActivity stores the activity, raises bit 0x1 and requests a rebind, while
 * invalidateAll raises bit 0x2. executeBindings copies and clears the flags under the lock. If
 * either bit was set, it reads activity.call and activity.leaveMessage and passes them to
 * ViewAdapter.onClickCommand for buttonCall and buttonLeaveMessage.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.pfs.BR;
import com.module.pfs.R;
import com.module.pfs.ui.question.activity.QuestionListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;

public class FragmentPfsQuestionCategoryBindingImpl extends FragmentPfsQuestionCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three are found by id in slots 3 to 5. The buttons carry binding expressions and
        // are reached through their layout tags in slots 1 and 2, so their ids are not listed
        // here.
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.llButton, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPfsQuestionCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPfsQuestionCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Changing the activity's command fields
        // does not by itself trigger a rebind; only setActivity or invalidateAll do.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (LinearLayout) bindings[5]
            , (LazyRecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            );
        // The layout tags on views with expressions are cleared once the views have been mapped.
        this.buttonCall.setTag(null);
        this.buttonLeaveMessage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a bit separate from the activity bit 0x1, so the 0x3 test in
                // executeBindings fires on either.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller the id does not belong to
        // this layout.
        if (BR.activity == variableId) {
            setActivity((QuestionListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable QuestionListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that the activity property changed, and the rebind
        // request schedules the pass that reads the new commands.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        QuestionListActivity activity = mActivity;
        BindingCommand activityLeaveMessageAndroidViewViewOnClickCommand = null;
        BindingCommand activityCall = null;

        // Example: after construction the flags are 0x2, and after a later setActivity they are
        // 0x3. Each gives a nonzero result against 0x3, so the commands are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity both commands stay null, and null is what reaches
                // ViewAdapter for each button.
                if (activity != null) {
                    // read activity.leaveMessage
                    activityLeaveMessageAndroidViewViewOnClickCommand = activity.leaveMessage;
                    // read activity.call
                    activityCall = activity.call;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons are updated together on any dirty bit, even when only one command
            // changed.
            ViewAdapter.onClickCommand(this.buttonCall, activityCall, false);
            ViewAdapter.onClickCommand(this.buttonLeaveMessage, activityLeaveMessageAndroidViewViewOnClickCommand, false);
        }
    }
}
