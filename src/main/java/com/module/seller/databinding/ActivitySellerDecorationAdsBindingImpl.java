/*
 * Connects the decoration-ads layout to DecorationAdsActivity, where three clickable views run the
 * activity's selectLink, linkDetail and complete commands. Nothing here is observed, so
 * setActivity (bit 0x1) and invalidateAll (bit 0x2) are the only triggers for a rebind.
 * executeBindings takes and clears those bits under the lock and rebinds all three click commands
 * when either bit is set.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerDecorationAdsBindingImpl extends ActivitySellerDecorationAdsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have an id but no binding expression, each mapped to its slot in the 7-slot
        // bindings array; slots 0 to 3 hold the root, completeTextView, buttonTypeText and
        // buttonName.
        sViewsWithIds.put(R.id.toolbarView, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView completeTextView;
    /**
     * Bit 0x1 means the activity was replaced and 0x2 means a full refresh; -1 keeps everything
     * pending until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivitySellerDecorationAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySellerDecorationAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable slots, because the layout reads only plain command fields
        // from the activity, and those are never watched for reassignment.
        super(bindingComponent, root, 0
            , (com.lib.common.Banner) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lib.common.ToolbarView) bindings[4]
            );
        // Clears the binding tags on the views that were located by tag.
        this.buttonName.setTag(null);
        this.buttonTypeText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.completeTextView = (android.widget.TextView) bindings[1];
        this.completeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.setup.activity.DecorationAdsActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.setup.activity.DecorationAdsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks the activity bit so the next pass re-reads all three commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every callback returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset together under the lock, so changes made during the
            // bind start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        com.module.seller.ui.setup.activity.DecorationAdsActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.selectLink
        com.melritix.base.command.BindingCommand activitySelectLink = null;
        // activity.linkDetail
        com.melritix.base.command.BindingCommand activityLinkDetail = null;
        // activity.complete
        com.melritix.base.command.BindingCommand activityComplete = null;


        activityJavaLangObjectNull = (activity) != (null);
        // A null activity leaves all three commands null, and those nulls are still passed on to
        // the click adapter.
        if (activityJavaLangObjectNull) {


            activitySelectLink = activity.selectLink;
            activityLinkDetail = activity.linkDetail;
            activityComplete = activity.complete;
        }

        // 0x3 matches either bit, so a fresh setActivity (0x1) or invalidateAll (0x2) rebinds all
        // three. buttonName gets linkDetail and buttonTypeText gets selectLink.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonName, activityLinkDetail, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonTypeText, activitySelectLink, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.completeTextView, activityComplete, false);
        }
    }
}
