/*
 * Holds one coupon choice with its id, title and denomination. Only the title getter replaces
 * null, with an empty string, and denomination is 0 when unset.
 */
package com.module.seller.ui.promotion.bean;

public class PromotionFullSetCoupons {

  private double denomination;
  private String couponseId;
  private String title;

  public String getCouponseId() {
    return couponseId;
  }

  public void setCouponseId(String couponseId) {
    this.couponseId = couponseId;
  }

  public double getDenomination() {
    return denomination;
  }

  public void setDenomination(double denomination) {
    this.denomination = denomination;
  }

  public String getTitle() {
    return title == null ? "" : title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

}
