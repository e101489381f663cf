/*
 * Maps the views of the role authority row into fields and pushes a RoleAuthorityInfo into them:
 * name into tvName, the check flag into checkBox and currentStatus into the visibility of
 * linearLayout. State lives in mDirtyFlags; setAuthority sets bit 0x1, invalidateAll sets 0x2, and
 * both call requestRebind so the base class later runs executeBindings. executeBindings takes and
 * clears the flags under the instance lock, then reads the bean and writes all three views when
 * either low bit was set. No observable fields are tracked, so edits made inside a
 * RoleAuthorityInfo after it is set reach the views only on the next setAuthority or
 * invalidateAll.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class AdapterPfsRoleAuthorityBindingImpl extends AdapterPfsRoleAuthorityBinding {

    /**
     * No included layouts, so mapBindings resolves nothing beyond this hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression; each number is the view's slot in the
        // bindings array, after slots 0 to 3 taken by the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.ivFolder, 5);
        sViewsWithIds.put(R.id.ivPaper, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterPfsRoleAuthorityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, slots 0 to 6, from the root through ivPaper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterPfsRoleAuthorityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields; array slots match constructor parameters by index,
        // e.g. slot 2 is the CheckBox and slot 6 is ivPaper.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // These views were found through their tags during mapBindings; the tags are cleared once
        // mapping is done.
        this.checkBox.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full bind so the row shows the null state before any setAuthority call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings tests the 0x3 mask, so bit
                // 0x2 alone triggers a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so callers can tell that variable does not belong to
        // this layout.
        if (BR.authority == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setAuthority((com.module.pfs.ui.role.bean.RoleAuthorityInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthority(@Nullable com.module.pfs.ui.role.bean.RoleAuthorityInfo Authority) {
        this.mAuthority = Authority;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified and a rebind is scheduled; the views themselves change later in
        // executeBindings.
        notifyPropertyChanged(BR.authority);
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
            // Copying and clearing under the lock means a setAuthority arriving mid-bind sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authorityName = null;
        com.module.pfs.ui.role.bean.RoleAuthorityInfo authority = mAuthority;
        boolean authorityCheck = false;
        boolean authorityCurrentStatus = false;
        int linearLayoutVISIBLEAuthorityCurrentStatusVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null authority the defaults stay: name null, unchecked, and currentStatus
                // false, which hides linearLayout.
                if (authority != null) {
                    // read authority.name
                    authorityName = authority.getName();
                    // read authority.check
                    authorityCheck = authority.isCheck();
                    // read authority.currentStatus
                    authorityCurrentStatus = authority.isCurrentStatus();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(authorityCurrentStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read authority.currentStatus ? View.VISIBLE : View.GONE
                linearLayoutVISIBLEAuthorityCurrentStatusVISIBLEGONE = ((authorityCurrentStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, authorityCheck);
            // Example: currentStatus true gives View.VISIBLE; false gives View.GONE, so that part
            // of the row takes no space.
            this.linearLayout.setVisibility(linearLayoutVISIBLEAuthorityCurrentStatusVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, authorityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authority
        flag 1 (0x2L): null
        flag 2 (0x4L): authority.currentStatus ? View.VISIBLE : View.GONE
        flag 3 (0x8L): authority.currentStatus ? View.VISIBLE : View.GONE
    flag mapping end*/
}
