/*
 * Models a promotion as read for display. It holds header fields such as title, type, time range,
 * cap and limit, one discount rule plus a list of rules, and the goods the promotion covers. Most
 * string getters turn null into an empty string. The Goods getters also pass prices, limit,
 * reduction and discount through StringUtil.removeZero with two decimals, and stock with three.
 * DiscountInfo carries the threshold, reward, gift and coupon data of one rule.
 */
package com.module.seller.ui.promotion.bean;

import com.melritix.base.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class PromotionDetail {

  private String pid;
  private String labelId;
  /**
   * goodsType and type are plain ints, so they are 0 when unset.
   */
  private int goodsType;
  private String lalel;
  private String title;
  private int type;
  private String startTime;
  private String endTime;
  private String capped;
  private String zhe;
  private String xgQty;
  private String allProducts;
  /**
   * discountInfo holds a single rule and discountInfos a list of rules; both are returned as
   * stored and may be null.
   */
  private DiscountInfo discountInfo;
  private List<DiscountInfo> discountInfos;

  private List<Goods> goods;

  public String getPid() {
    return pid == null ? "" : pid;
  }

  public void setPid(String pid) {
    this.pid = pid;
  }

  public String getLabelId() {
    return labelId == null ? "" : labelId;
  }

  public void setLabelId(String labelId) {
    this.labelId = labelId;
  }

  public int getGoodsType() {
    return goodsType;
  }

  public void setGoodsType(int goodsType) {
    this.goodsType = goodsType;
  }

  public String getLalel() {
    return lalel == null ? "" : lalel;
  }

  public void setLalel(String lalel) {
    this.lalel = lalel;
  }

  public String getTitle() {
    return title == null ? "" : title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public String getStartTime() {
    return startTime == null ? "" : startTime;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  public String getEndTime() {
    return endTime == null ? "" : endTime;
  }

  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

  public String getCapped() {
    return capped == null ? "" : capped;
  }

  public void setCapped(String capped) {
    this.capped = capped;
  }

  public String getZhe() {
    return zhe == null ? "" : zhe;
  }

  public void setZhe(String zhe) {
    this.zhe = zhe;
  }

  public String getXgQty() {
    return xgQty == null ? "" : xgQty;
  }

  public void setXgQty(String xgQty) {
    this.xgQty = xgQty;
  }

  public String getAllProducts() {
    return allProducts == null ? "" : allProducts;
  }

  public void setAllProducts(String allProducts) {
    this.allProducts = allProducts;
  }

  public DiscountInfo getDiscountInfo() {
    return discountInfo;
  }

  public void setDiscountInfo(DiscountInfo discountInfo) {
    this.discountInfo = discountInfo;
  }

  public List<DiscountInfo> getDiscountInfos() {
    return discountInfos;
  }

  public void setDiscountInfos(List<DiscountInfo> discountInfos) {
    this.discountInfos = discountInfos;
  }

  public List<Goods> getGoods() {
    // Unlike getCouponsVOS in DiscountInfo, this method stores the new empty list, so items added
    // to the returned list are kept.
    if (goods == null){
      goods = new ArrayList<>();
    }
    return goods;
  }

  public void setGoods(List<Goods> goods) {
    this.goods = goods;
  }

  /**
   * Setters store raw strings and getters format them for display. check and showTitle are plain
   * flags, and showTitle is false by default.
   */
  public static class Goods {

    private String gid;
    private String thumb;
    private String oldPrice;
    private String price;
    private String title;
    private String stock;
    private String xgQtx;
    private String reduce;
    private String discount;
    private String zprice;
    private String giftInfo;
    private boolean check;
    private boolean showTitle = false;

    public boolean isShowTitle() {
      return showTitle;
    }

    public void setShowTitle(boolean showTitle) {
      this.showTitle = showTitle;
    }

    public boolean isCheck() {
      return check;
    }

    public void setCheck(boolean check) {
      this.check = check;
    }

    public String getGid() {
      return gid == null ? "" : gid;
    }

    public void setGid(String gid) {
      this.gid = gid;
    }

    public String getThumb() {
      return thumb == null ? "" : thumb;
    }

    public void setThumb(String thumb) {
      this.thumb = thumb;
    }

    public String getOldPrice() {
      // The currency sign is prefixed even when oldPrice is null, which gives the sign alone.
      return "￥" + (oldPrice == null ? "" : StringUtil.removeZero(oldPrice, 2));
    }

    public void setOldPrice(String oldPrice) {
      this.oldPrice = oldPrice;
    }

    public String getPrice() {
      // A null price gives an empty string, with no currency sign.
      return price == null ? "" : StringUtil.removeZero(price, 2);
    }

    public void setPrice(String price) {
      this.price = price;
    }

    public String getTitle() {
      return title == null ? "" : title;
    }

    public void setTitle(String title) {
      this.title = title;
    }

    public String getStock() {
      // As with oldPrice, the stock label stays when stock is null, and stock is formatted to
      // three places rather than two.
      return "库存：" + (stock == null ? "" : StringUtil.removeZero(stock, 3));
    }

    public void setStock(String stock) {
      this.stock = stock;
    }

    public String getXgQtx() {
      // xgQtx is formatted like a price, to two places.
      return xgQtx == null ? "" : StringUtil.removeZero(xgQtx, 2);
    }

    public void setXgQtx(String xgQtx) {
      this.xgQtx = xgQtx;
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

    public String getZprice() {
      // zprice and giftInfo are returned unformatted.
      return zprice == null ? "" : zprice;
    }

    public void setZprice(String zprice) {
      this.zprice = zprice;
    }

    public String getGiftInfo() {
      return giftInfo == null ? "" : giftInfo;
    }

    public void setGiftInfo(String giftInfo) {
      this.giftInfo = giftInfo;
    }
  }

  /**
   * Because this is a non-static inner class, each instance is tied to an enclosing
   * PromotionDetail and cannot be created without one.
   */
  public class DiscountInfo {

    private String fullAmount;
    private String fullPiece;
    private String reduce;
    private String discount;
    private String cashBack;
    /**
     * Coupons reuse PromotionFullSetDetail.CouponsVOS, which is the item type of the coupon
     * adapter.
     */
    private List<PromotionFullSetDetail.CouponsVOS> couponsVOS;
    private String freeShippingArea;
    private String goodsName;
    private String giftNum;

    /**
     * The threshold and reduction strings are returned raw here, without the removeZero formatting
     * that PromotionFullSetDetail applies to the same fields.
     */
    public String getFullAmount() {
      return fullAmount == null ? "" : fullAmount;
    }

    public void setFullAmount(String fullAmount) {
      this.fullAmount = fullAmount;
    }

    public String getFullPiece() {
      return fullPiece == null ? "" : fullPiece;
    }

    public void setFullPiece(String fullPiece) {
      this.fullPiece = fullPiece;
    }

    public String getReduce() {
      return reduce == null ? "" : reduce;
    }

    public void setReduce(String reduce) {
      this.reduce = reduce;
    }

    public String getDiscount() {
      // discount, cashBack and freeShippingArea come back as stored, so these three can be null,
      // unlike the other getters here.
      return discount;
    }

    public void setDiscount(String discount) {
      this.discount = discount;
    }

    public String getCashBack() {
      return cashBack;
    }

    public void setCashBack(String cashBack) {
      this.cashBack = cashBack;
    }

    public List<PromotionFullSetDetail.CouponsVOS> getCouponsVOS() {
      // A null list yields a fresh empty list on every call, and that list is not stored, so
      // adding to it changes nothing; call setCouponsVOS to keep items.
      return couponsVOS == null ? new ArrayList<>() : couponsVOS;
    }

    public void setCouponsVOS(List<PromotionFullSetDetail.CouponsVOS> couponsVOS) {
      this.couponsVOS = couponsVOS;
    }

    public String getFreeShippingArea() {
      return freeShippingArea;
    }

    public void setFreeShippingArea(String freeShippingArea) {
      this.freeShippingArea = freeShippingArea;
    }

    public String getGoodsName() {
      return goodsName == null ? "" : goodsName;
    }

    public void setGoodsName(String goodsName) {
      this.goodsName = goodsName;
    }

    public String getGiftNum() {
      return giftNum == null ? "" : giftNum;
    }

    public void setGiftNum(String giftNum) {
      this.giftNum = giftNum;
    }
  }

}
