/*
 * Binds the PFS attention layout to an AttentionPfsFragment with two two-way text bindings:
 * etSearch to fragment.searchKey and distanceView to fragment.distance. It also places click
 * commands on searchView, defaultView and distanceView. Each source of change owns a bit in
 * mDirtyFlags: distance 0x1, searchKey 0x2, fragment 0x4 and first pass 0x8. executeBindings tests
 * those bits against masks that join a field's own bit with 0x4 and 0x8, so an edit to one
 * observable refreshes only its own view. The inverse listeners write view text back into the
 * observables, which marks them dirty again.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class FragmentSellerAttentionPfsBindingImpl extends FragmentSellerAttentionPfsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expressions are found by id and placed in slots 5 to 8. Slots 0 to
        // 4 hold the root and the bound views.
        sViewsWithIds.put(R.id.llTab, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These bound views are kept only here. searchView and defaultView get click commands, while
     * distanceView gets both a click command and two-way text.
     */
    @NonNull
    private final android.widget.TextView searchView;
    @NonNull
    private final android.widget.TextView defaultView;
    @NonNull
    private final com.lib.common.DrawableCenterRadioButton distanceView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etSearch's text into fragment.searchKey on each change. Nothing is written while
        // there is no fragment or its searchKey is null.
        @Override
        public void onChange() {
            // Inverse of fragment.searchKey.get()
            //         is fragment.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // fragment.searchKey
            androidx.databinding.ObservableField<java.lang.String> fragmentSearchKey = null;
            // fragment
            com.module.seller.ui.attention.fragment.AttentionPfsFragment fragment = mFragment;
            boolean fragmentSearchKeyJavaLangObjectNull = false;



            fragmentSearchKeyJavaLangObjectNull = (fragment) != (null);
            if (fragmentSearchKeyJavaLangObjectNull) {




                fragmentSearchKey = fragment.searchKey;

                fragmentSearchKeyJavaLangObjectNull = (fragmentSearchKey) != (null);
                if (fragmentSearchKeyJavaLangObjectNull) {




                    // This set marks bit 0x2 through onFieldChange. The rebind then writes back
                    // the same text, which the text adapter skips because it matches.
                    fragmentSearchKey.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener distanceViewTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the etSearch listener, but reads the text of distanceView, a
        // DrawableCenterRadioButton handled as a TextView, and writes it into fragment.distance.
        @Override
        public void onChange() {
            // Inverse of fragment.distance.get()
            //         is fragment.distance.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(distanceView);
            // fragment.distance
            androidx.databinding.ObservableField<java.lang.String> fragmentDistance = null;
            // fragment
            com.module.seller.ui.attention.fragment.AttentionPfsFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.distance != null
            boolean fragmentDistanceJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {




                // fragment.distance is read at each change, so after setFragment the edits go to
                // the new fragment.
                fragmentDistance = fragment.distance;

                fragmentDistanceJavaLangObjectNull = (fragmentDistance) != (null);
                if (fragmentDistanceJavaLangObjectNull) {




                    fragmentDistance.set(callbackArg_0);
                }
            }
        }
    };

    // 0x1: fragment.distance, 0x2: fragment.searchKey, 0x4: fragment, 0x8: initial binding
    private long mDirtyFlags = -1L;

    /**
     * The bindings array has nine slots, indices 0 to 8. invalidateAll in the delegated
     * constructor replaces the all-ones starting flags with 0x8.
     */
    public FragmentSellerAttentionPfsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSellerAttentionPfsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are used: id 0 for fragment.distance and id 1 for fragment.searchKey,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.etSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchView = (android.widget.TextView) bindings[2];
        this.searchView.setTag(null);
        this.defaultView = (android.widget.TextView) bindings[3];
        this.defaultView.setTag(null);
        this.distanceView = (com.lib.common.DrawableCenterRadioButton) bindings[4];
        this.distanceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask used in executeBindings (0xf, 0xe, 0xd, 0xc, 0x8),
                // so earlier bits are not kept.
                mDirtyFlags = 0x8L;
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
     * Accepts only BR.fragment and returns false for any other id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.module.seller.ui.attention.fragment.AttentionPfsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.module.seller.ui.attention.fragment.AttentionPfsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 re-reads both observables and all three commands but leaves the watchers in
            // place, since they look up mFragment when fired.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids come from the updateRegistration calls in executeBindings, and an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDistance(androidx.databinding.ObservableField<java.lang.String> FragmentDistance, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks distance dirty. Returning true
        // requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSearchKey(androidx.databinding.ObservableField<java.lang.String> FragmentSearchKey, int fieldId) {
        // Same rule for searchKey, using bit 0x2.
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
            // Clearing under the lock lets changes made during this pass set new bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentDistanceGet = null;
        com.melritix.base.command.BindingCommand fragmentDefaultSearch = null;
        com.melritix.base.command.BindingCommand fragmentSearch = null;
        com.melritix.base.command.BindingCommand fragmentDistanceSearch = null;
        java.lang.String fragmentSearchKeyGet = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentDistance = null;
        com.module.seller.ui.attention.fragment.AttentionPfsFragment fragment = mFragment;
        androidx.databinding.ObservableField<java.lang.String> fragmentSearchKey = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe is searchKey 0x2, fragment 0x4 or first pass 0x8. A distance-only change (0x1)
            // gives 0x1 & 0xe = 0, so searchKey is neither re-read nor re-registered.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (fragment != null) {
                        // read fragment.searchKey
                        fragmentSearchKey = fragment.searchKey;
                    }
                    // Registers id 1 on the current searchKey, replacing any earlier observable.
                    // With no fragment it passes null, which only unregisters.
                    updateRegistration(1, fragmentSearchKey);


                    if (fragmentSearchKey != null) {
                        // read fragment.searchKey.get()
                        fragmentSearchKeyGet = fragmentSearchKey.get();
                    }
            }
            // 0xd is distance 0x1, fragment 0x4 or first pass 0x8. For a searchKey-only change 0x2
            // & 0xd = 0, so distanceView is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (fragment != null) {
                        // read fragment.distance
                        fragmentDistance = fragment.distance;
                    }
                    updateRegistration(0, fragmentDistance);


                    if (fragmentDistance != null) {
                        // read fragment.distance.get()
                        fragmentDistanceGet = fragmentDistance.get();
                    }
            }
            // The commands come only from the fragment, so they are re-read only when the fragment
            // changes or on the first pass.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (fragment != null) {
                        // read fragment.defaultSearch
                        fragmentDefaultSearch = fragment.defaultSearch;
                        // read fragment.search
                        fragmentSearch = fragment.search;
                        // read fragment.distanceSearch
                        fragmentDistanceSearch = fragment.distanceSearch;
                    }
            }
        }
        // The mask is the same as for the read above, so the value applied here was read in this
        // pass. With no fragment, etSearch's text is set to null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, fragmentSearchKeyGet);
        }
        // Both watchers are attached once, on the first pass. Each reads mFragment itself when it
        // fires.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.distanceView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, distanceViewTextAttrChanged);
        }
        // With a null fragment each of the three views receives a null command.
        if ((dirtyFlags & 0xcL) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.searchView, fragmentSearch, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.defaultView, fragmentDefaultSearch, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.distanceView, fragmentDistanceSearch, false);
        }
        // The mask matches the distance read, so the text applied is the one read in this pass, or
        // null without a fragment.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, fragmentDistanceGet);
        }
    }
}
