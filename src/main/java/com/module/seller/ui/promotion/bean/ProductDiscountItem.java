/*
 * Holds one product row of a discount form. Discount, reduction and price are mirrored into
 * observable fields that data binding can watch and edit, while the id, title, thumbnail and limit
 * fields stay plain.
 */
package com.module.seller.ui.promotion.bean;

import androidx.databinding.ObservableField;

public class ProductDiscountItem {

  private String gid;
  private String oldPrice;
  private String price;
  private String thumb;
  private String title;
  private String xgQty;
  private int id;
  private String discount;
  private String reduce;
  /**
   * The getters for discount, reduce and price read these observables, so a value typed in through
   * two-way binding is what they return; each one starts as an empty string.
   */
  public ObservableField<String> showDiscount = new ObservableField<>("");
  public ObservableField<String> showReduce = new ObservableField<>("");
  public ObservableField<String> showPrice = new ObservableField<>("");
  private boolean isNewAdd;

  public String getGid() {
    // A null id reads as an empty string, while title and thumb are returned as stored, null
    // included.
    return gid == null ? "" : gid;
  }

  public void setGid(String gid) {
    this.gid = gid;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getThumb() {
    return thumb;
  }

  public void setThumb(String thumb) {
    this.thumb = thumb;
  }

  public String getOldPrice() {
    return oldPrice == null ? "" : oldPrice;
  }

  public void setOldPrice(String oldPrice) {
    this.oldPrice = oldPrice;
  }

  public String getXgQty() {
    return xgQty == null ? "" : xgQty;
  }

  public void setXgQty(String xgQty) {
    this.xgQty = xgQty;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getDiscount() {
    return showDiscount.get();
  }

  public void setDiscount(String discount) {
    // Setting null here makes getDiscount return null rather than an empty string.
    this.discount = discount;
    showDiscount.set(discount);
  }

  public String getReduce() {
    return showReduce.get();
  }

  public void setReduce(String reduce) {
    this.reduce = reduce;
    showReduce.set(reduce);
  }

  public String getPrice() {
    return showPrice.get();
  }

  public void setPrice(String price) {
    this.price = price;
    showPrice.set(price);
  }

  public boolean isNewAdd() {
    return isNewAdd;
  }

  public void setNewAdd(boolean newAdd) {
    isNewAdd = newAdd;
  }

}
