/*
 * Models one wholesale order's detail as the server sends it, with three nested types for its
 * goods lines, the buyer's payment vouchers and the invoice. Most string getters turn null into an
 * empty string, and several add a label or a ￥ sign so a view can bind them directly. List getters
 * and the nested objects are returned as set, so they may be null. Money is held as double and
 * formatted through StringUtil.removeZero with 2 as the second argument, while getFreight and
 * hasInvoice return empty or false to tell the screen to hide a row.
 */
package com.module.pfs.ui.order.bean;

import android.text.TextUtils;

import com.melritix.base.util.StringUtil;

import java.util.List;

/**
 * 类描述：批发订单详情
 * <p>
 * Posting an empty instance on RxUtil tells an open detail screen to reload.
 */
public class OrderDetail {
    /**
     * @param id             订单id
     * @param orderSn        订单编号
     * @param orderStatus    订单状态
     * @param type           0进货单  1出货单
     * @param orderType      1：普通订单，2：退货订单，3：续订单
     * @param deliveryType   配货方式，到店取货，送货上门
     * @param payway         商家自主收款、货到付款、到店付款...
     * @param payType        实际支付方式，空为未支付
     * @param payStatus      支付状态 1 为已支付
     * @param userPayStatus  用户确认支付状态 0:未上传证明 1:已上传证明
     * @param sellerConfirm  商家是否已确认 1 是
     * @param remarkIndex    订单备注等级
     */
    private String id;
    /**
     * getId returns null as set while getOrderSn turns null into empty, so only the id shows that
     * a posted empty instance carries no order.
     */
    private String orderSn;
    /**
     * orderStatus and orderStatusText arrive separately and nothing here derives one from the
     * other, so they can disagree if only one is set.
     */
    private int orderStatus;
    private String orderStatusText;
    /**
     * type defaults to 0, so an order without this field reads as a purchase order (进货单).
     */
    private int type;
    /**
     * orderType uses the codes 1, 2 and 3 listed above; a missing value reads as 0, which none of
     * those codes covers.
     */
    private int orderType;
    private String orderTypeText;
    private String deliveryType;
    private String payway;
    private String payType;
    /**
     * payStatus, userPayStatus and sellerConfirm default to 0, so a field missing from the
     * response reads as unpaid, no proof uploaded and not confirmed.
     */
    private int payStatus;
    private int userPayStatus;
    private int sellerConfirm;
    /**
     * The time fields are kept as strings and returned with null as empty; none of them is parsed
     * here.
     */
    private String sellerConfirmTime;
    private String userPayTime;
    private String payTime;
    private String shippingTime;
    private String receiveTime;
    private String addTime;
    private String qxTime;
    private String qxReason;
    private String receiveWay;
    private String userName;
    /**
     * userName, consignee, phone and address all return empty for null, so the delivery block can
     * bind them without checks.
     */
    private String consignee;
    private String phone;
    private String address;
    /**
     * Amounts are doubles; the raw getters return the number, and the matching Text getters return
     * the formatted string.
     */
    private double orderAmount;
    private double oldOrderAmount;
    private double goodsAmount;
    /**
     * Unlike the other amounts, freight's getter returns formatted text, so the raw number is only
     * reachable through the field.
     */
    private double freight;
    private String couponsInfo;
    // 买家留言
    private String orderNote;
    // 商家给买家的留言
    private String sellerMsg;
    private String sellerMsgTime;
    private int remarkIndex;
    /**
     * remark has two getters: getRemark keeps null, while getRemarkText turns it into an empty
     * string for display.
     */
    private String remark;
    // 催款、催发货、改价记录
    private List<String> urgeMoneyDate;
    private List<String> urgeDeliveryDate;
    private List<String> moneyChangeDate;
    private List<PayVoucherList> payVoucherList;
    private List<GoodsList> goodsList;
    /**
     * invoiceVO may be null; hasInvoice checks for that before reading its fields.
     */
    private Invoice invoiceVO;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderSn() {
        return orderSn == null ? "" : orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusText() {
        return orderStatusText == null ? "" : orderStatusText;
    }

    public void setOrderStatusText(String orderStatusText) {
        this.orderStatusText = orderStatusText;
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

    public String getOrderTypeText() {
        return orderTypeText == null ? "" : orderTypeText;
    }

    public void setOrderTypeText(String orderTypeText) {
        this.orderTypeText = orderTypeText;
    }

    public String getDeliveryType() {
        return deliveryType == null ? "" : deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getPayway() {
        return payway == null ? "" : payway;
    }

    public void setPayway(String payway) {
        this.payway = payway;
    }

    public String getPayType() {
        return payType == null ? "" : payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * payway "货到付款" with payType "现金" gives "货到付款(现金支付)"; without payType "货到付款(未支付)".
     */
    public String getShowPayWay() {
        // TextUtils.isEmpty covers both null and an empty payway, so when no agreed way is set
        // there is no text at all, even if payType is set.
        if (TextUtils.isEmpty(payway)) {
            return "";
        }
        // The test goes through getPayType so a null payType counts as empty; in the other branch
        // payType is known to be non-null and non-empty. Example: payway 到店付款 with payType 微信
        // gives 到店付款(微信支付).
        return getPayType().length() == 0 ? payway + "(未支付)" : payway + "(" + payType + "支付)";
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getUserPayStatus() {
        return userPayStatus;
    }

    public void setUserPayStatus(int userPayStatus) {
        this.userPayStatus = userPayStatus;
    }

    public int getSellerConfirm() {
        return sellerConfirm;
    }

    public void setSellerConfirm(int sellerConfirm) {
        this.sellerConfirm = sellerConfirm;
    }

    public String getSellerConfirmTime() {
        return sellerConfirmTime == null ? "" : sellerConfirmTime;
    }

    public void setSellerConfirmTime(String sellerConfirmTime) {
        this.sellerConfirmTime = sellerConfirmTime;
    }

    public String getUserPayTime() {
        return userPayTime == null ? "" : userPayTime;
    }

    public void setUserPayTime(String userPayTime) {
        this.userPayTime = userPayTime;
    }

    public String getPayTime() {
        return payTime == null ? "" : payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getShippingTime() {
        return shippingTime == null ? "" : shippingTime;
    }

    public void setShippingTime(String shippingTime) {
        this.shippingTime = shippingTime;
    }

    public String getReceiveTime() {
        return receiveTime == null ? "" : receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getAddTime() {
        return addTime == null ? "" : addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getQxTime() {
        return qxTime == null ? "" : qxTime;
    }

    public void setQxTime(String qxTime) {
        this.qxTime = qxTime;
    }

    public String getQxReason() {
        return qxReason == null ? "" : qxReason;
    }

    public void setQxReason(String qxReason) {
        this.qxReason = qxReason;
    }

    public String getReceiveWay() {
        return receiveWay == null ? "" : receiveWay;
    }

    public void setReceiveWay(String receiveWay) {
        this.receiveWay = receiveWay;
    }

    /**
     * getReceiveWayText adds nothing to getReceiveWay; both return the raw value with null as
     * empty.
     */
    public String getReceiveWayText() {
        return getReceiveWay();
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getConsignee() {
        return consignee == null ? "" : consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderAmountText() {
        // The ￥ sign is always prepended, so a zero amount still shows the symbol followed by
        // whatever removeZero returns for 0; the two methods below work the same way.
        return "￥" + StringUtil.removeZero(orderAmount, 2);
    }

    public double getOldOrderAmount() {
        return oldOrderAmount;
    }

    public void setOldOrderAmount(double oldOrderAmount) {
        this.oldOrderAmount = oldOrderAmount;
    }

    public String getOldOrderAmountText() {
        return "￥" + StringUtil.removeZero(oldOrderAmount, 2);
    }

    public double getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(double goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public String getGoodsAmountText() {
        return "￥" + StringUtil.removeZero(goodsAmount, 2);
    }

    /**
     * Empty when there is no freight, so its row is hidden.
     */
    public String getFreight() {
        // Only a strictly positive freight is formatted; 0 or a negative value gives an empty
        // string. Example: freight 8.5 gives ￥ followed by removeZero(8.5, 2), and freight 0 gives
        // empty.
        return freight > 0 ? "￥" + StringUtil.removeZero(freight, 2) : "";
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public String getCouponsInfo() {
        return couponsInfo == null ? "" : couponsInfo;
    }

    public void setCouponsInfo(String couponsInfo) {
        this.couponsInfo = couponsInfo;
    }

    public String getOrderNote() {
        return orderNote == null ? "" : orderNote;
    }

    public void setOrderNote(String orderNote) {
        this.orderNote = orderNote;
    }

    public String getSellerMsg() {
        return sellerMsg == null ? "" : sellerMsg;
    }

    public void setSellerMsg(String sellerMsg) {
        this.sellerMsg = sellerMsg;
    }

    public String getSellerMsgTime() {
        return sellerMsgTime == null ? "" : sellerMsgTime;
    }

    public void setSellerMsgTime(String sellerMsgTime) {
        this.sellerMsgTime = sellerMsgTime;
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

    public String getRemarkText() {
        return remark == null ? "" : remark;
    }

    public List<String> getUrgeMoneyDate() {
        return urgeMoneyDate;
    }

    public void setUrgeMoneyDate(List<String> urgeMoneyDate) {
        this.urgeMoneyDate = urgeMoneyDate;
    }

    public List<String> getUrgeDeliveryDate() {
        return urgeDeliveryDate;
    }

    public void setUrgeDeliveryDate(List<String> urgeDeliveryDate) {
        this.urgeDeliveryDate = urgeDeliveryDate;
    }

    public List<String> getMoneyChangeDate() {
        return moneyChangeDate;
    }

    public void setMoneyChangeDate(List<String> moneyChangeDate) {
        this.moneyChangeDate = moneyChangeDate;
    }

    public List<PayVoucherList> getPayVoucherList() {
        return payVoucherList;
    }

    public void setPayVoucherList(List<PayVoucherList> payVoucherList) {
        this.payVoucherList = payVoucherList;
    }

    public List<GoodsList> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsList> goodsList) {
        this.goodsList = goodsList;
    }

    public Invoice getInvoiceVO() {
        return invoiceVO;
    }

    public void setInvoiceVO(Invoice invoiceVO) {
        this.invoiceVO = invoiceVO;
    }

    /**
     * An invoice is shown only when both its medium and its holder type are set.
     */
    public boolean hasInvoice() {
        // Both fields go through TextUtils.isEmpty, so null and empty strings count as unset, and
        // an invoice with only one of the two set is treated as none.
        return invoiceVO != null && !TextUtils.isEmpty(invoiceVO.getInvoiceType())
                && !TextUtils.isEmpty(invoiceVO.getInvoiceTypeDzZz());
    }

    /**
     * 订单商品
     */
    public static class GoodsList {
        private String goodsId;
        private String name;
        private String img;
        /**
         * attr and barCode have no raw getter; only their labelled text can be read.
         */
        private String attr;
        private String barCode;
        private String spec;
        /**
         * buyNum and price are strings, so quantities and prices are shown as received and never
         * parsed here.
         */
        private String buyNum;
        private String price;
        /**
         * subtotal is a double, but its getter returns a labelled ￥ string rather than the number.
         */
        private double subtotal;
        private String promotionText;
        // 1 为赠品
        private int gift;
        private boolean tempGood;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getAttr() {
            // The label 属性： is added only when attr has text, so an empty attribute yields an
            // empty string the view can hide; getBarCode follows the same rule.
            return TextUtils.isEmpty(attr) ? "" : "属性：" + attr;
        }

        public void setAttr(String attr) {
            this.attr = attr;
        }

        public String getBarCode() {
            return TextUtils.isEmpty(barCode) ? "" : "条码：" + barCode;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public String getSpec() {
            // getSpec returns the raw value, possibly null, while getSpecText adds the 规格： label
            // or returns empty.
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getSpecText() {
            return TextUtils.isEmpty(spec) ? "" : "规格：" + spec;
        }

        public String getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(String buyNum) {
            this.buyNum = buyNum;
        }

        public String getBuyNumText() {
            // Unlike the other labelled getters, the 数量： label is always present, so a null buyNum
            // gives just the label.
            return "数量：" + (buyNum == null ? "" : buyNum);
        }

        public String getPrice() {
            return price == null ? "" : price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSubtotal() {
            // Example: subtotal 0 still produces 小计：￥ followed by removeZero's output for 0.
            return "小计：￥" + StringUtil.removeZero(subtotal, 2);
        }

        public void setSubtotal(double subtotal) {
            this.subtotal = subtotal;
        }

        public String getPromotionText() {
            return promotionText == null ? "" : promotionText;
        }

        public void setPromotionText(String promotionText) {
            this.promotionText = promotionText;
        }

        /**
         * Only 1 marks a gift; any other value, including the default 0, is an ordinary line.
         */
        public int getGift() {
            return gift;
        }

        public void setGift(int gift) {
            this.gift = gift;
        }

        public boolean isTempGood() {
            return tempGood;
        }

        public void setTempGood(boolean tempGood) {
            this.tempGood = tempGood;
        }
    }

    /**
     * 买家上传的付款凭证，user_pay_text 为凭证图片地址
     */
    public static class PayVoucherList {
        /**
         * All three getters return the raw values, possibly null; showText is the view that
         * tolerates missing parts.
         */
        private String user_pay_text;
        private String user_pay_time;
        private String userPayTypeText;

        public String getUser_pay_text() {
            return user_pay_text;
        }

        public void setUser_pay_text(String user_pay_text) {
            this.user_pay_text = user_pay_text;
        }

        public String getUser_pay_time() {
            return user_pay_time;
        }

        public void setUser_pay_time(String user_pay_time) {
            this.user_pay_time = user_pay_time;
        }

        public String getUserPayTypeText() {
            return userPayTypeText;
        }

        public void setUserPayTypeText(String userPayTypeText) {
            this.userPayTypeText = userPayTypeText;
        }

        /**
         * For example "微信 2020-01-01 10:00"; a missing part is left out.
         */
        public String showText() {
            StringBuilder builder = new StringBuilder();
            // Each part is appended only when non-empty, and the space goes in only between two
            // parts, so one missing part leaves no stray space and both missing give an empty
            // string.
            if (!TextUtils.isEmpty(userPayTypeText)) {
                builder.append(userPayTypeText);
            }
            if (!TextUtils.isEmpty(user_pay_time)) {
                if (builder.length() > 0) builder.append(" ");
                builder.append(user_pay_time);
            }
            return builder.toString();
        }
    }

    /**
     * 发票信息：invoiceTypeDzZz "1" 电子 "2" 纸质；invoiceType "1" 个人 "2" 企业
     */
    public static class Invoice {
        /**
         * The two type codes are kept as strings and returned raw, possibly null; every other
         * getter here turns null into an empty string.
         */
        private String invoiceType;
        private String invoiceTypeDzZz;
        private String companyName;
        // 纳税人识别号
        private String number;
        private String phone;
        private String email;
        private String content;

        public String getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(String invoiceType) {
            this.invoiceType = invoiceType;
        }

        public String getInvoiceTypeDzZz() {
            return invoiceTypeDzZz;
        }

        public void setInvoiceTypeDzZz(String invoiceTypeDzZz) {
            this.invoiceTypeDzZz = invoiceTypeDzZz;
        }

        public String getCompanyName() {
            return companyName == null ? "" : companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getNumber() {
            return number == null ? "" : number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getPhone() {
            return phone == null ? "" : phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmail() {
            return email == null ? "" : email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * "1" and "2" give "电子发票（企业）".
         */
        public String showTypeText() {
            // Codes are compared with "1".equals, which tolerates null, and any code other than
            // "1" or "2" gives an empty part.
            String medium = "1".equals(invoiceTypeDzZz) ? "电子发票" : "2".equals(invoiceTypeDzZz) ? "纸质发票" : "";
            // The holder part carries full-width brackets of its own so it can follow the medium
            // with no separator.
            String holder = "1".equals(invoiceType) ? "（个人）" : "2".equals(invoiceType) ? "（企业）" : "";
            // Because the parts are joined directly, a missing medium leaves only the bracketed
            // holder; for example invoiceType "1" alone gives （个人）.
            return medium + holder;
        }
    }
}
