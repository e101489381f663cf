/*
 * Holds one order's detail as text fields plus a list of fee lines, with a getter and setter pair
 * for each field and no other logic. Every value, including prices, distances and durations, is a
 * String stored exactly as set, so the object does no parsing, formatting or null defaulting, and
 * a field never set reads back as null. Callers fill it through the setters and read it through
 * the getters in any order, since no field depends on another.
 */
package com.module.seller.ui.order.bean;

import java.util.List;

/**
 * Accessor names keep the underscore field names unchanged, such as getOrder_no for order_no, so
 * renaming a field means renaming its getter and setter by hand as well.
 */
public class RiderDevOrderDetailInfo {
    //订单内容
    private String order_content;
    //订单备注
    private String order_note;
    //订单标签
    private String order_mark;
    //订单来源
    private String order_from;
    //下单时间
    private String order_time;
    //订单图片
    private String order_photo;
    //用户姓名
    private String customer_name;
    //用户电话
    private String customer_tel;
    //用户地址
    private String customer_address;
    //用户标签
    private String customer_tag;
    //取件人姓名
    private String get_name;
    //取件人地址
    private String get_address;
    //取件人电话
    private String get_tel;
    //取件人标签
    private String get_tag;
    //备注
    private String note;
    //订单号
    private String order_no;
    //订单价格
    private String order_price;
    //订单原价
    private String order_origin_price;
    //支付状态
    private String pay_status;
    //支付原价
    private String origin_pay_fee;
    //商户支付金额
    private String merchant_pay_fee;
    //距离
    private String distance;
    //加价
    private String tip;
    //派单时间
    private String send_time;
    //派单耗时
    private String send_times;
    //配送耗时
    private String delivery_times;
    //接单耗时
    private String receive_times;
    //取件耗时
    private String arrive_times;
    //离开耗时
    private String leave_times;
    //送达耗时
    private String over_times;
    //取号耗时
    private String pre_times;
    //订单状态
    private String status;
    //商户订单号
    private String trade_no;
    //骑手名称
    private String courier_name;
    //骑手电话
    private String courier_tel;
    //班组名称
    private String team_name;
    //班组电话
    private String team_tel;

    /**
     * Returns the stored reference as is; unlike the getters in RiderInfo, no getter in this class
     * replaces null with an empty string, so code that shows these values must check for null
     * itself.
     */
    public String getOrder_content() {
        return order_content;
    }

    public void setOrder_content(String order_content) {
        this.order_content = order_content;
    }

    public String getOrder_note() {
        return order_note;
    }

    public void setOrder_note(String order_note) {
        this.order_note = order_note;
    }

    public String getOrder_mark() {
        return order_mark;
    }

    public void setOrder_mark(String order_mark) {
        this.order_mark = order_mark;
    }

    public String getOrder_from() {
        return order_from;
    }

    public void setOrder_from(String order_from) {
        this.order_from = order_from;
    }

