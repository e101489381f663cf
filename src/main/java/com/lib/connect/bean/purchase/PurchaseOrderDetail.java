/*
 * Holds the full detail of one purchase order: status codes, consignee address, seller, money
 * amounts as text, timestamps, pay and shipping choices, invoice data, write-off data, three
 * message lists, the goods list and payment voucher records. Every top-level getter returns its
 * field unchanged, so the lists come back as the stored references and are null until set. Goods
 * lines use the nested PurchaseGoodsList class and payment records use PayVoucherList.
 * PurchaseGoodsList has the only derived getters here: getAttrText and getNumText build labelled
 * text from attr and num.
 */
package com.lib.connect.bean.purchase;

import java.util.List;

/**
 * 采购单 -- 详情Bean
 */

public class PurchaseOrderDetail {

    /**
     * The status codes are ints whose meanings are not defined in this class. An unset code reads
     * 0, so a real 0 cannot be told apart from a value that was never set.
     */
    private int orderStatus;
    private int sellerConfirm;
    private int payStatus;
    private int userPayStatus;
    private String wholesalerId;
    private String coor;
    /**
     * consignee, phone, addr and address are stored exactly as given. No combined address string
     * is built here, unlike the fullAddress field that PurchaseConfirm carries.
     */
    private String consignee;
    private String phone;
    private String addr;
    private String address;
    private String sellName;

    /**
     * Every money figure in this class is a String, so sums or comparisons need parsing first, and
     * an unset amount is null rather than zero.
     */
    private String couponsInfo;
    private String couponsAmount;
    private String promotionsInfo;
    private String modifyPricePreference;//改价
    private String modifyPricePreferenceAmount;
    private String goodsAmount;
    private String orderAmount;
    private String freight;

    /**
     * Stored apart from orderStatus. Nothing here fills or clears these fields when the status
     * changes.
     */
    private String cancelReason;
    private String cancelDateTime;

    private String id;
    private String orderSn;
    /**
     * orderType and onOrderType are Strings here, whereas PurchaseManagerInfo holds the same-named
     * values as ints.
     */
    private String orderType;
    private String onOrderType;
    private String payNo;
    /**
     * All the timestamps are kept as text in whatever format was set. No parsing or ordering check
     * links createDateTime, payTime, shippingTime, receiveTime and the other times.
     */
    private String createDateTime;
    private String confirmTime;
    private String payTime;
    private String sellerConfirmTime;
    private String userPayTime;
    private String shippingTime;
    private String receiveTime;
    /**
     * payWay, payType, psWay, userPayType and receiveWay are separate Strings, and none of them is
     * derived from another.
     */
    private String payWay;//支付类型
    private String payType;
    private String psWay;
    private String buyerMsg;
    private String sellerMsg;
    /**
     * receivesPaymentStatus is an int that defaults to 0. hasReturnInventory is read through
     * isHasReturnInventory, following the boolean is-prefix convention.
     */
    private int receivesPaymentStatus;
    private boolean hasReturnInventory;
    private String userPayType;
    private String receiveWay;

    /**
     * The invoice fields are independent Strings, and invoiceTypeDzZz sits beside invoiceType.
     * Nothing here requires the company name, taxpayer code, phone or email to be filled for any
     * particular invoice type.
     */
    private String invoiceType;//发票类型
    private String invoiceTypeDzZz;
    private String invoiceContent;//发票内容
    private String invoiceCompanyName;//发票公司名称
    private String invoiceShib;//纳税人识别码
    private String invoicePhone;//电话号码
    private String invoiceEmail;
    /**
     * Null until set. The getter returns this same list, so a caller that adds to or removes from
     * it changes this object's goods lines.
     */
    private List<PurchaseGoodsList> purchaseGoodsList;//商品清单

    /**
     * verificationCode and writeOffTime are text, while writeOff and needWriteOffCode are booleans
     * that default to false. No code here keeps them in step, so for example writeOff can be true
     * while writeOffTime is still null.
     */
    private String verificationCode;//核销码
    private boolean writeOff;//是否已核销
    private String writeOffTime;//核销时间
    private boolean needWriteOffCode;//标记是否需要核销码服务

    /**
     * Three message lists, each null until set and each returned by reference rather than copied.
     */
    private List<String> buyerMessage;
    private List<String> urgeGatheringMessage;
    private List<String> urgeOutStockMessage;

    /**
     * Holds the order's PayVoucherList records. It is null until set and returned by reference.
     */
    private List<PayVoucherList> payVoucherList;

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getSellerConfirm() {
        return sellerConfirm;
    }

