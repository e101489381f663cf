/*
 * Holds one after-sale refund case for the seller's detail page: order, buyer, return address,
 * logistics, refunded items and the refund split by payment method. It turns the raw values into
 * labelled Chinese display strings. Most amount fields arrive as strings, are parsed to double
 * with empty text becoming zero, and are read back as ¥-prefixed strings, so getter and setter
 * types differ for those fields. Two derived labels depend on several fields at once.
 * getOrderStatusText reads orderStatus, sellerConfim, payStatus and deliveryType, and
 * getStatusText reads status, type, sellerStatus and fhStatus, so all of these must be set before
 * either label is read. The nested GoodsInfoList holds per-item refund lines and RefundMoney holds
 * per-payment-method amounts.
 */
package com.module.seller.ui.aftermarket.bean;

import android.text.TextUtils;

import com.melritix.base.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：   售后详情实体类
 */

public class AfterMarketDetailInfo {

    private String id;
    private String oid;
    private String refundSn;
    /**
     * Refund kind read by getTypeText and getStatusText: 1 labels as 仅退款, 2 as 退货退款, and only 2
     * lets getStatusText look at sellerStatus and fhStatus.
     */
    private int type;
    /**
     * The money fields from here down are stored as double but set from strings and read back only
     * as formatted strings, so no getter returns the raw number.
     */
    private double freight;
    private double applyAmount;
    private double amount;
    private String applyRefundTime;
    private String buyerMsg;
    private String goodsStatus;
    /**
     * Refund status behind getStatusText: 0, 2, 3 and 4 map straight to labels, while 1 needs
     * type, sellerStatus and fhStatus to pick one.
     */
    private int status;
    private String orderSn;
    private String sellerPhone;     //售后联系电话
    /**
     * Order state read by getOrderStatusText using the 0 to 10 table above it; any other value
     * gives an empty label.
     */
    private int orderStatus;
    private double orderAmount;//实收款
    private String orderAddTime;
    private String payTime;
    private String consignee;
    private String phone;
    private String address;
    private String markColor;
    private String markContent;
    private String userAccount;
    private String userLogo;
    private String sellerConsignee;  //卖家售后联系人
    private String sellerAddress;    //卖家退货地址
    private String sellerAddr;       //卖家退货地址详情
    private String userPhone;
    private String checkAllTime;
    private String message;
    private String sellerTime;      //退款时间,有退款->已退款，或申请退款->拒绝
    private String sellerMsg;       //拒绝原因
    /**
     * Stays null until set, and getGoodsInfoList returns it as is, so callers must handle null.
     */
    private List<GoodsInfoList> goodsInfoList;
    private List<String> imgList;

    private String wuliOrderSN ;   //物流公司单号
    private String wuliName ;   //物流公司名称
    private String wuliCode; //物流公司编码

    /**
     * getOrderStatusText compares this against exact Chinese strings, so any other spelling falls
     * through to the default labels.
     */
    private String deliveryType; //配送类型  商家自配送 到店取货 到店消费
    /**
     * Read only when status is 1, type is 2 and sellerStatus is 1: 0 gives 待发货, 1 gives 待收货, and
     * other values give an empty label.
     */
    private int fhStatus;
    private int pttkStatus;
    private String refundm;     //原路返回

    private String appealId;    //售后编号，拒绝后需要返回该编号接口
    private int appealStatus;   //0 售后 1粮草退款 2商家退款
    /**
     * Of these values, getStatusText uses only 1 and 3, and only while status is 1 and type is 2.
     */
    private int sellerStatus;   //0等待审核 1同意申请；2、拒绝申请；3、会员已发货；4、商家确认收货（确定退款）；5、平台退款成功通知商
    /**
     * Read only by getOrderStatusText while orderStatus is 0, where its branches test for 1 and 0.
     */
    private int payStatus;      //2线上，1线下
    /**
     * Held as a double so fractional quantities survive parsing.
     */
    private double numAmout;        //退款件数

    //银联，微信，支付宝，余额支付，优惠券抵用
    private List<RefundMoney> refundMoneyText; // 退款类型和对应金额



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    /**
     * Passes the amount with 2 to StringUtil.retainDecimal and prefixes the yen sign; an unset or
     * empty freight is 0 and still formats.
     */
    public String getFreight() {
        return String.format("￥%s", StringUtil.retainDecimal(freight, 2));
    }

