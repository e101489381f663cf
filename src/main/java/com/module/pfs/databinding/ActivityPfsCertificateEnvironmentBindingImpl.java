/*
 * Binds the certificate/environment screen to a CertificateOrEnvironmentActivity, turning its save
 * and addIcon commands into click handlers on the save button and the add-icon image. Setting the
 * activity sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the object lock and pushes the commands to the views. No observable fields are watched, so
 * only a new activity or invalidateAll causes a rebind.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.R;

public class ActivityPfsCertificateEnvironmentBindingImpl extends ActivityPfsCertificateEnvironmentBinding  {

    /**
     * No included layouts, so mapBindings has nothing to merge from other layout files.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views that only need a reference; slots 0
     * to 2 are the root and the two views with expressions, located by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
        sViewsWithIds.put(R.id.rlTool, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.tvPictureNum, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityPfsCertificateEnvironmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering slots 0 through 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPfsCertificateEnvironmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; each slot is cast to the view type the base constructor
        // expects at that position.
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
        // Clears the tags mapBindings used to find these views.
        this.buttonSave.setTag(null);
        this.ivAddIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; the 0x3 mask in executeBindings includes it,
                // so the first pass wires the click handlers even before an activity is set.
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
        // Only BR.activity is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (com.module.pfs.BR.activity == variableId) {
            setActivity((com.module.pfs.ui.setup.activity.CertificateOrEnvironmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.setup.activity.CertificateOrEnvironmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed; OR keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.module.pfs.BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration here, so no field change can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.setup.activity.CertificateOrEnvironmentActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activityAddIconViewAddIcon = null;
        com.melritix.base.command.BindingCommand activitySaveAndroidViewViewOnClickListener = null;

        // 0x3 is the activity bit plus the full-rebind bit; e.g. after setActivity the flags are
        // 0x1, and 0x1 & 0x3 is nonzero, so the commands are reread.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity both commands stay null and are passed to the adapter as
                // null.
                if (activity != null) {
                    // read activity.save
                    activitySaveAndroidViewViewOnClickListener = activity.save;
                    // read activity.addIcon
                    activityAddIconViewAddIcon = activity.addIcon;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonSave, activitySaveAndroidViewViewOnClickListener, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.ivAddIcon, activityAddIconViewAddIcon, false);
        }
    }

    /** flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
