/*
 * Holds one order's detail data and turns raw values into text for screens and printed receipts.
 * Setters store values unchanged. Getters do the work: most string getters turn null into an empty
 * string, money values go through StringUtil.removeZero and often get a "￥" prefix, and every list
 * getter creates its list on first use, so callers never receive null. Paired getters differ by
 * audience: the plain getter returns labelled or prefixed display text, getPrintX returns the bare
 * formatted value, and getDoubleX returns the raw number. Some getters combine fields: payStatus
 * gates getPayTime and isShowAmount, getShowPayWay joins payWay with payType,
 * getShippingTimeContent picks its label from psWay, and getPrintDiscount merges discountArray,
 * lunchBoxFee and freight.
 */
package com.module.seller.ui.order.bean;

import android.text.TextUtils;

import com.melritix.base.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderDetail {

    private int type;
    private int isReturnOrder;//退货单的父订单为1
    private String typeText; //订单类型显示
    private String suid;
    private String orderSn;
    private String tableNumber;
    /**
     * Money values are kept as doubles and become text only in the getters. The raw numbers are
     * readable only for orderAmount, payAmount, predAmount (through getBalanceAmount),
     * partCashAmount and refundAmount.
     */
    private double orderAmount;
    private double allPayAmount;
    private double payAmount;
    private double predAmount;
    private double partCashAmount;
    private double refundAmount;
    private String promotionId;//活动id
    private double oldOrderAmount;
    private int orderStatus;
    private int scanOrder;//是否是自提扫码订单
    private int smdcPrepaid;
    private double goodsAmount;
    /**
     * A double rather than an int, so fractional quantities are possible. Its getter formats with
     * 3 where money getters use 2.
     */
    private double goodsAllNum;
    private String estimatedDeliveryTime;
    private String sellerMsg;
    private String sellerMsgTime;
    private String msg;
    private String address;
    private String addressCoor;
    private String phone;
    private String userName;
    private int sellerConfirm;
    private String sellerConfirmTime;
    private String confimTime;
    private String xxPayWay;
    private String payTime;
    private String payNo;
    private String userPayText;
    private int isButton;
    private int isRideButton;
    private RiderInfo riderInfo;
    /**
     * Stored as text, unlike the other money fields. getFreight and getPrintDiscount both pass the
     * string itself to StringUtil.removeZero.
     */
    private String freight;
    private String wuliOrderSN;
    private String wuliName;
    private String wuliCode;
    private String sellMemo;
    private String cancelType;
    private String userId;
    private String payType; //线下订单支付类型
    private String userPayType;//用户支付类型
    private String payWay;
    private String psWay;
    private String qxTime;
    private String userPic;
    private String consignee;
    private String buyerNumber;
    private String addTime;
    private String startTime;
    /**
     * Only the value 1 has an effect in this class: it lets isShowAmount return true and lets
     * getPayTime return the stored time.
     */
    private int payStatus;
    private int sellMemoLevel;//小条备注级别
    private int commentType;
    private String countDown;
    private String cancelReason;
    private String shippingTime;
    private String payeeName;
    private String receiveWay;
    private String receivablesTime;
    private String receiveTime;
    private int userPayStatus;
    private String orderNote;
    /**
     * Text, like freight. getLunchBoxFee checks only for null, while getPrintDiscount skips it
     * when it is null or empty.
     */
    private String lunchBoxFee;
    private String inid;
    private Invoice invoice;
    private List<String> upTimeTools;
    private List<GoodsList> goodsList;
    private List<Discount> discounts;
    private List<DiscountArray> discountArray;
    private List<Voucher> vouchers;
    private List<PayList> payItemDTOS; //付款项目
    private List<RefundList> refundList;
    private String timeConsuming;
    private String userPhone;
    private String riderNo; //配送员工id
    private List<String> udtimes;//实际到达商家时间戳
    private List<String> urtimes;//发到闪送机台时间
    private List<String> dbtimes;//达闪送站台时间
    private List<String> UDTimes;//骑手立即取货发出
    private List<String> UCTimes;//骑手收到订单发出
    private int riderType;

    /**
     * getRiderFee shows this only when it is greater than zero.
     */
    private double riderFee;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public int getScanOrder() {
        return scanOrder;
    }

    public void setScanOrder(int scanOrder) {
        this.scanOrder = scanOrder;
    }

    public int getSmdcPrepaid() {
        return smdcPrepaid;
    }

    public void setSmdcPrepaid(int smdcPrepaid) {
        this.smdcPrepaid = smdcPrepaid;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    private String oid;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsReturnOrder() {
        return isReturnOrder;
    }

    public void setIsReturnOrder(int isReturnOrder) {
        this.isReturnOrder = isReturnOrder;
    }

    public String getTypeText() {
        // Null becomes "", so views can set the result directly.
        return typeText == null ? "" : typeText;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public String getSuid() {
        return suid;
    }

    public void setSuid(String suid) {
        this.suid = suid;
    }

    /**
     * Starts from an empty string and appends orderSn only when it is non-empty, so null gives ""
     * rather than the text "null".
     */
    public String getOrderSn() {
        String showText = "";
        if (!TextUtils.isEmpty(orderSn)) {
            showText += orderSn;
        }
        return showText;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getTableNumber() {
        // For example, "12" becomes "No.12", and null or empty gives "". getPrintTableNumber
        // returns the stored value without the prefix and without null handling.
        return TextUtils.isEmpty(tableNumber) ? "" : "No." + tableNumber;
    }

    public void setTableNumber(String tableNumber) {
        this.tableNumber = tableNumber;
    }

    public String getPrintTableNumber() {
        return tableNumber;
    }

    /**
     * Raw value for arithmetic or comparison; getOrderAmount returns the formatted text instead.
     */
    public double getDoubleOrderAmount() {
        return orderAmount;
    }

    public String getOrderAmount() {
        return StringUtil.removeZero(orderAmount, 2);
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getAllPayAmount() {
        return StringUtil.removeZero(allPayAmount, 2);
    }

    /**
     * Gives the same text as getAllPayAmount. Neither adds a currency sign.
     */
    public String getPrintAllPayAmount() {
        return getAllPayAmount();
    }

    public void setAllPayAmount(double allPayAmount) {
        this.allPayAmount = allPayAmount;
    }

    public double getDoublePayAmount() {
        return payAmount;
    }

    /**
     * Builds on getPrintPayAmount, so the display text and the printed text share one formatting
     * step and differ only by the "￥" prefix.
     */
    public String getPayAmount() {
        return String.format("￥%s", getPrintPayAmount());
    }

    public String getPrintPayAmount() {
        return StringUtil.removeZero(payAmount, 2);
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public String getOrderAmountText() {
        return String.format("￥%s", getOrderAmount());
    }

    public boolean isShowAmount(){
        // True only when payStatus is 1. The default 0, and any other value, hides the amount.
        if(payStatus == 1){
            return true;
        }
        return false;
    }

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

    public int getCommentType() {
        return commentType;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    /**
     * Returns predAmount as a raw number. getPredAmount returns the same value as "￥"-prefixed
     * text.
     */
    public double getBalanceAmount() {
        return predAmount;
    }

    public String getPredAmount() {
        return String.format("￥%s",StringUtil.removeZero(predAmount, 2));
    }

    public void setPredAmount(double predAmount) {
        this.predAmount = predAmount;
    }

    public double getPartCashAmount() {
        return partCashAmount;
    }

    public String getPartCashAmountText() {
        return StringUtil.removeZero(partCashAmount, 2);
    }

    public void setPartCashAmount(double partCashAmount) {
        this.partCashAmount = partCashAmount;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public String getRefundAmountText() {
        return StringUtil.removeZero(refundAmount, 2);
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getOldOrderAmount() {
        return StringUtil.removeZero(oldOrderAmount, 2);
    }

    public void setOldOrderAmount(double oldOrderAmount) {
        this.oldOrderAmount = oldOrderAmount;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getGoodsAmount() {
        // Prefixes "￥" to the output of getPrintGoodsAmount, which printing uses directly.
        return String.format("￥%s", getPrintGoodsAmount());
    }

    public void setGoodsAmount(double goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public String getPrintGoodsAmount() {
        return StringUtil.removeZero(goodsAmount, 2);
    }

    public String getGoodsAllNum() {
        // Uses 3 instead of 2, the value quantities use here and in GoodsList and RefundList.
        return StringUtil.removeZero(goodsAllNum, 3);
    }

    public void setGoodsAllNum(double goodsAllNum) {
        this.goodsAllNum = goodsAllNum;
    }

    /**
     * Has the same body as getEstimatedDeliveryTime: null becomes "".
     */
    public String getShowEstimatedDeliveryTime() {
        return estimatedDeliveryTime == null ? "" : estimatedDeliveryTime;
    }

    public String getEstimatedDeliveryTime() {
        return estimatedDeliveryTime == null ? "" : estimatedDeliveryTime;
    }

    public void setEstimatedDeliveryTime(String estimatedDeliveryTime) {
        this.estimatedDeliveryTime = estimatedDeliveryTime;
    }

    public String getSellerMsg() {
        return sellerMsg;
    }

    public void setSellerMsg(String sellerMsg) {
        this.sellerMsg = sellerMsg;
    }

    public String getSellerMsgTime() {
        // The "留言时间：" label is added only when a time is present, so an empty time leaves no bare
        // label.
        return TextUtils.isEmpty(sellerMsgTime) ? "" : "留言时间：" + sellerMsgTime;
    }

    public void setSellerMsgTime(String sellerMsgTime) {
        this.sellerMsgTime = sellerMsgTime;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getAddress() {
        return TextUtils.isEmpty(address) ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressCoor() {
        return addressCoor;
    }

    public void setAddressCoor(String addressCoor) {
        this.addressCoor = addressCoor;
    }

    public String getPhone() {
        return TextUtils.isEmpty(phone) ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserName() {
        return TextUtils.isEmpty(userName) ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getConsignee() {
        return TextUtils.isEmpty(consignee) ? "" : consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public boolean isShowAddr(){
        // Goes through getters that already turn null into "". The address block shows if any one
        // of consignee, phone or address is non-empty, and hides only when all three are missing.
        if(!TextUtils.isEmpty(getConsignee()) || !TextUtils.isEmpty(getPhone()) || !TextUtils.isEmpty(getAddress())){
            return true;
        }
        return false;
    }

    public String getSellMemo() {
        return sellMemo;
    }

    public void setSellMemo(String sellMemo) {
        this.sellMemo = sellMemo;
    }

    public int getSellMemoLevel() {
        return sellMemoLevel;
    }

    public void setSellMemoLevel(int sellMemoLevel) {
        this.sellMemoLevel = sellMemoLevel;
    }

    public String getBuyerNumber() {
        return buyerNumber == null ? "" : buyerNumber;
    }

    public void setBuyerNumber(String buyerNumber) {
        this.buyerNumber = buyerNumber;
    }

    public String getAddTime() {
        return addTime == null ? "" : addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public int getSellerConfirm() {
        return sellerConfirm;
    }

    public void setSellerConfirm(int sellerConfirm) {
        this.sellerConfirm = sellerConfirm;
    }

    public String getSellerConfirmTime() {
        return TextUtils.isEmpty(sellerConfirmTime) ? "" : sellerConfirmTime;
    }

    public void setSellerConfirmTime(String sellerConfirmTime) {
        this.sellerConfirmTime = sellerConfirmTime;
    }

    public String getConfimTime() {
        return confimTime == null ? "" : confimTime;
    }

    public void setConfimTime(String confimTime) {
        this.confimTime = confimTime;
    }

    public String getXxPayWay() {
        return xxPayWay == null ? "" : xxPayWay;
    }

    public void setXxPayWay(String xxPayWay) {
        this.xxPayWay = xxPayWay;
    }

    public String getPayTime() {
        // Returns the stored time only when it is non-null and payStatus is 1. A time stored on an
        // order whose payStatus is not 1 is hidden as "".
        return payTime != null && payStatus == 1 ? payTime : "";
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPayNo() {
        return payNo == null ? "" : payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public String getUserPayText() {
        return userPayText == null ? "" : userPayText;
    }

    public void setUserPayText(String userPayText) {
        this.userPayText = userPayText;
    }

    public int getIsButton() {
        return isButton;
    }

    public void setIsButton(int isButton) {
        this.isButton = isButton;
    }

    public int getIsRideButton() {
        return isRideButton;
    }

    public void setIsRideButton(int isRideButton) {
        this.isRideButton = isRideButton;
    }

    public RiderInfo getRiderInfo() {
        return riderInfo;
    }

    public void setRiderInfo(RiderInfo riderInfo) {
        this.riderInfo = riderInfo;
    }

    public int getRiderType() {
        return riderType;
    }

    public void setRiderType(int riderType) {
        this.riderType = riderType;
    }

    public String getRiderNo() {
        return riderNo;
    }

    public void setRiderNo(String riderNo) {
        this.riderNo = riderNo;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getCountDown() {
        // Falls back to "0" instead of "", unlike the other string getters here.
        return countDown == null ? "0" : countDown;
    }

    public void setCountDown(String countDown) {
        this.countDown = countDown;
    }

    public String getCancelType() {
        return cancelType == null ? "" : cancelType;
    }

    public void setCancelType(String cancelType) {
        this.cancelType = cancelType;
    }

    public String getQxTime() {
        return TextUtils.isEmpty(qxTime) ? "" : qxTime;
    }

    public void setQxTime(String qxTime) {
        this.qxTime = qxTime;
    }

    public String getCancelReason() {
        return TextUtils.isEmpty(cancelReason) ? "" : cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    /**
     * getPayType turns null into "", so null and empty payType take the same branch. For example,
     * payWay "X" with no payType gives "X(未支付)", and payWay "X" with payType "Y" gives "X(Y支付)".
     * An empty payWay gives "" in both branches.
     */
    public String getShowPayWay(){
        if(getPayType().length() == 0){
            return !TextUtils.isEmpty(payWay) ? payWay + "(未支付)" : "";
        }
        return !TextUtils.isEmpty(payWay) ? payWay + "(" + getPayType() + "支付)" : "";
    }

    public String getUserPayType() {
        return userPayType == null ? "" : userPayType;
    }

    public String getPayType() {
        return payType == null ? "" : payType;
    }

    public String getShowPayType() {
        // Reads the field directly, not through getPayType, and appends the "支付：" label.
        return payType + "支付：";
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setUserPayType(String userPayType) {
        this.userPayType = userPayType;
    }

    public String getPayWay() {
        return TextUtils.isEmpty(payWay) ? "" : payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getPsWay() {
        return psWay == null ? "" : psWay;
    }

    public void setPsWay(String psWay) {
        this.psWay = psWay;
    }

    public int getUserPayStatus() {
        return userPayStatus;
    }

    public void setUserPayStatus(int userPayStatus) {
        this.userPayStatus = userPayStatus;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getFreight() {
        // Null or empty freight shows as "￥0". Any other value is passed as text to
        // StringUtil.removeZero and gets the "￥" prefix.
        return String.format("￥%s",TextUtils.isEmpty(freight) ? "0" :StringUtil.removeZero(freight, 2));
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getRiderFee() {
        // Zero or negative fees give "". For example, 5.0 gives "￥" followed by removeZero(5.0,
        // 2).
        return riderFee > 0 ? String.format("￥%s", StringUtil.removeZero(riderFee, 2)) : "";
    }

    public void setRiderFee(double riderFee) {
        this.riderFee = riderFee;
    }

    public String getLunchBoxFee() {
        // Only null gives "". Any other value, including an empty string, goes to
        // StringUtil.removeZero and gets the "￥" prefix.
        if(lunchBoxFee == null){
            return "";
        }
        return "￥" + StringUtil.removeZero(lunchBoxFee, 2);
    }

    public void setLunchBoxFee(String lunchBoxFee) {
        this.lunchBoxFee = lunchBoxFee;
    }

    /**
     * Produces one line per discount entry as title, a tab, then value, with lines joined by "\n"
     * and no trailing newline. For example, entries (A, 1) and (B, 2) give "A\t1\nB\t2", and an
     * empty list gives "".
     */
    public String getDiscountText() {
        StringBuilder buffer = new StringBuilder();
        // Calling getDiscountArray before the loop creates the list when it is null. The loop
        // below then reads the field directly.
        int size = getDiscountArray().size();
        for (int i = 0; i < size; i++) {
            // The enclosing class can read DiscountArray's private title and value fields
            // directly, so no getters are needed.
            DiscountArray item = discountArray.get(i);
            buffer.append(item.title);
            buffer.append("\t");
            buffer.append(item.value);
            // Adds a separator between entries only, so the last line has no newline after it.
            if (i < size - 1) {
                buffer.append("\n");
            }
        }
        return buffer.toString();
    }

    public List<DiscountArray> getDiscountArray() {
        // The created list is stored back in the field. Items a caller adds to the returned list
        // therefore stay with this order.
        if (discountArray == null) {
            discountArray = new ArrayList<>();
        }
        return discountArray;
    }

    public void setDiscountArray(List<DiscountArray> discountArray) {
        this.discountArray = discountArray;
    }

    /**
     * Builds the multi-line discount block for printing. Each part starts with "\n", and every
     * part after the first is indented with a tab and two spaces. The lunch-box-fee and freight
     * lines follow the discount entries when those fields are non-empty. A final replaceFirst
     * drops the leading newline.
     */
    public String getPrintDiscount() {
        StringBuilder buffer = new StringBuilder();
        int size = getDiscountArray().size();
        for (int i = 0; i < size; i++) {
            DiscountArray item = discountArray.get(i);
            buffer.append("\n");
            // Only the first line is left unindented, because it follows the label printed before
            // this block.
            buffer.append(i == 0 ? "" : "\t  ");
            // Null title or value prints as nothing instead of "null".
            buffer.append(item.title == null ? "" : item.title);
            buffer.append(item.value == null ? "" : item.value);
        }
        if (!TextUtils.isEmpty(lunchBoxFee)) {
            buffer.append("\n");
            // The lunch box fee line is indented only when discount entries come before it.
            buffer.append(size == 0 ? "" : "\t  ");
            buffer.append("餐盒费");
            buffer.append("+");
            buffer.append(StringUtil.removeZero(lunchBoxFee, 2));
        }

        if (!TextUtils.isEmpty(freight)) {
            buffer.append("\n");
            // The freight line is unindented only when nothing comes before it, meaning no
            // discount entries and no lunch box fee.
            buffer.append(size == 0 && TextUtils.isEmpty(lunchBoxFee)  ? "" : "\t  ");
            buffer.append("运费");
            buffer.append("+");
            buffer.append(StringUtil.removeZero(freight, 2));
        }
        // For example, one entry (A, -3) plus lunchBoxFee "2" builds "\nA-3\n\t  餐盒费+" followed by
        // the formatted fee. Removing the first "\n" leaves "A-3" on the first line and the
        // indented fee line below it. An empty buffer stays "".
        return buffer.toString().replaceFirst("\n", "");
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public List<Discount> getDiscounts() {
        // Same lazy pattern as the other list getters: the new list is kept, so later reads return
        // the same instance.
        if (discounts == null) {
            discounts = new ArrayList<>();
        }
        return discounts;
    }

    public void setDiscounts(List<Discount> discounts) {
        this.discounts = discounts;
    }

    public String getReceiveWay() {
        return TextUtils.isEmpty(receiveWay) ? "" : receiveWay;
    }

    public void setReceiveWay(String receiveWay) {
        this.receiveWay = receiveWay;
    }

    public String getReceivablesTime() {
        return receivablesTime == null ? "" : receivablesTime;
    }

    public void setReceivablesTime(String receivablesTime) {
        this.receivablesTime = receivablesTime;
    }

    public String getReceiveTime() {
        return receiveTime == null ? "" : receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getShippingTime() {
        return TextUtils.isEmpty(shippingTime) ? "" : shippingTime;
    }

    public void setShippingTime(String shippingTime) {
        this.shippingTime = shippingTime;
    }

    public String getShippingTimeContent() {
        // Uses the label "发货" when StringUtil.equals reports psWay equal to "快递运输", and "送出" for
        // every other delivery way, including null.
        String label = StringUtil.equals("快递运输",psWay) ? "发货":"送出";
        // In Java's Formatter, %1s and %2s set minimum widths, not argument positions. The label
        // and time therefore fill in order, and an empty shipping time is padded to two spaces.
        return String.format("%1s时间：%2s", label,TextUtils.isEmpty(shippingTime) ? "" : shippingTime);
    }

    public String getInid() {
        return inid;
    }

    public void setInid(String inid) {
        this.inid = inid;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }

    public List<String> getUpTimeTools() {
        // Created on first read and stored, so the caller always gets a list and its changes stay
        // in this object.
        if (upTimeTools == null) {
            upTimeTools = new ArrayList<>();
        }
        return upTimeTools;
    }

    public void setUpTimeTools(List<String> upTimeTools) {
        this.upTimeTools = upTimeTools;
    }

    public List<Voucher> getVouchers() {
        if (vouchers == null) {
            vouchers = new ArrayList<>();
        }
        return vouchers;
    }

    public void setVouchers(List<Voucher> vouchers) {
        this.vouchers = vouchers;
    }

    public String getOrderNote() {
        return orderNote == null ? "" : orderNote;
    }

    public void setOrderNote(String orderNote) {
        this.orderNote = orderNote;
    }

    public String getTimeConsuming() {
        return timeConsuming == null ? "" : timeConsuming;
    }

    public void setTimeConsuming(String timeConsuming) {
        this.timeConsuming = timeConsuming;
    }

    public String getUserPhone() {
        return userPhone == null ? "" : userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public List<String> getUdtimes() {
        // The same lazy creation applies to the four time lists that follow. Each one starts empty
        // when the data carried none.
        if (udtimes == null) {
            udtimes = new ArrayList<>();
        }
        return udtimes;
    }

    public void setUdtimes(List<String> udtimes) {
        this.udtimes = udtimes;
    }

    public List<String> getUrtimes() {
        if (urtimes == null) {
            urtimes = new ArrayList<>();
        }
        return urtimes;
    }

    public void setUrtimes(List<String> urtimes) {
        this.urtimes = urtimes;
    }

    public List<String> getDbtimes() {
        if (dbtimes == null) {
            dbtimes = new ArrayList<>();
        }
        return dbtimes;
    }

    public void setDbtimes(List<String> dbtimes) {
        this.dbtimes = dbtimes;
    }

    public List<String> getUDTimes() {
        if (UDTimes == null) {
            UDTimes = new ArrayList<>();
        }
        return UDTimes;
    }

    public void setUDTimes(List<String> UDTimes) {
        this.UDTimes = UDTimes;
    }

    public List<String> getUCTimes() {
        if (UCTimes == null) {
            UCTimes = new ArrayList<>();
        }
        return UCTimes;
    }

    public void setUCTimes(List<String> UCTimes) {
        this.UCTimes = UCTimes;
    }

    public List<GoodsList> getGoodsList() {
        // Never null. An order with no goods gives an empty list, and loops over it simply do
        // nothing.
        if (goodsList == null) {
            goodsList = new ArrayList<>();
        }
        return goodsList;
    }

    public void setGoodsList(List<GoodsList> goodsList) {
        this.goodsList = goodsList;
    }

    public List<PayList> getPayItemDTOS() {
        // Same lazy creation as the other lists, so code reading payment items needs no null
        // check.
        if (payItemDTOS == null) {
            payItemDTOS = new ArrayList<>();
        }
        return payItemDTOS;
    }

    public void setPayItemDTOS(List<PayList> payItemDTOS) {
        this.payItemDTOS = payItemDTOS;
    }

    public List<RefundList> getRefundList() {
        // Never null. An empty list means no refund entries were stored.
        if (refundList == null) {
            refundList = new ArrayList<>();
        }
        return refundList;
    }

    public void setRefundList(List<RefundList> refundList) {
        this.refundList = refundList;
    }

    /**
     * Holds one goods line of the order. Display getters add labels such as "商品名称：" or "商品价格：￥",
     * while getPrintNum, getPrintPrice, getPrintSubtotal and getPrintAttr return bare values for
     * printing.
     */
    public static class GoodsList {

        private int gid;
        private int goodsType;
        private boolean meal;
        private double num;
        private String thumb;
        private String carid;
        private String name;
        private double price;
        private double subtotal;
        private String attr;
        private String kindex;
        private int isGive;
        private String remark;
        private String specialRemark;
        private String printerName;
        private int isSpecialGoods;
        private int isReturnGoods;
        private String cid;

        public int getGid() {
            return gid;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public boolean isMeal() {
            return meal;
        }

        public void setMeal(boolean meal) {
            this.meal = meal;
        }

        /**
         * Returns labelled text such as "商品数量：" plus the formatted count plus "件", not a number.
         * Use getPrintNum when only the value is needed.
         */
        public String getNum() {
            return String.format("商品数量：%s件", getPrintNum());
        }

        public void setNum(double num) {
            this.num = num;
        }

        public String getPrintNum() {
            return StringUtil.removeZero(num, 3);
        }

        public String getThumb() {
            return thumb == null ? "" : thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getCarid() {
            return carid;
        }

        public void setCarid(String carid) {
            this.carid = carid;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getNameText() {
            // Unlike getName, this adds the label. A missing name still shows the label followed
            // by nothing.
            return String.format("商品名称：%s", TextUtils.isEmpty(name) ? "" : name);
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            // Adds the label and "￥" around getPrintPrice, so price formatting lives in one place.
            return String.format("商品价格：￥%s", getPrintPrice());
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getPrintPrice() {
            return StringUtil.removeZero(price, 2);
        }

        public double getSubtotal() {
            return subtotal;
        }

        public String getPrintSubtotal() {
            return StringUtil.removeZero(subtotal, 2);
        }

        public void setSubtotal(double subtotal) {
            this.subtotal = subtotal;
        }

        public String getAttr() {
            // The label is added only when attr is non-empty. getPrintAttr returns the raw value,
            // which may be null.
            return TextUtils.isEmpty(attr) ? "" : "商品属性：" + attr;
        }

        public void setAttr(String attr) {
            this.attr = attr;
        }

        public String getPrintAttr() {
            return attr;
        }

        public String getKindex() {
            return kindex;
        }

        public void setKindex(String kindex) {
            this.kindex = kindex;
        }

        public int getIsGive() {
            return isGive;
        }

        public void setIsGive(int isGive) {
            this.isGive = isGive;
        }

        public String getRemark() {
            // Like getAttr, the label is added only when a remark exists, otherwise "".
            return TextUtils.isEmpty(remark) ? "" : "商品备注：" + remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSpecialRemark() {
            return specialRemark;
        }

        public void setSpecialRemark(String specialRemark) {
            this.specialRemark = specialRemark;
        }

        public String getPrinterName() {
            return printerName;
        }

        public void setPrinterName(String printerName) {
            this.printerName = printerName;
        }

        public int getIsSpecialGoods() {
            return isSpecialGoods;
        }

        public void setIsSpecialGoods(int isSpecialGoods) {
            this.isSpecialGoods = isSpecialGoods;
        }

        public int getIsReturnGoods() {
            return isReturnGoods;
        }

        public void setIsReturnGoods(int isReturnGoods) {
            this.isReturnGoods = isReturnGoods;
        }

        public String getCid() {
            // Null or empty becomes "".
            return TextUtils.isEmpty(cid) ? "" : cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }
    }

    /**
     * Holds one payment item: its pay type, a text form of that type, a total as a double and a
     * max value kept as text. All accessors pass values through unchanged.
     */
    public static class PayList {

        private String payType;
        private String payTypeChinese;
        private double total;
        private String max;

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getPayTypeChinese() {
            return payTypeChinese;
        }

        public void setPayTypeChinese(String payTypeChinese) {
            this.payTypeChinese = payTypeChinese;
        }

        public double getTotal() {
            return total;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public String getMax() {
            return max;
        }

        public void setMax(String max) {
            this.max = max;
        }
    }

    /**
     * Holds one refund entry. Type and status are stored as ints and mapped to fixed Chinese
     * labels by getTypeText and getStatusText.
     */
    public static class RefundList {

        private String tid;
        private int type;
        private String refundOrderSn;
        private double refundAmount;
        private double num;
        private int status;
        private String refundReason;

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public int getType() {
            return type;
        }

        public String getTypeText() {
            // 1 maps to "仅退款", 2 maps to "退货退款", and any other value gives "".
            return type == 1 ? "仅退款":(type == 2 ? "退货退款":"");
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getRefundOrderSn() {
            return refundOrderSn;
        }

        public void setRefundOrderSn(String refundOrderSn) {
            this.refundOrderSn = refundOrderSn;
        }

        public String getRefundAmount() {
            // Unlike the outer class's getRefundAmount, which returns the raw double, this returns
            // "￥"-prefixed text.
            return String.format("￥%s", StringUtil.removeZero(refundAmount, 2));
        }

        public void setRefundAmount(double refundAmount) {
            this.refundAmount = refundAmount;
        }

        public String getNum() {
            // Formatted with 3, the same as goods quantities.
            return StringUtil.removeZero(num, 3);
        }

        public void setNum(double num) {
            this.num = num;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusText() {
            // Maps status 0 to 4 in order: pending review, refund agreed, refund refused, refunded
            // and cancelled. Values outside 0 to 4 give "".
            if (status == 0) {
                return "待审核";
            } else if (status == 1) {
                return "同意退款";
            } else if (status == 2) {
                return "拒绝退款";
            } else if (status == 3) {
                return "已退款";
            } else if (status == 4) {
                return "已取消";
            }
            return "";
        }

        public String getRefundReason() {
            return refundReason;
        }

        public void setRefundReason(String refundReason) {
            this.refundReason = refundReason;
        }
    }

    public static class Discount {}

    public static class Voucher {}

    /**
     * Holds one title and value pair. getDiscountText and getPrintDiscount read its fields
     * directly and place the title before the value.
     */
    public static class DiscountArray {
        private String title;
        private String value;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
