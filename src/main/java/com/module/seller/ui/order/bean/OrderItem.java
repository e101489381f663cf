/*
 * Models one order for the seller's order screens, mixing raw fields with getters that return
 * ready-to-show text. Money and quantity doubles are stored as numbers; some getters return the
 * number and others return text built with StringUtil.removeZero, often prefixed with "￥". Nested
 * Product and PayList hold one line item and one payment entry, and the payment list is created
 * lazily so getPayItemList never returns null. Most text getters replace null with "", but the
 * logistics fields, refundText and oid return the stored value.
 */
package com.module.seller.ui.order.bean;

import android.text.TextUtils;

import com.melritix.base.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderItem {
    /**
     * A single nested line item, separate from the products string field, which is stored and
     * returned as plain text.
     */
    private Product product;
    private String products;
    private int commentType ;
    private String orderSn;
    /**
     * goodsAmount has no numeric getter: getGoodsAmount returns formatted text only.
     */
    private double goodsAmount;
    private double orderAmount;
    private double oldOrderAmount;
    private double partCashAmount;
    private double actualPayment;
    private double payAmount;
    private double predAmount;
    private double refundAmount;
    private String startTime;
    /**
     * getCountDown substitutes "0", not "", when this is null.
     */
    private String countDown;
    private int orderStatus;
    private int payStatus;
    private String payWay;
    private String payType; //支付方式
    private String deliveryType;//配送方式
    /**
     * A double so fractional quantities are kept; formatted through StringUtil.removeZero with
     * argument 3, while money amounts use 2.
     */
    private double productAllNum; // 商品总数量
    private String addTime;//下单时间
    private String userName;//下单用户
    private String uid;//下单用户ID
    private String oid ;//订单ID
    /**
     * Shown only through getFreight, and only for the two delivery types it checks.
     */
    private double freight; //运费
    private String sellerConfim;
    private int memoLevel;
    private String memoContent;
    private String refundText ;
    private boolean comment ;
    private String tableNumber ;
    private String shoppingTime;
    private String typeText;
    private int scanOrder ;
    private int smdcPrepaid ;
    private Invoice invoice ;
    private int type;//订单类型
    private int isReturnOrder; //子订单返回原单状态 0否1是



    /**
     * Null until set or until getPayItemList runs, which fills it with an empty ArrayList.
     */
    private List<PayList> payItemList ;
    //物流信息
    private String wuliOrderSN ;
    private String wuliName ;
    private String wuliCode ;
    private boolean rider ;

    public Invoice getInvoice() {
        return invoice;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }

    public String getTableNumber() {
        // Non-empty numbers get a "No." prefix, e.g. "12" becomes "No.12"; null or empty gives ""
        // with no prefix.
        return TextUtils.isEmpty(tableNumber)?"":String.format("No.%s",tableNumber);
    }

    public void setTableNumber(String tableNumber) {
        this.tableNumber = tableNumber;
    }

    public String getTypeText() {
        return typeText==null?"":typeText;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public int getCommentType() {
        return commentType;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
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

    /**
     * The logistics getters return the stored value without null substitution, so callers must
     * handle null.
     */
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

    public boolean isRider() {
        return rider;
    }

    public void setRider(boolean rider) {
        this.rider = rider;
    }
    /**
     * Returned as stored, so this may be null, unlike most text getters here.
     */
    public String getRefundText() {
        return refundText;
    }

    public void setRefundText(String refundText) {
        this.refundText = refundText;
    }

    public String getOid() {
        // Also returned raw and may be null; getUid and getOrderSn, by contrast, give "".
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getUid() {
        return uid==null?"":uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getOrderSn() {
        return orderSn==null?"":orderSn;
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

    public int getIsReturnOrder() {
        return isReturnOrder;
    }

    public void setIsReturnOrder(int isReturnOrder) {
        this.isReturnOrder = isReturnOrder;
    }

    //商品总价
    public String getGoodsAmount() {
        // Prefixes the full-width yen sign to the StringUtil.removeZero text with argument 2; the
        // getter returns text although the setter takes a double.
        return String.format("￥%s",StringUtil.removeZero(goodsAmount,2));
    }

    public void setGoodsAmount(double goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    /**
     * Numeric counterpart of getOrderAmount, which returns formatted text for the same field.
     */
    public double getDoubleOrderAmount() {
        return orderAmount;
    }

    public String getOrderAmount() {
        return String.format("￥%s", StringUtil.removeZero(orderAmount, 2));
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public double getOldOrderAmount() {
        return oldOrderAmount;
    }

    public void setOldOrderAmount(double oldOrderAmount) {
        this.oldOrderAmount = oldOrderAmount;
    }

    public double getPartCashAmount() {
        return partCashAmount;
    }
    /**
     * Returns the removeZero text without the "￥" prefix that getActualPaymentText adds.
     */
    public String getPartCashAmountText() {
        return StringUtil.removeZero(partCashAmount, 2);
    }

    public void setPartCashAmount(double partCashAmount) {
        this.partCashAmount = partCashAmount;
    }

    public double getActualPayment() {
        return actualPayment;
    }

    public String getActualPaymentText() {
        return String.format("￥%s", StringUtil.removeZero(actualPayment, 2));
    }

    public void setActualPayment(double actualPayment) {
        this.actualPayment = actualPayment;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public double getPredAmount() {
        return predAmount;
    }

    public void setPredAmount(double predAmount) {
        this.predAmount = predAmount;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    /**
     * Same unprefixed form as getPartCashAmountText.
     */
    public String getRefundAmountText() {
        return StringUtil.removeZero(refundAmount, 2);
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayWay() {
        return payWay==null?"":payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getDeliveryType() {
        return deliveryType==null?"":deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public String getProducts() {
        return products==null?"":products;
    }

    public void setProducts(String products) {
        this.products = products;
    }

    public String getPayType() {
        // Only null is checked: a value X gives "X支付：", and an empty string still gives "支付：".
        return payType == null ? "" : payType+"支付：";
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getAddTime() {
        return addTime==null?"":addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getStartTime() {
        return startTime==null?"":startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getCountDown() {
        // Falls back to "0" rather than "", the one null default here that is not empty.
        return countDown==null?"0":countDown;
    }

    public void setCountDown(String countDown) {
        this.countDown = countDown;
    }

    public String getProductAllNum() {
        // Three as the removeZero argument, versus two for money amounts.
        return StringUtil.removeZero(productAllNum,3);
    }

    public void setProductAllNum(double productAllNum) {
        this.productAllNum = productAllNum;
    }

    public String getUserName() {
        return userName == null?"":userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFreight() {
        // Reads the delivery type through getDeliveryType, so null becomes "" and matches neither
        // "快递运输" nor "商家自配送"; only those two produce "(含运费￥…)", and every other type yields ""
        // even when freight is non-zero.
        return StringUtil.equals("快递运输", getDeliveryType()) || StringUtil.equals("商家自配送", getDeliveryType())?String.format("(含运费￥%s)",StringUtil.removeZero(freight,2)):"";
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public String getSellerConfim() {
        return sellerConfim==null?"":sellerConfim;
    }

    public void setSellerConfim(String sellerConfim) {
        this.sellerConfim = sellerConfim;
    }

    public int getMemoLevel() {
        return memoLevel;
    }

    public void setMemoLevel(int memoLevel) {
        this.memoLevel = memoLevel;
    }

    public String getMemoContent() {
        return memoContent==null?"":memoContent;
    }

    public void setMemoContent(String memoContent) {
        this.memoContent = memoContent;
    }

    public String getShoppingTime() {
        return shoppingTime==null?"":shoppingTime;
    }

    public void setShoppingTime(String shoppingTime) {
        this.shoppingTime = shoppingTime;
    }

    public boolean isComment() {
        return comment;
    }

    public void setComment(boolean comment) {
        this.comment = comment;
    }
    public List<PayList> getPayItemList() {
        // Creates and stores the list on first call, so items a caller adds to the returned list
        // stay on this order, and the result is never null.
        if(payItemList == null){
            payItemList = new ArrayList<>();
        }
        return payItemList;
    }

    public void setPayItemList(List<PayList> payItemList) {
        // Passing null here is allowed; the next getPayItemList call replaces it with a new empty
        // list.
        this.payItemList = payItemList;
    }

    /**
     * One entry of payItemList, holding a pay type, its Chinese label, a total and a max value,
     * all with plain accessors.
     */
    public static class PayList{
        private String payType;
        private String payTypeChinese;
        private double total;
        /**
         * Stored as text, not a number, unlike total.
         */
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
     * One ordered product; price and num are stored as doubles but read back as labelled text.
     */
    public static class Product{
        private int orderId;
        private String name;
        private double price;
        private String attr;
        private double num;
        private String img;
        private String gift;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The "￥" prefix is always added, so an unset price still gets it.
         */
        public String getPrice() {
            return "￥"+ StringUtil.removeZero(price,2);
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getAttr() {
            // Empty or null gives "" with no "属性：" label, so a bare label never appears.
            return TextUtils.isEmpty(attr)?"":"属性："+attr;
        }

        public void setAttr(String attr) {
            this.attr = attr;
        }

        public String getNum() {
            // Unlike getAttr, this always adds the "数量：" label; the quantity goes through
            // removeZero with argument 3, as in getProductAllNum.
            return "数量："+ StringUtil.removeZero(num,3);
        }

        public void setNum(double num) {
            this.num = num;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getGift() {
            return gift;
        }

        public void setGift(String gift) {
            this.gift = gift;
        }
    }
}
