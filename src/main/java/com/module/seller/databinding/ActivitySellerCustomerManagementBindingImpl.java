/*
 * Binds the customer-management layout to CustomerManagementActivity: the search EditText stays in
 * sync both ways with activity.searchKey, and clickTextView runs activity.search. Setters and the
 * observed searchKey record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views that
 * depend on them. Typed text flows back through etSearchTextAttrChanged into searchKey.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerCustomerManagementBindingImpl extends ActivitySellerCustomerManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, each mapped to its slot in the 5-slot
        // bindings array; slots 0 to 2 hold the root, etSearch and clickTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView clickTextView;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchTextAttrChanged = new InverseBindingListener() {
        // Copies the edited text into activity.searchKey; if activity or searchKey is null, the
        // text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of activity.searchKey
            String etSearchtextValue = TextViewBindingAdapter.getTextString(etSearch);
            // activity
            com.module.seller.ui.employee.activity.CustomerManagementActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.searchKey
            androidx.databinding.ObservableField<java.lang.String> activitySearchKey = null;
            // activity.searchKey != null
            boolean activitySearchKeyJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activitySearchKey = activity.searchKey;

                activitySearchKeyJavaLangObjectNull = (activitySearchKey) != (null);
                if (activitySearchKeyJavaLangObjectNull) {




                    // Setting the field calls back through slot 0, marks bit 0x1 and rebinds the
                    // same text into etSearch.
                    activitySearchKey.set(((java.lang.String) (etSearchtextValue)));
                }
            }
        }
    };
    /**
     * Bits are 0x1 for a searchKey change, 0x2 for a replaced activity and 0x4 for a full refresh;
     * -1 keeps everything pending until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivitySellerCustomerManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySellerCustomerManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, id 0, which holds activity.searchKey for
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.etSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickTextView = (android.widget.TextView) bindings[2];
        this.clickTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setActivity((com.module.seller.ui.employee.activity.CustomerManagementActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.employee.activity.CustomerManagementActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read searchKey and search from the new activity.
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
        // Only BR._all, the id ObservableField uses for a value change, marks bit 0x1; any other
        // id returns false and schedules nothing.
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
            // Reading and zeroing the flags in one locked step means a change arriving mid-bind
            // sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        com.module.seller.ui.employee.activity.CustomerManagementActivity activity = mActivity;
        // activity.searchKey
        androidx.databinding.ObservableField<java.lang.String> activitySearchKey = null;
        // activity.searchKey.get()
        java.lang.String activitySearchKeyGet = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.search
        com.melritix.base.command.BindingCommand activitySearch = null;


        // With a null activity, searchKey and search stay null, so the text is cleared and a null
        // command reaches the click adapter.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activitySearchKey = activity.searchKey;
            activitySearch = activity.search;
        }

        // 0x7 matches any bit, since the text depends on all three. Passing a null field to
        // updateRegistration drops the listener on the previous one.
        if ((dirtyFlags & 0x7L) != 0) {

                // observe activity.searchKey for changes
                updateRegistration(0, activitySearchKey);

                if (activitySearchKey != null) {
                    // read activity.searchKey.get()
                    activitySearchKeyGet = activitySearchKey.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, activitySearchKeyGet);
        }
        // The watcher is attached only on a full refresh. Example: the constructor leaves 0x4 and
        // setActivity adds 0x2, giving 0x6, so the first pass sets the text, the watcher and the
        // click command. A later edit yields only 0x1 and reruns just the text branch.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (null), (null), (null), etSearchTextAttrChanged);
        }
        // 0x6 means the activity was replaced or a full refresh is pending; a searchKey change
        // alone keeps the current click command.
        if ((dirtyFlags & 0x6L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.clickTextView, activitySearch, false);
        }
    }
}
