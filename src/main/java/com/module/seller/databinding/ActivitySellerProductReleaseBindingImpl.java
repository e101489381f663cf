/*
 * Connects the views of the product release screen to a ProductReleaseActivity and a haveChf flag.
 * The constructor collects the layout's views into one slot array, passes most of them to the
 * parent's public fields, and keeps four private ones. Each setter stores its value, sets one
 * dirty bit and asks for a rebind. executeBindings then reads and clears the bits under a lock and
 * runs only the parts those bits select. haveChf controls whether linearLayoutChf is shown, and
 * the activity supplies the click and focus commands attached to the buttons, text views and price
 * fields.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;
import com.melritix.base.command.BindingCommand;

public class ActivitySellerProductReleaseBindingImpl extends ActivitySellerProductReleaseBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 19 to 45 are filled by id. The lower
     * slots 0 to 18 hold the views the constructor later clears tags on and attaches bindings to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 19);
        sViewsWithIds.put(R.id.banner, 20);
        sViewsWithIds.put(R.id.checkBoxOnLine, 21);
        sViewsWithIds.put(R.id.checkBoxZeroScale, 22);
        sViewsWithIds.put(R.id.editTextLongTitle, 23);
        sViewsWithIds.put(R.id.editTextFullTitle, 24);
        sViewsWithIds.put(R.id.editTextGoodsCode, 25);
        sViewsWithIds.put(R.id.editTextBarCode, 26);
        sViewsWithIds.put(R.id.yhFlowLayoutBarCode, 27);
        sViewsWithIds.put(R.id.radioButtonSelling, 28);
        sViewsWithIds.put(R.id.radioButtonSellerOut, 29);
        sViewsWithIds.put(R.id.radioButtonUndercarriage, 30);
        sViewsWithIds.put(R.id.editTextVIPPrice, 31);
        sViewsWithIds.put(R.id.linearLayoutBoxPrice, 32);
        sViewsWithIds.put(R.id.editTextBoxPrice, 33);
        sViewsWithIds.put(R.id.linearLayoutBoxPriceSpec, 34);
        sViewsWithIds.put(R.id.editTextSpec, 35);
        sViewsWithIds.put(R.id.editTextChf, 36);
        sViewsWithIds.put(R.id.editTextStock, 37);
        sViewsWithIds.put(R.id.editTextStockUnit, 38);
        sViewsWithIds.put(R.id.editTextStockWarn, 39);
        sViewsWithIds.put(R.id.editTextWeight, 40);
        sViewsWithIds.put(R.id.editTextSupplierName, 41);
        sViewsWithIds.put(R.id.editTextSupplierPhone, 42);
        sViewsWithIds.put(R.id.editTextSupplierAddress, 43);
        sViewsWithIds.put(R.id.editTextShelfLife, 44);
        sViewsWithIds.put(R.id.checkboxIsRecommend, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the anyQuestion click command in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * mboundView2 receives the addBarCode command and mboundView3 receives the scan command.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * 46 is the slot count: 19 slots (0 to 18) plus the 27 id-mapped slots 19 to 45, giving 19 +
     * 27 = 46.
     */
    public ActivitySellerProductReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private ActivitySellerProductReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                    View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked. Each cast picks a
        // slot, and the order must match the parent constructor's parameters exactly, because a
        // swapped index would assign the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[20]
                , (android.widget.Button) bindings[18]
                , (android.widget.CheckBox) bindings[21]
                , (android.widget.CheckBox) bindings[22]
                , (android.widget.CheckBox) bindings[45]
                , (com.lib.common.EditTextWithDel) bindings[26]
                , (com.lib.common.EditTextWithDel) bindings[33]
                , (com.lib.common.EditTextWithDel) bindings[36]
                , (com.lib.common.EditTextWithWatcher) bindings[4]
                , (com.lib.common.EditTextWithDel) bindings[24]
                , (com.lib.common.EditTextWithDel) bindings[25]
                , (com.lib.common.EditTextWithWatcher) bindings[6]
                , (com.lib.common.EditTextWithWatcher) bindings[5]
                , (com.lib.common.EditTextWithDel) bindings[23]
                , (com.lib.common.EditTextWithDel) bindings[44]
                , (com.lib.common.EditTextWithDel) bindings[35]
                , (com.lib.common.EditTextWithDel) bindings[37]
                , (com.lib.common.EditTextWithDel) bindings[38]
                , (com.lib.common.EditTextWithDel) bindings[39]
                , (com.lib.common.EditTextWithDel) bindings[43]
                , (com.lib.common.EditTextWithDel) bindings[41]
                , (com.lib.common.EditTextWithDel) bindings[42]
                , (com.lib.common.EditTextWithDel) bindings[31]
                , (com.lib.common.EditTextWithDel) bindings[40]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RadioButton) bindings[29]
                , (android.widget.RadioButton) bindings[28]
                , (android.widget.RadioButton) bindings[30]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (com.lib.common.ToolbarView) bindings[19]
                , (com.lib.common.YhFlowLayout) bindings[27]
        );
        // Views found by their layout tag have that tag reset to null once they are held in
        // fields.
        this.buttonRelease.setTag(null);
        this.editTextCostPrice.setTag(null);
        this.editTextGoodsPrice.setTag(null);
        this.editTextGrossPrice.setTag(null);
        this.imageViewAddGoodsImage.setTag(null);
        this.linearLayoutChf.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewClassify.setTag(null);
        this.textViewFreight.setTag(null);
        this.textViewGoodsDetail.setTag(null);
        this.textViewGoodsParameter.setTag(null);
        this.textViewMemberDiscount.setTag(null);
        this.textViewPayWay.setTag(null);
        this.textViewPsWay.setTag(null);
        this.textViewReturnGood.setTag(null);
        this.textViewWeightUnit.setTag(null);
        // Records this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass, so that pass runs both the haveChf and the activity parts even before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x4 falls inside both masks 0x5 and 0x6, so it alone
            // forces every part of executeBindings to run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. Unknown ids return false and change nothing. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.haveChf == variableId) {
            setHaveChf((Boolean) variable);
        } else if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.product.activity.ProductReleaseActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Views are not touched here. Setting bit 0x1 and calling requestRebind defers the visibility
     * change to executeBindings.
     */
    @Override
    public void setHaveChf(@Nullable Boolean HaveChf) {
        this.mHaveChf = HaveChf;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.haveChf);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, so the next pass rereads every command from the new activity, or nulls them
     * all if it is null.
     */
    @Override
    public void setActivity(@Nullable com.module.seller.ui.product.activity.ProductReleaseActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Always false, because with zero local fields no observed object can trigger a rebind through
     * this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean haveChf = mHaveChf;
        int haveChfViewVISIBLEHaveChfViewGONE = 0;
        com.module.seller.ui.product.activity.ProductReleaseActivity activity = mActivity;
        BindingCommand<Boolean> activityCostPriceFocusChange = null;
        BindingCommand activitySetMemberDiscount = null;
        BindingCommand activityAddBarCode = null;
        BindingCommand activityAnyQuestion = null;
        BindingCommand<Boolean> activityGoodsPriceFocusChange = null;
        BindingCommand<Boolean> activityGrossPriceFocusChange = null;
        BindingCommand activitySetPayWay = null;
        BindingCommand activitySetPsWay = null;
        BindingCommand activitySetGoodsParameter = null;
        BindingCommand activitySetClassify = null;
        BindingCommand activityScan = null;
        BindingCommand activityRelease = null;
        BindingCommand activitySetReturnGood = null;
        BindingCommand activityAddGoodsImage = null;
        BindingCommand activitySetWeightUnit = null;
        BindingCommand activitySelectFreight = null;
        BindingCommand activitySetGoodsDetail = null;

        // Mask 0x5 matches the haveChf bit or a full invalidation. For example, a null haveChf
        // unboxes to false and yields GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            // read haveChf ? View.VISIBLE : View.GONE
            haveChfViewVISIBLEHaveChfViewGONE = safeUnbox(haveChf) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x6 matches the activity bit or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
            // commands stay null while no activity is bound
            if (activity != null) {
                activityCostPriceFocusChange = activity.costPriceFocusChange;
                activitySetMemberDiscount = activity.setMemberDiscount;
                activityAddBarCode = activity.addBarCode;
                activityAnyQuestion = activity.anyQuestion;
                activityGoodsPriceFocusChange = activity.goodsPriceFocusChange;
                activityGrossPriceFocusChange = activity.grossPriceFocusChange;
                activitySetPayWay = activity.setPayWay;
                activitySetPsWay = activity.setPsWay;
                activitySetGoodsParameter = activity.setGoodsParameter;
                activitySetClassify = activity.setClassify;
                activityScan = activity.scan;
                activityRelease = activity.release;
                activitySetReturnGood = activity.setReturnGood;
                activityAddGoodsImage = activity.addGoodsImage;
                activitySetWeightUnit = activity.setWeightUnit;
                activitySelectFreight = activity.selectFreight;
                activitySetGoodsDetail = activity.setGoodsDetail;
            }
        }
        // With no activity bound, all seventeen command locals are still null and are passed to
        // the adapters as null.
        if ((dirtyFlags & 0x6L) != 0) {
            com.melritix.base.binding.EditTextAdapter.OnFocusChangeCommand(this.editTextCostPrice, activityCostPriceFocusChange);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView17, activityAnyQuestion, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView2, activityAddBarCode, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView3, activityScan, false);
            com.melritix.base.binding.EditTextAdapter.OnFocusChangeCommand(this.editTextGoodsPrice, activityGoodsPriceFocusChange);
            com.melritix.base.binding.EditTextAdapter.OnFocusChangeCommand(this.editTextGrossPrice, activityGrossPriceFocusChange);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewClassify, activitySetClassify, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewFreight, activitySelectFreight, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewGoodsDetail, activitySetGoodsDetail, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewGoodsParameter, activitySetGoodsParameter, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewMemberDiscount, activitySetMemberDiscount, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewPayWay, activitySetPayWay, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewPsWay, activitySetPsWay, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewReturnGood, activitySetReturnGood, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewWeightUnit, activitySetWeightUnit, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonRelease, activityRelease, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewAddGoodsImage, activityAddGoodsImage, false);
        }
        // Runs only for the haveChf part. After setActivity alone the flags are 0x2, and 0x2 & 0x5
        // = 0, so visibility is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            this.linearLayoutChf.setVisibility(haveChfViewVISIBLEHaveChfViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): haveChf
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
