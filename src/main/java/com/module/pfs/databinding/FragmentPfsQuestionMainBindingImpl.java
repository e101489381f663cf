/*
 * Wires the page's two action buttons to commands read from a QuestionListActivity and keeps an
 * included category binding in step with it. Setting the activity, or a full invalidation, sets
 * dirty bits, and requestRebind turns them into a later executeBindings pass. That pass reads the
 * leaveMessage and call commands and hands them to ViewAdapter.onClickCommand. The included
 * binding shares this binding's lifecycle owner, pending state and invalidation. mDirtyFlags is
 * the shared state, and it is read and cleared only under the instance lock.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;
import com.module.pfs.ui.question.activity.QuestionListActivity;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;

/**
 * Binds the FAQ main page: the leave-message and call buttons run the activity's commands, and
 * the included category panel (slot 3) is rebound with this binding.
 */
public class FragmentPfsQuestionMainBindingImpl extends FragmentPfsQuestionMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: index 0 is the root, which holds the include, and the included
        // category layout goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"view_pfs_question_category"},
            new int[] {3},
            new int[] {R.layout.view_pfs_question_category});
        sViewsWithIds = new SparseIntArray();
        // recyclerView and textViewBg are located by id into slots 4 and 5. The two buttons fill
        // slots 1 and 2, which the constructor reads.
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.textViewBg, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPfsQuestionMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPfsQuestionMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included category binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.module.pfs.databinding.ViewPfsQuestionCategoryBinding) bindings[3]
            );
        this.buttonCall.setTag(null);
        this.buttonLeaveMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set. It lies inside the 0x6 mask, so a full invalidation still
                // rewires both buttons, and the included binding is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        viewCategory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it as part
        // of this pass.
        if (viewCategory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity id is accepted and any other id returns false. A value that is not a
        // QuestionListActivity throws ClassCastException in the cast.
        if (BR.activity == variableId) {
            setActivity((QuestionListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable QuestionListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 1 (0x2). For example, 0x2 & 0x6 = 0x2, so the next pass re-reads both commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewCategory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewCategory((com.module.pfs.databinding.ViewPfsQuestionCategoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCategory(com.module.pfs.databinding.ViewPfsQuestionCategoryBinding ViewCategory, int fieldId) {
        // Only a whole-object change of the included binding sets flag 0 (0x1). Since 0x1 & 0x6 is
        // 0, it never rewires the buttons and only forces a pass that ends in executeBindingsOn.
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
            // Snapshot and clear under the lock, so a setActivity made during the pass sets fresh
            // bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionListActivity activity = mActivity;
        BindingCommand activityLeaveMessage = null;
        BindingCommand activityCall = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null activity leaves both commands null, and those nulls are still passed to
                // the buttons below.
                if (activity != null) {
                    // read activity.leaveMessage
                    activityLeaveMessage = activity.leaveMessage;
                    // read activity.call
                    activityCall = activity.call;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.buttonCall, activityCall, false);
            ViewAdapter.onClickCommand(this.buttonLeaveMessage, activityLeaveMessage, false);
        }
        executeBindingsOn(viewCategory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCategory
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
