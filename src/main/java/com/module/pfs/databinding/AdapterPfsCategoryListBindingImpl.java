/*
 * Toggles two icons in the category list row from the bound position: when position unboxes to 0,
 * sy is hidden and yzd shown, and any other value gives the reverse. The other nine views are only
 * located and exposed, never bound here. setPosition sets bit 0x1 and requests a rebind;
 * executeBindings later takes and clears the bits under the lock and, when 0x1 or the
 * full-invalidate bit 0x2 is set, computes both visibilities and applies them together.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.SwipeMenuView;
import com.module.pfs.BR;
import com.module.pfs.R;

public class AdapterPfsCategoryListBindingImpl extends AdapterPfsCategoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no expression to their slots in the bindings array;
        // slots 0 to 2 are left for the root, yzd and sy, which mapBindings finds by tag instead.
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
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterPfsCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the two tagged icons and the nine id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterPfsCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[11]
            , (ImageView) bindings[10]
            , (SwipeMenuView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            );
        // The root LinearLayout is kept privately because it is not one of the public fields.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find the two icons bound to position.
        this.sy.setTag(null);
        this.yzd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone makes the next executeBindings run fully, since both of its checks
                // mask with 0x3.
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
            // null is accepted and later unboxed to 0; a value that is not an Integer throws
            // ClassCastException in the cast.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Stored before the bit is set, so a pass triggered by this call always reads the new
        // value.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean positionInt0 = false;
        java.lang.Integer position = mPosition;
        int positionInt0VisibilitySyAndroidViewViewGONEViewVISIBLE = 0;
        int positionInt0VisibilityYzdAndroidViewViewGONEViewVISIBLE = 0;
        int positionInt0Int0int1 = 0;

        // An unset or null position unboxes to 0 and is handled like position 0: sy GONE, yzd
        // VISIBLE. Example: position 3 gives positionInt0 false, so sy becomes VISIBLE and yzd
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read ViewDataBinding.safeUnbox(position)
                    positionInt0Int0int1 = ViewDataBinding.safeUnbox(position);


                    // read ViewDataBinding.safeUnbox(position) == 0
                    positionInt0 = (positionInt0Int0int1) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(positionInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewDataBinding.safeUnbox(position) == 0 ? View.GONE : View.VISIBLE
                positionInt0VisibilitySyAndroidViewViewGONEViewVISIBLE = ((positionInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(position) == 0 ? View.VISIBLE : View.GONE
                positionInt0VisibilityYzdAndroidViewViewGONEViewVISIBLE = ((positionInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both icons are written in the same pass from one comparison, so they always end up in
        // opposite states.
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
