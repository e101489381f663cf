/*
 * Wires the map layout: a FrameLayout root in slot 0, the included card binding in slot 1, the map
 * in slot 2 and the home image in slot 3. The card binding is watched as observed field 0. Three
 * dirty bits are kept: 0x1 for card changes, 0x2 for the fragment and 0x4 for a full rebind.
 * Invalidation, the pending check, the lifecycle owner and execution are all passed on to the card
 * binding, so both rebind together.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

/**
 * Binding for R.layout.fragment_seller_nearby_pfs_map: the map, the home button and the card of
 * the tapped wholesaler (viewPfs).
 */
public class FragmentSellerNearbyPfsMapBindingImpl extends FragmentSellerNearbyPfsMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that root slot 0 contains one include, tagged with the first string, placed in
        // slot 1 and inflated from the card layout.
        sIncludes.setIncludes(0, 
            new String[] {"adapter_seller_nearby_pfs"},
            new int[] {1},
            new int[] {R.layout.adapter_seller_nearby_pfs});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.imageViewHome, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSellerNearbyPfsMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSellerNearbyPfsMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the included card binding, which
        // onFieldChange later receives.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.baidu.mapapi.map.MapView) bindings[2]
            , (com.module.seller.databinding.AdapterSellerNearbyPfsBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so both layouts rebind from scratch.
        viewPfs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card counts as pending here, since executeBindings runs it.
        if (viewPfs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            // The cast throws ClassCastException if the value is not a NearbyPfsMapFragment.
            setFragment((com.module.seller.ui.pfs.fragment.NearbyPfsMapFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.module.seller.ui.pfs.fragment.NearbyPfsMapFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: right after construction the flags are 0x4; setting the fragment makes them
            // 0x6 until the next pass zeroes them.
            mDirtyFlags |= 0x2L;
        }
        // Tells registered property listeners that the fragment id changed before a rebind is
        // scheduled.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the card's lifecycle-aware data follows the same lifecycle.
        viewPfs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewPfs((com.module.seller.databinding.AdapterSellerNearbyPfsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewPfs(com.module.seller.databinding.AdapterSellerNearbyPfsBinding value, int fieldId) {
        // Only a change of all properties sets bit 0x1 and asks for a rebind; any other field id
        // is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the card binding's pending pass as part of this one.
        executeBindingsOn(viewPfs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewPfs
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
