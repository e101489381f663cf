/*
 * Binds a PfsHomeActivity to the home layout. It pushes the activity's search text, the
 * scroll-to-top visibility and three click commands into the views, and writes edits in the search
 * box back into activity.searchContent. Each change sets a bit in mDirtyFlags under the object
 * lock; executeBindings takes and clears those bits and updates only the views whose masks match.
 * The activity's two observables, lastPosition and searchContent, are registered as local fields 0
 * and 1, so their changes reach onFieldChange and set bits 0x1 and 0x2. The text watcher is
 * attached only when bit 0x8 is set, and only invalidateAll sets that bit.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsPfsHomeBindingImpl extends ActivityPfsPfsHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots in the bindings array.
        // The constructor reads slots 5 to 7 as ivBack, refreshLayout and recyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView searchText;
    @NonNull
    private final android.widget.ImageView scanImage;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSearchTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of editSearch changes. It copies the text into activity.searchContent
        // and does nothing when either the activity or its searchContent is null.
        @Override
        public void onChange() {
            // Inverse of activity.searchContent.get()
            //         is activity.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // activity
            com.module.pfs.ui.pfs.activity.PfsHomeActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.searchContent != null
            boolean activitySearchContentJavaLangObjectNull = false;
            // activity.searchContent
            androidx.databinding.ObservableField<java.lang.String> activitySearchContent = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {




                activitySearchContent = activity.searchContent;

                activitySearchContentJavaLangObjectNull = (activitySearchContent) != (null);
                if (activitySearchContentJavaLangObjectNull) {




                    // ObservableField.set notifies with BR._all, so onChangeActivitySearchContent
                    // sets dirty bit 0x2 and a rebind follows. That rebind writes the stored text
                    // back into editSearch.
                    activitySearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPfsPfsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 8 slots. Tagged views fill slots 0 to 4
        // (root, editSearch, searchText, scanImage, ivScrollTop), and the ids in sViewsWithIds
        // fill slots 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPfsPfsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots the base class tracks: slot 0 holds
        // lastPosition and slot 1 holds searchContent.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.editSearch.setTag(null);
        this.ivScrollTop.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchText = (android.widget.TextView) bindings[2];
        this.searchText.setTag(null);
        this.scanImage = (android.widget.ImageView) bindings[3];
        this.scanImage.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first executeBindings fills every view and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but every mask tested in executeBindings contains it (0xc,
                // 0xd, 0xe and 0x8), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable is recognised. Any other id returns false and changes
        // nothing.
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.pfs.activity.PfsHomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.pfs.activity.PfsHomeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 matches the masks 0xc, 0xd and 0xe. A new activity therefore refreshes the
            // commands, the scroll button and the search text, but does not reattach the watcher
            // (0x8).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration slots in executeBindings: 0 for lastPosition
        // and 1 for searchContent. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityLastPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeActivitySearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityLastPosition(androidx.databinding.ObservableInt ActivityLastPosition, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty. A notification for a
        // specific property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySearchContent(androidx.databinding.ObservableField<java.lang.String> ActivitySearchContent, int fieldId) {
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
            // Copying and clearing the bits under the lock means a change made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        com.module.pfs.ui.pfs.activity.PfsHomeActivity activity = mActivity;
        // activity.search
        com.melritix.base.command.BindingCommand activitySearch = null;
        // activity.scan
        com.melritix.base.command.BindingCommand activityScan = null;
        // activity.searchContent
        androidx.databinding.ObservableField<java.lang.String> activitySearchContent = null;
        // activity.searchContent.get()
        java.lang.String activitySearchContentGet = null;
        // activity.scrollToTop
        com.melritix.base.command.BindingCommand activityScrollToTop = null;
        // activity.lastPosition
        androidx.databinding.ObservableInt activityLastPosition = null;
        // activity.lastPosition.get() > 15
        boolean activityLastPositionGreaterThan15 = false;
        // activity.lastPosition.get()
        int activityLastPositionGet = 0;
        // activity.lastPosition.get() > 15 ? View.VISIBLE : View.GONE
        int activityLastPositionGreaterThan15ViewVISIBLEViewGONE = 0;

        // 0xc covers the activity bit (0x4) and the reset bit (0x8); only these cause the three
        // click commands to be read again.
        if ((dirtyFlags & 0xcL) != 0) {

                if (activity != null) {
                    // read activity.search
                    activitySearch = activity.search;
                    // read activity.scan
                    activityScan = activity.scan;
                    // read activity.scrollToTop
                    activityScrollToTop = activity.scrollToTop;
                }
        }
        // 0xd adds the lastPosition bit 0x1, so a position change alone recomputes the visibility
        // without rereading the commands.
        if ((dirtyFlags & 0xdL) != 0) {


                // read activity.lastPosition
                activityLastPosition = (activity != null) ? activity.lastPosition : null;

                // Registers lastPosition as local field 0, so its later changes call onFieldChange
                // with that id.
                updateRegistration(0, activityLastPosition);


                if (activityLastPosition != null) {
                    // read activity.lastPosition.get()
                    activityLastPositionGet = activityLastPosition.get();
                }


                // read activity.lastPosition.get() > 15
                activityLastPositionGreaterThan15 = (activityLastPositionGet) > (15);
            if((dirtyFlags & 0xdL) != 0) {
                // Example: a position of 16 sets bit 0x20 and makes ivScrollTop VISIBLE. A
                // position of 15, or 0 when the activity or lastPosition is null, sets bit 0x10
                // and hides the button with GONE.
                if(activityLastPositionGreaterThan15) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read activity.lastPosition.get() > 15 ? View.VISIBLE : View.GONE
                activityLastPositionGreaterThan15ViewVISIBLEViewGONE = ((activityLastPositionGreaterThan15) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe covers the searchContent bit 0x2, the activity bit 0x4 and the reset bit 0x8.
        if ((dirtyFlags & 0xeL) != 0) {


                // read activity.searchContent
                activitySearchContent = (activity != null) ? activity.searchContent : null;

                // Registers searchContent as local field 1, which matches case 1 in onFieldChange.
                updateRegistration(1, activitySearchContent);


                if (activitySearchContent != null) {
                    // read activity.searchContent.get()
                    activitySearchContentGet = activitySearchContent.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no activity, no field or a null value, the search box is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, activitySearchContentGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivScrollTop.setVisibility(activityLastPositionGreaterThan15ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each command comes from the activity. When the activity is null, null commands are
            // passed.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.ivScrollTop, activityScrollToTop, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.searchText, activitySearch, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.scanImage, activityScan, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attaches editSearchTextChanged as the after-change listener only on a full reset.
            // The watcher is therefore set once per invalidateAll, not on every text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchTextChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.lastPosition
        flag 1 (0x2L): activity.searchContent
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
        flag 4 (0x10L): activity.lastPosition.get() > 15 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): activity.lastPosition.get() > 15 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
