/*
 * Flattens one piece of a promotion into a single object. It holds the same header fields as
 * PromotionDetail, one DiscountInfo, one Goods, and a showType field alongside the TEXT, PROMOTION
 * and GOODS constants, which are valued 1, 2 and 3. Unlike PromotionDetail, every getter here
 * returns the stored value, so string fields can be null.
 */
package com.module.seller.ui.promotion.bean;

public class PromotionDetailInfo {

  private String pid;
  private String labelId;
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
   * DiscountInfo is an inner class of PromotionDetail, so an instance stored here keeps a
   * reference to the PromotionDetail that created it.
   */
  private PromotionDetail.DiscountInfo discountInfo;
  private String discountNo;
  /**
   * goodsSize and discountNo are stored as given; nothing here derives them from goods or discount
   * lists.
   */
  private int goodsSize;

  /**
   * Holds a single PromotionDetail.Goods, not a list, and is null until set.
   */
  private PromotionDetail.Goods goodInfo;

  public int getShowType() {
    return showType;
  }

  public void setShowType(int showType) {
    this.showType = showType;
  }

  /**
   * These constants are static and so shared by all instances. showType defaults to 0, which
   * matches none of them until setShowType is called.
   */
  public static int TEXT = 1;
  public static int PROMOTION = 2;
  public static int GOODS = 3;

  private int showType;

  public String getPid() {
    return pid;
  }

  public void setPid(String pid) {
    this.pid = pid;
  }

  public String getLabelId() {
    return labelId;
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
    return lalel;
  }

  public void setLalel(String lalel) {
    this.lalel = lalel;
  }

  public String getTitle() {
    return title;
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
    return startTime;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  public String getEndTime() {
    return endTime;
  }

  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

  public String getCapped() {
    return capped;
  }

  public void setCapped(String capped) {
    this.capped = capped;
  }

  public String getZhe() {
    return zhe;
  }

  public void setZhe(String zhe) {
    this.zhe = zhe;
  }

  public String getXgQty() {
    return xgQty;
  }

  public void setXgQty(String xgQty) {
    this.xgQty = xgQty;
  }

  public String getAllProducts() {
    return allProducts;
  }

  public void setAllProducts(String allProducts) {
    this.allProducts = allProducts;
  }

  public int getGoodsSize() {
    return goodsSize;
  }

  public void setGoodsSize(int goodsSize) {
    this.goodsSize = goodsSize;
  }

  public PromotionDetail.DiscountInfo getDiscountInfo() {
    return discountInfo;
  }

  public void setDiscountInfo(PromotionDetail.DiscountInfo discountInfo) {
    this.discountInfo = discountInfo;
  }

  public String getDiscountNo() {
    return discountNo;
  }

  public void setDiscountNo(String discountNo) {
    this.discountNo = discountNo;
  }

  public PromotionDetail.Goods getGoodInfo() {
    return goodInfo;
  }

  public void setGoodInfo(PromotionDetail.Goods goodInfo) {
    this.goodInfo = goodInfo;
  }

}
