/*
 * Connects the seller product-detail layout to a ProductDetailActivity. The constructor maps the
 * inflated view tree into a 48-slot array, hands most views to the superclass as public fields,
 * and requests a first bind. Setting the activity marks bit 0x1 dirty and invalidateAll marks bit
 * 0x2. executeBindings then clears the flags under the lock, reads the activity's four
 * BindingCommand fields, and hands them to ViewAdapter.onClickCommand for the image and the six
 * radio buttons. mDirtyFlags is the state shared between setters and the bind pass, so each access
 * to it is synchronized on the instance.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerProductDetailBindingImpl extends ActivitySellerProductDetailBinding  {

    /**
     * Null tells mapBindings that the layout has no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 8 to 47 are filled this way,
     * while slots 0 to 7 are the views that carry click bindings and are found by their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutTitle, 8);
        sViewsWithIds.put(R.id.toolbarView, 9);
        sViewsWithIds.put(R.id.viewLineTitle, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.constraintLayoutBanner, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.constraintLayoutPromotion, 15);
        sViewsWithIds.put(R.id.textViewPromotionPrice, 16);
        sViewsWithIds.put(R.id.textViewPromotionTitle, 17);
        sViewsWithIds.put(R.id.textViewPurchaseNum, 18);
        sViewsWithIds.put(R.id.textViewOldPricePromotion, 19);
        sViewsWithIds.put(R.id.textViewTimeCount, 20);
        sViewsWithIds.put(R.id.textViewTitle, 21);
        sViewsWithIds.put(R.id.textViewFullTitle, 22);
        sViewsWithIds.put(R.id.textViewPrice, 23);
        sViewsWithIds.put(R.id.textViewPromotionLabel, 24);
        sViewsWithIds.put(R.id.textViewOldPriceTitle, 25);
        sViewsWithIds.put(R.id.textViewOldPrice, 26);
        sViewsWithIds.put(R.id.viewLine1, 27);
        sViewsWithIds.put(R.id.linearLayoutAttrTools, 28);
        sViewsWithIds.put(R.id.viewLine2, 29);
        sViewsWithIds.put(R.id.textViewFreight, 30);
        sViewsWithIds.put(R.id.textViewStock, 31);
        sViewsWithIds.put(R.id.textViewWeight, 32);
        sViewsWithIds.put(R.id.viewLine3, 33);
        sViewsWithIds.put(R.id.textViewPayWay, 34);
        sViewsWithIds.put(R.id.viewLine4, 35);
        sViewsWithIds.put(R.id.textViewPsWay, 36);
        sViewsWithIds.put(R.id.viewLine5, 37);
        sViewsWithIds.put(R.id.textViewCouponsTitle, 38);
        sViewsWithIds.put(R.id.viewLine6, 39);
        sViewsWithIds.put(R.id.radioGroup, 40);
        sViewsWithIds.put(R.id.viewLine7, 41);
        sViewsWithIds.put(R.id.linearLayoutPromotion, 42);
        sViewsWithIds.put(R.id.viewLine8, 43);
        sViewsWithIds.put(R.id.recyclerViewDetail, 44);
        sViewsWithIds.put(R.id.recyclerViewParams, 45);
        sViewsWithIds.put(R.id.recyclerViewComment, 46);
        // radioGroup1 takes the last slot, 47, which is why the constructor asks mapBindings for
        // 48 slots.
        sViewsWithIds.put(R.id.radioGroup1, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This image runs the activity's share command; like the root, it is kept here because it is
     * not passed to the superclass.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * mapBindings walks root once and returns an array of 48 views indexed by the numbers above;
     * the private constructor then casts each slot to its type.
     */
    public ActivitySellerProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match the superclass constructor exactly, since each cast slot is
     * assigned by position. A mismatch gives a ClassCastException, or a view in the wrong field
     * when types agree. The 0 is the local field count: no observable fields are watched.
     */
    private ActivitySellerProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.lib.common.RadioButtonWithUnCheck) bindings[4]
            , (com.lib.common.RadioButtonWithUnCheck) bindings[7]
            , (com.lib.common.RadioButtonWithUnCheck) bindings[2]
            , (com.lib.common.RadioButtonWithUnCheck) bindings[5]
            , (com.lib.common.RadioButtonWithUnCheck) bindings[3]
            , (com.lib.common.RadioButtonWithUnCheck) bindings[6]
            , (android.widget.RadioGroup) bindings[40]
            , (android.widget.RadioGroup) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (com.lib.common.ToolbarView) bindings[9]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[10]
            );
        // Marks everything dirty while the fields are set up; invalidateAll below then replaces -1
        // with 2, which still triggers a full first pass.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tag once the view has been found leaves the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.radioBtnComment.setTag(null);
        this.radioBtnComment1.setTag(null);
        this.radioBtnDetail.setTag(null);
        this.radioBtnDetail1.setTag(null);
        this.radioBtnParams.setTag(null);
        this.radioBtnParams1.setTag(null);
        // Stores this binding on root so a later bind or lookup of the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) alone; since executeBindings tests 0x3, this still rebinds
                // every click command even if no activity has been set yet.
                mDirtyFlags = 2;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, invalidateAll or setActivity until executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable is known; any other id returns false and changes nothing. A
        // value of the wrong class fails the cast with ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.product.activity.ProductDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.product.activity.ProductDetailActivity Activity) {
        // Example: right after construction the flags are 2, and this call makes them 2 | 1 = 3,
        // so the next pass reads the new activity's commands.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the activity property, then schedules the bind pass.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits that setActivity sets during the pass
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.melritix.base.command.BindingCommand selectProductComment = null;
        com.melritix.base.command.BindingCommand selectProductDetail = null;
        com.melritix.base.command.BindingCommand share = null;
        com.melritix.base.command.BindingCommand selectProductParams = null;
        // A single read gives the whole pass one activity, even if mActivity is replaced
        // meanwhile.
        com.module.seller.ui.product.activity.ProductDetailActivity activity = mActivity;

        // Example: flags 3 gives 3 & 3 = 3, so the commands are read; flags 0 skips both blocks.
        // With a null activity all four commands stay null, and null is still passed below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (activity != null) {
                    // read activity.selectProductComment
                    selectProductComment = activity.selectProductComment;
                    // read activity.selectProductDetail
                    selectProductDetail = activity.selectProductDetail;
                    // read activity.selectProductParams
                    selectProductParams = activity.selectProductParams;
                    // read activity.share
                    share = activity.share;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each command is attached to a pair of radio buttons (for example radioBtnComment and
            // radioBtnComment1), so both buttons of a pair run the same command.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, share, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnComment, selectProductComment, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnComment1, selectProductComment, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnDetail, selectProductDetail, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnDetail1, selectProductDetail, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnParams, selectProductParams, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnParams1, selectProductParams, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
