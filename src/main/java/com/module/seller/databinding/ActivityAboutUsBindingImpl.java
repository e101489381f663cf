/*
 * Concrete binding for activity_about_us: it maps the inflated tree into a 14-slot array, hands
 * the slots to the parent constructor, and puts AboutUsActivity's click commands on the
 * cancel-account and privacy text views. Its only state is mDirtyFlags: setActivity sets bit 0x1,
 * and invalidateAll sets 0x2. Both request a rebind, and executeBindings later takes and clears
 * the flags under the lock. When either bit was set, executeBindings reads cancelAccount and
 * checkProtocol from the activity and passes them to ViewAdapter.onClickCommand.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes 3 to 13. Slots 0, 1 and 2 are not in this map; they hold
        // the root and the two text views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 3);
        sViewsWithIds.put(R.id.imageViewLogo, 4);
        sViewsWithIds.put(R.id.viewLine1, 5);
        sViewsWithIds.put(R.id.textViewCompanyName, 6);
        sViewsWithIds.put(R.id.viewLine2, 7);
        sViewsWithIds.put(R.id.textViewCompanyWebsite, 8);
        sViewsWithIds.put(R.id.viewLine3, 9);
        sViewsWithIds.put(R.id.textViewCompanyPhone, 10);
        sViewsWithIds.put(R.id.viewLine4, 11);
        sViewsWithIds.put(R.id.textViewVersionInfo, 12);
        sViewsWithIds.put(R.id.viewLine5, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, so indexes 0 to 13 as used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases. Slot 1 is the cancel-account view and slot 2 the privacy
        // view, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.lib.common.KeyValueView) bindings[6]
            , (com.lib.common.KeyValueView) bindings[10]
            , (com.lib.common.KeyValueView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.lib.common.KeyValueView) bindings[12]
            , (com.lib.common.ToolbarView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCancelAccount.setTag(null);
        this.textViewPrivacy.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty on creation, so the first executeBindings always runs. If no
        // activity is set by then, both click commands are bound as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but a pending 0x1 is not lost in effect, because
                // executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable is accepted; any other id returns false and stores nothing.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.setup.activity.AboutUsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.setup.activity.AboutUsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORs bit 0x1 under the lock, so it combines with other pending bits instead of
            // replacing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one locked step. A setActivity call
            // during the rest of this method sets a fresh bit and schedules another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentVars
        com.melritix.base.command.BindingCommand activityCancelAccount = null;
        com.module.seller.ui.setup.activity.AboutUsActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activityCheckProtocol = null;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 is nonzero. After only
        // setActivity they are 0x1, and 0x1 & 0x3 is also nonzero. Either way both commands are
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves both commands null, so the adapter receives null for each
                // view.
                if (activity != null) {
                    // read activity.cancelAccount
                    activityCancelAccount = activity.cancelAccount;
                }
            if (activity != null) {
                // read activity.checkProtocol
                activityCheckProtocol = activity.checkProtocol;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rebound together whenever either flag is set, with false as the third
            // adapter argument each time.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewCancelAccount, activityCancelAccount, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewPrivacy, activityCheckProtocol, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