    public String getOrder_time() {
        return order_time;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public String getOrder_photo() {
        return order_photo;
    }

    public void setOrder_photo(String order_photo) {
        this.order_photo = order_photo;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getCustomer_tel() {
        return customer_tel;
    }

    public void setCustomer_tel(String customer_tel) {
        this.customer_tel = customer_tel;
    }

    public String getCustomer_address() {
        return customer_address;
    }

    public void setCustomer_address(String customer_address) {
        this.customer_address = customer_address;
    }

    public String getCustomer_tag() {
        return customer_tag;
    }

    public void setCustomer_tag(String customer_tag) {
        this.customer_tag = customer_tag;
    }

    /**
     * The get_ prefix on these fields produces names such as getGet_name and setGet_name, where
     * the first get is the accessor prefix and the second is part of the field name.
     */
    public String getGet_name() {
        return get_name;
    }

    public void setGet_name(String get_name) {
        this.get_name = get_name;
    }

    public String getGet_address() {
        return get_address;
    }

    public void setGet_address(String get_address) {
        this.get_address = get_address;
    }

    public String getGet_tel() {
        return get_tel;
    }

    public void setGet_tel(String get_tel) {
        this.get_tel = get_tel;
    }

    public String getGet_tag() {
        return get_tag;
    }

    public void setGet_tag(String get_tag) {
        this.get_tag = get_tag;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    /**
     * The price comes back as text, so any sum or comparison with order_origin_price must parse
     * both values first; Double.parseDouble throws NullPointerException on null and
     * NumberFormatException on non-numeric text.
     */
    public String getOrder_price() {
        return order_price;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public String getOrder_origin_price() {
        return order_origin_price;
    }

    public void setOrder_origin_price(String order_origin_price) {
        this.order_origin_price = order_origin_price;
    }

    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    /**
     * origin_pay_fee and merchant_pay_fee are set independently of order_price and
     * order_origin_price; no relation between these four amounts is checked or kept in step here.
     */
    public String getOrigin_pay_fee() {
        return origin_pay_fee;
    }

    public void setOrigin_pay_fee(String origin_pay_fee) {
        this.origin_pay_fee = origin_pay_fee;
    }

    public String getMerchant_pay_fee() {
        return merchant_pay_fee;
    }

    public void setMerchant_pay_fee(String merchant_pay_fee) {
        this.merchant_pay_fee = merchant_pay_fee;
    }

    /**
     * The stored text keeps whatever unit and format the caller set; nothing here converts or
     * validates it.
     */
    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    /**
     * send_time and send_times differ by one letter and hold separate values, a dispatch time and
     * a dispatch duration by their field comments; calling one in place of the other compiles but
     * reads the wrong field.
     */
    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public String getSend_times() {
        return send_times;
    }

    public void setSend_times(String send_times) {
        this.send_times = send_times;
    }

    /**
     * The duration fields from send_times to pre_times are independent strings; none is computed
     * from another or from order_time, so any total or difference must be worked out by the caller
     * after parsing.
     */
    public String getDelivery_times() {
        return delivery_times;
    }

    public void setDelivery_times(String delivery_times) {
        this.delivery_times = delivery_times;
    }

    public String getReceive_times() {
        return receive_times;
    }

    public void setReceive_times(String receive_times) {
        this.receive_times = receive_times;
    }

    public String getArrive_times() {
        return arrive_times;
    }

    public void setArrive_times(String arrive_times) {
        this.arrive_times = arrive_times;
    }

    public String getLeave_times() {
        return leave_times;
    }

    public void setLeave_times(String leave_times) {
        this.leave_times = leave_times;
    }

    public String getOver_times() {
        return over_times;
    }

    public void setOver_times(String over_times) {
        this.over_times = over_times;
    }

    public String getPre_times() {
        return pre_times;
    }

    public void setPre_times(String pre_times) {
        this.pre_times = pre_times;
    }

    /**
     * Status is free text here; no set of allowed values is checked, so comparing it against
     * expected codes is left to the caller.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * trade_no is a separate field from order_no, and setting one leaves the other unchanged.
     */
    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public String getCourier_name() {
        return courier_name;
    }

    public void setCourier_name(String courier_name) {
        this.courier_name = courier_name;
    }

    public String getCourier_tel() {
        return courier_tel;
    }

    public void setCourier_tel(String courier_tel) {
        this.courier_tel = courier_tel;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getTeam_tel() {
        return team_tel;
    }

    public void setTeam_tel(String team_tel) {
        this.team_tel = team_tel;
    }

    /**
     * Returns the same list instance held by the field, not a copy, so adding to or clearing the
     * returned list changes this object; it is null until setFee_detail is called.
     */
    public List<String> getFee_detail() {
        return fee_detail;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * show through getFee_detail; passing null clears it.
     */
    public void setFee_detail(List<String> fee_detail) {
        this.fee_detail = fee_detail;
    }

    /**
     * Declared after the accessors, yet like every other field here it starts as null when the
     * object is created.
     */
    private List<String> fee_detail;
}
