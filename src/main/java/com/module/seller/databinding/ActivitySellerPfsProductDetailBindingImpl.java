/*
 * Binds the PFS product-detail layout to a PfsProductDetailActivity. It gathers the layout's views
 * into a 39-slot array and hands most of them to the parent binding as fields. On each rebind it
 * attaches eleven click commands taken from the activity. setActivity and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the object's lock and applies the commands. No observable field is tracked, so replacing a
 * command inside the activity has no effect until the activity is set again or everything is
 * invalidated.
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

public class ActivitySellerPfsProductDetailBindingImpl extends ActivitySellerPfsProductDetailBinding {

    /**
     * No included sub-layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 12 to 38; for example
     * the view with id banner lands in slot 18, which the constructor casts to Banner. Slots 0 to
     * 11 are not listed and are filled by mapBindings from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views take click commands but are not exposed through the parent binding; the number
     * in each name is the view's slot index.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 39-element array (slots 0 to 38), which the private
     * constructor then casts and distributes.
     */
    public ActivitySellerPfsProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivitySellerPfsProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange tracking
        // nothing. Each cast must match the view's actual class in the layout, or construction
        // fails with ClassCastException.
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
        // Clears the binding tags that mapBindings read to place these views, once each view has
        // been picked up.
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
        // Ties this binding to root so a later bind on the same view finds it, then schedules the
        // first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every bit with exactly 0x2, the invalidate-all flag, overwriting the all-ones
     * initial value. The first executeBindings therefore passes the 0x3 mask and attaches all
     * commands, each null if no activity has been set yet.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Pending work exists whenever any dirty bit remains, that is between a setActivity or
     * invalidateAll and the next executeBindings.
     */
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
     * Only BR.activity is accepted and yields true; any other id is ignored and yields false. A
     * value of another class fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.pfs.activity.PfsProductDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x1 is raised under the lock, so a pass that reads the
     * flag also sees the new activity. Passing null is allowed; the next pass then gives every
     * view a null command.
     */
    @Override
    public void setActivity(@Nullable com.module.seller.ui.pfs.activity.PfsProductDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a setActivity arriving during this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.module.seller.ui.pfs.activity.PfsProductDetailActivity activity = mActivity;
        // Either bit re-applies all eleven commands. For example, invalidateAll followed by
        // setActivity leaves 0x2 | 0x1 = 0x3, and a single pass handles both.
        if ((dirtyFlags & 0x3L) != 0) {
                ViewAdapter.onClickCommand(this.imageViewShare, ((activity != null) ? activity.share : null), false);
                ViewAdapter.onClickCommand(this.mboundView1, ((activity != null) ? activity.cart : null), false);
                ViewAdapter.onClickCommand(this.mboundView8, ((activity != null) ? activity.callSeller : null), false);
                ViewAdapter.onClickCommand(this.mboundView9, ((activity != null) ? activity.toPfsStore : null), false);
                // Both detail radio buttons share selectDetail, and both params buttons share
                // selectParams, so either button of a pair runs the same action.
                ViewAdapter.onClickCommand(this.radioBtnDetail, ((activity != null) ? activity.selectDetail : null), false);
                ViewAdapter.onClickCommand(this.radioBtnDetail1, ((activity != null) ? activity.selectDetail : null), false);
                ViewAdapter.onClickCommand(this.radioBtnParams, ((activity != null) ? activity.selectParams : null), false);
                ViewAdapter.onClickCommand(this.radioBtnParams1, ((activity != null) ? activity.selectParams : null), false);
                ViewAdapter.onClickCommand(this.textViewAddToCart, ((activity != null) ? activity.placeOrder : null), false);
                ViewAdapter.onClickCommand(this.textViewCollectStatus, ((activity != null) ? activity.collect : null), false);
                ViewAdapter.onClickCommand(this.textViewCouponsTitle, ((activity != null) ? activity.receiveCoupons : null), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
