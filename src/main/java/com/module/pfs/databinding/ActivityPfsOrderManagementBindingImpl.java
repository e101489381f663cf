/*
 * Connects the order management layout to an OrderManagementActivity in three ways: observable
 * fields drive views one-way, command fields become click handlers, and the search text is bound
 * both ways. setActivity marks the activity bit. Each observable field is registered through
 * updateRegistration under local id 0, 1 or 2, and its change callback comes back through
 * onFieldChange, which marks that field's own bit. executeBindings snapshots and clears the bits,
 * recomputes only the values whose masks match, then applies them to the views. Text typed into
 * etSearch flows back through the inverse listener into activity.searchContent, whose change marks
 * bit 0x1 for the next pass.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.pfs.BR;
import com.module.pfs.R;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;

/**
 * Binds the wholesale order management layout to an OrderManagementActivity. The mDirtyFlags bits
 * are: 0x1 searchContent changed, 0x2 deliveryType changed, 0x4 lastPosition changed, 0x8
 * activity replaced, 0x10 full rebind.
 * <p>
 * deliveryType 1 (到店取货) checks csrbToConsume and shows the pickup status tiles 13 and 14;
 * deliveryType 2 (送货上门) checks csrbExpress and shows the delivery tiles 11 and 12. The tiles
 * 9 to 16 all call searchByOrderType, which reads the status from the tile's first child.
 */