    public void setSellerConfirm(int sellerConfirm) {
        this.sellerConfirm = sellerConfirm;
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

    public String getWholesalerId() {
        return wholesalerId;
    }

    public void setWholesalerId(String wholesalerId) {
        this.wholesalerId = wholesalerId;
    }

    public String getCoor() {
        return coor;
    }

    public void setCoor(String coor) {
        this.coor = coor;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSellName() {
        return sellName;
    }

    public void setSellName(String sellName) {
        this.sellName = sellName;
    }

    public String getCouponsInfo() {
        return couponsInfo;
    }

    public void setCouponsInfo(String couponsInfo) {
        this.couponsInfo = couponsInfo;
    }

    public String getCouponsAmount() {
        return couponsAmount;
    }

    public void setCouponsAmount(String couponsAmount) {
        this.couponsAmount = couponsAmount;
    }

    public String getPromotionsInfo() {
        return promotionsInfo;
    }

    public void setPromotionsInfo(String promotionsInfo) {
        this.promotionsInfo = promotionsInfo;
    }

    public String getModifyPricePreference() {
        return modifyPricePreference;
    }

    public void setModifyPricePreference(String modifyPricePreference) {
        this.modifyPricePreference = modifyPricePreference;
    }

    public String getModifyPricePreferenceAmount() {
        return modifyPricePreferenceAmount;
    }

    public void setModifyPricePreferenceAmount(String modifyPricePreferenceAmount) {
        this.modifyPricePreferenceAmount = modifyPricePreferenceAmount;
    }

    public String getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getCancelDateTime() {
        return cancelDateTime;
    }

    public void setCancelDateTime(String cancelDateTime) {
        this.cancelDateTime = cancelDateTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOnOrderType() {
        return onOrderType;
    }

    public void setOnOrderType(String onOrderType) {
        this.onOrderType = onOrderType;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getSellerConfirmTime() {
        return sellerConfirmTime;
    }

    public void setSellerConfirmTime(String sellerConfirmTime) {
        this.sellerConfirmTime = sellerConfirmTime;
    }

    public String getUserPayTime() {
        return userPayTime;
    }

    public void setUserPayTime(String userPayTime) {
        this.userPayTime = userPayTime;
    }

    public String getShippingTime() {
        return shippingTime;
    }

    public void setShippingTime(String shippingTime) {
        this.shippingTime = shippingTime;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPsWay() {
        return psWay;
    }

    public void setPsWay(String psWay) {
        this.psWay = psWay;
    }

    public String getBuyerMsg() {
        return buyerMsg;
    }

    public void setBuyerMsg(String buyerMsg) {
        this.buyerMsg = buyerMsg;
    }

    public String getSellerMsg() {
        return sellerMsg;
    }

    public void setSellerMsg(String sellerMsg) {
        this.sellerMsg = sellerMsg;
    }

    public int getReceivesPaymentStatus() {
        return receivesPaymentStatus;
    }

    public void setReceivesPaymentStatus(int receivesPaymentStatus) {
        this.receivesPaymentStatus = receivesPaymentStatus;
    }

    public boolean isHasReturnInventory() {
        return hasReturnInventory;
    }

    public void setHasReturnInventory(boolean hasReturnInventory) {
        this.hasReturnInventory = hasReturnInventory;
    }

    public String getUserPayType() {
        return userPayType;
    }

    public void setUserPayType(String userPayType) {
        this.userPayType = userPayType;
    }

    public String getReceiveWay() {
        return receiveWay;
    }

    public void setReceiveWay(String receiveWay) {
        this.receiveWay = receiveWay;
    }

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

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public String getInvoiceCompanyName() {
        return invoiceCompanyName;
    }

    public void setInvoiceCompanyName(String invoiceCompanyName) {
        this.invoiceCompanyName = invoiceCompanyName;
    }

    public String getInvoiceShib() {
        return invoiceShib;
    }

    public void setInvoiceShib(String invoiceShib) {
        this.invoiceShib = invoiceShib;
    }

    public String getInvoicePhone() {
        return invoicePhone;
    }

    public void setInvoicePhone(String invoicePhone) {
        this.invoicePhone = invoicePhone;
    }

    public String getInvoiceEmail() {
        return invoiceEmail;
    }

    public void setInvoiceEmail(String invoiceEmail) {
        this.invoiceEmail = invoiceEmail;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    /**
     * Returns false both when the order has not been written off and when the flag was never set.
     */
    public boolean isWriteOff() {
        return writeOff;
    }

    public void setWriteOff(boolean writeOff) {
        this.writeOff = writeOff;
    }

    public String getWriteOffTime() {
        return writeOffTime;
    }

    public void setWriteOffTime(String writeOffTime) {
        this.writeOffTime = writeOffTime;
    }

    public boolean isNeedWriteOffCode() {
        return needWriteOffCode;
    }

    public void setNeedWriteOffCode(boolean needWriteOffCode) {
        this.needWriteOffCode = needWriteOffCode;
    }

    public List<PurchaseGoodsList> getPurchaseGoodsList() {
        return purchaseGoodsList;
    }

    public void setPurchaseGoodsList(List<PurchaseGoodsList> purchaseGoodsList) {
        this.purchaseGoodsList = purchaseGoodsList;
    }

    public List<String> getBuyerMessage() {
        return buyerMessage;
    }

    public void setBuyerMessage(List<String> buyerMessage) {
        this.buyerMessage = buyerMessage;
    }

    public List<String> getUrgeGatheringMessage() {
        return urgeGatheringMessage;
    }

    public void setUrgeGatheringMessage(List<String> urgeGatheringMessage) {
        this.urgeGatheringMessage = urgeGatheringMessage;
    }

    public List<String> getUrgeOutStockMessage() {
        return urgeOutStockMessage;
    }

    public void setUrgeOutStockMessage(List<String> urgeOutStockMessage) {
        this.urgeOutStockMessage = urgeOutStockMessage;
    }

    public List<PayVoucherList> getPayVoucherList() {
        return payVoucherList;
    }

    public void setPayVoucherList(List<PayVoucherList> payVoucherList) {
        this.payVoucherList = payVoucherList;
    }

    /**
     * One goods line of the order. The id, quantity and text fields are Strings, while gift and
     * goodsType are ints that default to 0.
     */
    public static class PurchaseGoodsList {

        private String goodsId;//商品ID
        private String title;//商品名称
        private String spec;//规格
        private String attr;//商品属性
        private String attrText;//商品属性
        private String img;//商品图片
        private String num;//购买数量
        private String numText;
        /**
         * Kept separate from num. Nothing here adds up the num values of the lines to fill it.
         */
        private String subPurchaseQuantity;//商品总购买数量
        private String givePromotion;
        /**
         * gift and goodsType are int codes whose values are not defined in this class. Both read 0
         * when unset.
         */
        private int gift;
        private int goodsType;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getAttr() {
            return attr;
        }

        public void setAttr(String attr) {
            this.attr = attr;
        }

        /**
         * Builds its result from attr, not from attrText, by putting the label "商品属性：" first. attr
         * "red" gives "商品属性：red", and a null attr gives "商品属性：null".
         */
        public String getAttrText() {
            return String.format("商品属性：%s", attr);
        }

        public void setAttrText(String attrText) {
            this.attrText = attrText;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        /**
         * Returns the bare num text, the same value that getNumText puts after its label.
         */
        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        /**
         * Formats num, not numText, after the label "购买数量：". num "3" gives "购买数量：3", while getNum
         * still returns the bare "3".
         */
        public String getNumText() {
            return String.format("购买数量：%s", num);
        }

        public void setNumText(String numText) {
            this.numText = numText;
        }

        public String getSubPurchaseQuantity() {
            return subPurchaseQuantity;
        }

        public void setSubPurchaseQuantity(String subPurchaseQuantity) {
            this.subPurchaseQuantity = subPurchaseQuantity;
        }

        public String getGivePromotion() {
            return givePromotion;
        }

        public void setGivePromotion(String givePromotion) {
            this.givePromotion = givePromotion;
        }

        public int getGift() {
            return gift;
        }

        public void setGift(int gift) {
            this.gift = gift;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }
    }

    /**
     * One payment voucher record. Most of its fields use snake_case names, so their accessors come
     * out as getPay_no, getUser_pay_status and so on, while userPayTypeText uses camel case. The
     * pay type is held both as user_pay_type and as userPayTypeText, with no link between the two
     * in this class.
     */
    public static class PayVoucherList {

        private String user_pay_text;
        private int user_pay_status;
        /**
         * status is text and separate from the int user_pay_status, and neither is derived from
         * the other.
         */
        private String status;
        private String user_pay_type;
        private String pay_no;
        private String user_pay_time;
        private String userPayTypeText;

        public String getPay_no() {
            return pay_no;
        }

        public void setPay_no(String pay_no) {
            this.pay_no = pay_no;
        }

        public String getUser_pay_text() {
            return user_pay_text;
        }

        public void setUser_pay_text(String user_pay_text) {
            this.user_pay_text = user_pay_text;
        }

        /**
         * Returns 0, the int default, when the status was never set.
         */
        public int getUser_pay_status() {
            return user_pay_status;
        }

        public void setUser_pay_status(int user_pay_status) {
            this.user_pay_status = user_pay_status;
        }

        public String getUser_pay_type() {
            return user_pay_type;
        }

        public void setUser_pay_type(String user_pay_type) {
            this.user_pay_type = user_pay_type;
        }

        public String getUserPayTypeText() {
            return userPayTypeText;
        }

        public void setUserPayTypeText(String userPayTypeText) {
            this.userPayTypeText = userPayTypeText;
        }

        public String getUser_pay_time() {
            return user_pay_time;
        }

        public void setUser_pay_time(String user_pay_time) {
            this.user_pay_time = user_pay_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
