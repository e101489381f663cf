/*
 * Keeps the search box of the return list screen in two-way sync with the activity's searchKey
 * ObservableField, and wires the activity's status and search commands to buttons. executeBindings
 * registers searchKey in observable slot 0, so its changes come back through onFieldChange and
 * cause a text-only rebind. Text typed into etSearch flows back through the
 * etSearchandroidTextAttrChanged listener, which writes it into searchKey. The text watcher is
 * installed only on a full rebind, and the click commands are refreshed only when the activity
 * itself changes.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;

/**
 * Binds activity_seller_return_list to a ReturnListActivity. Dirty bits: 0x1 means searchKey's value
 * changed, 0x2 means a new activity was set, and 0x4 means a full rebind.
 */
public class ActivitySellerReturnListBindingImpl extends ActivitySellerReturnListBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 10 are found by id. Slots 0 to 5 are the views cast in the constructor whose
        // tags it clears, including the unnamed TextView in slot 2.
        sViewsWithIds.put(R.id.toolbarView, 6);
        sViewsWithIds.put(R.id.linearLayoutSearch, 7);
        sViewsWithIds.put(R.id.linearLayoutButton, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySellerReturnListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySellerReturnListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings fills with
        // activity.searchKey.
        super(bindingComponent, root, 1
            , (com.lib.common.CommonShapeButton) bindings[3]
            , (com.lib.common.CommonShapeButton) bindings[5]
            , (com.lib.common.CommonShapeButton) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.lib.common.ToolbarView) bindings[6]
            );
        // Clears the tags that mapBindings used, now that the views are captured.
        this.btnCheck.setTag(null);
        this.btnComplete.setTag(null);
        this.btnSure.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside all three masks in executeBindings
                // (0x7, 0x6, 0x4), so the first pass sets the text, the commands and the watcher.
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
            setActivity((com.module.seller.ui.returns.activity.ReturnListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.returns.activity.ReturnListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 marks a new activity and hits masks 0x7 and 0x6, so searchKey is re-registered
            // and the commands are re-read. Because 0x2 & 0x4 = 0, the existing text watcher is
            // kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists and it holds searchKey; any other slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySearchKey(androidx.databinding.ObservableField<java.lang.String> ActivitySearchKey, int fieldId) {
        // A set on the ObservableField notifies with BR._all, which marks bit 0x1; returning true
        // tells the base class to schedule a rebind.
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
        java.lang.String activitySearchKeyGet = null;
        com.module.seller.ui.returns.activity.ReturnListActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activitySearchKey = null;
        com.melritix.base.command.BindingCommand<View> activitySearchByStatus = null;
        com.melritix.base.command.BindingCommand activitySearch = null;

        // Example: after a searchKey change the flags are 0x1. Since 0x1 & 0x7 = 0x1, this block
        // runs, but 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0 skip the command and watcher blocks, so only
        // the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (activity != null) {
                    // read activity.searchKey
                    activitySearchKey = activity.searchKey;
                }
                // Registering on every pass moves the listener to the current activity's field. A
                // null field clears slot 0, so the searchKey of a replaced activity stops
                // triggering rebinds.
                updateRegistration(0, activitySearchKey);

                // With no activity or no field, the box is given null text.
                if (activitySearchKey != null) {
                    // read activity.searchKey.get()
                    activitySearchKeyGet = activitySearchKey.get();
                }
        }
        // The commands depend only on which activity is set, so a change to the searchKey value
        // alone (bit 0x1) does not re-read them.
        if ((dirtyFlags & 0x6L) != 0) {

                if (activity != null) {
                    // read activity.searchByStatus
                    activitySearchByStatus = activity.searchByStatus;
                    // read activity.search
                    activitySearch = activity.search;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three status buttons share the same searchByStatus command.
            com.melritix.base.binding.ViewAdapter.onClickReturnView(this.btnCheck, activitySearchByStatus, true);
            com.melritix.base.binding.ViewAdapter.onClickReturnView(this.btnComplete, activitySearchByStatus, true);
            com.melritix.base.binding.ViewAdapter.onClickReturnView(this.btnSure, activitySearchByStatus, true);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView2, activitySearch, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The standard TextView adapter skips setting text equal to what the box already
            // shows, so a value written back by the inverse listener does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, activitySearchKeyGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener reads mActivity when it fires, so it needs no reinstalling when the
            // activity changes, and it is installed only on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    /**
     * Field initializers run after the super constructor and before the constructor body, so this
     * listener exists before invalidateAll requests the first pass that installs it.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.searchKey.get()
            //         is activity.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.searchKey
            androidx.databinding.ObservableField<java.lang.String> activitySearchKey = null;
            // activity
            com.module.seller.ui.returns.activity.ReturnListActivity activity = mActivity;
            // activity.searchKey != null
            boolean activitySearchKeyJavaLangObjectNull = false;

            // With no activity or no searchKey, the typed text is dropped and nothing is stored.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activitySearchKey = activity.searchKey;

                activitySearchKeyJavaLangObjectNull = (activitySearchKey) != (null);
                if (activitySearchKeyJavaLangObjectNull) {

                    // Setting the field notifies slot 0, which marks bit 0x1 and rebinds the text
                    // with the same string the box already holds.
                    activitySearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The constructor's invalidateAll overwrites this all-ones start value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
