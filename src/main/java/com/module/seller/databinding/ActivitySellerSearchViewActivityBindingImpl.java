/*
 * Binds the search screen to a SearchViewActivity, in both directions for the search text and one
 * way for its commands. Reading flows through executeBindings: it copies activity.searchContent
 * into four TextViews and wires seven commands to text-change and click handlers. Writing flows
 * back through four inverse listeners that push each TextView's text into the same searchContent
 * field. A 64-bit dirty mask under synchronized(this) records what changed: bit 0x1 for
 * searchContent's value, 0x2 for a new activity and 0x4 for invalidateAll, and each pass reapplies
 * only the groups those bits select.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerSearchViewActivityBindingImpl extends ActivitySellerSearchViewActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id, slots 12 to 15; slots 0 to 11 hold the tagged views, 16 in
        // all, matching the size passed to mapBindings.
        sViewsWithIds.put(R.id.linearLayoutProduct, 12);
        sViewsWithIds.put(R.id.viewLine, 13);
        sViewsWithIds.put(R.id.llHistory, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    /**
     * The root, the clear-history button and the search TextView are kept here because the base
     * class exposes no field for them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Runs when textViewAddress's text changes: reads the text and stores it in
     * activity.searchContent, doing nothing if the activity or that field is null. Storing it
     * notifies the field registered in slot 0, which marks bit 0x1 and schedules a rebind of the
     * four TextViews.
     */
    private InverseBindingListener textViewAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Activity.textViewAddressandroidText
            //         is Activity.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivitySellerSearchViewActivityBindingImpl.this.textViewAddress);
            // localize variables for thread safety
            // Activity.searchContent.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> activitySearchContent = null;
            // Activity.searchContent != null
            boolean activitySearchContentJavaLangObjectNull = false;
            // Activity != null
            boolean activityJavaLangObjectNull = false;
            // Activity
            com.module.seller.ui.search.activity.SearchViewActivity activity = mActivity;



            // The activity is read from mActivity each time the listener fires, so it writes to
            // the activity currently set rather than one captured at construction.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activitySearchContent = activity.searchContent;

                activitySearchContentJavaLangObjectNull = (activitySearchContent) != (null);
                if (activitySearchContentJavaLangObjectNull) {




                    activitySearchContent.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back as the address listener, driven by textViewPerson.
     */
    private InverseBindingListener textViewPersonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Activity.textViewPersonandroidText
            //         is Activity.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivitySellerSearchViewActivityBindingImpl.this.textViewPerson);
            // localize variables for thread safety
            // Activity.searchContent.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> activitySearchContent = null;
            // Activity.searchContent != null
            boolean activitySearchContentJavaLangObjectNull = false;
            // Activity != null
            boolean activityJavaLangObjectNull = false;
            // Activity
            com.module.seller.ui.search.activity.SearchViewActivity activity = mActivity;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activitySearchContent = activity.searchContent;

                activitySearchContentJavaLangObjectNull = (activitySearchContent) != (null);
                if (activitySearchContentJavaLangObjectNull) {




                    activitySearchContent.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back, driven by textViewProduct.
     */
    private InverseBindingListener textViewProductandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Activity.textViewProductandroidText
            //         is Activity.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivitySellerSearchViewActivityBindingImpl.this.textViewProduct);
            // localize variables for thread safety
            // Activity.searchContent.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> activitySearchContent = null;
            // Activity.searchContent != null
            boolean activitySearchContentJavaLangObjectNull = false;
            // Activity != null
            boolean activityJavaLangObjectNull = false;
            // Activity
            com.module.seller.ui.search.activity.SearchViewActivity activity = mActivity;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activitySearchContent = activity.searchContent;

                activitySearchContentJavaLangObjectNull = (activitySearchContent) != (null);
                if (activitySearchContentJavaLangObjectNull) {




                    activitySearchContent.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back, driven by textViewShop; all four listeners target the single searchContent
     * field.
     */
    private InverseBindingListener textViewShopandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Activity.textViewShopandroidText
            //         is Activity.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivitySellerSearchViewActivityBindingImpl.this.textViewShop);
            // localize variables for thread safety
            // Activity.searchContent.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> activitySearchContent = null;
            // Activity.searchContent != null
            boolean activitySearchContentJavaLangObjectNull = false;
            // Activity != null
            boolean activityJavaLangObjectNull = false;
            // Activity
            com.module.seller.ui.search.activity.SearchViewActivity activity = mActivity;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activitySearchContent = activity.searchContent;

                activitySearchContentJavaLangObjectNull = (activitySearchContent) != (null);
                if (activitySearchContentJavaLangObjectNull) {




                    activitySearchContent.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Maps a 16-slot view array under root and passes it to the private constructor.
     */
    public ActivitySellerSearchViewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySellerSearchViewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, number 0, reserved for activity.searchContent so that its changes
        // can dirty this binding.
        super(bindingComponent, root, 1
            , (com.lib.common.EditTextWithDel) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[13]
            );
        // Clears the tags of the twelve tagged views, slots 0 to 11, that mapBindings used to
        // locate them.
        this.editSearch.setTag(null);
        this.ivBack.setTag(null);
        this.linearLayoutAddress.setTag(null);
        this.linearLayoutPerson.setTag(null);
        this.linearLayoutStore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewAddress.setTag(null);
        this.textViewPerson.setTag(null);
        this.textViewProduct.setTag(null);
        this.textViewShop.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, the one bit that installs the text watchers, so they are attached in
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole mask with 0x4; it passes both the 0x7 and 0x6 tests as
                // well, so a full rebind follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones start value before the constructor
        // finishes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only BR.activity and returns false for every other id.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.search.activity.SearchViewActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.search.activity.SearchViewActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 re-reads searchContent and the seven commands but does not reinstall the
            // text watchers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySearchContent(androidx.databinding.ObservableField<java.lang.String> ActivitySearchContent, int fieldId) {
        // Only a whole-object notification, which ObservableField.set sends, marks bit 0x1; a
        // notification for a specific property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change mattered, so it requests a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock; bits set after this point trigger a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activitySearchContentGet = null;
        com.melritix.base.command.BindingCommand stringBindingCommandActivitySearchAddress = null;
        com.melritix.base.command.BindingCommand stringBindingCommandActivitySearchStore = null;
        com.melritix.base.command.BindingCommand stringBindingCommandActivityBack = null;
        com.melritix.base.command.BindingCommand<java.lang.String> searchContentChangeActivityComTtsBaseCommandBindingCommandJavaLangString = null;
        com.melritix.base.command.BindingCommand stringBindingCommandActivityCleanHistory = null;
        com.melritix.base.command.BindingCommand stringBindingCommandActivitySearchPerson = null;
        com.melritix.base.command.BindingCommand stringBindingCommandActivitySearch = null;
        com.module.seller.ui.search.activity.SearchViewActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activitySearchContent = null;

        // Any of the three bits re-reads searchContent, since a new activity or a full invalidate
        // may bring a different field object.
        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read Activity.searchContent
                    activitySearchContent = activity.searchContent;
                }
                // Moves the listener in slot 0 onto the current field object and drops the old
                // one; a null field leaves nothing registered.
                updateRegistration(0, activitySearchContent);


                // A null activity or field leaves the text null, and the four TextViews are then
                // set to null.
                if (activitySearchContent != null) {
                    // read Activity.searchContent.get()
                    activitySearchContentGet = activitySearchContent.get();
                }
            // Commands are read only for a new activity or a full invalidate; a pass with only bit
            // 0x1 skips them.
            if ((dirtyFlags & 0x6L) != 0) {


                if (activity != null) {
                    // read Activity.searchAddress
                    stringBindingCommandActivitySearchAddress = activity.searchAddress;
                    // read Activity.searchStore
                    stringBindingCommandActivitySearchStore = activity.searchStore;
                    // read Activity.back
                    stringBindingCommandActivityBack = activity.back;
                    // read Activity.searchContentChange
                    searchContentChangeActivityComTtsBaseCommandBindingCommandJavaLangString = activity.searchContentChange;
                    // read Activity.cleanHistory
                    stringBindingCommandActivityCleanHistory = activity.cleanHistory;
                    // read Activity.searchPerson
                    stringBindingCommandActivitySearchPerson = activity.searchPerson;
                    // read Activity.search
                    stringBindingCommandActivitySearch = activity.search;
                }
            }
        }
        // Same 0x6 test as the reads above, so handlers are applied only with freshly read
        // commands and never with the null locals of a value-only pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // Wires editSearch's text changes to searchContentChange; editSearch itself is not
            // bound to searchContent here.
            com.melritix.base.binding.EditTextAdapter.onTextChangeCommand(this.editSearch, searchContentChangeActivityComTtsBaseCommandBindingCommandJavaLangString);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.ivBack, stringBindingCommandActivityBack, false);
            // Address, person and store rows each start their own search command;
            // linearLayoutProduct gets no click handler here.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.linearLayoutAddress, stringBindingCommandActivitySearchAddress, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.linearLayoutPerson, stringBindingCommandActivitySearchPerson, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.linearLayoutStore, stringBindingCommandActivitySearchStore, false);
            // The clear-history button in slot 11 and the search TextView in slot 3 take the
            // cleanHistory and search commands.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView11, stringBindingCommandActivityCleanHistory, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView3, stringBindingCommandActivitySearch, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when its text
            // already matches the new value, which keeps the inverse listeners' write-back from
            // cycling through another rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddress, activitySearchContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPerson, activitySearchContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProduct, activitySearchContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShop, activitySearchContentGet);
        }
        // Only bit 0x4 installs the watchers, so a new activity reuses the listeners attached in
        // the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            // The first three callbacks are null, so each watcher only forwards text changes to
            // its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewPerson, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewPersonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewProduct, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewProductandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewShop, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewShopandroidTextAttrChanged);
        }
    }
    /**
     * Starts all ones, but the constructor's invalidateAll replaces it with 0x4 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity.searchContent
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
