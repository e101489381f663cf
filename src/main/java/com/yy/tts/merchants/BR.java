/*
 * Gives each data-binding variable name a fixed int id, which bindings use to set variables and to
 * report which property changed. The constants are listed by name, not by number. Each value from
 * 0 to 72 appears once, so a lookup by name or by number finds exactly one match.
 */
package com.yy.tts.merchants;

public class BR {
  /**
   * Id 0 is the wildcard: notifying it tells a binding that every property changed and all of its
   * expressions should be re-evaluated.
   */
  public static final int _all = 0;

  public static final int activity = 4;

  public static final int adapter = 26;

  public static final int amountData = 53;

  public static final int appeal = 63;

  public static final int area = 50;

  public static final int areaData = 70;

  public static final int areaMenu = 51;

  public static final int attentionMyGoods = 36;

  public static final int attr = 21;

  public static final int attrCount = 27;

  public static final int attrInfo = 43;

  public static final int authority = 37;

  public static final int bindPhone = 10;

  public static final int catName = 48;

  public static final int category = 41;

  public static final int comment = 67;

  public static final int consumeStatics = 69;

  public static final int coupons = 18;

  public static final int customer = 72;

  /**
   * Together with _all, data (5) and activity (4) are the only ids DataBinderMapperImpl maps back
   * to names; any other id gives null there.
   */
  public static final int data = 5;

  public static final int decorationInfo = 20;

  public static final int deliveryItem = 45;

  public static final int detail = 57;

  public static final int dialog = 16;

  public static final int discount = 46;

  public static final int employee = 14;

  public static final int fragment = 31;

  public static final int freightTemplate = 65;

  public static final int goods = 11;

  public static final int haveChf = 52;

  public static final int haveDispatch = 44;

  public static final int history = 28;

  public static final int imageUrl = 1;

  public static final int img = 3;

  public static final int info = 49;

  public static final int invoice = 68;

  public static final int isCheck = 32;

  public static final int mType = 64;

  public static final int message = 29;

  public static final int myAttentionGoodsInfo = 19;

  public static final int name = 56;

  public static final int news = 23;

  public static final int num = 9;

  public static final int order = 22;

  public static final int orderCount = 62;

  public static final int orderDetail = 39;

  public static final int payType = 17;

  public static final int payWayInfo = 66;

  public static final int pfs = 42;

  public static final int pfsHomeItem = 6;

  public static final int pfsInfo = 34;

  public static final int phone = 35;

  public static final int position = 40;

  public static final int power = 60;

  public static final int product = 24;

  public static final int productItem = 30;

  public static final int promotion = 71;

  public static final int promotionDetail = 58;

  /**
   * This is distinct from promotionDetail (58), so a binding that sets or listens on one of these
   * two ids is not reached through the other.
   */
  public static final int promotonDetail = 59;

  public static final int returnDetail = 8;

  public static final int returnItem = 15;

  public static final int returnPfsItem = 33;

  public static final int rider = 47;

  public static final int sellerInfo = 54;

  public static final int shopInfo = 25;

  public static final int step = 38;

  public static final int subjectName = 61;

  public static final int text = 2;

  public static final int timeData = 55;

  public static final int title = 12;

  public static final int type = 13;

  public static final int voucher = 7;
}
