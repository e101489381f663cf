/*
 * Connects the list screen's views to a ReturnPfsListActivity. The search box is two-way bound to
 * activity.searchKey, the commit button runs activity.selectProduct and the text view in slot 2
 * runs activity.search. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock and applies
 * only the bindings they affect. Text typed into the box flows back through
 * etSearchandroidTextAttrChanged into searchKey, whose change sets 0x1 and writes the text back to
 * the box on the next pass.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;

/**
 * Binds activity_seller_return_pfs_list to a ReturnPfsListActivity. Dirty bits: 0x1 means searchKey's
 * value changed, 0x2 means a new activity was set, and 0x4 means a full rebind.
 */
public class ActivitySellerReturnPfsListBindingImpl extends ActivitySellerReturnPfsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array;
     * slots 4 and 5 are found by id, and slots 0 to 3 are found by the tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySellerReturnPfsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySellerReturnPfsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, local field 0, which executeBindings uses for
        // searchKey.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnCommit.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass is a full rebind, so every binding is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x4, which still
                // passes every mask in executeBindings.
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
        // Returns false for any other variable id, telling the caller the variable does not belong
        // to this layout.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.returns.activity.ReturnPfsListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.returns.activity.ReturnPfsListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners learn of the new activity before the views are rebound.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeActivitySearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySearchKey(androidx.databinding.ObservableField<java.lang.String> ActivitySearchKey, int fieldId) {
        // Only a change reported for the whole field (BR._all) sets bit 0x1 and returns true; any
        // other field id leaves the flags unchanged.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activitySearchKeyGet = null;
        com.module.seller.ui.returns.activity.ReturnPfsListActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activitySearchKey = null;
        com.melritix.base.command.BindingCommand activitySearch = null;
        com.melritix.base.command.BindingCommand activitySelectProduct = null;

        // 0x7 covers all three bits: a new searchKey value, a new activity, or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {

                if (activity != null) {
                    // read activity.searchKey
                    activitySearchKey = activity.searchKey;
                }
                // Runs even when activitySearchKey is null, which drops the listener on the
                // previous field. For example, after setActivity(null) the old activity's
                // searchKey no longer marks this binding dirty.
                updateRegistration(0, activitySearchKey);

                if (activitySearchKey != null) {
                    // read activity.searchKey.get()
                    activitySearchKeyGet = activitySearchKey.get();
                }
        }
        // The commands depend only on the activity, so a searchKey change alone (0x1) skips them.
        if ((dirtyFlags & 0x6L) != 0) {

                if (activity != null) {
                    // read activity.search
                    activitySearch = activity.search;
                    // read activity.selectProduct
                    activitySelectProduct = activity.selectProduct;
                }
        }
        // When activity is null, both views receive null commands.
        if ((dirtyFlags & 0x6L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.btnCommit, activitySelectProduct, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView2, activitySearch, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // echoing typed text back does not reset the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, activitySearchKeyGet);
        }
        // Only a full rebind passes this mask, so the watcher is installed on the first pass and
        // not again after each setActivity.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    /**
     * This is the reverse direction of the two-way binding. It reads the box's current text and
     * stores it in activity.searchKey, and does nothing when the activity or the field is null.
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
            com.module.seller.ui.returns.activity.ReturnPfsListActivity activity = mActivity;
            // activity.searchKey != null
            boolean activitySearchKeyJavaLangObjectNull = false;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activitySearchKey = activity.searchKey;

                activitySearchKeyJavaLangObjectNull = (activitySearchKey) != (null);
                if (activitySearchKeyJavaLangObjectNull) {

                    activitySearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
