/*
 * Concrete home goods row binding: it maps the layout's views, tracks pending changes in a dirty
 * bit set, and on each pass turns the product into texts, a thumbnail load and four visibility
 * choices. setProduct and invalidateAll set a bit and request a rebind. executeBindings copies and
 * clears the bits under the lock and reads every product getter once. It then derives visibility
 * from car, coupons, orderCount and promotionName and applies everything to the views. Only
 * setProduct or invalidateAll refresh the row, since no observable fields are registered.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class AdapterPfsPfsHomeGoodsBindingImpl extends AdapterPfsPfsHomeGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These views have an id but no expression; mapBindings puts them after the bound views, at
    // slots 11 and 12.
    sViewsWithIds.put(R.id.viewLine, 11);
    sViewsWithIds.put(R.id.ivAddToCart, 12);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Unnamed view at slot 10 whose visibility follows product.car; no public field exposes it.
   */
  @NonNull
  private final com.lib.common.CommonShapeButton mboundView10;

  public AdapterPfsPfsHomeGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses thirteen slots: 0 is the ConstraintLayout root, 1 to 10 carry expressions, and 11 and
    // 12 are the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private AdapterPfsPfsHomeGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[1]
      , (com.lib.common.CommonShapeButton) bindings[5]
      , (android.widget.TextView) bindings[9]
      , (com.lib.common.CommonShapeButton) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (com.lib.common.CommonShapeButton) bindings[7]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[11]
      );
    this.ivThumb.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (com.lib.common.CommonShapeButton) bindings[10];
    this.mboundView10.setTag(null);
    this.tvActivity.setTag(null);
    this.tvCode.setTag(null);
    this.tvCoupons.setTag(null);
    this.tvMoq.setTag(null);
    this.tvOrderCount.setTag(null);
    this.tvPrice.setTag(null);
    this.tvSpec.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules a full pass so the row is filled even if setProduct is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x2 alone passes the 0x3 test in executeBindings and forces
        // every view to update.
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
    // Only BR.product is recognised; other ids return false and leave the row unchanged.
    if (BR.product == variableId) {
      setProduct((com.lib.connect.bean.pfs.PfsHomeProductItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable com.lib.connect.bean.pfs.PfsHomeProductItem Product) {
    this.mProduct = Product;
    synchronized(this) {
      // Shares the lock with executeBindings, so a bit set during a pass survives for the next
      // one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never schedule a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Takes and clears the bits together; later changes wait for the next pass.
      mDirtyFlags = 0;
    }
    com.lib.connect.bean.pfs.PfsHomeProductItem product = mProduct;
    java.lang.String productShowOrderCount = null;
    java.lang.String productTitle = null;
    java.lang.String productThumb = null;
    int activityVisible = 0;
    int productCarVisibility = 0;
    boolean productCoupons = false;
    java.lang.String productSpec = null;
    java.lang.String productBarCode = null;
    int placeholderSquare = 0;
    java.lang.String productMoq = null;
    boolean productCar = false;
    boolean productOrderCountOver0 = false;
    java.lang.String productPrice = null;
    int productCouponsVisibility = 0;
    java.lang.String productPromotionName = null;
    int productOrderCount = 0;
    int productOrderCountOver0Visibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // This placeholder resource is passed to showImage together with the thumb string, and it
        // is read on every pass.
        placeholderSquare = R.mipmap.placeholder_square;

        // With a null product the strings stay null, the booleans stay false and orderCount stays
        // 0, so every optional view below ends up GONE.
        if (product != null) {
          // read product.showOrderCount
          productShowOrderCount = product.getShowOrderCount();
          // read product.title
          productTitle = product.getTitle();
          // read product.thumb
          productThumb = product.getThumb();
          // read product.promotionName
          productPromotionName = product.getPromotionName();
          // read product.car
          productCar = product.isCar();
          // read product.orderCount
          productOrderCount = product.getOrderCount();
          // read product.coupons
          productCoupons = product.isCoupons();
          // read product.spec
          productSpec = product.getSpec();
          // read product.barCode
          productBarCode = product.getBarCode();
          // read product.moq
          productMoq = product.getMoq();
          // read product.price
          productPrice = product.getPrice();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(productCar) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(productCoupons) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
        }


        // read product.car ? View.VISIBLE : View.GONE
        productCarVisibility = ((productCar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        // The order count view shows only for positive counts: 3 gives VISIBLE, while 0 or any
        // negative count gives GONE.
        productOrderCountOver0 = (productOrderCount) > (0);
        // read product.coupons ? View.VISIBLE : View.GONE
        productCouponsVisibility = ((productCoupons) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        if((dirtyFlags & 0x3L) != 0) {
          if(productOrderCountOver0) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
        // read product.orderCount > 0 ? View.VISIBLE : View.GONE
        productOrderCountOver0Visibility = ((productOrderCountOver0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        // a missing promotion name counts as empty
        boolean productPromotionNameEmpty = ((productPromotionName != null) ? productPromotionName.length() : 0) == 0;
        // For example, null or an empty name gives length 0, so tvActivity is GONE; a four-letter
        // name gives length 4 and VISIBLE.
        if((dirtyFlags & 0x3L) != 0) {
          if(productPromotionNameEmpty) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }
        // read product.promotionName.length() != 0 ? View.VISIBLE : View.GONE
        activityVisible = ((productPromotionNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Loads the thumbnail through ImageViewAdapter.showImage with the square placeholder
      // resource.
      com.melritix.base.binding.ImageViewAdapter.showImage(this.ivThumb, productThumb, false, placeholderSquare);
      this.mboundView10.setVisibility(productCarVisibility);
      // tvActivity always receives the promotion text, even when the next line hides it.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivity, productPromotionName);
      this.tvActivity.setVisibility(activityVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, productBarCode);
      this.tvCoupons.setVisibility(productCouponsVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoq, productMoq);
      // The text comes from showOrderCount while the visibility follows the numeric orderCount, so
      // the two are driven by different getters.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCount, productShowOrderCount);
      this.tvOrderCount.setVisibility(productOrderCountOver0Visibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, productPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, productSpec);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productTitle);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): product
      flag 1 (0x2L): null
    flag mapping end*/
}
