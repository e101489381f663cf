/*
 * Binds PfsCategoryActivity into the category screen. A search EditText is kept in two-way sync
 * with activity.searchContent, two TextViews and the back ImageView are wired to the activity's
 * search, searchAll and back commands, and the ExpandableListView is exposed by id. Changes are
 * tracked in mDirtyFlags, where bit 0x1 is the searchContent field, 0x2 the activity variable and
 * 0x4 a full refresh. setActivity, invalidateAll and field callbacks set bits and request a
 * rebind, and executeBindings takes and clears the bits under the lock before it touches views.
 * Edits typed into the EditText flow back through searchTextListener into the same
 * ObservableField.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsPfsCategoryBindingImpl extends ActivityPfsPfsCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list has an id. mapBindings finds the other views by their binding tags, and
        // this map puts the list in slot 5 of the six-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandableListView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.searchContent.get()
            //         is activity.searchContent.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.searchContent
            androidx.databinding.ObservableField<java.lang.String> activitySearchContent = null;
            // activity.searchContent != null
            boolean activitySearchContentJavaLangObjectNull = false;
            // activity
            com.module.pfs.ui.pfs.activity.PfsCategoryActivity activity = mActivity;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activitySearchContent = activity.searchContent;

                activitySearchContentJavaLangObjectNull = (activitySearchContent) != (null);
                if (activitySearchContentJavaLangObjectNull) {




                    activitySearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPfsPfsCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 for the root LinearLayout, 1 for the back ImageView, 2 for the
        // search EditText, 3 and 4 for the command TextViews, and 5 for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPfsPfsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which updateRegistration(0, ...) uses for searchContent.
        super(bindingComponent, root, 1
            , (android.widget.ExpandableListView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // The binding tags have served to locate the views, so each is cleared here.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 so the first executeBindings applies the commands, the text and the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 on its own passes every mask tested in
                // executeBindings (0x7, 0x6 and 0x4), so it forces a complete rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is recognised; any other id returns false and changes nothing.
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.pfs.activity.PfsCategoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.pfs.activity.PfsCategoryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 and 0x7 masks, so a new activity rebinds the click commands
            // and re-reads searchContent. It does not reinstall the text watcher, which only bit
            // 0x4 does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, activity.searchContent.
                return onChangeActivitySearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySearchContent(androidx.databinding.ObservableField<java.lang.String> ActivitySearchContent, int fieldId) {
        // Only whole-object notifications mark bit 0x1; any other field id returns false and
        // schedules nothing.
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
        // The snapshot and reset happen under the lock, so bits set by another thread while views
        // are being bound survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // activity.search
        com.melritix.base.command.BindingCommand activitySearch = null;
        // activity
        com.module.pfs.ui.pfs.activity.PfsCategoryActivity activity = mActivity;
        // activity.back
        com.melritix.base.command.BindingCommand activityBack = null;
        // activity.searchAll
        com.melritix.base.command.BindingCommand activitySearchAll = null;
        // activity.searchContent
        androidx.databinding.ObservableField<java.lang.String> activitySearchContent = null;
        // activity.searchContent.get()
        java.lang.String activitySearchContentGet = null;

        // Example: a change to searchContent alone gives dirtyFlags 0x1. That passes 0x7 but not
        // 0x6, so only the text is re-read and the three click commands stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                // read activity
                activity = mActivity;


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

                        if (activity != null) {
                            // read activity.searchContent
                            activitySearchContent = activity.searchContent;
                        }
                        // Re-registering on each pass moves the listener to the current activity's
                        // field, or drops it when the field is null.
                        updateRegistration(0, activitySearchContent);


                        if (activitySearchContent != null) {
                            // read activity.searchContent.get()
                            activitySearchContentGet = activitySearchContent.get();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // ivBack takes back, the first TextView takes search and the second takes searchAll,
            // each with the same false argument.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.ivBack, activityBack, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView2, activitySearch, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView3, activitySearchAll, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setText from the text adapter leaves the EditText alone when the text is unchanged,
            // so a value written back by searchTextListener does not loop or reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activitySearchContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is installed only on a 0x4 pass, and later passes keep it; it calls
            // searchTextListener after each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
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
