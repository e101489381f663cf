/*
 * Holds one order row for the order list and feeds its layout through data binding. Most text
 * getters turn null into an empty string or wrap the value in display text: a label prefix, a
 * currency sign, or a freight note. The numeric codes (status, type, orderType, remark index, pay
 * states) are returned raw, and OrderAdapter combines them to choose the tag, QR icon and action
 * button. getId, getGoodsId, getRemark, getGoodsThumb, getWsdkStatus and getShippingTime return
 * the stored value unchanged, so they can be null.
 */
package com.module.pfs.ui.order.bean;

import android.text.TextUtils;

import com.melritix.base.util.StringUtil;

/**
 * 类描述：订单列表
 *
 */
public class OrderListInfo {
    /**
     * @param id                 订单id
     * @param goodsId            商品id
     * @param orderSn            订单编号
     * @param orderStatus        订单状态
     * @param orderStatusText    订单状态文字
     * @param deliveryType       配货方式，到店取货，送货上门
     * @param remarkIndex        订单备注等级
     * @param remark             订单备注
     * @param goodsThumb         商品图片
     * @param goodsTitle         商品标题
     * @param goodsPriceText     商品价格
     * @param goodsNumText       商品数量
     * @param addTime            下单时间
     * @param totalGoods         商品总价
     * @param orderAmount        订单总价
     * @param freight            运费
     * @param userName           昵称
     * @param type               0进货单  1出货单
     * @param orderType          1：普通订单，2：退货订单，3：续订单
     * @param payway             商家自主收款<br>
     *                           到货付款<br>
     *                           款到发货<br>
     *                           在线支付<br>
     *                           分期付款<br>
     * @param payStatus          支付状态 1 为已支付
     * @param userPayStatus      用户确认支付状态  商家自主收款 才会有此字段 0:未上传证明 1:已上传证明
     * @param attr               属性
     * @param wsdkStatus<br>      “商品的更新状态” 1：有异动待下载到PDA 0：未异动
     *                           2：下载失败<br>
     *                           3：取消接单<br>
     *                           4：订单冲正
     * @param  shippingTime 配送成功时间
     */
    private String id;
    private String goodsId;
    private String orderSn;
    /**
     * OrderAdapter picks a button only for 0, 1 or 2 and hides the QR icon for values ≤ 0 or ≥ 7.
     */
    private int orderStatus;
    private String orderStatusText;
    /**
     * Compared against literal Chinese strings in OrderAdapter, so the text must match exactly.
     */
    private String deliveryType;
    /**
     * Becomes part of a mipmap resource name, "remarks_" + index.
     */
    private int remarkIndex;
    private String remark;
    private String goodsThumb;
    private String goodsTitle;
    private String goodsPriceText;
    private String goodsNumText;
    private String addTime;
    private double totalGoods;
    private double orderAmount;
    private double freight;
    private String userName;
    /**
     * Read together with orderType: type 0 gives the blue "网" tag, and type 1 with orderType 2
     * gives the red "退" tag.
     */
    private int type;
    private int orderType;
    private String payway;
    private String attr;
    private int payStatus;
    private int userPayStatus;
    /**
     * Kept as a String even though the documented codes are numbers.
     */
    private String wsdkStatus;
    private String shippingTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getOrderSn() {
        // Never returns null, because OrderAdapter formats this value into the QR code URL.
        return orderSn == null ? "" : orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getOrderStatusText() {
        return orderStatusText == null ? "" : orderStatusText;
    }

    public void setOrderStatusText(String orderStatusText) {
        this.orderStatusText = orderStatusText;
    }

    public int getRemarkIndex() {
        return remarkIndex;
    }

    public void setRemarkIndex(int remarkIndex) {
        this.remarkIndex = remarkIndex;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGoodsThumb() {
        return goodsThumb;
    }

    public void setGoodsThumb(String goodsThumb) {
        this.goodsThumb = goodsThumb;
    }

    public String getGoodsTitle() {
        return goodsTitle == null ? "" : goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getAttr() {
        // Null or empty gives "", so no bare label shows. "红色" gives "属性：红色".
        return TextUtils.isEmpty(attr) ? "" : "属性：" + attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public String getGoodsPriceText() {
        return goodsPriceText == null ? "" : goodsPriceText;
    }

    public void setGoodsPriceText(String goodsPriceText) {
        this.goodsPriceText = goodsPriceText;
    }

    public String getGoodsNumText() {
        // The label is kept even when the value is null, giving just "数量：".
        return "数量：" + (goodsNumText == null ? "" : goodsNumText);
    }

    public void setGoodsNumText(String goodsNumText) {
        this.goodsNumText = goodsNumText;
    }

    public String getAddTime() {
        return addTime == null ? "" : addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getTotalGoods() {
        // Unlike the two money getters below, no currency sign is added, and removeZero gets 3
        // instead of 2.
        return StringUtil.removeZero(totalGoods, 3);
    }

    public void setTotalGoods(double totalGoods) {
        this.totalGoods = totalGoods;
    }

    public String getOrderAmount() {
        // An amount of 20.5 shows as "￥" followed by the removeZero result for 20.5 with argument
        // 2.
        return "￥" + StringUtil.removeZero(orderAmount, 2);
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getFreight() {
        // Produces the whole parenthesised freight note, not just the number, so the layout can
        // show it as is.
        return "(含运费￥" + StringUtil.removeZero(freight, 2) + ")";
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPayway() {
        // Returning "" for null keeps the StringUtil.equals check in setButton working on a
        // non-null value.
        return payway == null ? "" : payway;
    }

    public void setPayway(String payway) {
        this.payway = payway;
    }

    public String getDeliveryType() {
        // Also normalised to "", since both the QR icon test and setButton compare this value.
        return deliveryType == null ? "" : deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getUserPayStatus() {
        // Only 1 (proof uploaded) together with self-collected payment makes OrderAdapter show the
        // confirm-payment button.
        return userPayStatus;
    }

    public void setUserPayStatus(int userPayStatus) {
        this.userPayStatus = userPayStatus;
    }

    public String getWsdkStatus() {
        return wsdkStatus;
    }

    public void setWsdkStatus(String wsdkStatus) {
        this.wsdkStatus = wsdkStatus;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getShippingTime() {
        return shippingTime;
    }

    public void setShippingTime(String shippingTime) {
        this.shippingTime = shippingTime;
    }
}
