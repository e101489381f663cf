/*
 * Connects the category search layout to a PfsCategoryActivity. The back icon and the two search
 * buttons run the activity's back, search and searchAll commands, and the EditText both shows and
 * writes back the activity's searchContent text. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and refreshes only the views whose inputs changed. The inverse listener copies
 * typed text into searchContent, and that field's change notification marks bit 0x1 for the next
 * pass.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerPfsCategoryBindingImpl extends ActivitySellerPfsCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id; the number is their slot in the bindings
        // array that the constructor reads, so the expandable list arrives as bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expandableListView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText searchEdit;
    @NonNull
    private final android.widget.TextView searchButton;
    @NonNull
    private final android.widget.TextView searchAllButton;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the EditText's text changes, through the watcher attached in
        // executeBindings, and pushes the new text into the model side of the two-way binding.
        @Override
        public void onChange() {
            // Inverse of activity.searchContent.get()
            //         is activity.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // activity
            com.module.seller.ui.pfs.activity.PfsCategoryActivity activity = mActivity;
            // activity.searchContent != null
            boolean activitySearchContentJavaLangObjectNull = false;
            // activity.searchContent
            androidx.databinding.ObservableField<java.lang.String> activitySearchContent = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            // With no activity, or an activity whose searchContent is null, the typed text is
            // dropped and nothing is written back.
            if (activityJavaLangObjectNull) {


                activitySearchContent = activity.searchContent;

                activitySearchContentJavaLangObjectNull = (activitySearchContent) != (null);
                if (activitySearchContentJavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets dirty bit 0x1; the
                    // following setText call in executeBindings leaves the view alone when the
                    // text already matches, which stops the round trip from looping.
                    activitySearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySellerPfsCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: indexes 0 to 4 come from the tagged views and index
        // 5 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySellerPfsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable registration slot, used for searchContent as local field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ExpandableListView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing each view's tag removes the marker mapBindings used to locate it.
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEdit = (android.widget.EditText) bindings[2];
        this.searchEdit.setTag(null);
        this.searchButton = (android.widget.TextView) bindings[3];
        this.searchButton.setTag(null);
        this.searchAllButton = (android.widget.TextView) bindings[4];
        this.searchAllButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view receives its initial value and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it, because 0x4 alone passes all three masks in
                // executeBindings (0x6, 0x7 and 0x4), so every block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the check is done under the same lock that
            // executeBindings uses to clear the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is handled; any other id returns false so the caller knows this binding
        // holds no such variable.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.pfs.activity.PfsCategoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.pfs.activity.PfsCategoryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 selects both the click-command block (mask 0x6) and the text block (mask
            // 0x7), because a new activity brings new commands and a new searchContent.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        // requestRebind schedules executeBindings instead of running it, so several changes in a
        // row are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; slot 0 is searchContent, and any
        // other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySearchContent(androidx.databinding.ObservableField<java.lang.String> ActivitySearchContent, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new text value takes this path and marks
        // only 0x1. That refreshes the EditText but leaves the click commands untouched.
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
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        com.module.seller.ui.pfs.activity.PfsCategoryActivity activity = mActivity;
        // activity.search
        com.melritix.base.command.BindingCommand activitySearch = null;
        // activity.back
        com.melritix.base.command.BindingCommand activityBack = null;
        // activity.searchAll
        com.melritix.base.command.BindingCommand activitySearchAll = null;
        // activity.searchContent
        androidx.databinding.ObservableField<java.lang.String> activitySearchContent = null;
        // activity.searchContent.get()
        java.lang.String activitySearchContentGet = null;

        // Example: after setActivity only 0x2 is set, and 0x2 & 0x6 is non-zero, so the three
        // commands are read again; when activity is null they stay null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (activity != null) {
                    // read activity.search
                    activitySearch = activity.search;
                    // read activity.back
                    activityBack = activity.back;
                    // read activity.searchAll
                    activitySearchAll = activity.searchAll;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {


                // read activity.searchContent
                activitySearchContent = (activity != null) ? activity.searchContent : null;

                // Moves the listener from the previous searchContent to the current one, or
                // removes it when this is null, so only the field now shown can mark the binding
                // dirty.
                updateRegistration(0, activitySearchContent);


                if (activitySearchContent != null) {
                    // read activity.searchContent.get()
                    activitySearchContentGet = activitySearchContent.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The commands are re-applied together whenever the activity changes, and a null
            // command is passed through to ViewAdapter.onClickCommand unchanged.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.ivBack, activityBack, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.searchButton, activitySearch, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.searchAllButton, activitySearchAll, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null activity or null field leaves activitySearchContentGet null, and that null is
            // what the EditText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, activitySearchContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on the full-invalidation pass (bit 0x4), so later
            // rebinds do not add it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.searchContent
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
