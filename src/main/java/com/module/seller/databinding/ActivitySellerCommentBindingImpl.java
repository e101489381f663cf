/*
 * Binds a CommentActivity to the comment layout. Its searchKey field is two-way bound to the
 * search EditText, and its search command is passed to the TextView in slot 2. Setting the
 * activity, changing searchKey or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then pushes only what those bits cover. The inverse listener carries typed text
 * back into searchKey.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lib.common.CustomViewPager;
import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.comment.activity.CommentActivity;

public class ActivitySellerCommentBindingImpl extends ActivitySellerCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tabLayout and viewPager have no expressions and are found by id into slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    /**
     * Copies etSearch's text into activity.searchKey. Text is dropped while the activity or
     * searchKey is null.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.searchKey.get()
            //         is activity.searchKey.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.searchKey
            androidx.databinding.ObservableField<java.lang.String> activitySearchKey = null;
            // activity
            CommentActivity activity = mActivity;
            // activity.searchKey != null
            boolean activitySearchKeyJavaLangObjectNull = false;



            // The same null check is repeated for the field, because searchKey itself may be null
            // on a set activity.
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
     * Dirty bits: 0x1 searchKey changed, 0x2 activity set, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    /**
     * Five slots: root 0, etSearch 1, TextView 2, tabLayout 3, viewPager 4.
     */
    public ActivitySellerCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * One observable slot (0) is reserved for searchKey.
     */
    private ActivitySellerCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (TabLayout) bindings[3]
            , (CustomViewPager) bindings[4]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask in executeBindings, so a full rebind refreshes the
                // text and the command and attaches the watcher.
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

    /**
     * Only BR.activity is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.comment.activity.CommentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 triggers re-reading both searchKey and search on the next bind.
     */
    public void setActivity(@Nullable com.module.seller.ui.comment.activity.CommentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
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
    /**
     * Reacts only to BR._all, which ObservableField.set reports, and returns true so a rebind is
     * requested.
     */
    private boolean onChangeActivitySearchKey(androidx.databinding.ObservableField<java.lang.String> ActivitySearchKey, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are snapshotted and cleared under the lock so that changes made during the bind
     * are kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // activity
        CommentActivity activity = mActivity;
        java.lang.String activitySearchKeyGet = null;
        androidx.databinding.ObservableField<java.lang.String> activitySearchKey = null;
        com.melritix.base.command.BindingCommand activitySearch = null;

        // Example: typing sets 0x1. 0x7 matches, so slot 0 is re-registered and the text is
        // re-read, while 0x6 does not match and the search command is left alone.
        if ((dirtyFlags & 0x7L) != 0) {


            // read activity.searchKey
            activitySearchKey = null;

            if (activity != null) {
                // read activity.searchKey
                activitySearchKey = activity.searchKey;
            }
            // Passing null when the activity or field is missing removes any listener left on an
            // earlier field.
            updateRegistration(0, activitySearchKey);


            if (activitySearchKey != null) {
                // read activity.searchKey.get()
                activitySearchKeyGet = activitySearchKey.get();
            }
        }
        // The search command is read without a listener, so only a new activity or a full rebind
        // refreshes it.
        if ((dirtyFlags & 0x6L) != 0) {



                if (activity != null) {
                    // read activity.search
                    activitySearch = activity.search;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, activitySearchKeyGet);
        }
        // The watcher feeding the inverse listener is attached only on a full rebind, so it is not
        // added again on every change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // Passes the command to ViewAdapter.onClickCommand for the TextView in slot 2; it is null
        // when no activity is set.
        if ((dirtyFlags & 0x6L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView2, activitySearch, false);
        }
    }
}
