package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

/**
 * Pushes fragment.distance into radioBtnDistance's text, copies edits back into it, and wires the
 * click commands. The dirty bits are 0x1 for fragment.distance, 0x2 for a new fragment and 0x4 for
 * a full rebind.
 */
public class FragmentPfsMyAttentionStoreBindingImpl extends FragmentPfsMyAttentionStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views that have an id and no binding expression are found by id. Slots 0 to 2 are
        // the root, textViewDefault and radioBtnDistance. Every index here must stay below the array
        // size of 7 passed to mapBindings.
        sViewsWithIds.put(R.id.llTab, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener radioBtnDistanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the two-way half. When the radio button's text changes, it is written into
        // fragment.distance. A null fragment or a null distance field drops the edit silently.
        @Override
        public void onChange() {
            // Inverse of fragment.distance.get()
            //         is fragment.distance.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(radioBtnDistance);
            // localize variables for thread safety
            // fragment.distance != null
            boolean fragmentDistanceJavaLangObjectNull = false;
            // fragment.distance
            androidx.databinding.ObservableField<java.lang.String> fragmentDistance = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment
            com.module.pfs.ui.attention.fragment.MyAttentionStoreFragment fragment = mFragment;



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

    public FragmentPfsMyAttentionStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, one slot per view at indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPfsMyAttentionStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, number 0, which holds fragment.distance.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.lib.common.DrawableCenterRadioButton) bindings[2]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the bound views stops them from being treated as unbound views
        // later.
        this.mboundView0.setTag(null);
        this.radioBtnDistance.setTag(null);
        this.textViewDefault.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x4 bit on its own passes every mask in
                // executeBindings (0x7, 0x4 and 0x6), so all bindings run.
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
        if (BR.fragment == variableId) {
            setFragment((com.module.pfs.ui.attention.fragment.MyAttentionStoreFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.module.pfs.ui.attention.fragment.MyAttentionStoreFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // A new fragment sets 0x2. That rereads distance and the click commands, but does not
            // reattach the text watcher, because the listener reads mFragment at the moment of
            // each change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDistance(androidx.databinding.ObservableField<java.lang.String> FragmentDistance, int fieldId) {
        // Only a whole-object change marks the view dirty. Changes reported with any other field
        // id are ignored and return false.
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
            // The flags are read and cleared under the lock, so a change made while binding runs
            // sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.base.command.BindingCommand fragmentDefaultSearchAndroidViewViewOnClickCommand = null;
        com.melritix.base.command.BindingCommand fragmentDistanceSearchAndroidViewViewOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentDistance = null;
        java.lang.String fragmentDistanceGet = null;
        com.module.pfs.ui.attention.fragment.MyAttentionStoreFragment fragment = mFragment;

        if ((dirtyFlags & 0x7L) != 0) {



                if (fragment != null) {
                    // read fragment.defaultSearch
                    fragmentDefaultSearchAndroidViewViewOnClickCommand = fragment.defaultSearch;
                    // read fragment.distanceSearch
                    fragmentDistanceSearchAndroidViewViewOnClickCommand = fragment.distanceSearch;
                }


                if (fragment != null) {
                    // read fragment.distance
                    fragmentDistance = fragment.distance;
                }
                // Moves observation from the old distance field to the current one. A null field, as
                // with a null fragment, leaves nothing observed in slot 0.
                updateRegistration(0, fragmentDistance);


                if (fragmentDistance != null) {
                    // read fragment.distance.get()
                    fragmentDistanceGet = fragmentDistance.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any of the three bits, so a null fragment or a null distance field blanks
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioBtnDistance, fragmentDistanceGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind (bit 0x4), so the watcher is added once rather than
            // on every distance change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.radioBtnDistance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, radioBtnDistanceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for a new fragment or a full rebind, not for a distance change alone. A null
            // fragment passes null commands.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnDistance, fragmentDistanceSearchAndroidViewViewOnClickCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewDefault, fragmentDefaultSearchAndroidViewViewOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.distance
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
