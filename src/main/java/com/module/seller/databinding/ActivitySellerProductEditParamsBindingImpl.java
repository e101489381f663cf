/*
 * Binds the edit-params layout to a ProductEditParamsActivity: the activity's save command goes to
 * the button and its addContent command to the text view in slot 1. setActivity sets flag 0x1 and
 * invalidateAll sets 0x2. executeBindings clears both flags under the lock and rebinds the two
 * commands whenever either flag was set.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerProductEditParamsBindingImpl extends ActivitySellerProductEditParamsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar (slot 3) and the list (slot 4) are found by id; slots 0 to 2 are tagged
        // views that carry click bindings, which gives the 5 slots requested below.
        sViewsWithIds.put(R.id.toolbarView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySellerProductEditParamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * buttonSave comes from slot 2 and is also a tagged view, so its tag is cleared below.
     */
    private ActivitySellerProductEditParamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lib.common.ToolbarView) bindings[3]
            );
        this.mDirtyFlags = -1;
        this.buttonSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone still passes the 0x3 test, so both commands are rebound even
                // before an activity is set.
                mDirtyFlags = 2;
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
        if (BR.activity == variableId) {
            // A value that is not a ProductEditParamsActivity throws ClassCastException here.
            setActivity((com.module.seller.ui.product.activity.ProductEditParamsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.product.activity.ProductEditParamsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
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
            // Clearing the flags under the lock keeps any change made during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.melritix.base.command.BindingCommand addContent = null;
        com.melritix.base.command.BindingCommand save = null;
        com.module.seller.ui.product.activity.ProductEditParamsActivity activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no activity, save and addContent stay null, and null is still handed to
                // both views.
                if (activity != null) {
                    // read activity.save
                    save = activity.save;
                    // read activity.addContent
                    addContent = activity.addContent;
                }
        }
        // Example: after construction and setActivity the flags are 2 | 1 = 3, and 3 & 3 is
        // nonzero, so both views are rebound; a second pass with nothing changed sees 0 and does
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonSave, save, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, addContent, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
