/*
 * Holds one selectable product together with its checked state, and formats its stock and price
 * for display. It is Serializable and has only string and primitive fields, so it can go through
 * Java serialization.
 */
package com.module.seller.ui.promotion.bean;

import android.text.TextUtils;

import com.melritix.base.util.StringUtil;

import java.io.Serializable;

public class ProductSelectItem implements Serializable {
  private String gid;
  private String thumb;
  private String title;
  private String stock;
  private double price;
  private int activityNum;

  private boolean isCheck;

  public boolean isCheck() {
    return isCheck;
  }

  public void setCheck(boolean check) {
    isCheck = check;
  }

  public String getGid() {
    return gid == null ? "" : gid;
  }

  public void setGid(String gid) {
    this.gid = gid;
  }

  public String getTitle() {
    return title == null ? "" : title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getThumb() {
    return thumb == null ? "" : thumb;
  }

  public void setThumb(String thumb) {
    this.thumb = thumb;
  }

  public String getStock() {
    // The stock label prefix is always present, so an empty or null stock gives the bare prefix.
    return "库存：" + (TextUtils.isEmpty(stock) ? "" : StringUtil.removeZero(stock, 3));
  }

  public void setStock(String stock) {
    this.stock = stock;
  }

  public String getPrice() {
    // The price is a primitive double, so an unset price is 0 before formatting.
    return StringUtil.removeZero(price, 2);
  }

  public void setPrice(double price) {
    this.price = price;
  }

  public int getActivityNum() {
    return activityNum;
  }

  public void setActivityNum(int activityNum) {
    this.activityNum = activityNum;
  }
}
