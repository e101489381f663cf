/*
 * A new activity or a change to its searchKey sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then re-reads what those bits cover: the text of etSearch, the two click
 * commands and, on a full refresh, the text watcher. Edits typed into etSearch reach
 * activity.searchKey through etSearchandroidTextAttrChanged. That set fires the slot 0 listener
 * and brings the value back through executeBindings, where the unchanged text is not written
 * again. The setter, the field callback and executeBindings all share mDirtyFlags and touch it
 * only under the object's lock.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

/**
 * Binds activity_seller_employee_management to an EmployeeManagementActivity: two-way text
 * between etSearch and activity.searchKey, and the search and add-employee commands.
 */
public class ActivitySellerEmployeeManagementBindingImpl extends ActivitySellerEmployeeManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 hold the root and the views with expressions, so views that only have an id
        // take slots 4 to 6.
        sViewsWithIds.put(R.id.toolbarView, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySellerEmployeeManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 to 6, which mapBindings fills by binding tag or through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySellerEmployeeManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local slot, 0, is used for activity.searchKey.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.lib.common.ToolbarView) bindings[4]
            );
        // The tag was only needed so that mapBindings could find the view, so it is cleared.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets bit 0x4, and that bit alone lets executeBindings reinstall
                // the text watcher.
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
        // Only BR.activity is accepted; any other id returns false, and a value of another type
        // fails the cast.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.employee.activity.EmployeeManagementActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.employee.activity.EmployeeManagementActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 meets masks 0x7 and 0x6, so a new activity refreshes the text and both
            // commands but does not reinstall the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySearchKey(androidx.databinding.ObservableField<java.lang.String> ActivitySearchKey, int fieldId) {
        // ObservableField.set announces BR._all, so a set made by code or by the text watcher sets
        // bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etSearch, once setTextWatcher in executeBindings has
        // installed it.
        @Override
        public void onChange() {
            // Inverse of activity.searchKey.get()
            //         is activity.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // mActivity is read when the edit happens, so the edit goes to the current activity;
            // when there is no activity or searchKey is null, the edit is not stored.
            com.module.seller.ui.employee.activity.EmployeeManagementActivity activity = mActivity;
            if (activity != null && activity.searchKey != null) {
                // Typing "ab" calls set("ab"), which sets bit 0x1; in the next pass 0x1 & 0x7 is
                // non-zero and setText gets "ab", which it skips because the text already matches,
                // while 0x1 & 0x4 and 0x1 & 0x6 are zero.
                activity.searchKey.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change made while the views
            // are updated sets its bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.employee.activity.EmployeeManagementActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activitySearchKey = null;
        java.lang.String activitySearchKeyGet = null;
        com.melritix.base.command.BindingCommand activitySearch = null;
        com.melritix.base.command.BindingCommand activityAddEmployee = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (activity != null) {
                    // read activity.searchKey
                    activitySearchKey = activity.searchKey;
                }
                // This runs even with null: it moves the slot 0 listener to the current searchKey
                // and drops the listener on a replaced activity's field.
                updateRegistration(0, activitySearchKey);

                if (activitySearchKey != null) {
                    // read activity.searchKey.get()
                    activitySearchKeyGet = activitySearchKey.get();
                }
        }
        // Commands are read only after a new activity or a full refresh; a searchKey change leaves
        // them as they are.
        if ((dirtyFlags & 0x6L) != 0) {

                if (activity != null) {
                    // read activity.search
                    activitySearch = activity.search;
                    // read activity.addEmployee
                    activityAddEmployee = activity.addEmployee;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setText skips the write when the text equals what the view shows, which stops the
            // round trip from the view to the field and back from rewriting what the user is
            // typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, activitySearchKeyGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The three null callbacks leave the inverse listener as the only active hook.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null activity passes null commands to both views.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView2, activitySearch, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView3, activityAddEmployee, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activitySearchKey
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
