/*
 * Binds appointment data and activity commands into the appointment detail views. The constructor
 * collects all 33 views into an array indexed by slot and passes them to the base class. setData
 * and setActivity each set one bit in mDirtyFlags and request a rebind. Later, executeBindings
 * takes a copy of the mask under the lock, clears it, and updates only the view groups whose bits
 * are set: text, image and visibility for data, and click commands for the activity. Bit 0x4
 * stands for a full refresh and triggers both groups.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerApointmentDetailBindingImpl extends ActivitySellerApointmentDetailBinding {

    /**
     * null because the layout has no include tags that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to array slots 14 to 32. Views with
     * expressions take slots 0 to 13, which mapBindings finds through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.constraintLayoutPerson, 16);
        sViewsWithIds.put(R.id.constraintLayoutContent, 17);
        sViewsWithIds.put(R.id.textViewTimeTitle, 18);
        sViewsWithIds.put(R.id.viewLine1, 19);
        sViewsWithIds.put(R.id.textViewPersonTitle, 20);
        sViewsWithIds.put(R.id.viewLine2, 21);
        sViewsWithIds.put(R.id.textViewNeedRoomTitle, 22);
        sViewsWithIds.put(R.id.textViewNeedRoom, 23);
        sViewsWithIds.put(R.id.viewLine3, 24);
        sViewsWithIds.put(R.id.textViewTableNumTitle, 25);
        sViewsWithIds.put(R.id.viewLine4, 26);
        sViewsWithIds.put(R.id.textViewAppointPersonTitle, 27);
        sViewsWithIds.put(R.id.viewLine5, 28);
        sViewsWithIds.put(R.id.textViewAppointPhoneTitle, 29);
        sViewsWithIds.put(R.id.viewLine6, 30);
        sViewsWithIds.put(R.id.textViewRemarkTitle, 31);
        sViewsWithIds.put(R.id.linearLayoutButton, 32);
    }
    /**
     * Root of the layout at slot 0. It is kept in a field only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ActivitySellerApointmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 33-element array: slots 0 to 32 from the
        // tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivitySellerApointmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are watched. Each cast takes a fixed slot, for example slot 1 for
        // imageViewLogo and slot 17 for constraintLayoutContent. The order must match the base
        // constructor's parameter list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[32]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (com.lib.common.ToolbarView) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            );
        // The layout tags of the views with expressions have served their purpose in mapBindings,
        // so they are cleared now that each view is held in a field.
        this.imageViewLogo.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.textViewAppointPerson.setTag(null);
        this.textViewAppointPhone.setTag(null);
        this.textViewButtonLeft.setTag(null);
        this.textViewButtonRight.setTag(null);
        this.textViewName.setTag(null);
        this.textViewPerson.setTag(null);
        this.textViewPhone.setTag(null);
        this.textViewRemark.setTag(null);
        this.textViewSGName.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTableNum.setTag(null);
        this.textViewTime.setTag(null);
        // Attaches this binding to the root, so a later bind on the same root returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if neither variable is ever
        // set.
        invalidateAll();
    }

    /**
     * 0x4 lies outside the two variable bits but falls inside both test masks, 0x5 and 0x6. The
     * next executeBindings therefore refreshes every view. The mask is assigned rather than ORed
     * because a full refresh covers any pending bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock the setters use, so a bit set on another thread is not
     * missed.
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
     * Generic entry used with BR ids: setVariable(BR.data, info) behaves like setData(info). An
     * unknown id returns false and changes nothing. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.module.seller.ui.order.bean.AppointmentDetailInfo) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.order.activity.AppointmentDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: the field is stored before the bit is set and the rebind requested. A rebind
     * running in between therefore never sees the bit without the new value.
     */
    public void setData(@Nullable com.module.seller.ui.order.bean.AppointmentDetailInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies Observable listeners registered on this binding that the data variable changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.module.seller.ui.order.activity.AppointmentDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * The switch is empty and no fields are observed, so no change is ever handled and the result
     * is false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then clearing the mask under the lock means a setter called during this
        // method sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local defaults to null or 0. With data null, every text is set to null, the name
        // length counts as 0, and the layout falls into the empty-name case.
        java.lang.String dataOrderNumText = null;
        int roomGroupVisible = 0;
        java.lang.String dataTimeText = null;
        com.melritix.base.command.BindingCommand<View> activityButtonClickRightCommand = null;
        java.lang.String dataAppointMan = null;
        java.lang.String dataUserPic = null;
        com.melritix.base.command.BindingCommand<View> activityButtonClickLeftCommand = null;
        java.lang.String dataAppointPhone = null;
        com.melritix.base.command.BindingCommand activityModifyTableNumCommand = null;
        int dataUserNameBooleanViewGONEViewVISIBLE = 0;
        java.lang.String dataTableNumText = null;
        java.lang.String dataRematkText = null;
        java.lang.String dataStatusText = null;
        java.lang.String dataUserName = null;
        java.lang.String dataUserTel = null;
        com.module.seller.ui.order.activity.AppointmentDetailActivity activity = mActivity;
        int dataUserNameLength = 0;
        com.module.seller.ui.order.bean.AppointmentDetailInfo data = mData;
        boolean dataUserNameLengthInt0 = false;

        // 0x5 covers the data bit and the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.numberText
                    dataOrderNumText = data.getNumberText();
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.userPhone
                    dataUserTel = data.getUserPhone();
                    // read data.showTime
                    dataTimeText = data.getShowTime();
                    // read data.showName
                    dataAppointMan = data.getShowName();
                    // read data.remark
                    dataRematkText = data.getRemark();
                    // read data.phone
                    dataAppointPhone = data.getPhone();
                    // read data.userpic
                    dataUserPic = data.getUserpic();
                    // read data.tableNumberText
                    dataTableNumText = data.getTableNumberText();
                    // read data.statusText
                    dataStatusText = data.getStatusText();
                }


                // A null userName keeps length 0, so it is treated the same as an empty name.
                if (dataUserName != null) {
                    // read data.userName.length()
                    dataUserNameLength = dataUserName.length();
                }


                // read data.userName.length()== 0
                dataUserNameLengthInt0 = ((dataUserNameLength) == (0));
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataUserNameLengthInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.userName.length()== 0 ? View.VISIBLE : View.GONE
                roomGroupVisible = ((dataUserNameLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.userName.length()== 0 ? View.GONE : View.VISIBLE
                dataUserNameBooleanViewGONEViewVISIBLE = ((dataUserNameLengthInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6 covers the activity bit and the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // Both buttons get the same buttonClick command. With activity null, all three
                // commands stay null and are passed to the adapters as null.
                if (activity != null) {
                    // read activity.buttonClick
                    activityButtonClickLeftCommand = activity.buttonClick;
                    // read activity.buttonClick
                    activityButtonClickRightCommand = activity.buttonClick;
                    // read activity.modifyTableNum
                    activityModifyTableNumCommand = activity.modifyTableNum;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads userpic into the logo, with R.mipmap.placeholder_circle as the placeholder
            // image.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.imageViewLogo, dataUserPic, true, R.mipmap.placeholder_circle);
            this.imageViewLogo.setVisibility(dataUserNameBooleanViewGONEViewVISIBLE);
            this.textViewName.setVisibility(dataUserNameBooleanViewGONEViewVISIBLE);
            this.textViewPhone.setVisibility(dataUserNameBooleanViewGONEViewVISIBLE);
            // textViewSGName always takes the opposite visibility to the logo, name and phone
            // views, so exactly one of the two groups shows.
            this.textViewSGName.setVisibility(roomGroupVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppointPerson, dataAppointMan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppointPhone, dataAppointPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, dataUserName);
            // textViewPerson shows numberText, not a person field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPerson, dataOrderNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhone, dataUserTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRemark, dataRematkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, dataStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTableNum, dataTableNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, dataTimeText);
        }
        // Click wiring is refreshed only when the activity changes or on a full refresh, not on
        // every data update.
        if ((dirtyFlags & 0x6L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickReturnView(this.textViewButtonLeft, activityButtonClickLeftCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickReturnView(this.textViewButtonRight, activityButtonClickRightCommand, false);
            // Tapping the table-number text runs modifyTableNum, the same view whose text was set
            // from tableNumberText.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewTableNum, activityModifyTableNumCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): activity
    flag mapping end*/
}
