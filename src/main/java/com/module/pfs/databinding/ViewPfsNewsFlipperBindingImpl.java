/*
 * Fills the news flipper views from a PfsHomeInfo.NewsList. setNews records the item and raises a
 * dirty bit, and requestRebind schedules executeBindings. executeBindings then copies the item's
 * image, add time and title into imageView, tvAddTime and tvTitle. mDirtyFlags is the shared state
 * between setters and binding passes, and every read and write of it is inside synchronized(this).
 * tvMore is located by id and never written here.
 */
package com.module.pfs.databinding;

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
import com.module.pfs.BR;
import com.module.pfs.R;
import com.melritix.base.binding.ImageViewAdapter;

public class ViewPfsNewsFlipperBindingImpl extends ViewPfsNewsFlipperBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // tvMore has an id but no expression, so it is found by id and stored at index 4 of the
    // bindings array.
    sViewsWithIds.put(R.id.tvMore, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewPfsNewsFlipperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are five slots. Index 0 is the root ConstraintLayout, 1 to 3 are the bound views and 4
    // is tvMore.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewPfsNewsFlipperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    // Views with expressions carry a binding tag from inflation, and it is cleared once they are
    // mapped. tvMore, found by id, is left alone.
    this.imageView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies the placeholder image even
    // before any news is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means invalidate-all. Plain assignment drops a pending 0x1, but executeBindings
        // rereads mNews on every pass, so nothing is lost.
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
    if (BR.news == variableId) {
      // A variable of any other type makes this cast throw ClassCastException.
      setNews((PfsHomeInfo.NewsList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNews(@Nullable PfsHomeInfo.NewsList News) {
    this.mNews = News;
    synchronized(this) {
      // Bit 0x1 marks the news item changed. OR keeps any invalidate-all bit not yet consumed, so
      // setting news before the first bind leaves 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.news);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is tracked and none can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock. A setNews arriving mid-pass then sets a fresh bit and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String newsAddTime = null;
    java.lang.String newsImg = null;
    int imagePlaceholder = 0;
    java.lang.String newsTitle = null;
    PfsHomeInfo.NewsList News = mNews;

    // The mask 0x3 covers both bits. After setNews alone the flags are 0x1, and 0x1 & 0x3 = 1, so
    // the views refresh. invalidateAll's 0x2 works the same way.
    if ((dirtyFlags & 0x3L) != 0) {


        imagePlaceholder = R.mipmap.placeholder_ads;
      // With a null item the three strings stay null. The text views get null, and showImage gets
      // a null image together with the placeholder.
      if (News != null) {
        // read news.addTime
        newsAddTime = News.getAddTime();
        // read news.img
        newsImg = News.getImg();
        // read news.title
        newsTitle = News.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ImageViewAdapter.showImage(this.imageView, newsImg, false, imagePlaceholder);
      TextViewBindingAdapter.setText(this.tvAddTime, newsAddTime);
      TextViewBindingAdapter.setText(this.tvTitle, newsTitle);
    }
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll overwrites it with 0x2 before any
   * pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): news
      flag 1 (0x2L): null
    flag mapping end*/
}
