/*
 * Keeps the widgets of a delivery-settings edit screen in two-way sync with observable fields held
 * on a DeliveryEditActivity. setActivity or setVariable stores the activity, marks a dirty bit and
 * asks for a rebind. executeBindings then reads each observable field, registers for its changes
 * under local ids 0–11, and pushes the values into seven EditTexts, three TextViews and two
 * ToggleButtons, and wires six click commands. Edits flow back through one InverseBindingListener
 * per widget, which writes the widget's text or checked state into the matching field.
 * mDirtyFlags, guarded by synchronizing on this, records pending work: bits 0–11 for single
 * fields, bit 12 for a new activity and bit 13 for a full refresh.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.seller.BR;
import com.module.seller.R;

/**
 * Binds the single variable mActivity, which this class uses but does not declare, to the layout.
 * Every listener and every binding pass copies mActivity into a local first, so one pass or one
 * write-back works against a single activity reference even if setActivity runs in between.
 */
public class ActivitySellerDeliveryEditBindingImpl extends ActivitySellerDeliveryEditBinding  {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create for this view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 16–20 of the bindings array to views that are found by id only; they reach the
     * superclass as fields but receive no bound values or listeners here, unlike slots 0–15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must stay within the 21-slot array that the public constructor asks
        // mapBindings to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 16);
        sViewsWithIds.put(R.id.tvRange, 17);
        sViewsWithIds.put(R.id.radioGroup, 18);
        sViewsWithIds.put(R.id.tvUpdateStatus, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The inner layout in slot 1 gets the activity's selectRange command as its click handler;
     * mboundView0 is the root and only has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The image in slot 14 gets the activity's addTime command as its click handler in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * The shape button in slot 15 gets the activity's save command as its click handler in
     * executeBindings.
     */
    @NonNull
    private final com.lib.common.CommonShapeButton mboundView15;
    // listeners
    private InverseBindingListener etDayOffandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in etDayOff once executeBindings has attached it, and copies
        // the text into activity.dayOff. The set raises a change on local id 10, so the next pass
        // writes the same text back; TextViewBindingAdapter.setText skips text equal to what the
        // view already shows, which keeps the round trip from looping or moving the cursor.
        @Override
        public void onChange() {
            // Inverse of activity.dayOff.get()
            //         is activity.dayOff.set((String) newValue)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDayOff);
            // localize variables for thread safety
            // activity.dayOff != null
            boolean activityDayOffJavaLangObjectNull = false;
            // activity.dayOff
            androidx.databinding.ObservableField<java.lang.String> activityDayOff = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.module.seller.ui.delivery.activity.DeliveryEditActivity activity = mActivity;



            // With no activity bound yet, or with a null dayOff field, the typed text is kept only
            // in the view and never stored.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityDayOff = activity.dayOff;

                activityDayOffJavaLangObjectNull = (activityDayOff) != (null);
                if (activityDayOffJavaLangObjectNull) {




                    // Example: typing "2" into an empty etDayOff sets dayOff to "2",
                    // onChangeActivityDayOff sets bit 0x400, and the rebind it schedules refreshes
                    // etDayOff alone.
                    activityDayOff.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etNightSubsidy into activity.nightSubsidy; the resulting change arrives
     * as local id 4 and sets dirty bit 0x10.
     */
    private InverseBindingListener etNightSubsidyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.nightSubsidy.get()
            //         is activity.nightSubsidy.set((String) newValue)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNightSubsidy);
            // localize variables for thread safety
            // activity
            com.module.seller.ui.delivery.activity.DeliveryEditActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.nightSubsidy != null
            boolean activityNightSubsidyJavaLangObjectNull = false;
            // activity.nightSubsidy
            androidx.databinding.ObservableField<java.lang.String> activityNightSubsidy = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityNightSubsidy = activity.nightSubsidy;

                activityNightSubsidyJavaLangObjectNull = (activityNightSubsidy) != (null);
                if (activityNightSubsidyJavaLangObjectNull) {




                    activityNightSubsidy.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etNoFee into activity.noFee; the change comes back as local id 6, dirty
     * bit 0x40.
     */
    private InverseBindingListener etNoFeeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.noFee.get()
            //         is activity.noFee.set((String) newValue)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNoFee);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.noFee
            androidx.databinding.ObservableField<java.lang.String> activityNoFee = null;
            // activity.noFee != null
            boolean activityNoFeeJavaLangObjectNull = false;
            // activity
            com.module.seller.ui.delivery.activity.DeliveryEditActivity activity = mActivity;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityNoFee = activity.noFee;

                activityNoFeeJavaLangObjectNull = (activityNoFee) != (null);
                if (activityNoFeeJavaLangObjectNull) {




                    activityNoFee.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etRiderFee into activity.riderFee; the change comes back as local id 8,
     * dirty bit 0x100.
     */
    private InverseBindingListener etRiderFeeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.riderFee.get()
            //         is activity.riderFee.set((String) newValue)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRiderFee);
            // localize variables for thread safety
            // activity
            com.module.seller.ui.delivery.activity.DeliveryEditActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.riderFee != null
            boolean activityRiderFeeJavaLangObjectNull = false;
            // activity.riderFee
            androidx.databinding.ObservableField<java.lang.String> activityRiderFee = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityRiderFee = activity.riderFee;

                activityRiderFeeJavaLangObjectNull = (activityRiderFee) != (null);
                if (activityRiderFeeJavaLangObjectNull) {




                    activityRiderFee.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etStartPrice into activity.startPrice; the change comes back as local id
     * 1, dirty bit 0x2.
     */
    private InverseBindingListener etStartPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.startPrice.get()
            //         is activity.startPrice.set((String) newValue)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etStartPrice);
            // localize variables for thread safety
            // activity
            com.module.seller.ui.delivery.activity.DeliveryEditActivity activity = mActivity;
            // activity.startPrice != null
            boolean activityStartPriceJavaLangObjectNull = false;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.startPrice
            androidx.databinding.ObservableField<java.lang.String> activityStartPrice = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityStartPrice = activity.startPrice;

                activityStartPriceJavaLangObjectNull = (activityStartPrice) != (null);
                if (activityStartPriceJavaLangObjectNull) {




                    activityStartPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etUserFee into activity.userFee; the change comes back as local id 2,
     * dirty bit 0x4.
     */
    private InverseBindingListener etUserFeeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.userFee.get()
            //         is activity.userFee.set((String) newValue)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUserFee);
            // localize variables for thread safety
            // activity.userFee
            androidx.databinding.ObservableField<java.lang.String> activityUserFee = null;
            // activity.userFee != null
            boolean activityUserFeeJavaLangObjectNull = false;
            // activity
            com.module.seller.ui.delivery.activity.DeliveryEditActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityUserFee = activity.userFee;

                activityUserFeeJavaLangObjectNull = (activityUserFee) != (null);
                if (activityUserFeeJavaLangObjectNull) {




                    activityUserFee.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etWeather into activity.weather; the change comes back as local id 0,
     * dirty bit 0x1.
     */
    private InverseBindingListener etWeatherandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.weather.get()
            //         is activity.weather.set((String) newValue)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etWeather);
            // localize variables for thread safety
            // activity.weather != null
            boolean activityWeatherJavaLangObjectNull = false;
            // activity
            com.module.seller.ui.delivery.activity.DeliveryEditActivity activity = mActivity;
            // activity.weather
            androidx.databinding.ObservableField<java.lang.String> activityWeather = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityWeather = activity.weather;

                activityWeatherJavaLangObjectNull = (activityWeather) != (null);
                if (activityWeatherJavaLangObjectNull) {




                    activityWeather.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tbDayOff's checked state into the ObservableBoolean activity.dayOffStatus, raising
     * local id 3 and bit 0x8. The echo back through CompoundButtonBindingAdapter.setChecked
     * changes nothing, because that adapter only calls setChecked when the state differs.
     */
    private InverseBindingListener tbDayOffandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.dayOffStatus.get()
            //         is activity.dayOffStatus.set((boolean) newValue)
            boolean callbackArg_0 = tbDayOff.isChecked();
            // localize variables for thread safety
            // activity
            com.module.seller.ui.delivery.activity.DeliveryEditActivity activity = mActivity;
            // activity.dayOffStatus
            androidx.databinding.ObservableBoolean activityDayOffStatus1 = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.dayOffStatus != null
            boolean activityDayOffStatus1JavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityDayOffStatus1 = activity.dayOffStatus;

                activityDayOffStatus1JavaLangObjectNull = (activityDayOffStatus1) != (null);
                if (activityDayOffStatus1JavaLangObjectNull) {




                    // The boolean is set as read from the toggle at the moment of the change; when
                    // activity or dayOffStatus is null the toggle's new state is kept only in the
                    // view.
                    activityDayOffStatus1.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tbWeather's checked state into activity.weatherStatus, raising local id 11 and bit
     * 0x800; the same no-op echo applies as for tbDayOff.
     */
    private InverseBindingListener tbWeatherandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.weatherStatus.get()
            //         is activity.weatherStatus.set((boolean) newValue)
            boolean callbackArg_0 = tbWeather.isChecked();
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.weatherStatus != null
            boolean activityWeatherStatusJavaLangObjectNull1 = false;
            // activity
            com.module.seller.ui.delivery.activity.DeliveryEditActivity activity = mActivity;
            // activity.weatherStatus
            androidx.databinding.ObservableBoolean activityWeatherStatus1 = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityWeatherStatus1 = activity.weatherStatus;

                activityWeatherStatusJavaLangObjectNull1 = (activityWeatherStatus1) != (null);
                if (activityWeatherStatusJavaLangObjectNull1) {




                    activityWeatherStatus1.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvForwardTimeText's text into activity.forwardTimeText, raising local id 9 and bit
     * 0x200. This view's text is also set from that field and its clicks run selectForwardTime, so
     * any text the activity or the binding puts into it is written back to the field as well.
     */
    private InverseBindingListener tvForwardTimeTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.forwardTimeText.get()
            //         is activity.forwardTimeText.set((String) newValue)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvForwardTimeText);
            // localize variables for thread safety
            // activity.forwardTimeText != null
            boolean activityForwardTimeTextJavaLangObjectNull = false;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.module.seller.ui.delivery.activity.DeliveryEditActivity activity = mActivity;
            // activity.forwardTimeText
            androidx.databinding.ObservableField<java.lang.String> activityForwardTimeText1 = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityForwardTimeText1 = activity.forwardTimeText;

                activityForwardTimeTextJavaLangObjectNull = (activityForwardTimeText1) != (null);
                if (activityForwardTimeTextJavaLangObjectNull) {




                    activityForwardTimeText1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvNightEndTime's text into activity.nightEndTime, raising local id 5 and bit 0x20;
     * like the forward-time view it is both written from the field and clickable.
     */
    private InverseBindingListener tvNightEndTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.nightEndTime.get()
            //         is activity.nightEndTime.set((String) newValue)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvNightEndTime);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.module.seller.ui.delivery.activity.DeliveryEditActivity activity = mActivity;
            // activity.nightEndTime != null
            boolean activityNightEndTimeJavaLangObjectNull = false;
            // activity.nightEndTime
            androidx.databinding.ObservableField<java.lang.String> activityNightEndTime = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityNightEndTime = activity.nightEndTime;

                activityNightEndTimeJavaLangObjectNull = (activityNightEndTime) != (null);
                if (activityNightEndTimeJavaLangObjectNull) {




                    activityNightEndTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvNightStartTime's text into activity.nightStartTime, raising local id 7 and bit
     * 0x80; it is also clickable through selectNightStartTime.
     */
    private InverseBindingListener tvNightStartTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.nightStartTime.get()
            //         is activity.nightStartTime.set((String) newValue)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvNightStartTime);
            // localize variables for thread safety
            // activity
            com.module.seller.ui.delivery.activity.DeliveryEditActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.nightStartTime != null
            boolean activityNightStartTimeJavaLangObjectNull = false;
            // activity.nightStartTime
            androidx.databinding.ObservableField<java.lang.String> activityNightStartTime = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityNightStartTime = activity.nightStartTime;

                activityNightStartTimeJavaLangObjectNull = (activityNightStartTime) != (null);
                if (activityNightStartTimeJavaLangObjectNull) {




                    activityNightStartTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 21-slot array: slots 0–15 come from the
     * views marked for binding and slots 16–20 from sViewsWithIds. The private constructor then
     * takes the views from that array.
     */
    public ActivitySellerDeliveryEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySellerDeliveryEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable slots the base class must track; it has to
        // match the ids 0–11 used with updateRegistration in executeBindings and dispatched by
        // onFieldChange. The array entries that follow become the superclass's widget fields.
        super(bindingComponent, root, 12
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RadioGroup) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ToggleButton) bindings[12]
            , (android.widget.ToggleButton) bindings[10]
            , (com.lib.common.ToolbarView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the marker tags that mapBindings used to find each bound view, so these views
        // carry no tag afterwards.
        this.etDayOff.setTag(null);
        this.etNightSubsidy.setTag(null);
        this.etNoFee.setTag(null);
        this.etRiderFee.setTag(null);
        this.etStartPrice.setTag(null);
        this.etUserFee.setTag(null);
        this.etWeather.setTag(null);
        // The four views without a superclass field are kept here; executeBindings needs slots 1,
        // 14 and 15 for click commands, and slot 0 is the root layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.lib.common.CommonShapeButton) bindings[15];
        this.mboundView15.setTag(null);
        this.tbDayOff.setTag(null);
        this.tbWeather.setTag(null);
        this.tvForwardTimeText.setTag(null);
        this.tvNightEndTime.setTag(null);
        this.tvNightStartTime.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2000 and requests the first
        // pass, which reads every field and attaches every inverse listener; before that pass
        // runs, widget edits are not copied anywhere.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Bit 0x2000 passes the 0x3fff gate and is part of every per-field
     * mask. It is also the only bit that attaches the text watchers and checked listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are discarded; they are
                // implied anyway because 0x2000 selects every block in executeBindings.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules the pass; widgets keep their old values until executeBindings actually
        // runs.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. Since no layouts are included, there are
     * no child bindings whose state would also need checking.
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
     * Generic setter keyed by a BR id. Only BR.activity is accepted, and the cast throws
     * ClassCastException if a value of another type is passed under that id; null is accepted and
     * unbinds the activity.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.delivery.activity.DeliveryEditActivity) variable);
        }
        else {
            // Any other id leaves this binding untouched and returns false, telling the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, sets bit 0x1000 and schedules a rebind. Example: after setActivity(a)
     * the pending bits are 0x1000. Every per-field mask from 0x3001 to 0x3800 contains 0x1000, so
     * all twelve fields are re-read and re-registered and all six commands refreshed, while the
     * 0x2000-only listener wiring is skipped. Passing null makes the next pass drop every
     * registration, clear all texts, uncheck both toggles and hand null commands to
     * onClickCommand.
     */
    @Override
    public void setActivity(@Nullable com.module.seller.ui.delivery.activity.DeliveryEditActivity Activity) {
        // The reference is assigned outside the lock; only the dirty bits are guarded, and readers
        // take their own local copy.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers registered on this binding itself learn that the activity variable
        // changed, separately from the widget refresh that the rebind performs.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable reports a change. localFieldId is the
     * id that executeBindings passed to updateRegistration, so each case must stay paired with
     * that id and with its dirty bit. Returning true makes the base class schedule a rebind; ids
     * outside 0–11 fall through and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityWeather((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityStartPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityUserFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActivityDayOffStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeActivityNightSubsidy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeActivityNightEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeActivityNoFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeActivityNightStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeActivityRiderFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeActivityForwardTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeActivityDayOff((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeActivityWeatherStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId BR._all, which ObservableField and
     * ObservableBoolean report when set() changes their value, and ORs in that field's own bit
     * under the lock. Example: weather.set("rain") arrives as id 0 and sets 0x1; only the masks
     * holding 0x1 (the 0x3001 blocks) pass, so the next pass refreshes etWeather and nothing else.
     */
    private boolean onChangeActivityWeather(androidx.databinding.ObservableField<java.lang.String> ActivityWeather, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other property id is ignored and no rebind is requested for it.
        return false;
    }
    /**
     * Local id 1, bit 0x2: a change to startPrice refreshes etStartPrice.
     */
    private boolean onChangeActivityStartPrice(androidx.databinding.ObservableField<java.lang.String> ActivityStartPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4: a change to userFee refreshes etUserFee.
     */
    private boolean onChangeActivityUserFee(androidx.databinding.ObservableField<java.lang.String> ActivityUserFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8: a change to dayOffStatus re-checks tbDayOff.
     */
    private boolean onChangeActivityDayOffStatus(androidx.databinding.ObservableBoolean ActivityDayOffStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10: a change to nightSubsidy refreshes etNightSubsidy.
     */
    private boolean onChangeActivityNightSubsidy(androidx.databinding.ObservableField<java.lang.String> ActivityNightSubsidy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20: a change to nightEndTime refreshes tvNightEndTime.
     */
    private boolean onChangeActivityNightEndTime(androidx.databinding.ObservableField<java.lang.String> ActivityNightEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, bit 0x40: a change to noFee refreshes etNoFee.
     */
    private boolean onChangeActivityNoFee(androidx.databinding.ObservableField<java.lang.String> ActivityNoFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, bit 0x80: a change to nightStartTime refreshes tvNightStartTime.
     */
    private boolean onChangeActivityNightStartTime(androidx.databinding.ObservableField<java.lang.String> ActivityNightStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, bit 0x100: a change to riderFee refreshes etRiderFee.
     */
    private boolean onChangeActivityRiderFee(androidx.databinding.ObservableField<java.lang.String> ActivityRiderFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, bit 0x200: a change to forwardTimeText refreshes tvForwardTimeText.
     */
    private boolean onChangeActivityForwardTimeText(androidx.databinding.ObservableField<java.lang.String> ActivityForwardTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, bit 0x400: a change to dayOff refreshes etDayOff.
     */
    private boolean onChangeActivityDayOff(androidx.databinding.ObservableField<java.lang.String> ActivityDayOff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, bit 0x800: a change to weatherStatus re-checks tbWeather.
     */
    private boolean onChangeActivityWeatherStatus(androidx.databinding.ObservableBoolean ActivityWeatherStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three rounds: register and fetch each selected field, read its
     * current value, then write values and listeners into the widgets. Each per-field mask is that
     * field's own bit plus 0x1000 for a replaced activity and 0x2000 for a full refresh, so either
     * of the latter selects every field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them in one locked step means a change that arrives during
        // this pass sets a fresh bit and causes another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityWeatherGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityWeather = null;
        androidx.databinding.ObservableField<java.lang.String> activityStartPrice = null;
        androidx.databinding.ObservableField<java.lang.String> activityUserFee = null;
        boolean activityDayOffStatusGet = false;
        androidx.databinding.ObservableBoolean activityDayOffStatus = null;
        androidx.databinding.ObservableField<java.lang.String> activityNightSubsidy = null;
        androidx.databinding.ObservableField<java.lang.String> activityNightEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> activityNoFee = null;
        androidx.databinding.ObservableField<java.lang.String> activityNightStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> activityRiderFee = null;
        androidx.databinding.ObservableField<java.lang.String> activityForwardTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> activityDayOff = null;
        androidx.databinding.ObservableBoolean activityWeatherStatus = null;
        java.lang.String activityDayOffGet = null;
        java.lang.String activityStartPriceGet = null;
        java.lang.String activityUserFeeGet = null;
        java.lang.String activityNightSubsidyGet = null;
        java.lang.String activityNightEndTimeGet = null;
        java.lang.String activityForwardTimeTextGet = null;
        java.lang.String activityRiderFeeGet = null;
        // One local copy, so the whole pass reads from a single activity even if setActivity runs
        // meanwhile.
        com.module.seller.ui.delivery.activity.DeliveryEditActivity activity = mActivity;
        java.lang.String activityNightStartTimeGet = null;
        java.lang.String activityNoFeeGet = null;
        boolean activityWeatherStatusGet = false;
        com.melritix.base.command.BindingCommand activitySelectRange = null;
        com.melritix.base.command.BindingCommand activityAddTime = null;
        com.melritix.base.command.BindingCommand activitySave = null;
        com.melritix.base.command.BindingCommand activitySelectForwardTime = null;
        com.melritix.base.command.BindingCommand activitySelectNightEndTime = null;
        com.melritix.base.command.BindingCommand activitySelectNightStartTime = null;
        // 0x3fff covers bits 0–13; when none is set, nothing is read, and since every widget block
        // below also needs one of these bits, nothing is written either.
        if ((dirtyFlags & 0x3fffL) != 0) {

                // Mask 0x3001 selects weather's own bit, the activity bit and the full-refresh
                // bit.
                if ((dirtyFlags & 0x3001L) != 0) {
                        // read activity.weather
                        if (activity != null) {
                        activityWeather = activity.weather;
                    }
                        // Runs even when activityWeather is null: that drops the listener on
                        // whatever field was registered before, so a removed or replaced activity
                        // stops driving etWeather. With a non-null field, later changes reach
                        // onFieldChange as case 0.
                        updateRegistration(0, activityWeather);
                }
                // The commands are plain fields rather than observables, so they are read only
                // when the activity itself is set or on a full refresh; replacing a command on the
                // same activity has no effect until setActivity or invalidateAll runs.
                if ((dirtyFlags & 0x3000L) != 0) {

                        // read activity's click commands
                        if (activity != null) {
                        activitySelectForwardTime = activity.selectForwardTime;
                        activitySelectNightStartTime = activity.selectNightStartTime;
                        activityAddTime = activity.addTime;
                        activitySave = activity.save;
                        activitySelectRange = activity.selectRange;
                        activitySelectNightEndTime = activity.selectNightEndTime;
                    }
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                        // read activity.startPrice
                        if (activity != null) {
                        activityStartPrice = activity.startPrice;
                    }
                        updateRegistration(1, activityStartPrice);
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                        // read activity.userFee
                        if (activity != null) {
                        activityUserFee = activity.userFee;
                    }
                        updateRegistration(2, activityUserFee);
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                        // read activity.dayOffStatus
                        if (activity != null) {
                        activityDayOffStatus = activity.dayOffStatus;
                    }
                        updateRegistration(3, activityDayOffStatus);
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                        // read activity.nightSubsidy
                        if (activity != null) {
                        activityNightSubsidy = activity.nightSubsidy;
                    }
                        updateRegistration(4, activityNightSubsidy);
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        // read activity.nightEndTime
                        if (activity != null) {
                        activityNightEndTime = activity.nightEndTime;
                    }
                        updateRegistration(5, activityNightEndTime);
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                        // read activity.noFee
                        if (activity != null) {
                        activityNoFee = activity.noFee;
                    }
                        updateRegistration(6, activityNoFee);
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                        // read activity.nightStartTime
                        if (activity != null) {
                        activityNightStartTime = activity.nightStartTime;
                    }
                        updateRegistration(7, activityNightStartTime);
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                        // read activity.riderFee
                        if (activity != null) {
                        activityRiderFee = activity.riderFee;
                    }
                        updateRegistration(8, activityRiderFee);
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                        // read activity.forwardTimeText
                        if (activity != null) {
                        activityForwardTimeText = activity.forwardTimeText;
                    }
                        updateRegistration(9, activityForwardTimeText);
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                        // read activity.dayOff
                        if (activity != null) {
                        activityDayOff = activity.dayOff;
                    }
                        updateRegistration(10, activityDayOff);
                }
                // Values are read only after all registrations are in place. A null field leaves
                // its local at null here, or false for the two booleans below, and the widget
                // blocks apply that; for example, a null activity.noFee empties etNoFee.
                if ((dirtyFlags & 0x3001L) != 0) {
                        // read activity.weather.get()
                        if (activityWeather != null) {
                        activityWeatherGet = activityWeather.get();
                    }
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                        // read activity.startPrice.get()
                        if (activityStartPrice != null) {
                        activityStartPriceGet = activityStartPrice.get();
                    }
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                        // read activity.userFee.get()
                        if (activityUserFee != null) {
                        activityUserFeeGet = activityUserFee.get();
                    }
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                        // read activity.dayOffStatus.get()
                        if (activityDayOffStatus != null) {
                        activityDayOffStatusGet = activityDayOffStatus.get();
                    }
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                        // read activity.nightSubsidy.get()
                        if (activityNightSubsidy != null) {
                        activityNightSubsidyGet = activityNightSubsidy.get();
                    }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        // read activity.nightEndTime.get()
                        if (activityNightEndTime != null) {
                        activityNightEndTimeGet = activityNightEndTime.get();
                    }
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                        // read activity.noFee.get()
                        if (activityNoFee != null) {
                        activityNoFeeGet = activityNoFee.get();
                    }
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                        // read activity.nightStartTime.get()
                        if (activityNightStartTime != null) {
                        activityNightStartTimeGet = activityNightStartTime.get();
                    }
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                        // read activity.riderFee.get()
                        if (activityRiderFee != null) {
                        activityRiderFeeGet = activityRiderFee.get();
                    }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                        // read activity.forwardTimeText.get()
                        if (activityForwardTimeText != null) {
                        activityForwardTimeTextGet = activityForwardTimeText.get();
                    }
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                        // read activity.dayOff.get()
                        if (activityDayOff != null) {
                        activityDayOffGet = activityDayOff.get();
                    }
                }
                // weatherStatus is registered and read in its own pair of blocks, both keyed on
                // mask 0x3800.
                if ((dirtyFlags & 0x3800L) != 0) {
                        // read activity.weatherStatus
                        if (activity != null) {
                        activityWeatherStatus = activity.weatherStatus;
                    }
                        updateRegistration(11, activityWeatherStatus);
                }
                if ((dirtyFlags & 0x3800L) != 0) {
                        // read activity.weatherStatus.get()
                        if (activityWeatherStatus != null) {
                        activityWeatherStatusGet = activityWeatherStatus.get();
                    }
                }
        }
        // Each widget write uses the same mask as the read that produced its value, so a widget
        // whose field did not change keeps its current text, including anything the user is
        // typing.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDayOff, activityDayOffGet);
        }
        // Only the full-refresh bit attaches the inverse listeners: on the first pass from the
        // constructor and on any later invalidateAll, never on setActivity or field changes.
        // setTextWatcher removes the watcher it attached earlier before adding the new one, so
        // repeated full refreshes do not stack watchers.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The three null callbacks leave the inverse listener as the only reaction to text
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDayOff, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDayOffandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNightSubsidy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNightSubsidyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNoFee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoFeeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRiderFee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRiderFeeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStartPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStartPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserFee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserFeeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeather, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWeatherandroidTextAttrChanged);
            // For the toggles, setListeners installs a checked-change listener that forwards to
            // the inverse listener; the null argument means no other checked-change callback is
            // chained.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tbDayOff, (android.widget.CompoundButton.OnCheckedChangeListener)null, tbDayOffandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tbWeather, (android.widget.CompoundButton.OnCheckedChangeListener)null, tbWeatherandroidCheckedAttrChanged);
            // The three time TextViews get watchers too, so text placed in them by any means is
            // copied back to their fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvForwardTimeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvForwardTimeTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNightEndTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNightEndTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNightStartTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNightStartTimeandroidTextAttrChanged);
        }
        // Mask 0x3010: etNightSubsidy shows nightSubsidy, or no text when the activity or field is
        // null.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNightSubsidy, activityNightSubsidyGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNoFee, activityNoFeeGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRiderFee, activityRiderFeeGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStartPrice, activityStartPriceGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserFee, activityUserFeeGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeather, activityWeatherGet);
        }
        // Mask 0x3000: click commands are rewired only for a new activity or a full refresh.
        if ((dirtyFlags & 0x3000L) != 0) {

            // Six views route clicks to the activity's commands; the three time TextViews are both
            // bound for text and clickable.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activitySelectRange, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView14, activityAddTime, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView15, activitySave, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvForwardTimeText, activitySelectForwardTime, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvNightEndTime, activitySelectNightEndTime, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvNightStartTime, activitySelectNightStartTime, false);
        }
        // Mask 0x3008: tbDayOff is unchecked when the activity or dayOffStatus is null, because
        // the local keeps its false default.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbDayOff, activityDayOffStatusGet);
        }
        // Mask 0x3800: same rule for tbWeather and weatherStatus.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbWeather, activityWeatherStatusGet);
        }
        // tvForwardTimeText is written from forwardTimeText and also watched; the echo ends here
        // because setText skips text equal to what the view shows.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForwardTimeText, activityForwardTimeTextGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNightEndTime, activityNightEndTimeGet);
        }
        // Mask 0x3080: last write of the pass; tvNightStartTime shows nightStartTime, or no text
        // when the activity or field is null.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNightStartTime, activityNightStartTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.weather
        flag 1 (0x2L): activity.startPrice
        flag 2 (0x4L): activity.userFee
        flag 3 (0x8L): activity.dayOffStatus
        flag 4 (0x10L): activity.nightSubsidy
        flag 5 (0x20L): activity.nightEndTime
        flag 6 (0x40L): activity.noFee
        flag 7 (0x80L): activity.nightStartTime
        flag 8 (0x100L): activity.riderFee
        flag 9 (0x200L): activity.forwardTimeText
        flag 10 (0x400L): activity.dayOff
        flag 11 (0x800L): activity.weatherStatus
        flag 12 (0x1000L): activity
        flag 13 (0x2000L): null
    flag mapping end*/
}