public class ActivityPfsOrderManagementBindingImpl extends ActivityPfsOrderManagementBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 17 to 23 are found by id only and passed to the parent's fields, but no expression
        // updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 17);
        sViewsWithIds.put(R.id.linearLayoutSearch, 18);
        sViewsWithIds.put(R.id.radioGroup, 19);
        sViewsWithIds.put(R.id.linearLayoutPsWay, 20);
        sViewsWithIds.put(R.id.radioGroupCancel, 21);
        sViewsWithIds.put(R.id.refreshLayout, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lib.common.CommonShapeRadioButton mboundView7;
    /**
     * Its visibility comes from lastPosition, and a click runs scrollToTop.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Tiles 9, 10, 15 and 16 only receive the click command. Tiles 11 to 14 also have their
     * visibility driven by deliveryType.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers

    /**
     * Copies the edit box text into activity.searchContent. With no activity or no searchContent,
     * typed text is not stored anywhere.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once setTextWatcher has attached this listener during a full
        // rebind.
        @Override
        public void onChange() {
            // Inverse of mActivity.searchContent.get()
            //         is mActivity.searchContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // Reads the activity at callback time, not at attach time, so after setActivity typed
            // text goes to the new activity.
            com.module.pfs.ui.order.activity.OrderManagementActivity mActivity = ActivityPfsOrderManagementBindingImpl.this.mActivity;
            ObservableField<java.lang.String> activitySearchContent = null;
            boolean activityJavaLangObjectNull = false;
            boolean activitySearchContentJavaLangObjectNull = false;

            // Despite its name, this flag is true when the activity is not null.
            activityJavaLangObjectNull = (mActivity) != (null);
            if (activityJavaLangObjectNull) {

                activitySearchContent = mActivity.searchContent;
                activitySearchContentJavaLangObjectNull = (activitySearchContent) != (null);
                if (activitySearchContentJavaLangObjectNull) {

                    // ObservableField.set notifies only when the value differs. The change then
                    // marks bit 0x1, and the next pass's setText call finds the same text, so
                    // typing does not loop.
                    activitySearchContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityPfsOrderManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: tagged bound views 0 to 16 and the id-only views 17 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order, not slot order; for example,
     * slot 2 is passed before slot 1.
     */
    private ActivityPfsOrderManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: searchContent, deliveryType and lastPosition (local ids 0 to 2).
        super(bindingComponent, root, 3
            , (com.lib.common.CommonShapeRadioButton) bindings[2]
            , (com.lib.common.CommonShapeRadioButton) bindings[1]
            , (com.lib.common.EditTextWithDel) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioGroup) bindings[21]
            , (com.lib.common.CommonShapeRadioButton) bindings[6]
            , (com.lib.common.CommonShapeRadioButton) bindings[5]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (com.lib.common.ToolbarView) bindings[17]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged slots 0 to 16 have their plain tags cleared. The id-only views 17 to 23
        // keep theirs.
        this.csrbExpress.setTag(null);
        this.csrbToConsume.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.lib.common.CommonShapeRadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.rbtnCancelBuyer.setTag(null);
        this.rbtnCancelSeller.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Bit 0x10 makes the first pass match every mask, and it attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full bit, since 0x10 alone already selects
                // every group in executeBindings.
                mDirtyFlags = 0x10L;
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
            setActivity((com.module.pfs.ui.order.activity.OrderManagementActivity) variable);
        }
        else {
            // Only activity is declared in this layout, so any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.order.activity.OrderManagementActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only the activity bit is set, but each mask (0x18, 0x19, 0x1a, 0x1c) includes 0x8. A
            // new activity therefore re-reads every field and moves each observer registration to
            // the new field objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local ids passed to updateRegistration in executeBindings: 0
        // for searchContent, 1 for deliveryType and 2 for lastPosition.
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySearchContent((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityDeliveryType((ObservableInt) object, fieldId);
            case 2 :
                return onChangeActivityLastPosition((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySearchContent(ObservableField<java.lang.String> ActivitySearchContent, int fieldId) {
        // ObservableField and ObservableInt report a set value as BR._all. Any other field id is
        // ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityDeliveryType(ObservableInt ActivityDeliveryType, int fieldId) {
        // Marks only the deliveryType group, so the commands and the text are left alone on the
        // next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityLastPosition(ObservableInt ActivityLastPosition, int fieldId) {
        // Marks only the lastPosition group, so the next pass touches only mboundView8's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a change that arrives mid-pass sets a
        // fresh bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.order.activity.OrderManagementActivity activity = mActivity;
        java.lang.String activitySearchContentGet = null;
        ObservableField<java.lang.String> activitySearchContent = null;
        ObservableInt activityDeliveryType = null;
        int activityDeliveryTypeGet = 0;
        boolean activityDeliveryTypePick = false;
        boolean activityDeliveryTypeDelivery = false;
        int activityDeliveryTypePickViewVISIBLEViewGONE = 0;
        int activityDeliveryTypeDeliveryViewVISIBLEViewGONE = 0;
        ObservableInt activityLastPosition = null;
        boolean activityLastPositionGet10 = false;
        int activityLastPositionGet10ViewVISIBLEViewGONE = 0;
        BindingCommand activitySearch = null;
        BindingCommand activityPick = null;
        BindingCommand activityDelivery = null;
        BindingCommand activitySelectSelleCancel = null;
        BindingCommand activitySelectBuyerCancel = null;
        BindingCommand activitySelectSystemCancel = null;
        BindingCommand activityScrollToTop = null;
        BindingCommand<View> activitySearchByOrderType = null;

        // 0x1f is all five bits. When nothing is pending, every read is skipped and all locals
        // keep their defaults.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The command fields are not observed, so they are re-read only when the activity is
            // replaced or on a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (activity != null) {
                        // read activity.search
                        activitySearch = activity.search;
                        // read activity.pick
                        activityPick = activity.pick;
                        // read activity.delivery
                        activityDelivery = activity.delivery;
                        // read activity.selectSelleCancel
                        activitySelectSelleCancel = activity.selectSelleCancel;
                        // read activity.selectBuyerCancel
                        activitySelectBuyerCancel = activity.selectBuyerCancel;
                        // read activity.selectSystemCancel
                        activitySelectSystemCancel = activity.selectSystemCancel;
                        // read activity.scrollToTop
                        activityScrollToTop = activity.scrollToTop;
                        // read activity.searchByOrderType
                        activitySearchByOrderType = activity.searchByOrderType;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (activity != null) {
                        // read activity.searchContent
                        activitySearchContent = activity.searchContent;
                    }
                    // This runs even when activitySearchContent is null. Registering null drops
                    // the listener on the previous field, so an old activity stops triggering
                    // rebinds.
                    updateRegistration(0, activitySearchContent);


                    if (activitySearchContent != null) {
                        // read activity.searchContent.get()
                        activitySearchContentGet = activitySearchContent.get();
                    }
            }
            // Any deliveryType other than 1 or 2, including the 0 used when the activity or field
            // is null, makes both checks false. In that case tiles 11 to 14 are all hidden and
            // neither delivery button is checked.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (activity != null) {
                        // read activity.deliveryType
                        activityDeliveryType = activity.deliveryType;
                    }
                    // Registration happens before get(), so a change made right after this read
                    // still reaches onFieldChange.
                    updateRegistration(1, activityDeliveryType);


                    if (activityDeliveryType != null) {
                        // read activity.deliveryType.get()
                        activityDeliveryTypeGet = activityDeliveryType.get();
                    }


                    // read (activity.deliveryType.get()) == (1)
                    activityDeliveryTypePick = (activityDeliveryTypeGet) == (1);
                    // read (activity.deliveryType.get()) == (2)
                    activityDeliveryTypeDelivery = (activityDeliveryTypeGet) == (2);
                // read (activity.deliveryType.get()) == (1) ? View.VISIBLE : View.GONE
                activityDeliveryTypePickViewVISIBLEViewGONE = ((activityDeliveryTypePick) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (activity.deliveryType.get()) == (2) ? View.VISIBLE : View.GONE
                activityDeliveryTypeDeliveryViewVISIBLEViewGONE = ((activityDeliveryTypeDelivery) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With lastPosition 11 the comparison 11 > 10 is true and mboundView8 is VISIBLE. With
            // 10, or with a null field read as 0, it is GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (activity != null) {
                        // read activity.lastPosition
                        activityLastPosition = activity.lastPosition;
                    }
                    // The same registration swap as for the other fields, under local id 2.
                    updateRegistration(2, activityLastPosition);


                    // read activity.lastPosition.get() > 10
                    activityLastPositionGet10 = ((activityLastPosition != null) ? activityLastPosition.get() : 0) > (10);
                // read activity.lastPosition.get() > 10 ? View.VISIBLE : View.GONE
                activityLastPositionGet10ViewVISIBLEViewGONE = ((activityLastPositionGet10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.csrbToConsume, activityPick, true);
            ViewAdapter.onClickCommand(this.csrbExpress, activityDelivery, true);
            ViewAdapter.onClickCommand(this.tvSearch, activitySearch, false);
            ViewAdapter.onClickCommand(this.rbtnCancelSeller, activitySelectSelleCancel, false);
            ViewAdapter.onClickCommand(this.rbtnCancelBuyer, activitySelectBuyerCancel, false);
            ViewAdapter.onClickCommand(this.mboundView7, activitySelectSystemCancel, false);
            ViewAdapter.onClickCommand(this.mboundView8, activityScrollToTop, false);
            // The same BindingCommand<View> instance is bound to all eight tiles, so its handler
            // can tell them apart only by the View it receives.
            ViewAdapter.onClickReturnView(this.mboundView9, activitySearchByOrderType, false);
            ViewAdapter.onClickReturnView(this.mboundView10, activitySearchByOrderType, false);
            ViewAdapter.onClickReturnView(this.mboundView11, activitySearchByOrderType, false);
            ViewAdapter.onClickReturnView(this.mboundView12, activitySearchByOrderType, false);
            ViewAdapter.onClickReturnView(this.mboundView13, activitySearchByOrderType, false);
            ViewAdapter.onClickReturnView(this.mboundView14, activitySearchByOrderType, false);
            ViewAdapter.onClickReturnView(this.mboundView15, activitySearchByOrderType, false);
            ViewAdapter.onClickReturnView(this.mboundView16, activitySearchByOrderType, false);
        }
        // Mask 0x1a, so a change to lastPosition or searchContent alone leaves the check states
        // and tile visibility as they are.
        if ((dirtyFlags & 0x1aL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.csrbToConsume, activityDeliveryTypePick);
            CompoundButtonBindingAdapter.setChecked(this.csrbExpress, activityDeliveryTypeDelivery);
            this.mboundView11.setVisibility(activityDeliveryTypeDeliveryViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(activityDeliveryTypeDeliveryViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(activityDeliveryTypePickViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(activityDeliveryTypePickViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text already matches. This
            // keeps the cursor in place while the user types.
            TextViewBindingAdapter.setText(this.etSearch, activitySearchContentGet);
        }
        // The inverse listener is a fixed instance, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etSearchandroidTextAttrChanged);
        }
        // Mask 0x1c, so only a lastPosition change, a new activity or a full rebind updates this
        // visibility.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView8.setVisibility(activityLastPositionGet10ViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity.searchContent
        flag 1 (0x2L): activity.deliveryType
        flag 2 (0x4L): activity.lastPosition
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
