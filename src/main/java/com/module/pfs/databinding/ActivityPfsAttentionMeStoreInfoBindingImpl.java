/*
 * Wires the store-info screen's views to an AttentionMeStoreInfoActivity. The constructor maps the
 * inflated layout into a 32-slot view array, hands those views to the parent class and queues a
 * first bind. setActivity and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and acts on the ones that are set: it attaches the
 * activity's BindingCommand fields as click handlers on twelve views, and fills three YhFlowLayout
 * views through StoreInfoActivity.showImage. The flag word is the only state the setters share
 * with executeBindings, and it is read and written under the object's lock.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsAttentionMeStoreInfoBindingImpl extends ActivityPfsAttentionMeStoreInfoBinding {

    /**
     * No included layouts, so mapBindings only has to resolve plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to slots 16 to 31 of the bindings array, and slots 0 to 15 are
        // filled from the layout's binding tags. Each number here must stay unique and below the
        // 32 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.imageViewLogo, 18);
        sViewsWithIds.put(R.id.textViewStoreName, 19);
        sViewsWithIds.put(R.id.textViewStoreAttentionTime, 20);
        sViewsWithIds.put(R.id.viewLine1, 21);
        sViewsWithIds.put(R.id.textViewStoreIntro, 22);
        sViewsWithIds.put(R.id.textViewStoreLegal, 23);
        sViewsWithIds.put(R.id.textViewStoreContact, 24);
        sViewsWithIds.put(R.id.textViewStoreAuthorizationTime, 25);
        sViewsWithIds.put(R.id.view2, 26);
        sViewsWithIds.put(R.id.textViewApprovedQualification, 27);
        sViewsWithIds.put(R.id.textViewCertificates, 28);
        sViewsWithIds.put(R.id.textViewEnvironment, 29);
        sViewsWithIds.put(R.id.viewLine2, 30);
        sViewsWithIds.put(R.id.viewLine3, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPfsAttentionMeStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the view array before the private constructor runs, because the parent
        // constructor needs the views; the 32 must exceed the highest slot used, which is 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPfsAttentionMeStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange never has work
        // to do. Each cast must match the view type the layout puts at that slot, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (com.lib.common.KeyValueView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.lib.common.KeyValueView) bindings[6]
            , (com.lib.common.KeyValueView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (com.lib.common.KeyValueView) bindings[3]
            , (com.lib.common.KeyValueView) bindings[25]
            , (com.lib.common.KeyValueView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (com.lib.common.KeyValueView) bindings[22]
            , (com.lib.common.KeyValueView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (com.lib.common.KeyValueView) bindings[4]
            , (com.lib.common.ToolbarView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (com.lib.common.YhFlowLayout) bindings[10]
            , (com.lib.common.YhFlowLayout) bindings[11]
            , (com.lib.common.YhFlowLayout) bindings[12]
            );
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and on each view reached through a binding tag are cleared after
        // mapping, so they no longer hold binding markers; views found by id are not touched.
        this.mboundView0.setTag(null);
        this.textViewButtonCenter.setTag(null);
        this.textViewButtonLeft.setTag(null);
        this.textViewButtonRight.setTag(null);
        this.textViewCustomerFavorites.setTag(null);
        this.textViewCustomerOrder.setTag(null);
        this.textViewFixedNumberOfDays.setTag(null);
        this.textViewFootPrint.setTag(null);
        this.textViewSettlementDate.setTag(null);
        this.textViewStoreAddress.setTag(null);
        this.textViewStoreAuthorizationLevel.setTag(null);
        this.textViewStoreDistance.setTag(null);
        this.textViewStorePayType.setTag(null);
        this.yhFlowLayoutApprovedQualification.setTag(null);
        this.yhFlowLayoutCertificates.setTag(null);
        this.yhFlowLayoutEnvironment.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it;
        // invalidateAll then queues the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. Because
                // executeBindings tests the mask 0x3, bit 0x2 alone still rebinds every click
                // command and also refreshes the flow layouts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the activity variable id is accepted; for any other id nothing changes and false is
     * returned. A value of the wrong class for that id fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.attention.activity.AttentionMeStoreInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.module.pfs.ui.attention.activity.AttentionMeStoreInfoActivity Activity) {
        // The field is written before the flag so the next executeBindings pass reads this
        // activity. Example: if no pass has run since construction, flags go from 0x2 to 0x3 and
        // both the click block and the flow layout block run; a later call sets only 0x1 and skips
        // showImage.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local observable fields registered, no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits that cause another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.attention.activity.AttentionMeStoreInfoActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activitySetFixedNumberOfDay = null;
        com.melritix.base.command.BindingCommand activitySetPayType = null;
        com.melritix.base.command.BindingCommand activitySetLevel = null;
        com.melritix.base.command.BindingCommand activityToFavorites = null;
        com.melritix.base.command.BindingCommand activityLeftButtonClick = null;
        com.melritix.base.command.BindingCommand activityNavigation = null;
        com.melritix.base.command.BindingCommand activityRightButtonClick = null;
        com.melritix.base.command.BindingCommand activityToFootPrint = null;
        com.melritix.base.command.BindingCommand activityCenterButtonClick = null;
        com.melritix.base.command.BindingCommand activityToOrder = null;
        com.melritix.base.command.BindingCommand activitySetSettlementDate = null;
        // Commands are read only when the activity bit or the full invalidation bit is set. With a
        // null activity every command stays null, and that null is passed to each view below.
        if ((dirtyFlags & 0x3L) != 0) {
            // read activity != null
            boolean activityJavaLangObjectNull = (activity) != (null);



            if (activityJavaLangObjectNull) {


                // read activity.setFixedNumberOfDay
                activitySetFixedNumberOfDay = activity.setFixedNumberOfDay;
                // read activity.setPayType
                activitySetPayType = activity.setPayType;
                // read activity.setLevel
                activitySetLevel = activity.setLevel;
                // read activity.toFavorites
                activityToFavorites = activity.toFavorites;
                // read activity.leftButtonClick
                activityLeftButtonClick = activity.leftButtonClick;
                // read activity.navigation
                activityNavigation = activity.navigation;
                // read activity.rightButtonClick
                activityRightButtonClick = activity.rightButtonClick;
                // read activity.toFootPrint
                activityToFootPrint = activity.toFootPrint;
                // read activity.centerButtonClick
                activityCenterButtonClick = activity.centerButtonClick;
                // read activity.toOrder
                activityToOrder = activity.toOrder;
                // read activity.setSettlementDate
                activitySetSettlementDate = activity.setSettlementDate;
            }
        }
        // The address and distance views both get the same navigation command. Every view is
        // rebound even if only one command changed, because a single flag covers the whole
        // activity.
        if ((dirtyFlags & 0x3L) != 0) {

                com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewButtonCenter, activityCenterButtonClick, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewButtonLeft, activityLeftButtonClick, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewButtonRight, activityRightButtonClick, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewCustomerFavorites, activityToFavorites, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewCustomerOrder, activityToOrder, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewFixedNumberOfDays, activitySetFixedNumberOfDay, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewFootPrint, activityToFootPrint, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewSettlementDate, activitySetSettlementDate, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewStoreAddress, activityNavigation, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewStoreAuthorizationLevel, activitySetLevel, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewStoreDistance, activityNavigation, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewStorePayType, activitySetPayType, false);
        }
        // Only bit 0x2, set by invalidateAll, refreshes the three flow layouts, each with a null
        // list and the same value 3; setting the activity alone does not touch them.
        if ((dirtyFlags & 0x2L) != 0) {

                com.module.pfs.ui.setup.activity.StoreInfoActivity.showImage(this.yhFlowLayoutApprovedQualification, (java.util.List<java.lang.String>) null, 3);
                com.module.pfs.ui.setup.activity.StoreInfoActivity.showImage(this.yhFlowLayoutCertificates, (java.util.List<java.lang.String>) null, 3);
                com.module.pfs.ui.setup.activity.StoreInfoActivity.showImage(this.yhFlowLayoutEnvironment, (java.util.List<java.lang.String>) null, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
