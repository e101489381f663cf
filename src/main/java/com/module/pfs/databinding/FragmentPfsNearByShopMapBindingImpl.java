/*
 * Concrete map binding that casts the inflated views into the parent's fields and passes binding
 * work down to the included wholesaler card. The card is its one observed local field. A
 * whole-object change on the card sets bit 0x1, while invalidateAll sets bit 0x2 and also
 * invalidates the card. Lifecycle owner, pending checks and every rebind pass are forwarded to the
 * card, since this layout binds nothing of its own.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mapapi.map.MapView;
import com.module.pfs.BR;
import com.module.pfs.R;

public class FragmentPfsNearByShopMapBindingImpl extends FragmentPfsNearByShopMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root (slot 0) holds one include: the view tagged adapter_pfs_near_by_pfs gets its
        // own binding, which is stored in slot 1. The array has 6 slots in all.
        sIncludes.setIncludes(0, 
            new String[] {"adapter_pfs_near_by_pfs"},
            new int[] {1},
            new int[] {R.layout.adapter_pfs_near_by_pfs});
        sViewsWithIds = new SparseIntArray();
        // Views bound only by id take slots 2 to 5. The constructor casts these exact indices, so
        // any change here must be mirrored there.
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.imageViewHome, 3);
        sViewsWithIds.put(R.id.textViewSeller, 4);
        sViewsWithIds.put(R.id.textViewWholesaler, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPfsNearByShopMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPfsNearByShopMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed slot, which onFieldChange reports as id 0 for
        // the card.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (MapView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (AdapterPfsNearByPfsBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the card as well makes the next pass rebind it fully, not only this layout.
        viewWholesalerData.invalidateAll();
        requestRebind();
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's flags can be zero while the card still has work, so the card is asked as
        // well.
        if (viewWholesalerData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The card gets the same owner, so anything it observes follows the same lifecycle as this
        // binding.
        viewWholesalerData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewWholesalerData((AdapterPfsNearByPfsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewWholesalerData(AdapterPfsNearByPfsBinding ViewWholesalerData, int fieldId) {
        // Only the BR._all notification marks this binding dirty. A change to a single property of
        // the card returns false and leaves the flags alone.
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
        // The card's pending bindings run in every pass, whatever the flags hold.
        executeBindingsOn(viewWholesalerData);
    }
}
