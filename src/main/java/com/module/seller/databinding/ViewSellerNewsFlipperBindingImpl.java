/*
 * Fills the image, title and add-time views from a PfsHomeInfo.NewsList. The tvMore view is found
 * but never written. setNews sets dirty bit 0x1 and invalidateAll sets 0x2, both under the lock;
 * executeBindings takes and clears those bits and, if either was set, reads the entry's image,
 * title and time strings. It passes the image string with a placeholder mipmap to
 * ImageViewAdapter.showImage, and the two strings to TextViewBindingAdapter.setText.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lib.connect.bean.pfs.PfsHomeInfo;
import com.module.seller.BR;
import com.module.seller.R;
import com.melritix.base.binding.ImageViewAdapter;

public class ViewSellerNewsFlipperBindingImpl extends ViewSellerNewsFlipperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvMore is found by resource id in slot 4; the root and the three bound views in slots 0
        // to 3 are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMore, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewSellerNewsFlipperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests five slots, for the root plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSellerNewsFlipperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image, 3 is add time, 4 is more and 2 is title, matching the binding-tag
        // numbering and the id map.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Binding tags are cleared only on the tagged views; tvMore was found by id and has no
        // binding tag.
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass, so with no entry set the image gets a null string and both texts
        // get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 is dropped, which does not matter because
                // both bits trigger the same full pass.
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
        // Only BR.news is accepted; any other id stores nothing and returns false.
        if (BR.news == variableId) {
            setNews((PfsHomeInfo.NewsList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable PfsHomeInfo.NewsList news) {
        this.mNews = news;
        synchronized(this) {
            // Bit 0x1 marks the entry as changed; together with 0x2 it forms the 0x3 mask tested
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so editing an entry after it is set changes nothing on screen
        // until setNews or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setNews made during this pass set a new
            // bit and cause another pass.
            mDirtyFlags = 0;
        }
        PfsHomeInfo.NewsList news = mNews;
        int placeholderAds = 0;
        String newsGetImgString = null;
        String newsGetAddTimeString = null;
        String newsGetTitleString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read R.mipmap.placeholder_ads
                placeholderAds = R.mipmap.placeholder_ads;

                // A null entry leaves all three strings null, and they are passed on as null
                // rather than replaced.
                if (news != null) {
                    // read news.addTime
                    newsGetAddTimeString = news.getAddTime();
                    // read news.img
                    newsGetImgString = news.getImg();
                    // read news.title
                    newsGetTitleString = news.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewAdapter.showImage(this.imageView, newsGetImgString, false, placeholderAds);
            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one, so rebinding the same entry causes no text change.
            TextViewBindingAdapter.setText(this.tvAddTime, newsGetAddTimeString);
            TextViewBindingAdapter.setText(this.tvTitle, newsGetTitleString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
