/*
 * Keeps the customer footprint screen in step with a CustomerFootprintActivity and a
 * CustomerConsumeStatics object. Each setter stores its variable, sets one bit in mDirtyFlags and
 * asks for a rebind; executeBindings later reads and applies only the parts whose bits are set.
 * The activity supplies six click commands for six views and an observable consumeTip string shown
 * in one text view, while the statics object fills three text views. consumeTip is watched through
 * local slot 0, so a set on it marks bit 0x1 and refreshes only that text. mDirtyFlags is read and
 * written only under the object's lock.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerCustomerFootprintBindingImpl extends ActivitySellerCustomerFootprintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that carry an expression fill slots 0 to 10, so views that only have an id go
        // after them: refreshLayout at 11, recyclerView at 12 and llConsume at 13.
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.llConsume, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ActivitySellerCustomerFootprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, indexes 0 to 13; mapBindings walks root and puts
        // each view into its slot, either by its binding tag or through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySellerCustomerFootprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local slots, here only slot 0 for activity.consumeTip;
        // the five views passed up become the public fields of the base class.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            );
        // The tag of each bound view was only needed so that mapBindings could find it, so it is
        // cleared here.
        this.rbtnConsume.setTag(null);
        this.radioBtnDefault.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Attaches this binding to root, so a later bind on the same view returns this object
        // instead of building a new one.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, which matches every mask
        // in executeBindings, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable and means that everything is stale; it lies
                // inside 0xb, 0xa and 0xc.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now, so
        // several changes made close together are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not been applied yet; with sIncludes null there
            // are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the two ids this layout declares return true; any other id is ignored and returns
        // false. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.employee.activity.CustomerFootprintActivity) variable);
        }
        else if (BR.consumeStatics == variableId) {
            setConsumeStatics((com.module.seller.ui.employee.bean.CustomerConsumeStatics) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.employee.activity.CustomerFootprintActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 falls in masks 0xb and 0xa, so a new activity refreshes the tip text and all
            // six click commands but leaves the statics texts alone.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks observing this binding that its activity property changed.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setConsumeStatics(@Nullable com.module.seller.ui.employee.bean.CustomerConsumeStatics ConsumeStatics) {
        this.mConsumeStatics = ConsumeStatics;
        synchronized(this) {
            // Bit 0x4 only meets mask 0xc: with dirty 0x4, 0x4 & 0xb = 0 and 0x4 & 0xa = 0, so
            // only the three statics texts are rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.consumeStatics);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered in executeBindings for activity.consumeTip; returning true
        // makes the framework request a rebind, and false leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityConsumeTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityConsumeTip(androidx.databinding.ObservableField<java.lang.String> ActivityConsumeTip, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id sets bit 0x1; any
        // other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means that a change made while the
        // views are updated sets its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on the same objects
        // even if a setter runs in the meantime.
        com.module.seller.ui.employee.activity.CustomerFootprintActivity activity = mActivity;
        com.module.seller.ui.employee.bean.CustomerConsumeStatics consumeStatics = mConsumeStatics;
        androidx.databinding.ObservableField<java.lang.String> activityConsumeTip = null;
        java.lang.String activityConsumeTipGet = null;
        java.lang.String consumeStaticsAllAmount = null;
        java.lang.String consumeStaticsAveragePrice = null;
        java.lang.String consumeStaticsCount = null;
        com.melritix.base.command.BindingCommand activityTabSwitchFoot = null;
        com.melritix.base.command.BindingCommand activityTabSwitchConsume = null;
        com.melritix.base.command.BindingCommand activitySelectData = null;
        com.melritix.base.command.BindingCommand activitySortDefault = null;
        com.melritix.base.command.BindingCommand activitySortDesc = null;
        com.melritix.base.command.BindingCommand activitySortOrder = null;

        // Mask 0xb covers bits 0x1, 0x2 and 0x8: a tip change, a new activity or a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {

                if (activity != null) {
                    // read activity.consumeTip
                    activityConsumeTip = activity.consumeTip;
                }
                // This runs even when the field is null: it moves the slot 0 listener to the
                // current consumeTip and drops the listener on a replaced activity's field, and
                // with null it only unregisters.
                updateRegistration(0, activityConsumeTip);

                if (activityConsumeTip != null) {
                    // read activity.consumeTip.get()
                    activityConsumeTipGet = activityConsumeTip.get();
                }
        }
        // With a null activity all six commands stay null, and they are still passed to
        // onClickCommand below.
        if ((dirtyFlags & 0xaL) != 0) {

                if (activity != null) {
                    // read activity.tabSwitchFoot
                    activityTabSwitchFoot = activity.tabSwitchFoot;
                    // read activity.tabSwitchConsume
                    activityTabSwitchConsume = activity.tabSwitchConsume;
                    // read activity.selectData
                    activitySelectData = activity.selectData;
                    // read activity.sortDefault
                    activitySortDefault = activity.sortDefault;
                    // read activity.sortDesc
                    activitySortDesc = activity.sortDesc;
                    // read activity.sortOrder
                    activitySortOrder = activity.sortOrder;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null statics object leaves all three strings null, which empties their text
                // views.
                if (consumeStatics != null) {
                    // read consumeStatics.allAmount
                    consumeStaticsAllAmount = consumeStatics.getAllAmount();
                    // read consumeStatics.averagePrice
                    consumeStaticsAveragePrice = consumeStatics.getAveragePrice();
                    // read consumeStatics.count
                    consumeStaticsCount = consumeStatics.getCount();
                }
        }
        // The blocks above only read values; views are written from here on, under the same masks.
        if ((dirtyFlags & 0xaL) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activityTabSwitchFoot, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.rbtnConsume, activityTabSwitchConsume, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView3, activitySelectData, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnDefault, activitySortDefault, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView5, activitySortDesc, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView6, activitySortOrder, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a tip
            // equal to the one shown leaves the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, activityConsumeTipGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, consumeStaticsAllAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, consumeStaticsAveragePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, consumeStaticsCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityConsumeTip
        flag 1 (0x2L): activity
        flag 2 (0x4L): consumeStatics
        flag 3 (0x8L): null
    flag mapping end*/
}
