/*
 * Implements the order row binding. It maps the row's views into a 23-slot array, keeps a bitmask
 * of pending changes, and on each binding pass copies fields of the current OrderItem and its
 * product into the views. setOrder stores the order, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the mask under a lock and, if
 * either bit is set, reads every value and writes every bound view at once. The user name and
 * table number views are hidden when their text is null or empty.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerOrderBindingImpl extends AdapterSellerOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views found only by their id get slots 16 to 22, and executeBindings never writes them; slot
    // 0 holds the root LinearLayout and slots 1 to 15 hold the views that executeBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTimer, 16);
    sViewsWithIds.put(R.id.tvRefundStatus, 17);
    sViewsWithIds.put(R.id.ivQrCode, 18);
    sViewsWithIds.put(R.id.ivLevel, 19);
    sViewsWithIds.put(R.id.tvPayWay, 20);
    sViewsWithIds.put(R.id.orderButton, 21);
    sViewsWithIds.put(R.id.orderDispatchButton, 22);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Text view at slot 7 that shows the product num value; it has no public field in the base
   * class, so only this class reaches it.
   */
  @NonNull
  private final TextView mboundView7;

  public AdapterSellerOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is one more than the highest slot, 22, so every index from the id table and the layout
    // fits in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private AdapterSellerOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks the slot for one base-class parameter, for example bindings[1] becomes
    // tvOrderNo, bindings[2] tvStatus and bindings[3] ivImage; slot numbers must agree with the id
    // table and with the base constructor's parameter order. Zero local fields are passed because
    // no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[18]
        , (com.lib.common.CommonShapeButton) bindings[21]
        , (com.lib.common.CommonShapeButton) bindings[22]
        , (android.widget.TextView) bindings[10]
        , (com.lib.common.KeyValueView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (com.lib.common.KeyValueView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (com.lib.common.KeyValueView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (com.lib.common.KeyValueView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (com.lib.common.KeyValueView) bindings[20]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[2]
        , (com.lib.common.KeyValueView) bindings[8]
        , (com.lib.common.OrderTimerTextView) bindings[16]
        , (com.lib.common.KeyValueView) bindings[14]
        );
    // Tags are cleared on the mapped views once they have their slots; the seven id-only views are
    // not touched here.
    this.ivImage.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.textViewTable.setTag(null);
    this.tvAmount.setTag(null);
    this.tvAttr.setTag(null);
    this.tvDeliveryType.setTag(null);
    this.tvFreight.setTag(null);
    this.tvGoodsAmount.setTag(null);
    this.tvName.setTag(null);
    this.tvNum.setTag(null);
    this.tvOrderNo.setTag(null);
    this.tvPrice.setTag(null);
    this.tvStatus.setTag(null);
    this.tvTime.setTag(null);
    this.tvUsername.setTag(null);
    // invalidateAll runs last, so the first pass runs with bit 0x2 set even if no order is ever
    // given, writing nulls and GONE visibility.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs the mask, so earlier bits are dropped and only 0x2 remains, which
    // still passes the 0x3 check in executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is set; the mask starts at all ones and the constructor leaves 0x2 set,
    // so a new instance reports pending bindings until its first pass.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only the order variable id is accepted; any other id leaves the binding unchanged and
    // returns false.
    boolean variableSet = true;
    if (BR.order == variableId) {
      setOrder((com.module.seller.ui.order.bean.OrderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable com.module.seller.ui.order.bean.OrderItem Order) {
    // The field is written before the flag, so a pass that takes the mask and then reads mOrder
    // sees this order rather than the previous one.
    this.mOrder = Order;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of the order property are notified first, then a pass is scheduled; the views
    // change when executeBindings runs, not inside this call.
    notifyPropertyChanged(BR.order);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field because the binding tracks no observable fields, so no field
    // change causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the same lock that setOrder and invalidateAll use, so a
    // setOrder arriving during this pass sets a fresh bit and causes another pass instead of being
    // lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String orderOrderAmount = null;
    java.lang.String orderProductAllNum = null;
    java.lang.String orderTableNumber = null;
    com.module.seller.ui.order.bean.OrderItem.Product orderProduct = null;
    java.lang.String orderTypeText = null;
    com.module.seller.ui.order.bean.OrderItem order = mOrder;
    java.lang.String productImg = null;
    int userNameLength = 0;
    java.lang.String productPrice = null;
    java.lang.String productNum = null;
    int tableNumberLength = 0;
    java.lang.String productName = null;
    java.lang.String orderUserName = null;
    java.lang.String orderAddTime = null;
    java.lang.String orderFreight = null;
    java.lang.String orderDeliveryType = null;
    java.lang.String orderOrderSn = null;
    java.lang.String productAttr = null;
    java.lang.String orderGoodsAmount = null;
    boolean userNameEmpty = false;
    boolean tableNumberEmpty = false;
    int userNameVisibility = 0;
    int tableNumberVisibility = 0;

    // Either bit 0x1 (new order) or 0x2 (full invalidation) leads to a complete re-read; there is
    // no finer per-field check.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null order every value stays null, so all text views receive null and both
        // visibility values end as GONE.
        if (order != null) {
          // read order.orderAmount
          orderOrderAmount = order.getOrderAmount();
          // read order.productAllNum
          orderProductAllNum = order.getProductAllNum();
          // read order.tableNumber
          orderTableNumber = order.getTableNumber();
          // read order.product
          orderProduct = order.getProduct();
          // read order.typeText
          orderTypeText = order.getTypeText();
          // read order.freight
          orderFreight = order.getFreight();
          // read order.userName
          orderUserName = order.getUserName();
          // read order.addTime
          orderAddTime = order.getAddTime();
          // read order.deliveryType
          orderDeliveryType = order.getDeliveryType();
          // read order.orderSn
          orderOrderSn = order.getOrderSn();
          // read order.goodsAmount
          orderGoodsAmount = order.getGoodsAmount();
        }

        // A null name leaves the length at 0, so null is treated like an empty string: null or ""
        // gives GONE, while "Bob" gives length 3 and VISIBLE; the table number follows the same
        // rule.
        if (orderUserName != null) {
          // read orderUserName.length()
          userNameLength = orderUserName.length();
        }
        if (orderTableNumber != null) {
          // read orderTableNumber.length()
          tableNumberLength = orderTableNumber.length();
        }
        // A null product leaves img, price, num, name and attr null, so ivImage is loaded with a
        // null source along with the placeholder resource.
        if (orderProduct != null) {
          // read order.product.img
          productImg = orderProduct.getImg();
          // read order.product.price
          productPrice = orderProduct.getPrice();
          // read order.product.num
          productNum = orderProduct.getNum();
          // read order.product.name
          productName = orderProduct.getName();
          // read order.product.attr
          productAttr = orderProduct.getAttr();
        }

        // read orderUserName.length() == 0
        userNameEmpty = (userNameLength) == (0);
        // read orderTableNumber.length() == 0
        tableNumberEmpty = (tableNumberLength) == (0);
      if((dirtyFlags & 0x3L) != 0) {
        if(userNameEmpty) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(tableNumberEmpty) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }

        // read orderUserName.length() == 0 ? View.GONE : View.VISIBLE
        userNameVisibility = ((userNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read orderTableNumber.length() == 0 ? View.GONE : View.VISIBLE
        tableNumberVisibility = ((tableNumberEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Uses the same 0x3 condition as the reads above, so views are written only when the values
    // were read, and every bound view is written on each such pass whether or not its value
    // changed.
    if ((dirtyFlags & 0x3L) != 0) {

      // Passes the product image, false, and the square placeholder resource to the image
      // adapter's showImage for ivImage.
      com.melritix.base.binding.ImageViewAdapter.showImage(this.ivImage, productImg, false, R.mipmap.placeholder_square);
      TextViewBindingAdapter.setText(this.mboundView7, productNum);
      TextViewBindingAdapter.setText(this.textViewTable, orderTableNumber);
      // The text is set before the visibility, so a hidden table view still holds the null or
      // empty value it was given.
      this.textViewTable.setVisibility(tableNumberVisibility);
      this.tvAmount.setValue(orderOrderAmount);
      TextViewBindingAdapter.setText(this.tvAttr, productAttr);
      this.tvDeliveryType.setValue(orderDeliveryType);
      TextViewBindingAdapter.setText(this.tvFreight, orderFreight);
      this.tvGoodsAmount.setValue(orderGoodsAmount);
      TextViewBindingAdapter.setText(this.tvName, productName);
      this.tvNum.setValue(orderProductAllNum);
      TextViewBindingAdapter.setText(this.tvOrderNo, orderOrderSn);
      TextViewBindingAdapter.setText(this.tvPrice, productPrice);
      TextViewBindingAdapter.setText(this.tvStatus, orderTypeText);
      this.tvTime.setValue(orderAddTime);
      this.tvUsername.setVisibility(userNameVisibility);
      this.tvUsername.setValue(orderUserName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): order
      flag 1 (0x2L): null
      flag 2 (0x4L): order.userName.length() == 0 ? View.GONE : View.VISIBLE
      flag 3 (0x8L): order.userName.length() == 0 ? View.GONE : View.VISIBLE
      flag 4 (0x10L): order.tableNumber.length() == 0 ? View.GONE : View.VISIBLE
      flag 5 (0x20L): order.tableNumber.length() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
