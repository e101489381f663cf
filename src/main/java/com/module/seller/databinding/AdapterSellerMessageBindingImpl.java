/*
 * Writes one MessageItem into nine views. These are the check state, the sender image, the unread
 * marker, the texts, and the visibility of the message and type texts. setMessage or invalidateAll
 * sets dirty bits under the object lock and requests a rebind. executeBindings then clears the
 * bits, reads every getter once, turns the three booleans into VISIBLE or GONE, and writes all
 * views in one pass.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

/**
 * Binds one MessageItem to a row whose root is a LinearLayout. Bit 0x1 of mDirtyFlags means the
 * message was replaced, and bit 0x2 means everything must be rebound.
 */
public class AdapterSellerMessageBindingImpl extends AdapterSellerMessageBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings returns only tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AdapterSellerMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are: root 0, checkbox 1, thumb 2, read marker 3, time 4, name 5, title 6,
        // message text 7, type 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterSellerMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parent's parameter order, not slot order. Each cast must
        // therefore stay next to the parameter it fills.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.checkbox.setTag(null);
        this.ivIsRead.setTag(null);
        this.ivThumb.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddTime.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // This forces the first full pass, so the views reflect a null message until setMessage is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is assigned rather than ORed because 0x2 already rewrites every view.
                mDirtyFlags = 0x2L;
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
        // Only BR.message is accepted. Other ids return false, and a wrong type throws
        // ClassCastException at the cast.
        if (BR.message == variableId) {
            setMessage((com.lib.connect.bean.message.MessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.lib.connect.bean.message.MessageItem Message) {
        this.mMessage = Message;
        synchronized(this) {
            // The OR keeps any pending 0x2, so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is watched, so a change inside the same MessageItem is not shown until
        // setMessage or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setMessage during the writes sets
            // a new bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageType = null;
        java.lang.String messageRealName = null;
        java.lang.String messageAddTime = null;
        java.lang.String messageLogo = null;
        com.lib.connect.bean.message.MessageItem message = mMessage;
        java.lang.String messageTitle = null;
        boolean messageIsMessageVisible = false;
        java.lang.String messageMsg = null;
        boolean messageIsCheck = false;
        boolean messageIsHadRead = false;
        boolean messageIsTypeVisible = false;
        int messageIsMessageVisibleViewVISIBLEViewGONE = 0;
        int messageIsHadReadViewGONEViewVISIBLE = 0;
        int messageIsTypeVisibleViewVISIBLEViewGONE = 0;
        int placeholderCircle = 0;

        // The 0x3 mask matches either bit, so a new message and a full rebind take the same path.
        if ((dirtyFlags & 0x3L) != 0) {

                // read @mipmap/placeholder_circle
                placeholderCircle = R.mipmap.placeholder_circle;

                // With a null message every boolean stays false. The checkbox is unchecked, tvMsg
                // and tvType become GONE, and ivIsRead becomes VISIBLE because a false hadRead
                // maps to VISIBLE.
                if (message != null) {
                    // read message.type
                    messageType = message.getType();
                    // read message.realName
                    messageRealName = message.getRealName();
                    // read message.isCheck()
                    messageIsCheck = message.isCheck();
                    // read message.addTime
                    messageAddTime = message.getAddTime();
                    // read message.logo
                    messageLogo = message.getLogo();
                    // read message.messageVisible
                    messageIsMessageVisible = message.isMessageVisible();
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.msg
                    messageMsg = message.getMsg();
                    // read message.typeVisible
                    messageIsTypeVisible = message.isTypeVisible();
                    // read message.hadRead
                    messageIsHadRead = message.isHadRead();
                }

                // read message.messageVisible ? View.VISIBLE : View.GONE
                messageIsMessageVisibleViewVISIBLEViewGONE = ((messageIsMessageVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read message.typeVisible ? View.VISIBLE : View.GONE
                messageIsTypeVisibleViewVISIBLEViewGONE = ((messageIsTypeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read message.hadRead ? View.GONE : View.VISIBLE
                messageIsHadReadViewGONEViewVISIBLE = ((messageIsHadRead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, hadRead true hides ivIsRead, while messageVisible false and typeVisible
        // false make tvMsg and tvType GONE, so they take no space.
        if ((dirtyFlags & 0x3L) != 0) {

            // CompoundButtonBindingAdapter.setChecked writes only when the state differs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, messageIsCheck);
            this.ivIsRead.setVisibility(messageIsHadReadViewGONEViewVISIBLE);
            // This passes true with the circle placeholder; the main menu row passes false with
            // the square one. Both values go to showImage unchanged.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivThumb, messageLogo, true, placeholderCircle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTime, messageAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, messageMsg);
            // The text is written before the visibility, so a hidden tvMsg still holds the latest
            // msg.
            this.tvMsg.setVisibility(messageIsMessageVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, messageRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, messageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, messageType);
            this.tvType.setVisibility(messageIsTypeVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
