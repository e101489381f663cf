/*
 * Binds the news list screen's layout to a NewsListActivity. The search box text follows the
 * activity's observable searchKey in both directions, and the search text view gets the activity's
 * search command as its click handler. Setting the activity, a change to searchKey, or
 * invalidateAll each record dirty bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits and pushes only the affected values to the views. Text typed into
 * the search box flows back through the inverse listener into searchKey, and that change then
 * marks bit 0x1 for the next pass.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsNewsListBindingImpl extends ActivityPfsNewsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts, so null is passed for them. The id-only views here
        // (toolbar, refresh layout, list) get fixed slots 3 to 5 in the bindings array, after the
        // tagged views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search box text changes. It copies the current text into
        // activity.searchKey, and does nothing if either the activity or searchKey is null.
        @Override
        public void onChange() {
            // Inverse of activity.searchKey.get()
            //         is activity.searchKey.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextSearch);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.searchKey
            androidx.databinding.ObservableField<java.lang.String> activitySearchKey = null;
            // activity.searchKey != null
            boolean activitySearchKeyJavaLangObjectNull = false;
            // activity
            com.module.pfs.ui.news.activity.NewsListActivity activity = mActivity;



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

    // Multiple Dirty Notifier -------------------------
    private long mDirtyFlags = -1L;
    /**
     * The slot count 6 matches the indices 0 to 5 read by the private constructor. mapBindings
     * fills the array before super() receives it.
     */
    public ActivityPfsNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPfsNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field id 0 is searchKey, which is
        // registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.lib.common.EditTextWithDel) bindings[1]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.lib.common.ToolbarView) bindings[3]
            );
        // The binding tags on the bound views are cleared once those views are held in fields.
        this.editTextSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSearch.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the text, the text watcher and the click command are all
        // applied after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 is the full-refresh bit, and
                // every mask tested in executeBindings (0x7, 0x4, 0x6) includes it.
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
        // Only the activity variable is known here; any other id leaves the state untouched and
        // returns false.
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.news.activity.NewsListActivity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setActivity(@Nullable com.module.pfs.ui.news.activity.NewsListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks a new activity, which refreshes both the search text and the click
            // command on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field id 0 is searchKey, the only observed field; other ids report no change.
            case 0 :
                return onChangeActivitySearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySearchKey(androidx.databinding.ObservableField<java.lang.String> ActivitySearchKey, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks
        // searchKey dirty. Any other property id is ignored.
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
            // Flags are snapshotted and cleared under the lock, so changes arriving during the
            // pass set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.news.activity.NewsListActivity activity = mActivity;
        java.lang.String activitySearchKeyGet = null;
        com.melritix.base.command.BindingCommand activitySearch = null;
        androidx.databinding.ObservableField<java.lang.String> activitySearchKey = null;

        // The mask 0x7 covers all three causes (searchKey 0x1, activity 0x2, full refresh 0x4), so
        // any pending change re-reads searchKey.
        if ((dirtyFlags & 0x7L) != 0) {



                // read activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activitySearchKey = activity.searchKey;
            }
            // Moves the listener to the current searchKey, or drops it when that is null, so a
            // replaced activity's field is no longer observed.
            updateRegistration(0, activitySearchKey);


            if (activitySearchKey != null) {
                // read activity.searchKey.get()
                activitySearchKeyGet = activitySearchKey.get();
            }

                // The click command is re-read only when the activity changed or on a full pass
                // (0x6). With only 0x1 set it stays null here, but it is not applied in that case
                // either.
                if ((dirtyFlags & 0x6L) != 0 && activityJavaLangObjectNull) {
                        // read activity.search
                        activitySearch = activity.search;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the activity or searchKey is null, null text is pushed to the search box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, activitySearchKeyGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The text watcher that feeds the inverse listener is attached only on a full pass
            // (0x4), not on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewSearch, activitySearch, false);
        }
    }
}
