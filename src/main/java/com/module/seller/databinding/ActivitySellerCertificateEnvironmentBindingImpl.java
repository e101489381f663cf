/*
 * Implements the certificate or environment binding: it finds the nine views of the layout, tracks
 * dirty flags for the activity variable, and on each binding pass attaches the activity's save
 * command to the save button and its addIcon command to the add icon. setActivity or invalidateAll
 * sets a flag and requests a rebind, and executeBindings then snapshots and clears the flags under
 * the object lock before applying the commands. The root, add icon and save button are found by
 * tag in slots 0 to 2; the remaining six views are found by id in slots 3 to 8.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerCertificateEnvironmentBindingImpl extends ActivitySellerCertificateEnvironmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 go to views that carry no binding expression, found by id: toolbar,
        // divider, tool row, label, picture count and list.
        sViewsWithIds.put(R.id.toolbarView, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
        sViewsWithIds.put(R.id.rlTool, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.tvPictureNum, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySellerCertificateEnvironmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 matches the three tagged slots plus the six id-mapped slots listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySellerCertificateEnvironmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.lib.common.ToolbarView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to find the two clickable views, leaving their
        // tags free for other code.
        this.buttonSave.setTag(null);
        this.ivAddIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Schedules the first pass so the commands are set even if setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than ORing is enough because executeBindings tests mask
                // 0x3, which includes both flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, since invalidateAll sets 0x2, and stays true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the activity returns false; a value of the wrong type makes the cast
        // throw ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.setup.activity.CertificateOrEnvironmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.setup.activity.CertificateOrEnvironmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the activity property are notified before the rebind request.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setActivity arriving after this line sets
            // its flag again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.setup.activity.CertificateOrEnvironmentActivity activity = mActivity;
        // This local has the same name as the button field, which is why the call below reaches
        // the view as this.buttonSave.
        com.melritix.base.command.BindingCommand buttonSave = null;
        com.melritix.base.command.BindingCommand addIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity both commands stay null and are still passed to the view
                // adapter.
                if (activity != null) {
                    // read activity.save
                    buttonSave = activity.save;
                    // read activity.addIcon
                    addIcon = activity.addIcon;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The save command goes to the save button view and the addIcon command to the add
            // icon; both receive false as the third argument.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonSave, buttonSave, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.ivAddIcon, addIcon, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
