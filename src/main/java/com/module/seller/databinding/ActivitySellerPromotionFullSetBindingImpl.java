/*
 * Keeps the views of a promotion-setup screen in step with a PromotionFullSetActivity in both
 * directions. A call to setType or setActivity, or a change in one of the activity's eight
 * ObservableField<String> values, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, reads only the values whose bits are set, and
 * writes them to the matching views. In the other direction, eight InverseBindingListener objects,
 * hooked up as text watchers on a full rebind, copy view text back into the same fields, which
 * sets their dirty bits again. The Integer type decides whether sixteen views are shown or gone,
 * and the activity's BindingCommand fields become click handlers.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.CommonShapeButton;
import com.lib.common.ToolbarView;
import com.lib.common.YhFlowLayout;
import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.promotion.activity.PromotionFullSetActivity;
import com.module.seller.ui.promotion.bean.PromotionFullSetDetail;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;

public class ActivitySellerPromotionFullSetBindingImpl extends ActivitySellerPromotionFullSetBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here with their slot in the
        // bindings array, slots 26 to 38. Slots 0 to 25 belong to the 26 tagged views whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 26);
        sViewsWithIds.put(R.id.viewLine1, 27);
        sViewsWithIds.put(R.id.yhFlowLayout, 28);
        sViewsWithIds.put(R.id.textViewConditionTitle, 29);
        sViewsWithIds.put(R.id.textViewCondition1, 30);
        sViewsWithIds.put(R.id.textViewConditionUnit1, 31);
        sViewsWithIds.put(R.id.textViewCondition2, 32);
        sViewsWithIds.put(R.id.textViewConditionUnit2, 33);
        sViewsWithIds.put(R.id.textViewPromotionContentTitle, 34);
        sViewsWithIds.put(R.id.textViewPromotionContent1, 35);
        sViewsWithIds.put(R.id.textViewPromotionContentUnit1, 36);
        sViewsWithIds.put(R.id.textViewPromotionGiftTitle, 37);
        sViewsWithIds.put(R.id.textViewNumberTitle, 38);
    }
    // Inverse Binding Event Handlers

    private InverseBindingListener editFullPieceandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editFullPiece's text changes, through the watcher installed in
        // executeBindings. It reads mActivity when it fires, not a captured copy, so it follows a
        // later setActivity without being installed again. If the activity or its fullPiece field
        // is null, the typed text is dropped.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(editFullPiece);
            // Inverse of activity.fullPiece
            //         is activity.fullPiece.set((java.lang.String) callbackArg_0)
            PromotionFullSetActivity activity = mActivity;
            // activity != null
            boolean activityFullPiece1 = (activity) != (null);
            // activity.fullPiece
            ObservableField<String> activityFullPiece = null;
            // Writing the field reaches onChangeActivityFullPiece (local id 4), which sets bit
            // 0x10 and schedules a rebind. That rebind writes the same text back, and
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the round trip stops there.
            if (activityFullPiece1) {
                activityFullPiece = activity.fullPiece;
                if (activityFullPiece != null) {
                    // read activity.fullPiece.set(textString)
                    activityFullPiece.set(((String) (textString)));
                }
            }
        }
    };
    /**
     * Same pattern for editFullPrice. It writes activity.fullAmount, whose change comes back as
     * local id 7 and bit 0x80.
     */
    private InverseBindingListener editFullPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(editFullPrice);
            // Inverse of activity.fullAmount
            //         is activity.fullAmount.set((java.lang.String) callbackArg_0)
            PromotionFullSetActivity activity = mActivity;
            // activity != null
            boolean activityFullAmount1 = (activity) != (null);
            // activity.fullAmount
            ObservableField<String> activityFullAmount = null;
            if (activityFullAmount1) {
                activityFullAmount = activity.fullAmount;
                if (activityFullAmount != null) {
                    // read activity.fullAmount.set(textString)
                    activityFullAmount.set(((String) (textString)));
                }
            }
        }
    };
    /**
     * Copies editTextGiftNumber into activity.giveProductNumber. The change comes back as local id
     * 1 and bit 0x2, and a null activity or field drops the text.
     */
    private InverseBindingListener editTextGiftNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(editTextGiftNumber);
            // Inverse of activity.giveProductNumber
            //         is activity.giveProductNumber.set((java.lang.String) callbackArg_0)
            PromotionFullSetActivity activity = mActivity;
            // activity != null
            boolean activityGiveProductNumber1 = (activity) != (null);
            // activity.giveProductNumber
            ObservableField<String> activityGiveProductNumber = null;
            if (activityGiveProductNumber1) {
                activityGiveProductNumber = activity.giveProductNumber;
                if (activityGiveProductNumber != null) {
                    // read activity.giveProductNumber.set(textString)
                    activityGiveProductNumber.set(((String) (textString)));
                }
            }
        }
    };
    /**
     * Copies etCashBack into activity.cashBack, observed under local id 0 with bit 0x1. While type
     * is 12 this view is GONE, but the watcher stays attached.
     */
    private InverseBindingListener etCashBackandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etCashBack);
            // Inverse of activity.cashBack
            //         is activity.cashBack.set((java.lang.String) callbackArg_0)
            PromotionFullSetActivity activity = mActivity;
            // activity != null
            boolean activityCashBack1 = (activity) != (null);
            // activity.cashBack
            ObservableField<String> activityCashBack = null;
            if (activityCashBack1) {
                activityCashBack = activity.cashBack;
                if (activityCashBack != null) {
                    // read activity.cashBack.set(textString)
                    activityCashBack.set(((String) (textString)));
                }
            }
        }
    };
    /**
     * Copies etDiscount into activity.discount, observed under local id 2 with bit 0x4.
     */
    private InverseBindingListener etDiscountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etDiscount);
            // Inverse of activity.discount
            //         is activity.discount.set((java.lang.String) callbackArg_0)
            PromotionFullSetActivity activity = mActivity;
            // activity != null
            boolean activityDiscount1 = (activity) != (null);
            // activity.discount
            ObservableField<String> activityDiscount = null;
            if (activityDiscount1) {
                activityDiscount = activity.discount;
                if (activityDiscount != null) {
                    // read activity.discount.set(textString)
                    activityDiscount.set(((String) (textString)));
                }
            }
        }
    };
    /**
     * Copies etReduce into activity.reduce, observed under local id 5 with bit 0x20.
     */
    private InverseBindingListener etReduceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etReduce);
            // Inverse of activity.reduce
            //         is activity.reduce.set((java.lang.String) callbackArg_0)
            PromotionFullSetActivity activity = mActivity;
            // activity != null
            boolean activityReduce1 = (activity) != (null);
            // activity.reduce
            ObservableField<String> activityReduce = null;
            if (activityReduce1) {
                activityReduce = activity.reduce;
                if (activityReduce != null) {
                    // read activity.reduce.set(textString)
                    activityReduce.set(((String) (textString)));
                }
            }
        }
    };
    /**
     * Copies the text of textViewSelectGiftGoods into activity.giveProductName, observed under
     * local id 3 with bit 0x8. The same view also carries the selectProduct click command.
     */
    private InverseBindingListener textViewSelectGiftGoodsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(textViewSelectGiftGoods);
            // Inverse of activity.giveProductName
            //         is activity.giveProductName.set((java.lang.String) callbackArg_0)
            PromotionFullSetActivity activity = mActivity;
            // activity != null
            boolean activityGiveProductName1 = (activity) != (null);
            // activity.giveProductName
            ObservableField<String> activityGiveProductName = null;
            if (activityGiveProductName1) {
                activityGiveProductName = activity.giveProductName;
                if (activityGiveProductName != null) {
                    // read activity.giveProductName.set(textString)
                    activityGiveProductName.set(((String) (textString)));
                }
            }
        }
    };
    /**
     * Copies tvArea into activity.area, observed under local id 6 with bit 0x40.
     */
    private InverseBindingListener tvAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvArea);
            // Inverse of activity.area
            //         is activity.area.set((java.lang.String) callbackArg_0)
            PromotionFullSetActivity activity = mActivity;
            // activity != null
            boolean activityArea1 = (activity) != (null);
            // activity.area
            ObservableField<String> activityArea = null;
            if (activityArea1) {
                activityArea = activity.area;
                if (activityArea != null) {
                    // read activity.area.set(textString)
                    activityArea.set(((String) (textString)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 to 0x80 mark the eight observed activity fields in the order of their local
     * ids 0 to 7, 0x100 the type, 0x200 the activity, and 0x800 a full rebind. Every test mask in
     * executeBindings contains 0x800, so a full rebind runs every block. The starting value -1 is
     * replaced by 0x800 when the constructor calls invalidateAll. Every later read and write of
     * this field happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivitySellerPromotionFullSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the size of the bindings array that mapBindings fills, one slot per recorded view,
        // numbered 0 to 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivitySellerPromotionFullSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many observable slots to reserve, matching the
        // localFieldId values 0 to 7 handled in onFieldChange and passed to updateRegistration.
        // Each cast assumes the slot holds that view type, so it throws ClassCastException if the
        // layout and this list drift apart.
        super(bindingComponent, root, 8
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[14]
            , (EditText) bindings[10]
            , (EditText) bindings[7]
            , (EditText) bindings[5]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[1]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[29]
            , (TextView) bindings[31]
            , (TextView) bindings[33]
            , (TextView) bindings[21]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[38]
            , (TextView) bindings[22]
            , (TextView) bindings[35]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[34]
            , (TextView) bindings[36]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[37]
            , (TextView) bindings[25]
            , (CommonShapeButton) bindings[23]
            , (TextView) bindings[13]
            , (ToolbarView) bindings[26]
            , (TextView) bindings[24]
            , (View) bindings[27]
            , (YhFlowLayout) bindings[28]
            );
        // Clears the tags that mapBindings used to find these 26 views, so the views no longer
        // carry layout tag markers.
        this.constraintLayoutMain.setTag(null);
        this.editFullPiece.setTag(null);
        this.editFullPrice.setTag(null);
        this.editTextGiftNumber.setTag(null);
        this.etCashBack.setTag(null);
        this.etDiscount.setTag(null);
        this.etReduce.setTag(null);
        this.recyclerViewCoupons.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textViewAddCoupons.setTag(null);
        this.textViewAddPromotion.setTag(null);
        this.textViewCreateCoupons.setTag(null);
        this.textViewDeleteGift.setTag(null);
        this.textViewDeletePromotion.setTag(null);
        this.textViewPromotionAreaTitle.setTag(null);
        this.textViewPromotionContent2.setTag(null);
        this.textViewPromotionContent3.setTag(null);
        this.textViewPromotionContentUnit2.setTag(null);
        this.textViewPromotionContentUnit3.setTag(null);
        this.textViewPromotionCouponsTitle.setTag(null);
        this.textViewSave.setTag(null);
        this.textViewSelectArea.setTag(null);
        this.textViewSelectGiftGoods.setTag(null);
        this.tvArea.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass, which also installs
        // the text watchers. Until that pass runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x800 alone is enough: every mask tested in
        // executeBindings contains it, so it covers any bits already pending.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags. It
            // turns true again after any setter call or observed field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter, and the cast throws ClassCastException if the
        // object has the wrong type. Unknown ids leave the binding untouched and return false, so
        // the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((PromotionFullSetActivity) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((PromotionFullSetDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // Bit 0x100 is caught only by the 0x900 visibility mask, so changing the type recomputes
        // visibility but not texts, registrations or click handlers. notifyPropertyChanged lets
        // observers of this binding see the new value.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable PromotionFullSetActivity Activity) {
        // Bit 0x200 is in every 0xa.. mask. The next pass therefore re-reads all eight fields and
        // all eight commands from the new activity and re-registers the field observers, which
        // drops those of the previous activity. Visibility is not recomputed.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable PromotionFullSetDetail Detail) {
        this.mDetail = Detail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration in executeBindings: 0 cashBack, 1
        // giveProductNumber, 2 discount, 3 giveProductName, 4 fullPiece, 5 reduce, 6 area, 7
        // fullAmount. Returning true tells the base class to schedule a rebind. Any other id
        // returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityCashBack((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeActivityGiveProductNumber((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeActivityDiscount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeActivityGiveProductName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeActivityFullPiece((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeActivityReduce((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeActivityArea((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeActivityFullAmount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityCashBack(ObservableField<String> ActivityCashBack, int fieldId) {
        // Only BR._all, the id ObservableField reports from set(), marks the value dirty. Any
        // other property id returns false and changes nothing, and the other seven handlers follow
        // the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityGiveProductNumber(ObservableField<String> ActivityGiveProductNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityDiscount(ObservableField<String> ActivityDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityGiveProductName(ObservableField<String> ActivityGiveProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityFullPiece(ObservableField<String> ActivityFullPiece, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityReduce(ObservableField<String> ActivityReduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityArea(ObservableField<String> ActivityArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 later selects the 0xa80 blocks, which re-read fullAmount and write it into
     * editFullPrice.
     */
    private boolean onChangeActivityFullAmount(ObservableField<String> ActivityFullAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive while the views are
        // being written then set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, false or 0. When activity is null, each selected text is
        // therefore set to null and each command is passed as null.
        java.lang.String activityFullPieceGet = null;
        java.lang.Integer type = mType;
        java.lang.String activityGiveProductNumberGet = null;
        PromotionFullSetActivity activity = mActivity;
        java.lang.String activityCashBackGet = null;
        BindingCommand activitySave = null;
        ObservableField<String> activityDiscount = null;
        ObservableField<String> activityGiveProductName = null;
        ObservableField<String> activityFullPiece = null;
        ObservableField<String> activityReduce = null;
        ObservableField<String> activityFullAmount = null;
        BindingCommand activityAddPromotion = null;
        boolean typeInt12 = false;
        int typeInt12ViewGONEViewVISIBLE = 0;
        java.lang.String activityReduceGet = null;
        java.lang.String activityAreaGet = null;
        ObservableField<String> activityCashBack = null;
        ObservableField<String> activityGiveProductNumber = null;
        java.lang.String activityGiveProductNameGet = null;
        BindingCommand activityCreateCoupons = null;
        ObservableField<String> activityArea = null;
        java.lang.String activityDiscountGet = null;
        BindingCommand activityDeletePromotion = null;
        BindingCommand activityDeleteGiftGood = null;
        BindingCommand activitySelectArea = null;
        BindingCommand activitySelectProduct = null;
        java.lang.String activityFullAmountGet = null;
        BindingCommand activityAddSelectCoupons = null;

        // 0x900 means the type changed (0x100) or a full rebind (0x800). safeUnbox turns a null
        // type into 0, so the views stay VISIBLE. Example: setType(12) sets 0x100, 0x100 & 0x900
        // is nonzero, typeInt12 becomes true, and the result is View.GONE.
        if ((dirtyFlags & 0x900L) != 0) {

                // read safeUnbox(type) == 12
                typeInt12 = ViewDataBinding.safeUnbox(type) == 12;
                if((dirtyFlags & 0x900L) != 0) {
                    if(typeInt12) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read safeUnbox(type) == 12 ? View.GONE : View.VISIBLE
                typeInt12ViewGONEViewVISIBLE = ((typeInt12) ? (View.GONE) : (View.VISIBLE));
        }
        // 0xaff combines the full-rebind bit, the activity bit and the eight field bits, so this
        // whole read phase is skipped when only the type changed.
        if ((dirtyFlags & 0xaffL) != 0) {

                // Commands are read only on a full rebind or when the activity is replaced, since
                // they are plain fields and not observed. Assigning a new command to the same
                // activity takes effect only on the next such pass.
                if ((dirtyFlags & 0xa00L) != 0) {

                        if (activity != null) {
                            // read activity.addPromotion
                            activityAddPromotion = activity.addPromotion;
                            // read activity.selectArea
                            activitySelectArea = activity.selectArea;
                            // read activity.selectProduct
                            activitySelectProduct = activity.selectProduct;
                            // read activity.createCoupons
                            activityCreateCoupons = activity.createCoupons;
                            // read activity.deletePromotion
                            activityDeletePromotion = activity.deletePromotion;
                            // read activity.save
                            activitySave = activity.save;
                            // read activity.deleteGiftGood
                            activityDeleteGiftGood = activity.deleteGiftGood;
                            // read activity.addSelectCoupons
                            activityAddSelectCoupons = activity.addSelectCoupons;
                        }
                }
                // Each field block pairs 0x800|0x200 with its own bit. Trace: typing in etCashBack
                // sets 0x1, so 0x1 & 0xa01 is nonzero and cashBack is re-read. 0x1 & 0xa02 through
                // 0x1 & 0xa80 are zero, so the other seven fields keep their null locals and their
                // setText calls below are skipped by the same masks.
                if ((dirtyFlags & 0xa01L) != 0) {

                        if (activity != null) {
                            // read activity.cashBack
                            activityCashBack = activity.cashBack;
                        }
                        // Attaches this binding's listener to the field under local id 0,
                        // replacing whatever was registered in that slot before. Passing null
                        // removes the old registration, which matters when the activity is swapped
                        // or cleared.
                        updateRegistration(0, activityCashBack);

                        if (activityCashBack != null) {
                            // read activity.cashBack.get()
                            activityCashBackGet = activityCashBack.get();
                        }
                }
                if ((dirtyFlags & 0xa02L) != 0) {

                        if (activity != null) {
                            // read activity.giveProductNumber
                            activityGiveProductNumber = activity.giveProductNumber;
                        }
                        // Registration for slot 1 is refreshed whenever this block runs, so a
                        // replaced giveProductNumber field object is observed from then on.
                        updateRegistration(1, activityGiveProductNumber);

                        if (activityGiveProductNumber != null) {
                            // read activity.giveProductNumber.get()
                            activityGiveProductNumberGet = activityGiveProductNumber.get();
                        }
                }
                if ((dirtyFlags & 0xa04L) != 0) {

                        if (activity != null) {
                            // read activity.discount
                            activityDiscount = activity.discount;
                        }
                        updateRegistration(2, activityDiscount);

                        if (activityDiscount != null) {
                            // read activity.discount.get()
                            activityDiscountGet = activityDiscount.get();
                        }
                }
                if ((dirtyFlags & 0xa08L) != 0) {

                        if (activity != null) {
                            // read activity.giveProductName
                            activityGiveProductName = activity.giveProductName;
                        }
                        updateRegistration(3, activityGiveProductName);

                        if (activityGiveProductName != null) {
                            // read activity.giveProductName.get()
                            activityGiveProductNameGet = activityGiveProductName.get();
                        }
                }
                // Slot 4 (fullPiece) is refreshed the same way. Its bit 0x10 alone, set by the
                // editFullPiece watcher, reaches only this block and the matching setText.
                if ((dirtyFlags & 0xa10L) != 0) {

                        if (activity != null) {
                            // read activity.fullPiece
                            activityFullPiece = activity.fullPiece;
                        }
                        updateRegistration(4, activityFullPiece);

                        if (activityFullPiece != null) {
                            // read activity.fullPiece.get()
                            activityFullPieceGet = activityFullPiece.get();
                        }
                }
                if ((dirtyFlags & 0xa20L) != 0) {

                        if (activity != null) {
                            // read activity.reduce
                            activityReduce = activity.reduce;
                        }
                        updateRegistration(5, activityReduce);

                        if (activityReduce != null) {
                            // read activity.reduce.get()
                            activityReduceGet = activityReduce.get();
                        }
                }
                if ((dirtyFlags & 0xa40L) != 0) {

                        if (activity != null) {
                            // read activity.area
                            activityArea = activity.area;
                        }
                        updateRegistration(6, activityArea);

                        if (activityArea != null) {
                            // read activity.area.get()
                            activityAreaGet = activityArea.get();
                        }
                }
                // Slot 7 (fullAmount) feeds editFullPrice. The field name and the view name
                // differ, so edits to either must keep both directions paired.
                if ((dirtyFlags & 0xa80L) != 0) {

                        if (activity != null) {
                            // read activity.fullAmount
                            activityFullAmount = activity.fullAmount;
                        }
                        updateRegistration(7, activityFullAmount);

                        if (activityFullAmount != null) {
                            // read activity.fullAmount.get()
                            activityFullAmountGet = activityFullAmount.get();
                        }
                }
        }
        // batch finished
            if ((dirtyFlags & 0xa10L) != 0) {

                // The write masks repeat the read masks, so a view is written only when its value
                // was read in this pass. Writing with an unread null local would blank the view.
                TextViewBindingAdapter.setText(this.editFullPiece, activityFullPieceGet);
            }
            // Watchers are installed only on a full rebind, because they read mActivity when they
            // fire and need no refresh when the activity changes. TextViewBindingAdapter tracks
            // the watcher it added, so a repeated invalidateAll replaces it instead of stacking a
            // second one.
            if ((dirtyFlags & 0x800L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.editFullPiece, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editFullPieceandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.editFullPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editFullPriceandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.editTextGiftNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextGiftNumberandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etCashBack, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCashBackandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etDiscount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDiscountandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etReduce, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etReduceandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.textViewSelectGiftGoods, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewSelectGiftGoodsandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.tvArea, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAreaandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                TextViewBindingAdapter.setText(this.editFullPrice, activityFullAmountGet);
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                TextViewBindingAdapter.setText(this.editTextGiftNumber, activityGiveProductNumberGet);
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                TextViewBindingAdapter.setText(this.etCashBack, activityCashBackGet);
            }
            // Applies the one computed visibility to all sixteen listed views. Views not listed
            // here, such as editFullPiece, editFullPrice, etReduce and textViewSave, keep their
            // layout visibility whatever the type.
            if ((dirtyFlags & 0x900L) != 0) {

                this.etCashBack.setVisibility(typeInt12ViewGONEViewVISIBLE);
                this.etDiscount.setVisibility(typeInt12ViewGONEViewVISIBLE);
                this.recyclerViewCoupons.setVisibility(typeInt12ViewGONEViewVISIBLE);
                this.textView1.setVisibility(typeInt12ViewGONEViewVISIBLE);
                this.textView2.setVisibility(typeInt12ViewGONEViewVISIBLE);
                this.textView3.setVisibility(typeInt12ViewGONEViewVISIBLE);
                this.textViewAddCoupons.setVisibility(typeInt12ViewGONEViewVISIBLE);
                this.textViewCreateCoupons.setVisibility(typeInt12ViewGONEViewVISIBLE);
                this.textViewPromotionAreaTitle.setVisibility(typeInt12ViewGONEViewVISIBLE);
                this.textViewPromotionContent2.setVisibility(typeInt12ViewGONEViewVISIBLE);
                this.textViewPromotionContent3.setVisibility(typeInt12ViewGONEViewVISIBLE);
                this.textViewPromotionContentUnit2.setVisibility(typeInt12ViewGONEViewVISIBLE);
                this.textViewPromotionContentUnit3.setVisibility(typeInt12ViewGONEViewVISIBLE);
                this.textViewPromotionCouponsTitle.setVisibility(typeInt12ViewGONEViewVISIBLE);
                this.textViewSelectArea.setVisibility(typeInt12ViewGONEViewVISIBLE);
                this.tvArea.setVisibility(typeInt12ViewGONEViewVISIBLE);
            }
            // Runs on bit 0x4, a new activity or a full rebind. The text is still written while
            // type 12 keeps etDiscount GONE.
            if ((dirtyFlags & 0xa04L) != 0) {

                TextViewBindingAdapter.setText(this.etDiscount, activityDiscountGet);
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                TextViewBindingAdapter.setText(this.etReduce, activityReduceGet);
            }
            // Hands each clickable view and the activity's command to ViewAdapter.onClickCommand,
            // always with false as the third argument. textViewAddCoupons gets addSelectCoupons,
            // and textViewSelectGiftGoods gets selectProduct while also showing giveProductName as
            // text.
            if ((dirtyFlags & 0xa00L) != 0) {

                ViewAdapter.onClickCommand(this.textViewAddCoupons, activityAddSelectCoupons, false);
                ViewAdapter.onClickCommand(this.textViewAddPromotion, activityAddPromotion, false);
                ViewAdapter.onClickCommand(this.textViewCreateCoupons, activityCreateCoupons, false);
                ViewAdapter.onClickCommand(this.textViewDeleteGift, activityDeleteGiftGood, false);
                ViewAdapter.onClickCommand(this.textViewDeletePromotion, activityDeletePromotion, false);
                ViewAdapter.onClickCommand(this.textViewSave, activitySave, false);
                ViewAdapter.onClickCommand(this.textViewSelectArea, activitySelectArea, false);
                ViewAdapter.onClickCommand(this.textViewSelectGiftGoods, activitySelectProduct, false);
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                TextViewBindingAdapter.setText(this.textViewSelectGiftGoods, activityGiveProductNameGet);
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                // Runs on bit 0x40, a new activity or a full rebind. The written text is not seen
                // while type 12 keeps tvArea GONE.
                TextViewBindingAdapter.setText(this.tvArea, activityAreaGet);
            }
    }
}
