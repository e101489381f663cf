/*
 * Connects the product-detail layout to its activity. It locates all 39 tagged or id-bearing views
 * once, then on each rebind copies nine command fields from the activity and attaches them as
 * click handlers. State lives in mDirtyFlags, a two-bit mask guarded by synchronized(this):
 * invalidateAll sets 0x2 and setActivity sets 0x1. requestRebind schedules executeBindings, which
 * takes and clears the mask and rebinds when either bit is set. No observable fields are tracked,
 * so changing a command field on the activity later has no effect until setActivity or
 * invalidateAll runs again.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.pfs.BR;
import com.module.pfs.R;
import com.melritix.base.binding.ViewAdapter;

public class ActivityPfsPfsProductDetailBindingImpl extends ActivityPfsPfsProductDetailBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 38 of the bindings array; slots 0 to 11 are filled from the
        // views' binding tags instead. Each slot must match the index the private constructor
        // reads: for example R.id.banner goes to 18, and bindings[18] is cast to Banner there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutTitle, 12);
        sViewsWithIds.put(R.id.toolbarView, 13);
        sViewsWithIds.put(R.id.viewLineTitle, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.nestedScrollView, 16);
        sViewsWithIds.put(R.id.constraintLayoutBanner, 17);
        sViewsWithIds.put(R.id.banner, 18);
        sViewsWithIds.put(R.id.textViewFreeShip, 19);
        sViewsWithIds.put(R.id.textViewTitle, 20);
        sViewsWithIds.put(R.id.viewLine1, 21);
        sViewsWithIds.put(R.id.yhFlowLayoutSpec, 22);
        sViewsWithIds.put(R.id.viewLine2, 23);
        sViewsWithIds.put(R.id.textViewMoq, 24);
        sViewsWithIds.put(R.id.viewLine3, 25);
        sViewsWithIds.put(R.id.textViewSpec, 26);
        sViewsWithIds.put(R.id.viewLine4, 27);
        sViewsWithIds.put(R.id.textViewBarCode, 28);
        sViewsWithIds.put(R.id.viewLine5, 29);
        sViewsWithIds.put(R.id.textViewPromotion, 30);
        sViewsWithIds.put(R.id.viewLine6, 31);
        sViewsWithIds.put(R.id.viewLine7, 32);
        sViewsWithIds.put(R.id.radioGroup, 33);
        sViewsWithIds.put(R.id.recyclerViewDetail, 34);
        sViewsWithIds.put(R.id.recyclerViewParams, 35);
        sViewsWithIds.put(R.id.radioGroup1, 36);
        sViewsWithIds.put(R.id.viewLine8, 37);
        sViewsWithIds.put(R.id.linearLayoutButton, 38);
    }
    /**
     * These views carry click bindings but have no field in the parent class: the root in slot 0,
     * an ImageView in slot 1 that gets the cart command, and TextViews in slots 8 and 9 that get
     * callSeller and toPfsStore.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityPfsPfsProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 39 entries, the highest slot (38)
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityPfsPfsProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must line up with the parent constructor's parameter order. The 0 means
        // no observable local fields.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.lib.common.RadioButtonWithUnCheck) bindings[4]
            , (com.lib.common.RadioButtonWithUnCheck) bindings[6]
            , (com.lib.common.RadioButtonWithUnCheck) bindings[5]
            , (com.lib.common.RadioButtonWithUnCheck) bindings[7]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.RadioGroup) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (com.lib.common.ToolbarView) bindings[13]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[14]
            , (com.lib.common.YhFlowLayout) bindings[22]
            );
        // Clears the tag each tagged view carried for mapBindings, which leaves the view tag free
        // for other uses; the views stay reachable through the fields.
        this.imageViewShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.radioBtnDetail.setTag(null);
        this.radioBtnDetail1.setTag(null);
        this.radioBtnParams.setTag(null);
        this.radioBtnParams1.setTag(null);
        this.textViewAddToCart.setTag(null);
        this.textViewCollectStatus.setTag(null);
        this.textViewCouponsTitle.setTag(null);
        // Stores this binding on root, so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass. That pass runs
        // with a null activity, so it attaches null commands.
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
            // True from a setActivity or invalidateAll call until the next executeBindings.
            // Reading under the lock keeps this consistent with those writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // activity is the only variable; any other id leaves state untouched and returns false.
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.pfs.activity.PfsProductDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.pfs.activity.PfsProductDetailActivity Activity) {
        // The field is written before the flag. executeBindings reads mActivity only after taking
        // the flags, so a pass scheduled here sees the new value.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.activity are told first. The rebind is only scheduled, so several
        // setActivity calls before it runs merge into one pass that uses the last value.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields no observable ever reports here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setActivity arriving during this
            // pass sets a fresh flag and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.pfs.activity.PfsProductDetailActivity activity = mActivity;
        com.melritix.base.command.BindingCommand SelectDetail = null;
        com.melritix.base.command.BindingCommand collect = null;
        com.melritix.base.command.BindingCommand coupons = null;
        com.melritix.base.command.BindingCommand callSeller = null;
        com.melritix.base.command.BindingCommand placeOrder = null;
        com.melritix.base.command.BindingCommand share = null;
        com.melritix.base.command.BindingCommand SelectParams = null;
        com.melritix.base.command.BindingCommand toPfsStore = null;
        com.melritix.base.command.BindingCommand cart = null;

        // Mask 0x3 covers both flags. For example, after construction the flags are 0x2, and 0x2 &
        // 0x3 = 2, so this block runs. Since these are the only two flags, it runs on every pass
        // that had any flag set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity every command stays null.
                if (activity != null) {
                    // read activity.selectDetail
                    SelectDetail = activity.selectDetail;
                    // read activity.collect
                    collect = activity.collect;
                    // read activity.receiveCoupons
                    coupons = activity.receiveCoupons;
                    // read activity.callSeller
                    callSeller = activity.callSeller;
                    // read activity.placeOrder
                    placeOrder = activity.placeOrder;
                    // read activity.share
                    share = activity.share;
                    // read activity.selectParams
                    SelectParams = activity.selectParams;
                    // read activity.toPfsStore
                    toPfsStore = activity.toPfsStore;
                    // read activity.cart
                    cart = activity.cart;
                }
        }
        // Same mask as above, so the handlers are reattached whenever the commands were read
        // again; every call passes false as the last argument.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.imageViewShare, share, false);
            ViewAdapter.onClickCommand(this.mboundView1, cart, false);
            ViewAdapter.onClickCommand(this.mboundView8, callSeller, false);
            ViewAdapter.onClickCommand(this.mboundView9, toPfsStore, false);
            // Both detail buttons share SelectDetail and both params buttons share SelectParams,
            // so either button of a pair triggers the same command.
            ViewAdapter.onClickCommand(this.radioBtnDetail, SelectDetail, false);
            ViewAdapter.onClickCommand(this.radioBtnDetail1, SelectDetail, false);
            ViewAdapter.onClickCommand(this.radioBtnParams, SelectParams, false);
            ViewAdapter.onClickCommand(this.radioBtnParams1, SelectParams, false);
            ViewAdapter.onClickCommand(this.textViewAddToCart, placeOrder, false);
            ViewAdapter.onClickCommand(this.textViewCollectStatus, collect, false);
            ViewAdapter.onClickCommand(this.textViewCouponsTitle, coupons, false);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
