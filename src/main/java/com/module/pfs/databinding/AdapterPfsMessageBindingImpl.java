/*
 * Binds one message list row to nine views. setMessage stores the item and sets bit 0x1 of a
 * shared dirty mask, and invalidateAll sets bit 0x2. When either bit is set, executeBindings
 * copies the item's texts, logo, checked state and three visibility flags onto the views. The mask
 * is read and written only under the object's lock, while the view writes happen outside it. The
 * bound item is not observed, so edits made inside it reach the views only when setMessage or
 * invalidateAll is called again.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.pfs.BR;
import com.module.pfs.R;

public class AdapterPfsMessageBindingImpl extends AdapterPfsMessageBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views reached only
     * by id, so all nine views are found through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterPfsMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 holds the root layout and 1 to 8 hold the child views, so the count
        // is the highest index cast below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterPfsMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the message is watched. The casts follow
        // the parent constructor's parameter order rather than index order, which is why the
        // indexes run 1, 3, 2, 4, 7, 5, 6, 8.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.lib.common.CommonShapeButton) bindings[8]
            );
        // Each view's binding tag is cleared once it has been looked up. rootLayout comes from
        // slot 0, and setRootTag then ties the root view back to this binding.
        this.checkbox.setTag(null);
        this.ivIsRead.setTag(null);
        this.ivThumb.setTag(null);
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddTime.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // A full refresh is queued so the first pass fills every view, with default values if no
        // message has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. That is harmless
                // because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setter or invalidateAll call until executeBindings takes the mask
        // and zeroes it.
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
        // Only the message variable belongs to this layout. For any other id nothing is stored,
        // and false tells a generic caller that the variable was not accepted.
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
        // The field is stored before the bit is set, so the next pass reads this item.
        // notifyPropertyChanged informs callbacks registered on the binding itself.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A setMessage call arriving during the
        // view writes sets the bit again and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMessageType = null;
        java.lang.String mMessageRealName = null;
        java.lang.String mMessageAddTime = null;
        java.lang.String mMessageLogo = null;
        com.lib.connect.bean.message.MessageItem Message = mMessage;
        java.lang.String mMessageTitle = null;
        boolean mMessageIsMessageVisible = false;
        java.lang.String mMessageMsg = null;
        boolean mMessageIsCheck = false;
        int messageVisibilityViewGONEViewVISIBLE = 0;
        boolean mMessageIsHadRead = false;
        boolean mMessageIsTypeVisible = false;
        int messageIsHadReadivIsReadGONEViewVISIBLE = 0;
        int messageIsTypeVisibleTVTYPEVISIBLETVTYPEGONE = 0;
        int placeholderCircle = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read @mipmap/placeholder_circle
                placeholderCircle = R.mipmap.placeholder_circle;

                // A null message leaves every string null and every boolean false, so the checkbox
                // is unchecked, tvMsg and tvType are GONE, and ivIsRead is VISIBLE.
                if (Message != null) {
                    // read Message.type
                    mMessageType = Message.getType();
                    // read Message.realName
                    mMessageRealName = Message.getRealName();
                    // read Message.isCheck()
                    mMessageIsCheck = Message.isCheck();
                    // read Message.addTime
                    mMessageAddTime = Message.getAddTime();
                    // read Message.logo
                    mMessageLogo = Message.getLogo();
                    // read Message.isMessageVisible
                    mMessageIsMessageVisible = Message.isMessageVisible();
                    // read Message.title
                    mMessageTitle = Message.getTitle();
                    // read Message.msg
                    mMessageMsg = Message.getMsg();
                    // read Message.isTypeVisible()
                    mMessageIsTypeVisible = Message.isTypeVisible();
                    // read Message.isHadRead()
                    mMessageIsHadRead = Message.isHadRead();
                }
            // These bits only mark, in the local copy, which branch each boolean took. Whether the
            // views are written is still decided by the 0x3 test alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(mMessageIsMessageVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMessageIsTypeVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Read status maps the opposite way from the other two flags. isHadRead true gives
            // GONE for ivIsRead and false gives VISIBLE, so the indicator shows only for unread
            // items.
            if((dirtyFlags & 0x3L) != 0) {
                if(mMessageIsHadRead) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read MessageIsMessageVisible ? View.VISIBLE : View.GONE
                messageVisibilityViewGONEViewVISIBLE = ((mMessageIsMessageVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Message.isTypeVisible() ? View.VISIBLE : View.GONE
                messageIsTypeVisibleTVTYPEVISIBLETVTYPEGONE = ((mMessageIsTypeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Message.isHadRead() ? View.GONE : View.VISIBLE
                messageIsHadReadivIsReadGONEViewVISIBLE = ((mMessageIsHadRead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All eight child views are written together whenever either bit is set. Nothing is
        // skipped per field, so any change repaints the whole row.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, mMessageIsCheck);
            this.ivIsRead.setVisibility(messageIsHadReadivIsReadGONEViewVISIBLE);
            // The circular placeholder resource id is passed along with the logo string, even when
            // the message or its logo is null.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivThumb, mMessageLogo, true, placeholderCircle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTime, mMessageAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, mMessageMsg);
            this.tvMsg.setVisibility(messageVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMessageRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mMessageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, mMessageType);
            this.tvType.setVisibility(messageIsTypeVisibleTVTYPEVISIBLETVTYPEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
