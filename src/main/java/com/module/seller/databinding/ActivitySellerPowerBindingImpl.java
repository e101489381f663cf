/*
 * Binds the activity_seller_power layout to a PowerActivity. A 4-slot view array is built from the
 * root. The toolbar and list go to the parent binding. The only bound behaviour is the button's
 * click command, taken from the activity's authorise field. setActivity and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings then clears the bits under the lock and
 * attaches the command, or null when no activity is set.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;
import com.melritix.base.binding.ViewAdapter;

public class ActivitySellerPowerBindingImpl extends ActivitySellerPowerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 come from view ids. Slots 0 (the root LinearLayout) and 1 (the Button) are
        // absent here and are filled from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The button that receives the authorise command; it has no field in the parent binding, so it
     * is held privately by slot index.
     */
    @NonNull
    private final android.widget.Button mboundView1;

    public ActivitySellerPowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, one past the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySellerPowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lib.common.ToolbarView) bindings[2]
            );
        // Each tagged view has its binding tag cleared once it is taken from the array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag lets a later bind on root return this binding. invalidateAll then sets flag
        // 0x2 so the first pass attaches the command.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets exactly 0x2, discarding the all-ones initial value and any pending 0x1, because bit 0x2
     * alone already forces a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.activity returns true; other ids are ignored, and a value that is not a
     * PowerActivity fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.employee.activity.PowerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before raising 0x1 under the lock, so the next pass reads the new
     * reference; null detaches the button's command on that pass.
     */
    @Override
    public void setActivity(@Nullable com.module.seller.ui.employee.activity.PowerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * No observable fields exist, so field changes never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear happens under the lock, so a flag set during the pass survives
        // into the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.module.seller.ui.employee.activity.PowerActivity activity = mActivity;
        // Runs for 0x1, 0x2 or both; for example, flags 0x3 after invalidateAll plus setActivity
        // give a single attach.
        if ((dirtyFlags & 0x3L) != 0) {
                ViewAdapter.onClickCommand(this.mboundView1, ((activity != null) ? activity.authorise : null), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
