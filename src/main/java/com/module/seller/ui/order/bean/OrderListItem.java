/*
 * Holds one order from the seller order list and turns its raw values into display text each time
 * a getter is called. Most String getters return "" for null, and money amounts go through
 * StringUtil.removeZero with a precision of 2, some with a "￥" in front. Coded fields such as
 * receiveWay and orderStatus are mapped to fixed Chinese labels. The list getters create and keep
 * an empty list when none is set, so callers can iterate or add without null checks. Setters store
 * values unchanged, and getPrintDiscount merges the DiscountArray entries, lunchBoxFee and freight
 * into one multi-line string.
 */
package com.module.seller.ui.order.bean;

import android.text.TextUtils;

import com.melritix.base.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OrderListItem {

    private boolean black;//是否为黑名单用户
    private boolean breach;//是否为失信用户
    private boolean rider;// 配送方式是否是骑手配送
    /**
     * Text of a number; getDistance parses it and shows it with an "m" or "km" suffix, so it must
     * be numeric, null or empty.
     */
    private String distance;
    private String estimatedDeliveryTime;// 预计送达时间
    private int smdcPrepaid;
    private int memoLevel;//备注旗帜的类型
    private String memoContent;//备注内容
    private String countDown;//倒计时
    private String startTime;
    private String bookTime;//预约用户期望送达时间
    private int userOrderNumber;//该用户总共下单次数
    private String addTime;
    private String phone;//用户电话
    private String consignee;
    private String address;
    private String addressCoor;
    private double payAmount;
    private double partCashAmount;
    private double refundAmount;
    private String tableNumber;
    private String shoppingTime;
    private int scanOrder;
    private String shippingTime;
    private String receiveTime;
    private String consumptionTime;
    /**
     * A code string; getReceiveWay only recognises "1", "2" and "3".
     */
    private String receiveWay;
    private String cancelReasons;
    private String cancelTime;
    private String payWay;
    private List<Product> products;
    private String oid;
    private String uid;
    private double orderAmount;
    private double oldOrderAmount;
    private boolean comment;
    private double revenue;
    private double predAmount;
    private String orderNote;
    private String sellerConfim;
    private String deliveryType;
    /**
     * Kept as text, not a number: getPrintDiscount only checks it for emptiness and hands it to
     * StringUtil.removeZero, and getLunchBoxFee returns it raw, possibly null.
     */
    private String lunchBoxFee;
    /**
     * getCancelType reads values 7 to 10 from this field; other values give no cancel label.
     */
    private int orderStatus;
    private int payStatus;
    private String payType;
    private String orderSn;
    /**
     * Zero is treated as no serial by getSerial.
     */
    private int serial;
    private double actualPayment;
    private double goodsAmount;
    /**
     * Read in two places: getPrintDiscount adds a freight line only when it is above 0, and
     * getFreight shows it only for two delivery types.
     */
    private double freight;
    private Product product;
    private double productAllNum;
    private int type;
    private String userPayType;
    private String payTime;
    private String typeText;
    private List<DiscountArray> discountArray;
    private int commentType;
    private String userName;
    private List<PayList> payItemList;
    private Invoice invoice;
    private int isReturnOrder;

    public Invoice getInvoice() {
        return invoice;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }

    public String getTypeText() {
        return typeText == null ? "" : typeText;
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

    public boolean isRider() {
        return rider;
    }

    public void setRider(boolean rider) {
        this.rider = rider;
    }

    public String getEstimatedDeliveryTime() {
        return estimatedDeliveryTime;
    }

    public void setEstimatedDeliveryTime(String estimatedDeliveryTime) {
        this.estimatedDeliveryTime = estimatedDeliveryTime;
    }

    /**
     * Creates an empty list and stores it in the field, so repeated calls return the same instance
     * and items a caller adds stay on this order; a later setDiscountArray(null) is undone by the
     * next call.
     */
    public List<DiscountArray> getDiscountArray() {
        if (discountArray == null)
            discountArray = new ArrayList<>();
        return discountArray;
    }

    public void setDiscountArray(List<DiscountArray> discountArray) {
        this.discountArray = discountArray;
    }

    /**
     * One discount line as a title and a value; both getters return "" for null, so
     * getPrintDiscount can join them without printing "null".
     */
    public static class DiscountArray {

        private String title;
        private String value;

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getValue() {
            return value == null ? "" : value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Same behaviour as getDiscountArray: the empty list is kept in the field and shared with
     * callers.
     */
    public List<PayList> getPayItemList() {
        if (payItemList == null)
            payItemList = new ArrayList<>();
        return payItemList;
    }

    public void setPayItemList(List<PayList> payItemList) {
        this.payItemList = payItemList;
    }

    /**
     * One payment entry; unlike DiscountArray, its getters return the stored values as they are,
     * null included.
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
     * Builds the discount and fee text: each entry is added as a newline, then an optional indent
     * of a tab and two spaces, then its text, and the one leading newline is dropped at the end.
     * For example, one discount with title "A" and value "-5", lunchBoxFee "2" and freight 3 give
     * "A-5", then an indented line "餐盒费+" followed by StringUtil.removeZero("2", 2), then an
     * indented line "运费+" followed by StringUtil.removeZero(3.0, 2).
     */
    public String getPrintDiscount() {
        StringBuilder builder = new StringBuilder();
        // Calling getDiscountArray() in the loop header makes sure discountArray is non-null
        // before the body reads the field directly.
        for (int i = 0, l = getDiscountArray().size(); i < l; i++) {
            DiscountArray data = discountArray.get(i);
            builder.append("\n");
            // Only the first discount line is left unindented; the lines after it are indented
            // beneath it.
            builder.append(i == 0 ? "" : "\t  ");
            builder.append(data.getTitle());
            builder.append(data.getValue());
        }

        // TextUtils.isEmpty treats null and "" alike, so either one leaves out the lunch box line.
        if (!TextUtils.isEmpty(lunchBoxFee)) {
            builder.append("\n");
            // Indented only when a discount line already comes before it.
            builder.append(getDiscountArray().size() == 0 ? "" : "\t  ");
            builder.append("餐盒费");
            builder.append("+");
            builder.append(StringUtil.removeZero(lunchBoxFee, 2));
        }

        // Zero or negative freight adds no line.
        if (freight > 0) {
            builder.append("\n");
            // Left unindented only when neither a discount line nor a lunch box line came before,
            // so the first line of the text is never indented.
            builder.append(getDiscountArray().size() == 0 && TextUtils.isEmpty(lunchBoxFee) ? "" : "\t  ");
            builder.append("运费");
            builder.append("+");
            builder.append(StringUtil.removeZero(freight, 2));
        }

        // Every entry starts with a newline, so removing the first one drops the leading line
        // break; replaceFirst treats its pattern as a regex, which here matches a literal newline.
        // With no discounts, no lunch box fee and no freight, the result is "".
        return builder.toString().replaceFirst("\n", "");
    }

    public String getRevenue() {
        // Formats on each call: the stored double goes through StringUtil.removeZero with
        // precision 2 and is placed after "￥".
        return String.format("￥%s", StringUtil.removeZero(revenue, 2));
    }

    public void setRevenue(double revenue) {
        this.revenue = revenue;
    }

    public double getPredAmount() {
        return predAmount;
    }

    public void setPredAmount(double predAmount) {
        this.predAmount = predAmount;
    }

    /**
     * String form of the amount; getDoublePayAmount returns the stored double as it is.
     */
    public String getPayAmount() {
        return StringUtil.removeZero(payAmount, 2);
    }

    public double getDoublePayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public double getPartCashAmount() {
        return partCashAmount;
    }

    public void setPartCashAmount(double partCashAmount) {
        this.partCashAmount = partCashAmount;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressCoor() {
        return addressCoor == null ? "" : addressCoor;
    }

    public void setAddressCoor(String addressCoor) {
        this.addressCoor = addressCoor;
    }

    /**
     * Writes "0" into the field itself when distance is null or empty, then parses it. A value of
     * 1000 or more is divided by 1000 and gets "km"; anything else gets "m". For example "1500"
     * passes 1.5 to StringUtil.removeZero and ends in "km", while "850" ends in "m". Text that is
     * not a number makes Double.parseDouble throw NumberFormatException.
     */
    public String getDistance() {
        if (TextUtils.isEmpty(distance)) distance = "0";
        if (Double.parseDouble(distance) >= 1000)
            return String.format("%skm", StringUtil.removeZero(Double.parseDouble(distance) / 1000, 2));
        return String.format("%sm", StringUtil.removeZero(Double.parseDouble(distance), 2));
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getBookTime() {
        // The label is always built, so a null bookTime still gives "预约", two tabs and "送达".
        return String.format("预约\t%s\t送达", bookTime == null ? "" : bookTime);
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public String getUserOrderNumber() {
        // Uses the default locale for the %d digits; 3 orders give "#下单3次".
        return String.format(Locale.getDefault(), "#下单%d次", userOrderNumber);
    }

    public void setUserOrderNumber(int userOrderNumber) {
        this.userOrderNumber = userOrderNumber;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getCountDown() {
        return countDown == null ? "" : countDown;
    }

    public void setCountDown(String countDown) {
        this.countDown = countDown;
    }

    public List<Product> getProducts() {
        if (products == null)
            products = new ArrayList<>();
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public String getAddTime() {
        // Null gives "" with no suffix; any other value, even "", gets "\t下单" appended.
        return addTime == null ? "" : addTime + "\t下单";
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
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

    public String getConsumptionTime() {
        return consumptionTime == null ? "" : consumptionTime;
    }

    public void setConsumptionTime(String consumptionTime) {
        this.consumptionTime = consumptionTime;
    }

    /**
     * Calling equals on the constant keeps a null code from throwing; null or any code other than
     * "1", "2" or "3" returns "".
     */
    public String getReceiveWay() {
        if ("1".equals(receiveWay))
            return "个人扫码确认";
        else if ("2".equals(receiveWay))
            return "个人手动确认";
        else if ("3".equals(receiveWay))
            return "商家手动确认";
        return "";
    }

    public void setReceiveWay(String receiveWay) {
        this.receiveWay = receiveWay;
    }

    public String getCancelReasons() {
        return cancelReasons == null ? "" : cancelReasons;
    }

    public void setCancelReasons(String cancelReasons) {
        this.cancelReasons = cancelReasons;
    }

    /**
     * Worked out from orderStatus rather than read from a stored field: only statuses 7 to 10 have
     * a label, and every other status returns "".
     */
    public String getCancelType() {
        if (orderStatus == 7) {// 买家取消
            return "买家取消";
        } else if (orderStatus == 8) {// 卖家取消
            return "卖家取消";
        } else if (orderStatus == 9) {// 退款成功之后取消
            return "退款成功之后取消";
        } else if (orderStatus == 10) {// 系统取消
            return "系统取消";
        }
        return "";
    }

    public String getCancelTime() {
        return cancelTime == null ? "" : cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getOrderNote() {
        return orderNote == null ? "" : orderNote;
    }

    public void setOrderNote(String orderNote) {
        this.orderNote = orderNote;
    }

    public boolean isComment() {
        return comment;
    }

    public void setComment(boolean comment) {
        this.comment = comment;
    }

    public boolean isBreach() {
        return breach;
    }

    public void setBreach(boolean breach) {
        this.breach = breach;
    }

    public boolean isBlack() {
        return black;
    }

    public void setBlack(boolean black) {
        this.black = black;
    }

    /**
     * Shows the freight after "￥" only when the delivery type text equals one of the two listed
     * labels. getDeliveryType turns null into "", so a null type also returns "" here.
     */
    public String getFreight() {
        if (StringUtil.equals("快递运输", getDeliveryType()) ||
                StringUtil.equals("商家自配送", getDeliveryType()))
            return String.format("￥%s", StringUtil.removeZero(freight, 2));
        return "";
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    /**
     * Returns the raw value, unlike most String getters here, so it can be null.
     */
    public String getLunchBoxFee() {
        return lunchBoxFee;
    }

    public void setLunchBoxFee(String lunchBoxFee) {
        this.lunchBoxFee = lunchBoxFee;
    }

    public int getIsReturnOrder() {
        return isReturnOrder;
    }

    public void setIsReturnOrder(int isReturnOrder) {
        this.isReturnOrder = isReturnOrder;
    }

    public String getMemoContent() {
        return memoContent == null ? "" : memoContent;
    }

    public void setMemoContent(String memoContent) {
        this.memoContent = memoContent;
    }

    public int getMemoLevel() {
        return memoLevel;
    }

    public void setMemoLevel(int memoLevel) {
        this.memoLevel = memoLevel;
    }

    public String getOid() {
        return oid == null ? "" : oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getUid() {
        return uid == null ? "" : uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getOrderAmount() {
        return StringUtil.removeZero(orderAmount, 2);
    }

    public double getDoubleOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getGoodsAmount() {
        return String.format("￥%s", getPrintGoodsAmount());
    }

    /**
     * Amount without a prefix; getGoodsAmount puts "￥" in front of this same text, so the two
     * forms always agree.
     */
    public String getPrintGoodsAmount() {
        return StringUtil.removeZero(goodsAmount, 2);
    }

    public void setGoodsAmount(double goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public String getActualPayment() {
        return String.format("￥%s", getPrintActualPayment());
    }

    /**
     * Amount without a prefix, wrapped with "￥" by getActualPayment in the same way as the goods
     * amount.
     */
    public String getPrintActualPayment() {
        return StringUtil.removeZero(actualPayment, 2);
    }

    public double getDoubleActualPayment() {
        return actualPayment;
    }

    public void setActualPayment(double actualPayment) {
        this.actualPayment = actualPayment;
    }

    public String getOldOrderAmount() {
        return StringUtil.removeZero(oldOrderAmount, 2);
    }

    public void setOldOrderAmount(double oldOrderAmount) {
        this.oldOrderAmount = oldOrderAmount;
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

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getSerial() {
        // Zero means no serial and gives ""; otherwise the number follows "#", so 12 gives "#12".
        return serial == 0 ? "" : "#" + serial;
    }

    public void setSerial(int serial) {
        this.serial = serial;
    }

    public String getPayType() {
        // Null gives ""; any other value gets "支付：" appended.
        return payType == null ? "" : payType + "支付：";
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayPsWay() {
        // Wraps the delivery type in parentheses even when it is empty, so a null type gives "()".
        return "(" + getDeliveryType() + ")";
    }

    public String getPayWay() {
        return payWay == null ? "" : payWay;
    }

    public String getDeliveryType() {
        return deliveryType == null ? "" : deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getConsignee() {
        // isEmpty turns both null and "" into "".
        return TextUtils.isEmpty(consignee) ? "" : consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getTableNumber() {
        // Adds a prefix to a non-empty table number, so "5" gives "No.5"; null or "" gives "".
        return TextUtils.isEmpty(tableNumber) ? "" : String.format("No.%s", tableNumber);
    }

    public void setTableNumber(String tableNumber) {
        this.tableNumber = tableNumber;
    }

    public String getUserPayType() {
        return userPayType == null ? "" : userPayType;
    }

    public void setUserPayType(String userPayType) {
        this.userPayType = userPayType;
    }

    public String getPayTime() {
        return payTime == null ? "" : payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public double getProductAllNum() {
        return productAllNum;
    }

    public void setProductAllNum(double productAllNum) {
        this.productAllNum = productAllNum;
    }

    public String getSellerConfim() {
        return sellerConfim == null ? "" : sellerConfim;
    }

    public void setSellerConfim(String sellerConfim) {
        this.sellerConfim = sellerConfim;
    }

    public String getShoppingTime() {
        return shoppingTime == null ? "" : shoppingTime;
    }

    public void setShoppingTime(String shoppingTime) {
        this.shoppingTime = shoppingTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * One line item of the order; money fields use precision 2 with StringUtil.removeZero, while
     * the quantity uses precision 3.
     */
    public static class Product {

        private int orderId;
        private String name;
        private String attr;
        private double price;
        private double num;
        private String img;
        private int gift;//赠品
        private int goodsType;// 商品业务类型
        private boolean isMeal;
        private double subtotal;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getTitle() {
            // The name followed by the labelled attribute, so name "Tea" with attr "Large" gives
            // "Tea(属性：Large)"; an empty attr leaves only the name.
            return getName() + getAttr();
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAttr() {
            return TextUtils.isEmpty(attr) ? "" : "(属性：" + attr + ")";
        }

        public String getPrintAttr() {
            // The bare attribute without the label that getAttr adds; null becomes "".
            return TextUtils.isEmpty(attr) ? "" : attr;
        }

        public void setAttr(String attr) {
            this.attr = attr;
        }

        public String getPrice() {
            return String.format("￥%s", getPrintPrice());
        }

        public String getPrintPrice() {
            return StringUtil.removeZero(price, 2);
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getNum() {
            // Puts "x" in front of the quantity text from getPrintNum.
            return "x" + getPrintNum();
        }

        public String getPrintNum() {
            // Quantity is a double, so it is formatted with precision 3 rather than the 2 used for
            // money.
            return StringUtil.removeZero(num, 3);
        }

        public void setNum(double num) {
            this.num = num;
        }

        public String getImg() {
            return img == null ? "" : img;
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

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public boolean isMeal() {
            return isMeal;
        }

        public void setMeal(boolean meal) {
            isMeal = meal;
        }

        public String getSubtotal() {
            return StringUtil.removeZero(subtotal, 2);
        }

        public void setSubtotal(double subtotal) {
            this.subtotal = subtotal;
        }
    }
}
