/*
 * Concrete binding for the comment-edit layout. It copies fields of the bound CommentItem into
 * text views and an avatar image, wires the activity's sure and cancel commands to two buttons,
 * and keeps the reply EditText in two-way sync with the activity's replyContent observable.
 * Setters and the observable callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock and refreshes only the
 * views whose inputs changed. Text typed into the EditText flows back through an inverse listener
 * into replyContent.set.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerCommentEditBindingImpl extends ActivitySellerCommentEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvPrice and tvHdPrice receive no bound values, so mapBindings finds them by id and
        // places them in slots 11 and 12 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPrice, 11);
        sViewsWithIds.put(R.id.tvHdPrice, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lib.common.CommonShapeButton mboundView10;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final com.lib.common.CommonShapeButton mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes. It reads the current text and stores it in
        // replyContent only when both the activity and its replyContent are non-null; if either is
        // null, the edit is not recorded anywhere.
        @Override
        public void onChange() {
            // Inverse of activity.replyContent.get()
            //         is activity.replyContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // activity.replyContent
            androidx.databinding.ObservableField<java.lang.String> activityReplyContent = null;
            // activity
            com.module.seller.ui.comment.activity.CommentEditActivity activity = mActivity;
            // activity.replyContent != null
            boolean activityReplyContentJavaLangObjectNull = false;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityReplyContent = activity.replyContent;

                activityReplyContentJavaLangObjectNull = (activityReplyContent) != (null);
                if (activityReplyContentJavaLangObjectNull) {




                    // set notifies observers, including this binding. onFieldChange then marks 0x1
                    // and a rebind writes the same text back; TextViewBindingAdapter.setText skips
                    // unchanged text, so the loop stops there and the cursor is not reset.
                    activityReplyContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivitySellerCommentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: tagged views 0 to 10 plus the two id-only views 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySellerCommentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves observable slot 0 for activity.replyContent. The indexes pick
        // views in the parameter order the superclass expects; for example slot 2 is ivUserPic,
        // slot 11 is tvPrice and slot 1 is tvOrderNo.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags have already been read by mapBindings; clearing them leaves the views'
        // tag property free for other use.
        this.ivUserPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.lib.common.CommonShapeButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lib.common.CommonShapeButton) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAttr.setTag(null);
        this.tvCommentTime.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvProductName.setTag(null);
        this.tvUsername.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it for that
        // view later.
        setRootTag(root);
        // Schedules the first full pass, so every view is written before the bindings are first
        // used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to every mask in executeBindings (0xa, 0xc, 0xd and 0x8), so
                // this single bit makes the next pass rebind all views and reattach the text
                // watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a variable or observable changed and the views do not reflect
            // it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the comment and activity ids; any other id is ignored and false is
        // returned.
        boolean variableSet = true;
        if (BR.comment == variableId) {
            setComment((com.module.seller.ui.comment.bean.CommentItem) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.comment.activity.CommentEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComment(@Nullable com.module.seller.ui.comment.bean.CommentItem Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x2 selects the CommentItem block (mask 0xa) on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.module.seller.ui.comment.activity.CommentEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 selects both the command block (0xc) and the replyContent block (0xd),
            // because a new activity can carry a different replyContent object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made in executeBindings for activity.replyContent; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityReplyContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityReplyContent(androidx.databinding.ObservableField<java.lang.String> ActivityReplyContent, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set sends, marks 0x1; other
        // ids return false and trigger no rebind.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter running during this pass
            // sets fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.comment.bean.CommentItem comment = mComment;
        boolean commentAttrJavaLangStringLength0 = false;
        com.module.seller.ui.comment.activity.CommentEditActivity activity = mActivity;
        java.lang.String commentGoodsTitle = null;
        java.lang.String commentAttr = null;
        java.lang.String commentTime = null;
        java.lang.String commentContent = null;
        java.lang.String commentUserName = null;
        java.lang.String commentOrderNo = null;
        java.lang.String commentUserPic = null;
        int tvAttrAndroidVisibilityVISIBLETvAttrAndroidVisibilityGONE = 0;
        com.melritix.base.command.BindingCommand activitySure = null;
        com.melritix.base.command.BindingCommand activityCancel = null;
        java.lang.String activityReplyContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityReplyContent = null;

        // Runs when comment changed (0x2) or on a full rebind (0x8). With comment null, every
        // string stays null and attr counts as empty.
        if ((dirtyFlags & 0xaL) != 0) {



                if (comment != null) {
                    // read comment.attr
                    commentAttr = comment.getAttr();
                    // read comment.goodsTitle
                    commentGoodsTitle = comment.getGoodsTitle();
                    // read comment.time
                    commentTime = comment.getTime();
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.userName
                    commentUserName = comment.getUserName();
                    // read comment.orderNo
                    commentOrderNo = comment.getOrderNo();
                    // read comment.userPic
                    commentUserPic = comment.getUserPic();
                }


                // read comment.attr.length()
                commentAttrJavaLangStringLength0 = (commentAttr != null ? commentAttr.length() : 0) == (0);
            // Example: a null or empty attr has length 0, so tvAttr is set to GONE; an attr of
            // "Red" has length 3 and is set to VISIBLE.
            if((dirtyFlags & 0xaL) != 0) {
                if(commentAttrJavaLangStringLength0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read comment.attr.length() == 0 ? View.GONE : View.VISIBLE
                tvAttrAndroidVisibilityVISIBLETvAttrAndroidVisibilityGONE = ((commentAttrJavaLangStringLength0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xd covers replyContent changes (0x1), a new activity (0x4) and full rebinds (0x8).
        // The commands are reread only under 0xc, so a text change alone leaves the click handlers
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {
                    if (activity != null) {
                        // read activity.sure
                        activitySure = activity.sure;
                        // read activity.cancel
                        activityCancel = activity.cancel;
                    }
                }

                // These are reset so that a null activity unregisters slot 0 and clears the
                // EditText.
                activityReplyContent = null;

                activityReplyContentGet = null;


                if (activity != null) {
                    // read activity.replyContent
                    activityReplyContent = activity.replyContent;
                }

                // Moves the slot-0 listener to the current replyContent object and drops any
                // listener on the previous one; with null it only unregisters.
                updateRegistration(0, activityReplyContent);


                if (activityReplyContent != null) {
                    // read activity.replyContent.get()
                    activityReplyContentGet = activityReplyContent.get();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // All comment fields are written together whenever comment changes, even if only one
            // of them differs.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivUserPic, commentUserPic, true, R.mipmap.placeholder_circle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, commentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttr, commentAttr);
            this.tvAttr.setVisibility(tvAttrAndroidVisibilityVISIBLETvAttrAndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTime, commentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, commentOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, commentGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, commentUserName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView10 runs activity.sure and mboundView9 runs activity.cancel; when activity
            // is null, null commands are passed.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView10, activitySure, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView9, activityCancel, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Also written when the change came from the EditText itself through the inverse
            // listener; the unchanged-text check in setText makes that write a no-op.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, activityReplyContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind, that is, the first pass or one after invalidateAll.
            // The listener reads mActivity at call time, so it follows later setActivity calls
            // without being reattached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.replyContent
        flag 1 (0x2L): comment
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
        flag 4 (0x10L): comment.attr.length() == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): comment.attr.length() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
