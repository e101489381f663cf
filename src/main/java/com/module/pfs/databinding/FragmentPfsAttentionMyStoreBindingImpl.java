/*
 * Keeps the my-store layout in step with its fragment in both directions. fragment.distance and
 * fragment.type fill the text of radioBtnDistance and radioBtnType, and typed text flows back into
 * those fields. The fragment's distanceSearch, typeSearch and defaultSearch commands handle clicks
 * on the two buttons and on textViewDefault. Every change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then clears the bits under the lock and uses a separate mask for each
 * group of views, so a change to one field leaves the other button untouched.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class FragmentPfsAttentionMyStoreBindingImpl extends FragmentPfsAttentionMyStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views fill slots 4 to 7. Slots 0 to 3 are the root, textViewDefault,
        // radioBtnType and radioBtnDistance, which the constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTab, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener radioBtnDistanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the button's text into fragment.distance only when both the fragment and that
        // field exist; otherwise the edit is lost. The set raises flag 0x1, so the next pass
        // writes the same text back, where the adapter stops because nothing differs.
        @Override
        public void onChange() {
            // Inverse of fragment.distance.get()
            //         is fragment.distance.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(radioBtnDistance);
            // localize variables for thread safety
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.distance
            androidx.databinding.ObservableField<java.lang.String> fragmentDistance = null;
            // fragment
            com.module.pfs.ui.attention.fragment.AttentionMyStoreFragment fragment = mFragment;
            // fragment.distance != null
            boolean fragmentDistanceJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentDistance = fragment.distance;

                fragmentDistanceJavaLangObjectNull = (fragmentDistance) != (null);
                if (fragmentDistanceJavaLangObjectNull) {




                    fragmentDistance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener radioBtnTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the distance listener, but for radioBtnType and fragment.type,
        // and the set raises flag 0x2.
        @Override
        public void onChange() {
            // Inverse of fragment.type.get()
            //         is fragment.type.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(radioBtnType);
            // localize variables for thread safety
            // fragment.type != null
            boolean fragmentTypeJavaLangObjectNull = false;
            // fragment.type
            androidx.databinding.ObservableField<java.lang.String> fragmentType = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment
            com.module.pfs.ui.attention.fragment.AttentionMyStoreFragment fragment = mFragment;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentType = fragment.type;

                fragmentTypeJavaLangObjectNull = (fragmentType) != (null);
                if (fragmentTypeJavaLangObjectNull) {




                    fragmentType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentPfsAttentionMyStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root, three views with expressions and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPfsAttentionMyStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots are 0 for fragment.distance and 1 for fragment.type, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (com.lib.common.DrawableCenterRadioButton) bindings[3]
            , (com.lib.common.DrawableCenterRadioButton) bindings[2]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioBtnDistance.setTag(null);
        this.radioBtnType.setTag(null);
        this.textViewDefault.setTag(null);
        // The tags that located the expression views are cleared, and then the root is tagged with
        // this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is part of every mask in executeBindings, so assigning it alone binds
                // everything, including the two watchers that only 0x8 installs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.module.pfs.ui.attention.fragment.AttentionMyStoreFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.module.pfs.ui.attention.fragment.AttentionMyStoreFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x4 is in the masks 0xd, 0xc and 0xe, so a new fragment rereads both fields and
            // all three commands but does not reinstall the watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDistance(androidx.databinding.ObservableField<java.lang.String> FragmentDistance, int fieldId) {
        // Only BR._all, which ObservableField.set reports, sets bit 0x1. A true result has the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentType(androidx.databinding.ObservableField<java.lang.String> FragmentType, int fieldId) {
        // Same rule as for distance, but it sets bit 0x2, which only the 0xf and 0xe masks test.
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
            // Taking and zeroing the flags in one locked step lets a change made during this pass
            // set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment is copied once up front, so every block below works from the same reference
        // for the whole pass.
        com.module.pfs.ui.attention.fragment.AttentionMyStoreFragment fragment = mFragment;
        java.lang.String fragmentDistanceGet = null;
        com.melritix.base.command.BindingCommand fragmentDefaultSearchAndroidViewViewOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentDistance = null;
        com.melritix.base.command.BindingCommand fragmentDistanceSearchAndroidViewViewOnClickCommand = null;
        com.melritix.base.command.BindingCommand fragmentTypeSearchAndroidViewViewOnClickCommand = null;
        java.lang.String fragmentTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentType = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is distance (0x1), fragment (0x4) or a full pass (0x8). Example:
            // fragment.distance.set("x") leaves only 0x1; 0x1 & 0xd is nonzero, so distance is
            // reread, while 0x1 & 0xc and 0x1 & 0xe are zero, so the commands and the type text
            // stay as they were.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (fragment != null) {
                        // read fragment.distance
                        fragmentDistance = fragment.distance;
                    }
                    // Moves the slot 0 listener to the current distance field, or drops it when
                    // there is none, so the field of a replaced fragment stops triggering rebinds.
                    updateRegistration(0, fragmentDistance);


                    if (fragmentDistance != null) {
                        // read fragment.distance.get()
                        fragmentDistanceGet = fragmentDistance.get();
                    }
            }
            // 0xc is fragment or full pass only, so the click commands never change with a field
            // update.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (fragment != null) {
                        // read fragment.defaultSearch
                        fragmentDefaultSearchAndroidViewViewOnClickCommand = fragment.defaultSearch;
                        // read fragment.distanceSearch
                        fragmentDistanceSearchAndroidViewViewOnClickCommand = fragment.distanceSearch;
                        // read fragment.typeSearch
                        fragmentTypeSearchAndroidViewViewOnClickCommand = fragment.typeSearch;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (fragment != null) {
                        // read fragment.type
                        fragmentType = fragment.type;
                    }
                    // Slot 1 follows the current type field in the same way slot 0 follows
                    // distance.
                    updateRegistration(1, fragmentType);


                    if (fragmentType != null) {
                        // read fragment.type.get()
                        fragmentTypeGet = fragmentType.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioBtnDistance, fragmentDistanceGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers are installed only in a full pass. Each listener reads mFragment when it
            // fires, so it keeps working after setFragment without being reinstalled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.radioBtnDistance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, radioBtnDistanceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.radioBtnType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, radioBtnTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnDistance, fragmentDistanceSearchAndroidViewViewOnClickCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnType, fragmentTypeSearchAndroidViewViewOnClickCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewDefault, fragmentDefaultSearchAndroidViewViewOnClickCommand, false);
        }
        // 0xe is type (0x2), fragment (0x4) or a full pass (0x8); a distance change alone skips
        // this write.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioBtnType, fragmentTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.distance
        flag 1 (0x2L): fragment.type
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
