/*
 * Concrete binding for the pfs authorize layout: it finds the views in the inflated tree and keeps
 * the search field and the distance button's text in step with activity.searchKey and
 * activity.distance in both directions. It also attaches three click commands taken from the
 * activity. Changes come in through setActivity or through field-change callbacks, which set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object lock and refreshes only the views whose bits are set. The two inverse listeners carry
 * user edits back by copying the current view text into the matching ObservableField.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lib.common.DrawableCenterRadioButton;
import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerPfsAuthorizeBindingImpl extends ActivitySellerPfsAuthorizeBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array.
     * Slots 0 to 4 hold the expression-bound views, which mapBindings finds by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTab, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 and mboundView3 only receive click commands; mboundView4 also shows and edits
     * activity.distance.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final DrawableCenterRadioButton mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when etSearch's text changes: it reads the text and stores it in
        // activity.searchKey, and does nothing when either the activity or that field is null.
        @Override
        public void onChange() {
            // Inverse of activity.searchKey.get()
            //         is activity.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.module.seller.ui.pfs.activity.PfsAuthorizeActivity activity = mActivity;
            // activity.searchKey != null
            boolean activitySearchKeyJavaLangObjectNull = false;
            // activity.searchKey
            androidx.databinding.ObservableField<java.lang.String> activitySearchKey = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {



                activitySearchKey = activity.searchKey;

                activitySearchKeyJavaLangObjectNull = (activitySearchKey) != (null);
                if (activitySearchKeyJavaLangObjectNull) {




                    // This set triggers the field's change callback and so a rebind, which writes
                    // the same text back into etSearch.
                    activitySearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the etSearch listener, but copies mboundView4's text into activity.distance.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.distance.get()
            //         is activity.distance.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.module.seller.ui.pfs.activity.PfsAuthorizeActivity activity = mActivity;
            // activity.distance
            androidx.databinding.ObservableField<java.lang.String> activityDistance = null;
            // activity.distance != null
            boolean activityDistanceJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {



                activityDistance = activity.distance;

                activityDistanceJavaLangObjectNull = (activityDistance) != (null);
                if (activityDistanceJavaLangObjectNull) {




                    activityDistance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivitySellerPfsAuthorizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of binding slots: five tagged views (0 to 4) plus four id-only views (5
        // to 8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySellerPfsAuthorizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: index 0 for activity.searchKey and index 1 for
        // activity.distance, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (DrawableCenterRadioButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone reaches every branch of executeBindings
                // because it falls inside masks 0xc, 0xd, 0xe and 0xf, and it is the only bit that
                // installs the text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; any other id returns false and leaves mActivity untouched.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.pfs.activity.PfsAuthorizeActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.pfs.activity.PfsAuthorizeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new activity refreshes the click
            // commands and both texts and moves both field registrations.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of the bindable activity property about the change before the rebind is
        // queued.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySearchKey(androidx.databinding.ObservableField<java.lang.String> ActivitySearchKey, int fieldId) {
        // Only a BR._all notification, which ObservableField sends on set, marks searchKey dirty
        // (bit 0x1); any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityDistance(androidx.databinding.ObservableField<java.lang.String> ActivityDistance, int fieldId) {
        // Same rule for distance, which marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are taken and cleared under the lock, a change that arrives while
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        com.module.seller.ui.pfs.activity.PfsAuthorizeActivity activity = mActivity;
        // activity.search
        com.melritix.base.command.BindingCommand activitySearch = null;
        // activity.distanceSearch
        com.melritix.base.command.BindingCommand activityDistanceSearch = null;
        // activity.defaultSearch
        com.melritix.base.command.BindingCommand activityDefaultSearch = null;
        // activity.searchKey.get()
        java.lang.String activitySearchKeyGet = null;
        // activity.searchKey
        androidx.databinding.ObservableField<java.lang.String> activitySearchKey = null;
        // activity.distance.get()
        java.lang.String activityDistanceGet = null;
        // activity.distance
        androidx.databinding.ObservableField<java.lang.String> activityDistance = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // The commands are read as plain fields, not observed, so they are refreshed only
                // for a new activity (0x4) or a full rebind (0x8).
                if ((dirtyFlags & 0xcL) != 0 && activity != null) {
                    // read activity.search
                    activitySearch = activity.search;
                    // read activity.distanceSearch
                    activityDistanceSearch = activity.distanceSearch;
                    // read activity.defaultSearch
                    activityDefaultSearch = activity.defaultSearch;
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (activity != null) {
                            // read activity.searchKey
                            activitySearchKey = activity.searchKey;
                        }
                        // Moves the index-0 listener to the current searchKey field, or drops it
                        // when that is null, so later set calls reach onChangeActivitySearchKey.
                        // Example: dirty 0x1 gives 0x1 & 0xd = 0x1, so searchKey is re-read, while
                        // 0x1 & 0xc = 0 leaves the commands alone.
                        updateRegistration(0, activitySearchKey);


                        if (activitySearchKey != null) {
                            // read activity.searchKey.get()
                            activitySearchKeyGet = activitySearchKey.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (activity != null) {
                            // read activity.distance
                            activityDistance = activity.distance;
                        }
                        // Same for index 1 and activity.distance. Dirty 0x2 passes 0xe but not
                        // 0xd, so only the distance text is re-read.
                        updateRegistration(1, activityDistance);


                        if (activityDistance != null) {
                            // read activity.distance.get()
                            activityDistanceGet = activityDistance.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value, from a missing activity or field, clears the view. The adapter skips
            // text equal to what the view already shows, which ends the two-way update loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, activitySearchKeyGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers are added only on a full rebind (bit 0x8), not on ordinary field or
            // activity changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each view gets its command from the activity; with no activity the commands are
            // null.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView2, activitySearch, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView3, activityDefaultSearch, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView4, activityDistanceSearch, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityDistanceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.searchKey
        flag 1 (0x2L): activity.distance
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
