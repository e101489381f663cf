/*
 * Holds one full-set promotion rule as edited in the form: the amount or piece threshold, the
 * reduction, discount or cashback, the free-shipping area, cap, gift and attached coupons. Numeric
 * strings are stored raw and formatted to two places with StringUtil.removeZero when read.
 * CouponsVOS is the row model bound by the coupon adapter, which writes the edited quantity back
 * through setCouponsNum.
 */
package com.module.seller.ui.promotion.bean;

import android.text.TextUtils;

import com.melritix.base.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class PromotionFullSetDetail {

  private String id;
  private String fullAmount;
  private String fullPiece;
  private String reduce;
  private String discount;
  private String cashBack;
  private List<CouponsVOS> couponsVOS;
  private String freeShippingArea;
  private String capped;
  private String goodsName;
  private String gid;
  private String giftNum;

  public String getId() {
    return id == null ? "" : id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getFullAmount() {
    // TextUtils.isEmpty treats both null and an empty string as absent here. reduce, discount and
    // cashBack check only for null, so an empty string in those fields still goes to removeZero.
    return TextUtils.isEmpty(fullAmount) ? "" : StringUtil.removeZero(fullAmount, 2);
  }

  public void setFullAmount(String fullAmount) {
    this.fullAmount = fullAmount;
  }

  public String getFullPiece() {
    return TextUtils.isEmpty(fullPiece) ? "" : StringUtil.removeZero(fullPiece, 2);
  }

  public void setFullPiece(String fullPiece) {
    this.fullPiece = fullPiece;
  }

  public String getReduce() {
    return reduce == null ? "" : StringUtil.removeZero(reduce, 2);
  }

  public void setReduce(String reduce) {
    this.reduce = reduce;
  }

  public String getDiscount() {
    return discount == null ? "" : StringUtil.removeZero(discount, 2);
  }

  public void setDiscount(String discount) {
    this.discount = discount;
  }

  public String getCashBack() {
    return cashBack == null ? "" : StringUtil.removeZero(cashBack, 2);
  }

  public void setCashBack(String cashBack) {
    this.cashBack = cashBack;
  }

  public String getGoodsName() {
    return TextUtils.isEmpty(goodsName) ? "" :goodsName;
  }


  public void setGoodsName(String goodsName) {
    this.goodsName = goodsName;
  }


  public String getGid() {
    // gid and capped come back as stored, so they can be null.
    return gid;
  }

  public void setGid(String gid) {
    this.gid = gid;
  }

  public String getFreeShippingArea() {
    return freeShippingArea == null ? "" : freeShippingArea;
  }

  public void setFreeShippingArea(String freeShippingArea) {
    this.freeShippingArea = freeShippingArea;
  }


  public String getCapped() {
    return capped;
  }

  public void setCapped(String capped) {
    this.capped = capped;
  }

  public String getGiftNum() {
    return giftNum == null ? "" : giftNum;
  }

  public void setGiftNum(String giftNum) {
    this.giftNum = giftNum;
  }

  public List<CouponsVOS> getCouponsVOS() {
    // A null list yields a new empty list on each call, and that list is not stored; items added
    // to it are lost unless setCouponsVOS is used.
    return couponsVOS == null ? new ArrayList<>() : couponsVOS;
  }

  public void setCouponsVOS(List<CouponsVOS> couponsVOS) {
    this.couponsVOS = couponsVOS;
  }

  public static class CouponsVOS {

    private String id;
    private String couponsId;
    private String couponsNum;
    private String couponsName;
    private double couponsDenomination;

    public String getId() {
      return id;
    }

    public void setId(String id) {
      this.id = id;
    }

    public String getCouponsId() {
      // A null id and the string "0" both read as empty, which makes getCouponsTitle return an
      // empty string.
      return couponsId == null || StringUtil.equals("0", couponsId) ? "" : couponsId;
    }

    public void setCouponsId(String couponsId) {
      this.couponsId = couponsId;
    }

    public String getCouponsNum() {
      return TextUtils.isEmpty(couponsNum) ? "" : couponsNum;
    }

    public void setCouponsNum(String couponsNum) {
      this.couponsNum = couponsNum;
    }

    public String getCouponsName() {
      return TextUtils.isEmpty(couponsName) ? "" : couponsName;
    }

    public void setCouponsName(String couponsName) {
      this.couponsName = couponsName;
    }

    public String getCouponsTitle() {
      // In %1s and %2s the digit is a minimum width, not an argument index, so the arguments are
      // taken in order. An empty name is padded to one space, and a one-character amount gets a
      // leading space before the yuan sign.
      return TextUtils.isEmpty(getCouponsId()) ? "" : String.format("%1s\t%2s元",
              getCouponsName(),
              StringUtil.removeZero(getCouponsDenomination(), 2));
    }

    public double getCouponsDenomination() {
      return couponsDenomination;
    }

    public void setCouponsDenomination(double couponsDenomination) {
      this.couponsDenomination = couponsDenomination;
    }
  }
}
