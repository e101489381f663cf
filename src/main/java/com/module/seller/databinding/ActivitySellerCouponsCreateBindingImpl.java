/*
 * Binds the coupon-creation screen's views to observable fields and commands on a
 * CouponsCreateActivity, in both directions. From activity to view, each observable is registered
 * under a local id from 0 to 12, and a change sets one bit in mDirtyFlags. requestRebind then
 * schedules executeBindings, which takes and clears those bits, reads only the affected values and
 * writes checked states, text, visibility and click commands. From view to activity, the
 * InverseBindingListener fields copy a button's checked state or a text view's text back into the
 * matching observable, negated for the second button of each pair. Until setActivity supplies an
 * activity, a pass applies only defaults (false, null text, receiveSelf treated as 0) and every
 * write-back is dropped.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lib.common.CommonShapeButton;
import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.coupons.activity.CouponsCreateActivity;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;

/**
 * mActivity and mDirtyFlags are the state shared between the listeners, the change callbacks and
 * executeBindings. Every read and write of mDirtyFlags is done under synchronized(this), so an
 * observable can change on another thread while a binding pass is running.
 */
public class ActivitySellerCouponsCreateBindingImpl extends ActivitySellerCouponsCreateBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds six views with no binding expressions that are looked up only by id. They fill slots
     * 23 to 28 of the bindings array, after the 23 tagged views in slots 0 to 22, for a total of
     * 29.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 23 and 24 are passed to the superclass as TextViews and slots 25 to 28 as
        // CheckBoxes. Each slot number must match the cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 23);
        sViewsWithIds.put(R.id.textViewPSWayTitle, 24);
        sViewsWithIds.put(R.id.btnExpressTransportation, 25);
        sViewsWithIds.put(R.id.btnMerchantSelfDistribution, 26);
        sViewsWithIds.put(R.id.btnPickUpTheGoodsAtTheStore, 27);
        sViewsWithIds.put(R.id.btnShopConsumption, 28);
    }
    // views
    @NonNull
    private final LinearLayout layoutContent;
    /**
     * Two-way bound to activity.couponsName through editCouponsNameandroidTextAttrChanged and the
     * text update in executeBindings.
     */
    @NonNull
    private final EditText editCouponsName;
    /**
     * Takes the same visibility as layoutReceiveSelf and is VISIBLE only when receiveSelf equals
     * 1.
     */
    @NonNull
    private final RadioGroup radioGroupReceiveWay;
    @NonNull
    private final LinearLayout layoutReceiveSelf;
    /**
     * Hidden only when receiveSelf equals 3 and visible for every other value, including the
     * default of 0.
     */
    @NonNull
    private final LinearLayout layoutDistribution;
    /**
     * Displays activity.limit one way only, and a click runs activity.limitNumSet.
     */
    @NonNull
    private final TextView textViewLimitNumber;
    /**
     * Text comes from activity.startTime, and its text watcher writes any change back, so text set
     * from code also reaches the observable. A click runs selectStartTime.
     */
    @NonNull
    private final TextView textViewStartTime;
    /**
     * Mirrors textViewStartTime, using endTime and selectEndTime.
     */
    @NonNull
    private final TextView textViewEndTime;
    // Inverse Binding Event Handlers
    private InverseBindingListener btnAllProductandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs whenever btnAllProduct's checked state changes, both from a user tap and from
        // setChecked in executeBindings.
        @Override
        public void onChange() {
            // Inverse of activity.allProduct.get()
            //         is activity.allProduct.set((boolean) callbackArg_0)
            boolean callbackArg0 = btnAllProduct.isChecked();
            // mActivity is read at call time rather than captured, so after setActivity the
            // listener writes to the new activity. With no activity, or a null observable, the new
            // state is dropped.
            CouponsCreateActivity activity = mActivity;
            ObservableBoolean activityAllProduct = null;
            if (activity != null) {
                activityAllProduct = activity.allProduct;
            }
            if (activityAllProduct != null) {
                // Setting the observable calls onFieldChange with local id 7, which sets bit 0x80.
                // The next pass then updates both btnAllProduct and btnPartProduct from this
                // value.
                activityAllProduct.set(callbackArg0);
            }
        }
    };
    private InverseBindingListener btnFirstFollowandroidCheckedAttrChanged = new InverseBindingListener() {
        // btnFirstFollow and btnLastFollow share one observable, sendOrder. This button writes the
        // value directly and its partner writes the negation.
        @Override
        public void onChange() {
            // Inverse of activity.sendOrder.get()
            //         is activity.sendOrder.set((boolean) callbackArg_0)
            boolean callbackArg0 = btnFirstFollow.isChecked();
            // The activity may be null here because the listener can fire before setActivity or
            // after the binding's variable is cleared.
            CouponsCreateActivity activity = mActivity;
            ObservableBoolean activitySendOrder = null;
            if (activity != null) {
                activitySendOrder = activity.sendOrder;
            }
            if (activitySendOrder != null) {
                activitySendOrder.set(callbackArg0);
            }
        }
    };
    private InverseBindingListener btnGiveandroidCheckedAttrChanged = new InverseBindingListener() {
        // btnGive stores its checked state as activity.give, and btnNotGive stores the inverse
        // into the same field.
        @Override
        public void onChange() {
            // Inverse of activity.give.get()
            //         is activity.give.set((boolean) callbackArg_0)
            boolean callbackArg0 = btnGive.isChecked();
            CouponsCreateActivity activity = mActivity;
            ObservableBoolean activityGive = null;
            if (activity != null) {
                activityGive = activity.give;
            }
            if (activityGive != null) {
                activityGive.set(callbackArg0);
            }
        }
    };
    private InverseBindingListener btnLastFollowandroidCheckedAttrChanged = new InverseBindingListener() {
        // Example: tapping btnLastFollow so that it reads true sets sendOrder to false. The rebind
        // for bit 0x1 then unchecks btnFirstFollow and leaves btnLastFollow checked.
        @Override
        public void onChange() {
            // Inverse of !activity.sendOrder.get()
            //         is activity.sendOrder.set(!(boolean) callbackArg_0)
            boolean callbackArg0 = btnLastFollow.isChecked();
            CouponsCreateActivity activity = mActivity;
            ObservableBoolean activitySendOrder = null;
            if (activity != null) {
                activitySendOrder = activity.sendOrder;
            }
            if (activitySendOrder != null) {
                // The negation keeps a single boolean as the source of truth for both buttons of
                // the pair. Only a checked partner button can make sendOrder true.
                activitySendOrder.set(!callbackArg0);
            }
        }
    };
    private InverseBindingListener btnNotGiveandroidCheckedAttrChanged = new InverseBindingListener() {
        // Mirrors btnLastFollow: checking btnNotGive sets give to false, and the next pass
        // unchecks btnGive.
        @Override
        public void onChange() {
            // Inverse of !activity.give.get()
            //         is activity.give.set(!(boolean) callbackArg_0)
            boolean callbackArg0 = btnNotGive.isChecked();
            CouponsCreateActivity activity = mActivity;
            ObservableBoolean activityGive = null;
            if (activity != null) {
                activityGive = activity.give;
            }
            if (activityGive != null) {
                activityGive.set(!callbackArg0);
            }
        }
    };
    /**
     * btnPartProduct also carries the selectGoods click command, so a tap both flips allProduct to
     * false and runs that command.
     */
    private InverseBindingListener btnPartProductandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of !activity.allProduct.get()
            //         is activity.allProduct.set(!(boolean) callbackArg_0)
            boolean callbackArg0 = btnPartProduct.isChecked();
            CouponsCreateActivity activity = mActivity;
            ObservableBoolean activityAllProduct = null;
            if (activity != null) {
                activityAllProduct = activity.allProduct;
            }
            if (activityAllProduct != null) {
                // Writing !callbackArg0 means that unchecking btnPartProduct sets allProduct to
                // true. This re-checks btnAllProduct on the next pass.
                activityAllProduct.set(!callbackArg0);
            }
        }
    };
    private InverseBindingListener editFullPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change in editFullPrice and passes the whole current text as a String
        // to activity.full.
        @Override
        public void onChange() {
            // Inverse of activity.full.get()
            //         is activity.full.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(editFullPrice);
            CouponsCreateActivity activity = mActivity;
            ObservableField<String> activityFull = null;
            if (activity != null) {
                activityFull = activity.full;
            }
            if (activityFull != null) {
                activityFull.set(callbackArg0);
            }
        }
    };
    private InverseBindingListener editNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Copies editNumber's text into activity.allCount on every edit, one keystroke at a time.
        @Override
        public void onChange() {
            // Inverse of activity.allCount.get()
            //         is activity.allCount.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(editNumber);
            CouponsCreateActivity activity = mActivity;
            ObservableField<String> activityAllCount = null;
            if (activity != null) {
                activityAllCount = activity.allCount;
            }
            if (activityAllCount != null) {
                activityAllCount.set(callbackArg0);
            }
        }
    };
    private InverseBindingListener editPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Copies editPrice's text into activity.denomination. The rebind this causes writes the
        // same text back, and TextViewBindingAdapter.setText skips text that is unchanged, so the
        // cycle stops there.
        @Override
        public void onChange() {
            // Inverse of activity.denomination.get()
            //         is activity.denomination.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(editPrice);
            CouponsCreateActivity activity = mActivity;
            ObservableField<String> activityDenomination = null;
            if (activity != null) {
                activityDenomination = activity.denomination;
            }
            if (activityDenomination != null) {
                activityDenomination.set(callbackArg0);
            }
        }
    };
    private InverseBindingListener editCouponsNameandroidTextAttrChanged = new InverseBindingListener() {
        // Keeps activity.couponsName equal to editCouponsName's text.
        @Override
        public void onChange() {
            // Inverse of activity.couponsName.get()
            //         is activity.couponsName.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(editCouponsName);
            CouponsCreateActivity activity = mActivity;
            ObservableField<String> activityCouponsName = null;
            if (activity != null) {
                activityCouponsName = activity.couponsName;
            }
            if (activityCouponsName != null) {
                activityCouponsName.set(callbackArg0);
            }
        }
    };
    private InverseBindingListener textViewStartTimeandroidTextAttrChanged = new InverseBindingListener() {
        // textViewStartTime is a TextView, not an EditText, so this runs only when code changes
        // its text, for example when executeBindings writes startTime.
        @Override
        public void onChange() {
            // Inverse of activity.startTime.get()
            //         is activity.startTime.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(textViewStartTime);
            CouponsCreateActivity activity = mActivity;
            ObservableField<String> activityStartTime = null;
            if (activity != null) {
                activityStartTime = activity.startTime;
            }
            if (activityStartTime != null) {
                activityStartTime.set(callbackArg0);
            }
        }
    };
    private InverseBindingListener textViewEndTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the start time, for textViewEndTime into activity.endTime.
        @Override
        public void onChange() {
            // Inverse of activity.endTime.get()
            //         is activity.endTime.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(textViewEndTime);
            CouponsCreateActivity activity = mActivity;
            ObservableField<String> activityEndTime = null;
            if (activity != null) {
                activityEndTime = activity.endTime;
            }
            if (activityEndTime != null) {
                activityEndTime.set(callbackArg0);
            }
        }
    };

    /**
     * Bits 0x1 to 0x1000 match local ids 0 to 12 in onFieldChange order: sendOrder, denomination,
     * allCount, couponsName, give, receiveSelf, memberNumber, allProduct, endTime, full,
     * startTime, showAllowGive, limit. 0x2000 means a new activity and 0x4000 means a full
     * invalidation. The starting value of -1 has every bit set until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree to fill a 29-slot array. Tagged views go into slots 0
     * to 22 and the views in sViewsWithIds go into slots 23 to 28.
     */
    public ActivitySellerCouponsCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySellerCouponsCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots. It matches ids 0 to 12 used by
        // updateRegistration and onFieldChange, so adding an observable means raising it. The view
        // arguments must stay in the order the superclass constructor declares.
        super(bindingComponent, root, 13
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[11]
            , (CommonShapeButton) bindings[22]
            , (RadioButton) bindings[10]
            , (CheckBox) bindings[25]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[20]
            , (RadioButton) bindings[14]
            , (CheckBox) bindings[26]
            , (RadioButton) bindings[21]
            , (RadioButton) bindings[7]
            , (CheckBox) bindings[27]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[8]
            , (CheckBox) bindings[28]
            , (EditText) bindings[5]
            , (EditText) bindings[17]
            , (EditText) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            );
        // The tags that mapBindings used to find these views are cleared, so no view keeps them at
        // runtime.
        this.btnAllProduct.setTag(null);
        this.btnAttention.setTag(null);
        this.btnCommit.setTag(null);
        this.btnDirectionalDistribution.setTag(null);
        this.btnFirstFollow.setTag(null);
        this.btnGive.setTag(null);
        this.btnLastFollow.setTag(null);
        this.btnNotGive.setTag(null);
        this.btnPartProduct.setTag(null);
        this.btnReceiveAttention.setTag(null);
        this.btnReceiveSelf.setTag(null);
        this.editFullPrice.setTag(null);
        this.editNumber.setTag(null);
        this.editPrice.setTag(null);
        // Slot 0 is the root LinearLayout. It and the other fields assigned here are private to
        // this class, while the views above are fields of the superclass.
        this.layoutContent = (LinearLayout) bindings[0];
        this.layoutContent.setTag(null);
        this.editCouponsName = (EditText) bindings[1];
        this.editCouponsName.setTag(null);
        this.radioGroupReceiveWay = (RadioGroup) bindings[12];
        this.radioGroupReceiveWay.setTag(null);
        this.layoutReceiveSelf = (LinearLayout) bindings[15];
        this.layoutReceiveSelf.setTag(null);
        this.layoutDistribution = (LinearLayout) bindings[18];
        this.layoutDistribution.setTag(null);
        this.textViewLimitNumber = (TextView) bindings[19];
        this.textViewLimitNumber.setTag(null);
        this.textViewStartTime = (TextView) bindings[2];
        this.textViewStartTime.setTag(null);
        this.textViewEndTime = (TextView) bindings[3];
        this.textViewEndTime.setTag(null);
        // textViewMemberNumber is a superclass field, but it is bound here, so its tag is cleared
        // along with the others.
        this.textViewMemberNumber.setTag(null);
        // Links this binding to the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Sets bit 0x4000 and schedules the first pass. That pass attaches every inverse listener
        // and applies all values once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR is enough because every test in executeBindings includes
        // 0x4000, through 0x6xxx, 0x7000, 0x7fff or 0x4000 itself. A single bit therefore
        // refreshes every view and re-attaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the ones from invalidateAll or setActivity, means a pass is still
        // owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.activity is accepted. Any other id returns false without side effects, and a
        // value of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((CouponsCreateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable CouponsCreateActivity Activity) {
        // The field is written before the dirty bit and the rebind request, so the scheduled pass
        // reads the new activity. Only 0x2000 is set, not 0x4000, so listeners are not
        // re-attached; they read mActivity when they fire anyway.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells anyone observing this binding's properties that the activity variable changed.
        notifyPropertyChanged(BR.activity);
        // The pass re-reads every observable, because each read block includes 0x2000. It also
        // moves each registration slot to the new activity's fields.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. An id
        // outside 0 to 12 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySendOrder((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActivityDenomination((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeActivityAllCount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeActivityCouponsName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeActivityGive((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeActivityReceiveSelf((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeActivityMemberNumber((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeActivityAllProduct((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeActivityEndTime((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeActivityFull((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeActivityStartTime((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeActivityShowAllowGive((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeActivityLimit((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySendOrder(ObservableBoolean ActivitySendOrder, int fieldId) {
        // Observable fields report a change to their value with BR._all. Only that id marks the
        // field dirty; any other id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityDenomination(ObservableField<String> ActivityDenomination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityAllCount(ObservableField<String> ActivityAllCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityCouponsName(ObservableField<String> ActivityCouponsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityGive(ObservableBoolean ActivityGive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives four checked states and three visibilities at once, all worked out from one
     * integer.
     */
    private boolean onChangeActivityReceiveSelf(ObservableField<Integer> ActivityReceiveSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityMemberNumber(ObservableField<String> ActivityMemberNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityAllProduct(ObservableBoolean ActivityAllProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityEndTime(ObservableField<String> ActivityEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityFull(ObservableField<String> ActivityFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityStartTime(ObservableField<String> ActivityStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 affects only btnGive's visibility. btnNotGive stays visible whatever this value
     * is.
     */
    private boolean onChangeActivityShowAllowGive(ObservableBoolean ActivityShowAllowGive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The limit bit is 0x1000, so its tests use the mask 0x7000, which is this bit plus 0x6000.
     */
    private boolean onChangeActivityLimit(ObservableField<String> ActivityLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under one lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        CouponsCreateActivity activity = mActivity;
        // The defaults stay in force when activity or an observable is null: commands null,
        // booleans false, strings null, visibilities 0, which is View.VISIBLE.
        BindingCommand<View> activitySelectMethod = null;
        BindingCommand activitySelectEndTime = null;
        BindingCommand activitySelectGoods = null;
        BindingCommand activityLimitNumSet = null;
        BindingCommand activityCommit = null;
        BindingCommand activitySelectStartTime = null;
        boolean activitySendOrderGet = false;
        boolean notActivitySendOrderGet = false;
        String activityDenominationGet = null;
        String activityAllCountGet = null;
        String activityCouponsNameGet = null;
        boolean activityGiveGet = false;
        boolean notActivityGiveGet = false;
        boolean receiveSelfIsFive = false;
        boolean receiveSelfIsTwo = false;
        boolean receiveSelfIsOne = false;
        boolean receiveSelfIsThree = false;
        int receiveWayVisibility = 0;
        int distributionVisibility = 0;
        String activityMemberNumberGet = null;
        boolean activityAllProductGet = false;
        boolean notActivityAllProductGet = false;
        String activityEndTimeGet = null;
        String activityFullGet = null;
        String activityStartTimeGet = null;
        int giveVisibility = 0;
        String activityLimitGet = null;

        // 0x7fff covers all fifteen bits, so when none are set the value reads are skipped. Each
        // view update below still tests its own mask.
        if ((dirtyFlags & 0x7fffL) != 0) {

                // The commands are plain fields rather than observables, so they are read only
                // when the activity changes (0x2000) or on a full invalidation (0x4000).
                if ((dirtyFlags & 0x6000L) != 0) {

                        // With a null activity all six commands stay null and are handed to the
                        // click adapters as null.
                        if (activity != null) {
                            // read activity.selectMethod
                            activitySelectMethod = activity.selectMethod;
                            // read activity.selectEndTime
                            activitySelectEndTime = activity.selectEndTime;
                            // read activity.selectGoods
                            activitySelectGoods = activity.selectGoods;
                            // read activity.limitNumSet
                            activityLimitNumSet = activity.limitNumSet;
                            // read activity.commit
                            activityCommit = activity.commit;
                            // read activity.selectStartTime
                            activitySelectStartTime = activity.selectStartTime;
                        }
                }
                // Each block runs when its own bit or either of the 0x6000 bits is set. This way a
                // new activity or a full invalidation reloads every field.
                if ((dirtyFlags & 0x6001L) != 0) {
                        ObservableBoolean activitySendOrder = null;
                        if (activity != null) {
                            // read activity.sendOrder
                            activitySendOrder = activity.sendOrder;
                        }
                        // Subscribes slot 0 to the current sendOrder, so its changes reach
                        // onFieldChange. Passing null, when there is no activity, drops any
                        // earlier subscription in that slot.
                        updateRegistration(0, activitySendOrder);

                        if (activitySendOrder != null) {
                            // read activity.sendOrder.get()
                            activitySendOrderGet = activitySendOrder.get();
                        }
                        // read !activity.sendOrder.get()
                        notActivitySendOrderGet = !activitySendOrderGet;
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                        ObservableField<String> activityDenomination = null;
                        if (activity != null) {
                            // read activity.denomination
                            activityDenomination = activity.denomination;
                        }
                        // Re-registering on every pass keeps slot 1 pointed at the current
                        // activity's denomination after setActivity.
                        updateRegistration(1, activityDenomination);

                        if (activityDenomination != null) {
                            // read activity.denomination.get()
                            activityDenominationGet = activityDenomination.get();
                        }
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                        ObservableField<String> activityAllCount = null;
                        if (activity != null) {
                            // read activity.allCount
                            activityAllCount = activity.allCount;
                        }
                        // Slot 2 tracks allCount, which feeds editNumber.
                        updateRegistration(2, activityAllCount);

                        if (activityAllCount != null) {
                            // read activity.allCount.get()
                            activityAllCountGet = activityAllCount.get();
                        }
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                        ObservableField<String> activityCouponsName = null;
                        if (activity != null) {
                            // read activity.couponsName
                            activityCouponsName = activity.couponsName;
                        }
                        // Slot 3 tracks couponsName, which feeds editCouponsName.
                        updateRegistration(3, activityCouponsName);

                        if (activityCouponsName != null) {
                            // read activity.couponsName.get()
                            activityCouponsNameGet = activityCouponsName.get();
                        }
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                        ObservableBoolean activityGive = null;
                        if (activity != null) {
                            // read activity.give
                            activityGive = activity.give;
                        }
                        // Slot 4 tracks give, and a null observable leaves both give and its
                        // negation at false and true.
                        updateRegistration(4, activityGive);

                        if (activityGive != null) {
                            // read activity.give.get()
                            activityGiveGet = activityGive.get();
                        }
                        // read !activity.give.get()
                        notActivityGiveGet = !activityGiveGet;
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                        ObservableField<Integer> activityReceiveSelf = null;
                        if (activity != null) {
                            // read activity.receiveSelf
                            activityReceiveSelf = activity.receiveSelf;
                        }
                        // Slot 5 tracks receiveSelf. safeUnbox turns a null observable or a null
                        // value into 0, so no branch below is taken and no radio button is
                        // checked.
                        updateRegistration(5, activityReceiveSelf);

                        // read ViewDataBinding.safeUnbox(activity.receiveSelf.get())
                        int activityReceiveSelfGet = ViewDataBinding.safeUnbox(activityReceiveSelf != null ? activityReceiveSelf.get() : null);
                        // Example: a value of 3 checks only btnDirectionalDistribution, hides
                        // radioGroupReceiveWay and layoutReceiveSelf, and also hides
                        // layoutDistribution. A value of 4, or any value outside 1, 2, 3 and 5,
                        // checks no button.
                        receiveSelfIsFive = (activityReceiveSelfGet) == (5);
                        receiveSelfIsTwo = (activityReceiveSelfGet) == (2);
                        receiveSelfIsOne = (activityReceiveSelfGet) == (1);
                        receiveSelfIsThree = (activityReceiveSelfGet) == (3);
                    if((dirtyFlags & 0x6020L) != 0) {
                        if(receiveSelfIsOne) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x6020L) != 0) {
                        if(receiveSelfIsThree) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // read receiveSelf == 1 ? View.VISIBLE : View.GONE
                    receiveWayVisibility = receiveSelfIsOne ? View.VISIBLE : View.GONE;
                    // read receiveSelf == 3 ? View.GONE : View.VISIBLE
                    distributionVisibility = receiveSelfIsThree ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                        ObservableField<String> activityMemberNumber = null;
                        if (activity != null) {
                            // read activity.memberNumber
                            activityMemberNumber = activity.memberNumber;
                        }
                        // Slot 6 tracks memberNumber, which is shown only in textViewMemberNumber
                        // and has no write-back.
                        updateRegistration(6, activityMemberNumber);

                        if (activityMemberNumber != null) {
                            // read activity.memberNumber.get()
                            activityMemberNumberGet = activityMemberNumber.get();
                        }
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                        ObservableBoolean activityAllProduct = null;
                        if (activity != null) {
                            // read activity.allProduct
                            activityAllProduct = activity.allProduct;
                        }
                        // Slot 7 tracks allProduct, shared by btnAllProduct and its negated
                        // partner btnPartProduct.
                        updateRegistration(7, activityAllProduct);

                        if (activityAllProduct != null) {
                            // read activity.allProduct.get()
                            activityAllProductGet = activityAllProduct.get();
                        }
                        // read !activity.allProduct.get()
                        notActivityAllProductGet = !activityAllProductGet;
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                        ObservableField<String> activityEndTime = null;
                        if (activity != null) {
                            // read activity.endTime
                            activityEndTime = activity.endTime;
                        }
                        // Slot 8 tracks endTime, which is both shown in textViewEndTime and
                        // written back from it.
                        updateRegistration(8, activityEndTime);

                        if (activityEndTime != null) {
                            // read activity.endTime.get()
                            activityEndTimeGet = activityEndTime.get();
                        }
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                        ObservableField<String> activityFull = null;
                        if (activity != null) {
                            // read activity.full
                            activityFull = activity.full;
                        }
                        // Slot 9 tracks full, which feeds editFullPrice.
                        updateRegistration(9, activityFull);

                        if (activityFull != null) {
                            // read activity.full.get()
                            activityFullGet = activityFull.get();
                        }
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                        ObservableField<String> activityStartTime = null;
                        if (activity != null) {
                            // read activity.startTime
                            activityStartTime = activity.startTime;
                        }
                        // Slot 10 tracks startTime, which feeds textViewStartTime.
                        updateRegistration(10, activityStartTime);

                        if (activityStartTime != null) {
                            // read activity.startTime.get()
                            activityStartTimeGet = activityStartTime.get();
                        }
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                        ObservableBoolean activityShowAllowGive = null;
                        if (activity != null) {
                            // read activity.showAllowGive
                            activityShowAllowGive = activity.showAllowGive;
                        }
                        // Slot 11 tracks showAllowGive. If it is missing, activityShowAllowGiveGet
                        // stays false and btnGive is hidden.
                        updateRegistration(11, activityShowAllowGive);

                        boolean activityShowAllowGiveGet = false;
                        if (activityShowAllowGive != null) {
                            // read activity.showAllowGive.get()
                            activityShowAllowGiveGet = activityShowAllowGive.get();
                        }
                    if((dirtyFlags & 0x6800L) != 0) {
                        if(activityShowAllowGiveGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // read activity.showAllowGive.get() ? View.VISIBLE : View.GONE
                        giveVisibility = activityShowAllowGiveGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x7000L) != 0) {
                        ObservableField<String> activityLimit = null;
                        if (activity != null) {
                            // read activity.limit
                            activityLimit = activity.limit;
                        }
                        // Slot 12 tracks limit, which feeds textViewLimitNumber.
                        updateRegistration(12, activityLimit);

                        if (activityLimit != null) {
                            // read activity.limit.get()
                            activityLimitGet = activityLimit.get();
                        }
                }
        }
        // On the first pass this comes before the listeners are attached below, so the starting
        // checked state does not echo back into allProduct. On later passes setChecked changes
        // nothing, and fires no listener, when the state already matches.
        if ((dirtyFlags & 0x6080L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.btnAllProduct, activityAllProductGet);
            CompoundButtonBindingAdapter.setChecked(this.btnPartProduct, notActivityAllProductGet);
        }
        // Only a full invalidation attaches the inverse listeners, which happens once from the
        // constructor and again on any later invalidateAll. The first argument of each call is
        // null because no user callback is combined with the write-back.
        if ((dirtyFlags & 0x4000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.btnAllProduct, (CompoundButton.OnCheckedChangeListener)null, btnAllProductandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.btnFirstFollow, (CompoundButton.OnCheckedChangeListener)null, btnFirstFollowandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.btnGive, (CompoundButton.OnCheckedChangeListener)null, btnGiveandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.btnLastFollow, (CompoundButton.OnCheckedChangeListener)null, btnLastFollowandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.btnNotGive, (CompoundButton.OnCheckedChangeListener)null, btnNotGiveandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.btnPartProduct, (CompoundButton.OnCheckedChangeListener)null, btnPartProductandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editFullPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editFullPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editCouponsName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editCouponsNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textViewStartTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewStartTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textViewEndTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewEndTimeandroidTextAttrChanged);
        }
        // The four receive-way buttons reflect one integer. At most one of them can be checked by
        // a pass, and all four are unchecked for values outside 1, 2, 3 and 5.
        if ((dirtyFlags & 0x6020L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.btnAttention, receiveSelfIsFive);
            CompoundButtonBindingAdapter.setChecked(this.btnDirectionalDistribution, receiveSelfIsThree);
            CompoundButtonBindingAdapter.setChecked(this.btnReceiveAttention, receiveSelfIsOne);
            CompoundButtonBindingAdapter.setChecked(this.btnReceiveSelf, receiveSelfIsTwo);
            // The radio group and layoutReceiveSelf share receiveWayVisibility, so they appear and
            // disappear together.
            this.radioGroupReceiveWay.setVisibility(receiveWayVisibility);
            this.layoutReceiveSelf.setVisibility(receiveWayVisibility);
            this.layoutDistribution.setVisibility(distributionVisibility);
        }
        // The four receive-way buttons share selectMethod through onClickReturnView, which
        // suggests the command receives the clicked view to tell them apart. The other views each
        // get their own command.
        if ((dirtyFlags & 0x6000L) != 0) {
            ViewAdapter.onClickReturnView(this.btnAttention, activitySelectMethod, false);
            ViewAdapter.onClickCommand(this.btnCommit, activityCommit, false);
            ViewAdapter.onClickReturnView(this.btnDirectionalDistribution, activitySelectMethod, false);
            ViewAdapter.onClickCommand(this.btnPartProduct, activitySelectGoods, false);
            ViewAdapter.onClickReturnView(this.btnReceiveAttention, activitySelectMethod, false);
            ViewAdapter.onClickReturnView(this.btnReceiveSelf, activitySelectMethod, false);
            ViewAdapter.onClickCommand(this.textViewLimitNumber, activityLimitNumSet, false);
            ViewAdapter.onClickCommand(this.textViewStartTime, activitySelectStartTime, false);
            ViewAdapter.onClickCommand(this.textViewEndTime, activitySelectEndTime, false);
        }
        // With no activity, btnFirstFollow ends up unchecked and btnLastFollow checked, because
        // the negation of the default false is true.
        if ((dirtyFlags & 0x6001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.btnFirstFollow, activitySendOrderGet);
            CompoundButtonBindingAdapter.setChecked(this.btnLastFollow, notActivitySendOrderGet);
        }
        // The same default applies here: with no activity, btnNotGive is checked and btnGive is
        // not.
        if ((dirtyFlags & 0x6010L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.btnGive, activityGiveGet);
            CompoundButtonBindingAdapter.setChecked(this.btnNotGive, notActivityGiveGet);
        }
        // Visibility is kept apart from the checked state above, so hiding btnGive leaves give
        // unchanged.
        if ((dirtyFlags & 0x6800L) != 0) {
            this.btnGive.setVisibility(giveVisibility);
        }
        // Applied after the text watchers are attached. An unchanged string is skipped, and a
        // changed one triggers editFullPriceandroidTextAttrChanged, which writes the same value
        // back into full.
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.editFullPrice, activityFullGet);
        }
        // editNumber shows allCount. A null value leaves the adapter to set null text.
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.editNumber, activityAllCountGet);
        }
        // editPrice shows denomination.
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.editPrice, activityDenominationGet);
        }
        // editCouponsName shows couponsName.
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.editCouponsName, activityCouponsNameGet);
        }
        // Uses the 0x7000 mask to match the read block for limit.
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewLimitNumber, activityLimitGet);
        }
        // Setting this text fires textViewStartTimeandroidTextAttrChanged once the watcher is
        // attached, which writes the same string back into startTime.
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.textViewStartTime, activityStartTimeGet);
        }
        // Same write-back loop as the start time, and it ends at once because the value is
        // unchanged.
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.textViewEndTime, activityEndTimeGet);
        }
        // One-way only: memberNumber has no inverse listener, so textViewMemberNumber never writes
        // back.
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.textViewMemberNumber, activityMemberNumberGet);
        }
    }
}
