/*
 * Data holder for one integral order's detail, including its nested goods lines. Most string
 * getters turn null or empty into "", so bindings never see null. Numeric amounts are stored as
 * doubles but returned as ready-made display text. The goods list is created lazily so callers
 * always get a list.
 */
package com.module.seller.ui.integralorder.bean;

import android.text.TextUtils;

import com.melritix.base.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class IntegralOrderDetail {

    private String oid;
    private int type;
    private String orderSn;
    private String address;
    private String addTime;
    private String phone;
    private String consignee;
    /**
     * Kept as a double; only its formatted text leaves through getIntegral, while setIntegral
     * takes the raw number.
     */
    private double integral;
    private List<GoodsInfo> goodsInfos;
    /**
     * Read through isIsShipping and written through setIsShipping; the names stand as they are.
     */
    private boolean isShipping;
    private int orderStatus;
    private String shippingType;
    private String shippingTime;
    private String addrCoor;
    private String courierNumber;
    private String appointmentTime;
    private String orderNote;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getShippingType() {
        return shippingType;
    }

    public void setShippingType(String shippingType) {
        this.shippingType = shippingType;
    }

    /**
     * Null and empty both come back as "", so a text binding can use the value directly.
     */
    public String getPhone() {
        return TextUtils.isEmpty(phone) ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return TextUtils.isEmpty(address) ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getConsignee() {
        return TextUtils.isEmpty(consignee) ? "" : consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    /**
     * Unlike most string getters here, this one returns the raw value, which can be null.
     */
    public String getAddrCoor() {
        return addrCoor;
    }

    public void setAddrCoor(String addrCoor) {
        this.addrCoor = addrCoor;
    }

    public String getOrderSn() {
        return TextUtils.isEmpty(orderSn) ? "" : orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getAddTime() {
        return TextUtils.isEmpty(addTime) ? "" : addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    /**
     * Returns display text rather than a number: the output of StringUtil.removeZero(integral, 2)
     * followed by the 积分 suffix.
     */
    public String getIntegral() {
        return String.format("%s积分", StringUtil.removeZero(integral, 2));
    }

    public void setIntegral(double integral) {
        this.integral = integral;
    }

    public boolean isIsShipping() {
        return isShipping;
    }

    public void setIsShipping(boolean shipping) {
        isShipping = shipping;
    }

    public String getCourierNumber() {
        return TextUtils.isEmpty(courierNumber) ? "" : courierNumber;
    }

    public void setCourierNumber(String courierNumber) {
        this.courierNumber = courierNumber;
    }

    public String getShippingTime() {
        return TextUtils.isEmpty(shippingTime) ? "" : shippingTime;
    }

    public void setShippingTime(String shippingTime) {
        this.shippingTime = shippingTime;
    }

    public String getAppointmentTime() {
        return TextUtils.isEmpty(appointmentTime) ? "" : appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getOrderNote() {
        return TextUtils.isEmpty(orderNote) ? "" : orderNote;
    }

    public void setOrderNote(String orderNote) {
        this.orderNote = orderNote;
    }

    /**
     * When the list is absent, an empty ArrayList is created and stored. Later calls return that
     * same list, so items added by a caller stay in the order.
     */
    public List<GoodsInfo> getGoodsInfos() {
        if (goodsInfos == null) {
            goodsInfos = new ArrayList<>();
        }
        return goodsInfos;
    }

    public void setGoodsInfos(List<GoodsInfo> goodsInfos) {
        this.goodsInfos = goodsInfos;
    }

    /**
     * One goods line; its getters return display strings in the same way as the outer class.
     */
    public static class GoodsInfo {

        private String title;
        private String img;
        private double num;
        private double integral;
        private String attr;

        public String getTitle() {
            return TextUtils.isEmpty(title) ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Raw value with no "" fallback; the goods adapter passes it to the image loader only for
         * type 1 orders.
         */
        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        /**
         * The quantity is a double, formatted with StringUtil.removeZero(num, 3) inside the "数量：X"
         * label.
         */
        public String getNum() {
            return String.format("数量：X%s", StringUtil.removeZero(num, 3));
        }

        public void setNum(double num) {
            this.num = num;
        }

        /**
         * Same display formatting as the order-level integral, using 2 as the removeZero argument.
         */
        public String getIntegral() {
            return String.format("%s积分", StringUtil.removeZero(integral, 2));
        }

        public void setIntegral(double integral) {
            this.integral = integral;
        }

        public String getAttr() {
            return TextUtils.isEmpty(attr) ? "" : attr;
        }

        public void setAttr(String attr) {
            this.attr = attr;
        }
    }

}
