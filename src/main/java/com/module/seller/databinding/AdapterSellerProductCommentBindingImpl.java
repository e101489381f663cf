/*
 * Concrete binding for one review row: it finds the root and six bound views, then copies six
 * strings from the comment into one image view and five text views. setComment and invalidateAll
 * only set dirty bits and request a rebind. executeBindings later takes and clears the bits under
 * the object lock and, if either bit was set, reads all six getters and writes every view from the
 * item as it is at that moment.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerProductCommentBindingImpl extends AdapterSellerProductCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: every slot is found through the tags the layout placed on bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public AdapterSellerProductCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root, and 1 to 6 are the picture and the five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterSellerProductCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; it replaces any earlier mask, which does no
                // harm because both bits lead to the same writes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setComment or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the comment variable is accepted; any other id is ignored and reported with false.
        if (BR.comment == variableId) {
            setComment((com.module.seller.ui.product.bean.ProductCommentDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable com.module.seller.ui.product.bean.ProductCommentDetail Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x1 marks a new comment even when the same object is passed again, so setting it
            // a second time refreshes the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The comment is not observed, so edits to its fields need another setComment before they
        // appear.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the mask inside the lock, so a setter running during the
            // writes below sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentUserPic = null;
        java.lang.String commentUserName = null;
        java.lang.String commentTime = null;
        java.lang.String commentAttr = null;
        java.lang.String commentContent = null;
        java.lang.String commentSellerContent = null;
        com.module.seller.ui.product.bean.ProductCommentDetail comment = mComment;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null comment every string stays null, so each text view is given null and
                // the picture call gets a null string with its placeholder id.
                if (comment != null) {
                    // read comment.getUserPic
                    commentUserPic = comment.getUserPic();
                    // read comment.getUserName
                    commentUserName = comment.getUserName();
                    // read comment.getTime
                    commentTime = comment.getTime();
                    // read comment.getAttr
                    commentAttr = comment.getAttr();
                    // read comment.getContent
                    commentContent = comment.getContent();
                    // read comment.getSellerContent
                    commentSellerContent = comment.getSellerContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The reviewer picture goes through the shared image adapter with the flag true and
            // placeholder_circle.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.mboundView1, commentUserPic, true, R.mipmap.placeholder_circle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commentAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, commentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, commentSellerContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
