/*
 * Keeps NewsListActivity's observable searchKey and search command in step with the layout's
 * search field and search button, in both directions. Pending work is a set of dirty bits:
 * setActivity sets 0x2, a change notification from searchKey sets 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears those bits under the object lock, then refreshes only the views
 * the bits cover. Typing in the search field travels back through an inverse listener into
 * activity.searchKey, and the field's own notification then marks bit 0x1 for the next pass.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerNewsListBindingImpl extends ActivitySellerNewsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no expression, with their slots 3 to 5 in the bindings
        // array. Slots 0 to 2 are the root and the two views that carry expressions, which are
        // located by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.searchKey.get()
            //         is activity.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSearch);
            // activity.searchKey
            androidx.databinding.ObservableField<java.lang.String> activitySearchKey = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.searchKey != null
            boolean activitySearchKeyJavaLangObjectNull = false;
            // activity
            com.module.seller.ui.news.activity.NewsListActivity activity = mActivity;



            // Both null checks mean that text typed before setActivity, or while searchKey is
            // null, is dropped instead of throwing.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activitySearchKey = activity.searchKey;

                activitySearchKeyJavaLangObjectNull = (activitySearchKey) != (null);
                if (activitySearchKeyJavaLangObjectNull) {




                    // searchKey is registered at slot 0 after the first pass, so this set reaches
                    // onFieldChange, which marks bit 0x1 and schedules a pass that writes the text
                    // to the view.
                    activitySearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySellerNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array: the root, two tagged views and the three id slots
        // 3, 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySellerNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, used for activity.searchKey.
        super(bindingComponent, root, 1
            , (com.lib.common.EditTextWithDel) bindings[1]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.lib.common.ToolbarView) bindings[3]
            );
        // The tags were only markers for locating these views, so they are cleared once the views
        // are in hand.
        this.editTextSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7, 0x6 and 0x4 tests in executeBindings. A full
                // invalidation therefore refreshes the text, the click command and the text
                // watcher.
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
        // Only BR.activity is recognised. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.news.activity.NewsListActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.module.seller.ui.news.activity.NewsListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both searchKey and the search command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched object. Notifications from any other slot return
                // false.
                return onChangeActivitySearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySearchKey(androidx.databinding.ObservableField<java.lang.String> ActivitySearchKey, int fieldId) {
        // Only a whole-object notification, which ObservableField sends on set, marks the text
        // dirty. A notification for any other field id is ignored.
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
            // The bits are copied and cleared together under the lock, so changes that arrive
            // during this pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> activitySearchKey = null;
        java.lang.String activitySearchKeyGet = null;
        com.melritix.base.command.BindingCommand activitySearch = null;
        com.module.seller.ui.news.activity.NewsListActivity activity = mActivity;

        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read activity.searchKey
                    activitySearchKey = activity.searchKey;
                }
                // Registering the current searchKey, or null, at slot 0 replaces the previous
                // registration. After this, only the current field triggers rebinds.
                updateRegistration(0, activitySearchKey);


                if (activitySearchKey != null) {
                    // read activity.searchKey.get()
                    activitySearchKeyGet = activitySearchKey.get();
                }
            // The click command is re-read only when the activity changed or on a full
            // invalidation (0x6), never when only the search text changed.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (activity != null) {
                        // read activity.search
                        activitySearch = activity.search;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, activitySearchKeyGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse listener is installed only when bit 0x4 is set, which the constructor's
            // invalidateAll guarantees for the first pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewSearch, activitySearch, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.searchKey
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