    /**
     * Null or empty text stores 0; any other text goes to Double.parseDouble, which throws
     * NumberFormatException for non-numeric input. So a ¥-prefixed string from getFreight cannot
     * be passed back in here.
     */
    public void setFreight(String freight) {
        this.freight = TextUtils.isEmpty(freight) ? 0 : Double.parseDouble(freight);
    }

    public String getApplyAmount() {
        return String.format("￥%s", StringUtil.retainDecimal(applyAmount, 2));
    }

    /**
     * Same parsing rule as setFreight: empty becomes 0 and non-numeric text throws.
     */
    public void setApplyAmount(String applyAmount) {
        this.applyAmount = TextUtils.isEmpty(applyAmount) ? 0 : Double.parseDouble(applyAmount);
    }

    public String getAmount() {
        return String.format("￥%s", StringUtil.retainDecimal(amount, 2));
    }

    /**
     * Same parsing rule as setFreight.
     */
    public void setAmount(String amount) {
        this.amount = TextUtils.isEmpty(amount) ? 0 : Double.parseDouble(amount);
    }

    public String getRefundm() {
        return refundm;
    }

    public void setRefundm(String refundm) {
        this.refundm = refundm;
    }

    public int getPttkStatus() {
        return pttkStatus;
    }

    public void setPttkStatus(int pttkStatus) {
        this.pttkStatus = pttkStatus;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Any type other than 1 or 2, including an unset 0, gives the empty string.
     */
    public String getTypeText() {
        if (type == 1) {
            return "仅退款";
        } else if (type == 2) {
            return "退货退款";
        }
        return "";
    }

    /**
     * Formats through StringUtil.removeZero with 3 rather than the 2 used for money, then adds the
     * count label.
     */
    public String getNumAmout() {
        return String.format("退款件数：%s", StringUtil.removeZero(numAmout, 3));
    }

    /**
     * Same parsing rule as setFreight; fractional text such as 1.5 is kept.
     */
    public void setNumAmout(String numAmout) {
        this.numAmout = TextUtils.isEmpty(numAmout) ? 0 : Double.parseDouble(numAmout);
    }

    public String getGoodsStatus() {
        // The label is always returned, with an empty value when goodsStatus is null or empty.
        return String.format("用户收货状态：%s", TextUtils.isEmpty(goodsStatus) ? "" : goodsStatus);
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public String getBuyerMsg() {
        return String.format("退款原因及留言：%s", TextUtils.isEmpty(buyerMsg) ? "" : buyerMsg);
    }

    public void setBuyerMsg(String buyerMsg) {
        this.buyerMsg = buyerMsg;
    }

    public String getUserAccount() {
        // Unlike most labelled getters, this returns an empty string with no label when the
        // account is empty.
        return TextUtils.isEmpty(userAccount) ? "" : String.format("客户账号：%s", userAccount);
    }

    /**
     * Bare account without the label, with null turned into an empty string.
     */
    public String getuserAccountText() {
        return TextUtils.isEmpty(userAccount) ? "" : userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getSellerConsignee() {
        return sellerConsignee;
    }

    public void setSellerConsignee(String sellerConsignee) {
        this.sellerConsignee = sellerConsignee;
    }

    public String getSellerPhone() {
        return sellerPhone;
    }

    public void setSellerPhone(String sellerPhone) {
        this.sellerPhone = sellerPhone;
    }

    public String getSellerAddress() {
        return sellerAddress;
    }

    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }

    public String getSellerAddr() {
        return sellerAddr;
    }

    public void setSellerAddr(String sellerAddr) {
        this.sellerAddr = sellerAddr;
    }

    /**
     * Null becomes an empty string, so callers can use the result without a null check.
     */
    public String getRefundSn() {
        return TextUtils.isEmpty(refundSn) ? "" : refundSn;
    }
    public String getRefundSnText() {
        return String.format("退款单号：%s", TextUtils.isEmpty(refundSn) ? "" : refundSn);
    }

    public void setRefundSn(String refundSn) {
        this.refundSn = refundSn;
    }

    public String getApplyRefundTime() {
        return applyRefundTime;
    }
    public String getApplyRefundTimeText() {
        return String.format("申请时间：%s", TextUtils.isEmpty(applyRefundTime) ? "" : applyRefundTime);
    }

    public void setApplyRefundTime(String applyRefundTime) {
        this.applyRefundTime = applyRefundTime;
    }

    public String getOrderSn() {
        return orderSn;
    }
    public String getOrderSnText() {
        return String.format("订单号：%s", TextUtils.isEmpty(orderSn) ? "" : orderSn);
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getOrderAddTime() {
        return String.format("下单时间：%s", TextUtils.isEmpty(orderAddTime) ? "" : orderAddTime);
    }

    public void setOrderAddTime(String orderAddTime) {
        this.orderAddTime = orderAddTime;
    }

    public String getPayTime() {
        return String.format("付款时间：%s", TextUtils.isEmpty(payTime) ? "" : payTime);
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * getOrderStatusText compares this with "1"; any other value, null included, takes the other
     * branch.
     */
    public String getSellerConfim() {
        return sellerConfim;
    }

    public void setSellerConfim(String sellerConfim) {
        this.sellerConfim = sellerConfim;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    /*

    0->待支付,1->已支付,2->已发货,3->交易成功(已完成作用一样，只是profit影响),4->手动完成(已完成作用一样，只是profit影响),
    5->售后,6->申诉,7->买家取消,8->商家取消,9->退款成功,10->系统取消

    */
    private String sellerConfim;
    /**
     * Example: orderStatus 0, sellerConfim null and payStatus 2 skip the "1" branch, then
     * payStatus is not 0, so the result is 待确认. orderStatus 2 with deliveryType 到店取货 gives 待取货.
     */
    public String getOrderStatusText() {
        switch (orderStatus) {
            case 0:
                // Only here does payStatus 1 mean 待收款; in the other branch, payStatus 1 gives 待确认.
                if ("1".equals(sellerConfim)) {
                    return payStatus == 1 ? "待收款" : "待付款";
                } else {
                    return payStatus == 0 ? "待付款" : "待确认";
                }
            case 1:
                // Self-delivery shows 待配送; every other delivery type, null included, shows 待发货.
                return "商家自配送".equals(deliveryType) ? "待配送" : "待发货";
            case 2:
                // The equals calls are made on the literals, so a null deliveryType reaches the
                // final else and gives 已发货.
                if ("商家自配送".equals(deliveryType)) {
                    return "已送出";
                } else if ("到店取货".equals(deliveryType)) {
                    return "待取货";
                } else if ("到店消费".equals(deliveryType)) {
                    return "待消费";
                } else {
                    return "已发货";
                }
            case 3:
            // States 3 and 4 share one label.
            case 4:
                return "已完成";
            case 5:
            // States 5 and 6 share one label.
            case 6:
                return "售后";
            case 7:
                return "买家取消";
            case 8:
                return "商家取消";
            case 9:
                return "退款成功";
            case 10:
                return "系统取消";
            default:
                return "";
        }
    }

    /**
     * Same formatting as getFreight, applied to the received amount.
     */
    public String getOrderAmount() {
        return String.format("￥%s", StringUtil.retainDecimal(orderAmount, 2));
    }

    /**
     * Same parsing rule as setFreight.
     */
    public void setOrderAmount(String orderAmount) {
        this.orderAmount = TextUtils.isEmpty(orderAmount) ? 0 : Double.parseDouble(orderAmount);
    }

    public String getConsignee() {
        return TextUtils.isEmpty(consignee) ? "" : consignee;
    }
    /**
     * Builds on getConsignee, so a null consignee shows the label with an empty value.
     */
    public String getConsigneeText() {
        return String.format("收货人：%s", getConsignee());
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getPhone() {
        return TextUtils.isEmpty(phone) ? "" : phone;
    }

    /**
     * Builds on getPhone, so a null phone shows the label with an empty value.
     */
    public String getPhoneText() {
        return String.format("手机：%s", getPhone());
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The label is always present; a null or empty address leaves the value empty.
     */
    public String getAddress() {
        return String.format("收货地址：%s", TextUtils.isEmpty(address) ? "" : address);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMarkColor() {
        return markColor;
    }

    public void setMarkColor(String markColor) {
        this.markColor = markColor;
    }

    public String getMarkContent() {
        return markContent;
    }

    public void setMarkContent(String markContent) {
        this.markContent = markContent;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Example: status 1, type 2, sellerStatus 1 and fhStatus 1 give 待收货. status 1 with
     * sellerStatus 3 gives 待退款. status 1 with type 1 matches no inner branch and returns the empty
     * string.
     */
    public String getStatusText() {
        if (status == 0) {
            return "待审核";
        } else if (status == 1) {
            if (type == 2) {
                if (sellerStatus == 1) {
                    if (fhStatus == 0) {           //未发货
                        return "待发货";
                    } else if (fhStatus == 1) {    //未收货
                        return "待收货";
                    }
                } else if (sellerStatus == 3) {
                    return "待退款";
                }
            }
        } else if (status == 2) {
            return "拒绝退款";
        } else if (status == 3) {
            return "退款成功";
        } else if (status == 4) {
            return "撤销申请";
        }
        // Reached for unknown status values and for status 1 combinations that no inner branch
        // matches.
        return "";
    }

    /**
     * Shares sellerTime with getSellerTime2; only the label differs.
     */
    public String getSellerTime() {
        return String.format("退款时间：%s", TextUtils.isEmpty(sellerTime) ? "" : sellerTime);
    }

    public void setSellerTime(String sellerTime) {
        this.sellerTime = sellerTime;
    }
    /**
     * Same sellerTime value as getSellerTime, labelled as review time instead of refund time.
     */
    public String getSellerTime2() {
        return String.format("审核时间：%s", TextUtils.isEmpty(sellerTime) ? "" : sellerTime);
    }

    public String getCheckAllTime() {
        return checkAllTime;
    }

    public void setCheckAllTime(String checkAllTime) {
        this.checkAllTime = checkAllTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<GoodsInfoList> getGoodsInfoList() {
        return goodsInfoList;
    }

    public void setGoodsInfoList(List<GoodsInfoList> goodsInfoList) {
        this.goodsInfoList = goodsInfoList;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    /**
     * The label is always present; an empty sellerMsg leaves only the label.
     */
    public String getSellerMsg() {
        return String.format("拒绝原因：%s", TextUtils.isEmpty(sellerMsg) ? "" : sellerMsg);
    }

    public void setSellerMsg(String sellerMsg) {
        this.sellerMsg = sellerMsg;
    }

    public String getAppealId() {
        return appealId;
    }

    public void setAppealId(String appealId) {
        this.appealId = appealId;
    }

    public int getAppealStatus() {
        return appealStatus;
    }

    public void setAppealStatus(int appealStatus) {
        this.appealStatus = appealStatus;
    }

    public int getSellerStatus() {
        return sellerStatus;
    }

    public void setSellerStatus(int sellerStatus) {
        this.sellerStatus = sellerStatus;
    }

    public int getFhStatus() {
        return fhStatus;
    }

    public void setFhStatus(int fhStatus) {
        this.fhStatus = fhStatus;
    }

    //物流字段
    public String getWuliOrderSN() {
        return wuliOrderSN;
    }

    public void setWuliOrderSN(String wuliOrderSN) {
        this.wuliOrderSN = wuliOrderSN;
    }

    public String getWuliName() {
        return wuliName;
    }

    public void setWuliName(String wuliName) {
        this.wuliName = wuliName;
    }

    public String getWuliCode() {
        return wuliCode;
    }

    public void setWuliCode(String wuliCode) {
        this.wuliCode = wuliCode;
    }

    // 退款类型和对应金额,支付类型，对应金额(总金额)，可退金额
    public List<RefundMoney> getRefundMoneyText() {
        // The empty list is created on each call and not stored, so items added to it are lost and
        // the field stays null.
        return refundMoneyText == null ? new ArrayList<RefundMoney>() : refundMoneyText;
    }

    public void setRefundMoneyText(List<RefundMoney> refundMoneyText) {
        this.refundMoneyText = refundMoneyText;
    }

    /**
     * One refunded item line; most numbers are parsed from strings and read back as formatted
     * text.
     */
    public static class GoodsInfoList {

        private String id;
        private String goodsId;
        private String name;
        private double subtotal;        //实际零售金额（小计）
        private double hdPrice;         //优惠价
        private double num;             //退款数量
        private double price;           //退款单价
        private String img;
        private int gift;
        private String goodsAttr;
        private double faultyNumber;    //故障数量
        private double lossNum;     //货损数量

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Uses retainDecimal, while getHdPrice and getPrice use removeZero, each with 2.
         */
        public String getSubtotal() {
            return String.format("￥%s", StringUtil.retainDecimal(subtotal, 2));
        }

        public void setSubtotal(String subtotal) {
            this.subtotal = TextUtils.isEmpty(subtotal) ? 0 : Double.parseDouble(subtotal);
        }

        public String getHdPrice() {
            return String.format("￥%s", StringUtil.removeZero(hdPrice, 2));
        }

        public void setHdPrice(String hdPrice) {
            this.hdPrice = TextUtils.isEmpty(hdPrice) ? 0 : Double.parseDouble(hdPrice);
        }

        /**
         * Raw quantity for arithmetic; getNumText is the display form.
         */
        public double getNum() {
            return num;
        }

        /**
         * Passes the quantity with 3 to StringUtil.removeZero; getNum1 and getNum2 wrap this in
         * different labels.
         */
        public String getNumText() {
            return StringUtil.removeZero(num, 3);
        }

        public void setNum(String num) {
            // Same empty-to-zero and parse rule as the outer setters.
            this.num = TextUtils.isEmpty(num) ? 0 : Double.parseDouble(num);
        }

        public String getNum1() {
            return String.format("退款数量：%s", getNumText());
        }

        public String getNum2() {
            return String.format("退%s件", getNumText());
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getGift() {
            return gift;
        }

        public void setGift(int gift) {
            this.gift = gift;
        }

        public String getGoodsAttr() {
            return TextUtils.isEmpty(goodsAttr) ? "" : goodsAttr;
        }

        public void setGoodsAttr(String goodsAttr) {
            this.goodsAttr = goodsAttr;
        }

        public String getPrice() {
            return String.format("退款单价：￥%s", StringUtil.removeZero(price, 2));
        }

        public void setPrice(String price) {
            this.price = TextUtils.isEmpty(price) ? 0 : Double.parseDouble(price);
        }

        public double getFaultyNumber() {
            return faultyNumber;
        }

        /**
         * Empty text becomes 0; non-numeric text throws NumberFormatException.
         */
        public void setFaultyNumber(String faultyNumber) {
            this.faultyNumber = TextUtils.isEmpty(faultyNumber) ? 0 : Double.parseDouble(faultyNumber);
        }

        public double getLossNum() {
            return lossNum;
        }

        /**
         * Unlike the other numeric setters, this takes a double, so no parsing or empty check
         * happens.
         */
        public void setLossNum(double lossNum) {
            this.lossNum = lossNum;
        }
    }

    /**
     * Refund amounts for one payment method. The fields are public, so direct reads can see null,
     * while the getters turn null or empty into an empty string.
     */
    public static class RefundMoney {
        /**
         * 退款类型和对应金额
         * payType;     //支付方式：支付宝，微信，银联，其他
         * payTypeChinese;     //支付方式中文
         * total;     //支付方式对应金额（总）
         * max;      //可退金额(最高)
         */

        public String payType;
        public String payTypeChinese;
        public String total;
        public String max;

        public String getPayType() {
            return TextUtils.isEmpty(payType) ? "" : payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getPayTypeChinese() {
            return TextUtils.isEmpty(payTypeChinese) ? "" : payTypeChinese;
        }

        public void setPayTypeChinese(String payTypeChinese) {
            this.payTypeChinese = payTypeChinese;
        }

        /**
         * Returned as text without parsing or formatting, unlike the double-backed amounts in the
         * outer class.
         */
        public String getTotal() {
            return TextUtils.isEmpty(total) ? "" : total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Maximum refundable amount as raw text; null or empty becomes an empty string.
         */
        public String getMax() {
            return TextUtils.isEmpty(max) ? "" : max;
        }

        public void setMax(String max) {
            this.max = max;
        }
    }
}
