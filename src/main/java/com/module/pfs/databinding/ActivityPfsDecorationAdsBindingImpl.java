/*
 * Binds the decoration ads layout to its activity. The constructor maps seven views, passes five
 * of them to the parent, keeps the root and one text view locally and schedules an initial pass.
 * mDirtyFlags, guarded by synchronized(this), tracks pending work: 0x1 when the activity changes
 * and 0x2 for a full invalidation. A rebind reads the selectLink, linkDetail and complete commands
 * from the activity. It attaches them to buttonTypeText, buttonName and the local text view
 * respectively.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsDecorationAdsBindingImpl extends ActivityPfsDecorationAdsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 4);
        sViewsWithIds.put(R.id.banner, 5);
        // Slots 4 to 6 are views with ids only. Slots 0 to 3 are the root, the text view and the
        // two buttons, which makes the array size 7.
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityPfsDecorationAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPfsDecorationAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Slot 3 is buttonName and slot 2 is
        // buttonTypeText, so the index order differs from the field order.
        super(bindingComponent, root, 0
            , (com.lib.common.Banner) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lib.common.ToolbarView) bindings[4]
            );
        // Drops the binding tags that inflation left on the bound buttons and on the views
        // assigned below.
        this.buttonName.setTag(null);
        this.buttonTypeText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This text view has a binding expression but no public field, so it is reachable only
        // through this class.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so later lookups on that root return this
        // instance.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 so that all three click bindings run on
        // the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since 0x2 alone satisfies the 0x3 mask and rebinds
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A value of the wrong class makes the
        // cast throw.
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.setup.activity.DecorationAdsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.setup.activity.DecorationAdsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: flags at 0 become 0x1, and the next pass sees 0x1 & 0x3 != 0 and reattaches
            // all three commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setActivity that arrives during
            // the pass triggers a further pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.setup.activity.DecorationAdsActivity activity = mActivity;
        com.melritix.base.command.BindingCommand selectLink = null;
        com.melritix.base.command.BindingCommand linkDetail = null;
        com.melritix.base.command.BindingCommand complete = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves all three commands null, and those nulls are still handed
                // to the adapter below.
                if (activity != null) {
                    // read activity.selectLink
                    selectLink = activity.selectLink;
                    // read activity.linkDetail
                    linkDetail = activity.linkDetail;
                    // read activity.complete
                    complete = activity.complete;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The pairing is linkDetail to buttonName and selectLink to buttonTypeText, so keep it
            // when renaming commands or views.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonName, linkDetail, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonTypeText, selectLink, false);
            // The complete command goes to the text view in slot 1, which has no public field.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, complete, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
