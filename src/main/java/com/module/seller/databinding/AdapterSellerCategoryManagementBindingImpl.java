/*
 * Concrete binding for the category-management row: it locates the layout's views, records changed
 * inputs in a bit mask, and on rebind shows either sy or yzd depending on whether the position is
 * 0. setPosition sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * mask under the object's lock, then recomputes and writes both visibilities if either bit is set.
 * The mask starts with every bit set, so a fresh binding reports pending work until its first
 * rebind.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerCategoryManagementBindingImpl extends AdapterSellerCategoryManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 11 of the slot array, while slots 0 to 2 hold the root, yzd
        // and sy, which are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeMenu, 3);
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.xzcp, 7);
        sViewsWithIds.put(R.id.tjzfl, 8);
        sViewsWithIds.put(R.id.xg, 9);
        sViewsWithIds.put(R.id.sc, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterSellerCategoryManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root, the two tagged images and the nine id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterSellerCategoryManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, so only the setter and
        // invalidateAll trigger rebinds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.lib.common.SwipeMenuView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags used to find the bound views now that each view is held in a field.
        this.yzd.setTag(null);
        this.sy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding for the same view
        // returns this instance.
        setRootTag(root);
        // Forces a full first pass, so both visibilities are written even if setPosition is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for all inputs, and executeBindings tests the mask against 0x3,
                // so this bit alone rewrites both views.
                mDirtyFlags = 0x2L;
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
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Marks the position dirty before notifying and scheduling, so the pending pass sees
            // the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the mask to zero under the lock, so a setter that races with this pass sets
            // its bit again and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean positionInt0 = false;
        java.lang.Integer position = mPosition;
        int positionInt0VisibilitySyAndroidViewViewGONEViewVISIBLE = 0;
        int positionInt0VisibilityYzdAndroidViewViewGONEViewVISIBLE = 0;
        int positionInt0Int0int1 = 0;

        // Example: position 0 gives sy GONE and yzd VISIBLE, position 3 or any other nonzero value
        // gives the reverse, and null unboxes to 0 and behaves like 0.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read ViewDataBinding.safeUnbox(position)
                    positionInt0Int0int1 = ViewDataBinding.safeUnbox(position);
                    // read ViewDataBinding.safeUnbox(position) == 0
                    positionInt0 = (positionInt0Int0int1) == (0);

                // read ViewDataBinding.safeUnbox(position) == 0 ? View.GONE : View.VISIBLE
                positionInt0VisibilitySyAndroidViewViewGONEViewVISIBLE = ((positionInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(position) == 0 ? View.VISIBLE : View.GONE
                positionInt0VisibilityYzdAndroidViewViewGONEViewVISIBLE = ((positionInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.sy.setVisibility(positionInt0VisibilitySyAndroidViewViewGONEViewVISIBLE);
            this.yzd.setVisibility(positionInt0VisibilityYzdAndroidViewViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): null
    flag mapping end*/
}
