/*
 * Concrete binding for the review row: it resolves twelve view slots, keeps a dirty mask, and on
 * rebind copies eight string properties of the comment item into the picture, name, time, content,
 * goods, attribute, order number and reply views. setComment sets bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings takes and clears the mask under the lock and rewrites the views when
 * either bit is set. The attribute line is also hidden when its text is empty.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerCommentBindingImpl extends AdapterSellerCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression take the slots after the bound views.
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 8 are the root, picture, name, time, content, goods title, attribute, order
        // number and reply, found by tag, and these three ids fill 9 to 11.
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.tvHdPrice, 10);
        sViewsWithIds.put(R.id.button, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;

    public AdapterSellerCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover nine tagged views, the root included, plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterSellerCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameters rather than the slot numbers,
        // so button takes slot 11 while ivUserPic takes slot 1.
        super(bindingComponent, root, 0
            , (com.lib.common.CommonShapeButton) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags of every view that carries an expression now that each is held in
        // a field.
        this.ivUserPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAttr.setTag(null);
        this.tvCommentTime.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvProductName.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Forces a first pass, so every bound view is written once even if setComment is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks all inputs dirty and passes the 0x3 test in executeBindings.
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
        // Any other id returns false, and a value that is not a CommentItem throws
        // ClassCastException.
        if (BR.comment == variableId) {
            setComment((com.module.seller.ui.comment.bean.CommentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.module.seller.ui.comment.bean.CommentItem Comment) {
        // Only the reference is kept, so later edits to the item show after another setComment or
        // invalidateAll.
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields the switch has no cases and no change is reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask inside the lock lets a setter called during the pass
            // mark a new rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.module.seller.ui.comment.bean.CommentItem comment = mComment;
        java.lang.String commentUserPic = null;
        java.lang.String commentUserName = null;
        java.lang.String commentTime = null;
        java.lang.String commentContent = null;
        java.lang.String commentGoodsTitle = null;
        java.lang.String commentAttr = null;
        java.lang.String commentOrderNo = null;
        java.lang.String commentSellerContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null comment every value stays null.
            if (comment != null) {
                // read comment.userPic
                commentUserPic = comment.getUserPic();
                // read comment.userName
                commentUserName = comment.getUserName();
                // read comment.time
                commentTime = comment.getTime();
                // read comment.content
                commentContent = comment.getContent();
                // read comment.goodsTitle
                commentGoodsTitle = comment.getGoodsTitle();
                // read comment.attr
                commentAttr = comment.getAttr();
                // read comment.orderNo
                commentOrderNo = comment.getOrderNo();
                // read comment.sellerContent
                commentSellerContent = comment.getSellerContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The picture goes to the same image adapter as the product row but with true as the
            // third argument and the circle placeholder.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivUserPic, commentUserPic, true, R.mipmap.placeholder_circle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, commentUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTime, commentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, commentGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttr, commentAttr);
            // TextUtils.isEmpty treats null and empty text alike, so a missing attribute hides the
            // line and any other text shows it; the visibility is rewritten on every pass, so a
            // reused row shows the line again when its new item has an attribute.
            this.tvAttr.setVisibility(android.text.TextUtils.isEmpty(commentAttr) ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, commentOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, commentSellerContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
