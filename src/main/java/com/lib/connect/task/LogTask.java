/*
 * Runs as a queued task that parses a push message's JSON custom content and publishes the result
 * on the RxUtil bus. doTask passes the task's unLockBlock as the SendMessageListener into
 * dealWithOrderInfo. There, an order message that carries printJson first has a PrintOrder built
 * and posted, and then an UpdateOrder is posted for every parsed message. When a sound reminder is
 * due and the user may be notified, the listener travels with the UpdateOrder for its subscriber
 * to call; otherwise it is called at once. It is also called when parsing throws.
 */
package com.lib.connect.task;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.king.zxing.util.CodeUtils;
import com.lib.connect.LoginManager;
import com.lib.connect.bean.LoginAccountInfo;
import com.lib.connect.bean.PrintInformation;
import com.lib.connect.bean.PrintOrder;
import com.melritix.base.Constant;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.message_queue.BaseTask;
import com.melritix.base.util.LogUtil;
import com.melritix.base.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

public class LogTask extends BaseTask {

    /**
     * Must hold JSON object text; anything else makes the JSONObject constructor throw, which
     * leads to the catch branch and no UpdateOrder being posted.
     */
    private String customContent;
    /**
     * Push body text; it is copied into the event only for the "offline" type.
     */
    private String message;

    public LogTask(String message, String customContent) {
        this.message = message;
        this.customContent = customContent;
    }

    @Override
    public void doTask() {
        super.doTask();

        LogUtil.i("LogTask", "--doTask-");

        // Every path through dealWithOrderInfo either calls this listener or hands it to the
        // posted UpdateOrder.
        sendMessage(this::unLockBlock);
    }

    /*** 发送消息 */
    private void sendMessage(SendMessageListener messageListener) {
        dealWithOrderInfo(messageListener);
    }

    /*** 对订单信息进行解析 */
    private void dealWithOrderInfo(SendMessageListener messageListener) {
        try {
            UpdateOrder updateOrder = new UpdateOrder();
            // Missing keys fall back to "", so a payload without "type" matches no branch but
            // still produces an UpdateOrder.
            JSONObject jsonObject = new JSONObject(customContent);
            String type = jsonObject.optString("type", "");
            String orderId = jsonObject.optString("oid", "");
            String refundId = "";
            String sound = jsonObject.optString("sound", "");
            // Stays 0 for every type except "payment", which keeps flag based on sound for those
            // types.
            double payment = 0;

            if (StringUtil.equals(type, "order")) { //如果是订单
                String printJson = jsonObject.optString("printJson", "");
                if (!TextUtils.isEmpty(printJson)) {
                    // The print event is built and posted before the UpdateOrder; an exception in
                    // there skips the UpdateOrder and goes straight to the catch.
                    autoPrintOrder(jsonObject, printJson);
                }
            } else if (StringUtil.equals(type, "refund")) { //如果是退款订单
                refundId = jsonObject.optString("refund_id", "");
            } else if (StringUtil.equals(type, "offline")) { //如果是线下预约
                updateOrder.setContent(message);
            } else if (StringUtil.equals(type, "reservation")) { //如果是预定单提醒
                //预定单提醒不做处理
            } else if (StringUtil.equals(type, "payment")) { //如果是收款单类型
                // optDouble without a fallback gives NaN for a missing or non-numeric amount, and
                // NaN > 0 is false, so no reminder is requested.
                payment = jsonObject.optDouble("order_amount");
                updateOrder.setOrderAmount(payment);
            }

            updateOrder.setType(type); //类型
            updateOrder.setOrderId(orderId); //订单号或者收款单 id
            updateOrder.setRefundId(refundId); //退款单号 id
            updateOrder.setSound(sound);

            boolean flag;

            if (StringUtil.equals("payment", type)) { //如果是收款单类型
                // For example, an order_amount of 12.5 sets flag to true, while 0 or a missing
                // amount sets it to false.
                flag = payment > 0; //判断金额 大于0 就播放语音
            } else { //其它状态就判断是否有配置声音 进行播放
                flag = !TextUtils.isEmpty(sound);
            }

            //已登录且上次登录方式不为 3 时才给出通知提醒
            boolean canNotify;
            LoginAccountInfo loginAccountInfo = LoginManager.getLoginAccountInfo();
            // A null account info counts as not notifiable even when isLogin is true.
            if (LoginManager.isLogin() && loginAccountInfo != null && loginAccountInfo.getLastLoginType() != LoginAccountInfo.SELLER_LOGOUT_STORE) {
                canNotify = true;
            } else {
                canNotify = false;
            }

            if (messageListener != null) {
                // Example: type "order" with sound "a.mp3" while logged in attaches the listener,
                // so the task waits for the subscriber; with sound "" onSuccess runs here right
                // away.
                if (flag && canNotify) {
                    updateOrder.setSendMessageListener(messageListener);
                } else {
                    messageListener.onSuccess();
                }
            }

            // Posted whether or not a reminder is due, including for "reservation" messages that
            // need no handling of their own.
            RxUtil.post(updateOrder);
        } catch (Exception e) {
            e.printStackTrace();
            // The listener still runs when parsing or printing fails, so the task is not left
            // holding a listener no event carries.
            if (messageListener != null) {
                messageListener.onSuccess();
            }
        }
    }

    /*** 自动打印订单 */
    private void autoPrintOrder(JSONObject jsonObject, String printJson) throws Exception {

        //打印订单信息
        JSONObject object = new JSONObject(printJson);
        // Without a fallback, optString still returns "" for a missing key, so the emptiness
        // checks below cover absent fields.
        String deliveryType = object.optString("deliveryType"); //配送方式
        String orderSn = object.optString("orderSn", "");

        Bitmap bitmap = null;
        // A QR code is made only when both fields are present and the delivery type equals one of
        // the two listed values; otherwise the bitmap stays null.
        if (!TextUtils.isEmpty(orderSn) && !TextUtils.isEmpty(deliveryType)) {
            if (StringUtil.equals("快递运输", deliveryType) || StringUtil.equals("商家自配送", deliveryType)) {
                // orderSn is formatted into Constant.SELLER_ORDER_QR_CODE_URL, and 360 is passed
                // as the code size.
                bitmap = CodeUtils.createQRCode(String.format(Constant.SELLER_ORDER_QR_CODE_URL, object.optString("orderSn", "")), 360);
            }
        }

        PrintInformation information = new PrintInformation();
        information.setTitle(object.optString("title")); //标题
        information.setConsignee(object.optString("consignee")); //收货人
        information.setPhone(object.optString("phone")); //电话
        information.setAddress(object.optString("address")); //地址
        information.setOid(jsonObject.optString("oid")); //订单号
        information.setOrderSn(object.optString("orderSn"));
        information.setTableSn(object.optString("tableSn")); //桌号
        information.setUserName(object.optString("userName")); //购买人
        information.setAddTime(object.optString("addTime")); //添加时间
        // Only a payStatus of 1 gives the paid text; 0, a missing value or any other number gives
        // the unpaid text.
        information.setPayStatusText(object.optInt("payStatus") == 1 ? "已支付" : "未支付"); //支付状态
        // The display text joins payWay and payType directly, while payType is also stored on its
        // own in the next line.
        information.setPayTypeText(object.optString("payWay") + object.optString("payType")); //支付方式
        information.setPayType(object.optString("payType")); //支付方式

        information.setPayTime(object.optString("payTime")); //支付时间
        // A missing goodsList gives an empty product list rather than null.
        information.setGoodsList(setGoodsInfo(object.optJSONArray("goodsList"))); //商品 数据列表

        //当前订单商品购买数
        information.setAllNumber(object.optString("allNumber"));
        //商品总金额
        information.setAllPrice(object.optString("allPrice"));

        StringBuilder builder = new StringBuilder();
        JSONArray jsonArray = object.optJSONArray("discountText");
        // Gift entries print only their value, the two listed fee titles print title+value, and
        // all other entries print title-value. Each entry gets a leading newline, and entries
        // after the first also get a tab and spaces. Example:
        // [{title:"coupon",value:"5"},{title:"运费",value:"3"}] builds "\ncoupon-5\n\t  运费+3".
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject newObject = jsonArray.optJSONObject(i);
                if (StringUtil.equals("gift", newObject.optString("title"))) {
                    builder.append("\n" + (i == 0 ? "" : "\t  ")).append(newObject.optString("value"));
                } else if (StringUtil.equals("餐盒费", newObject.optString("title")) || StringUtil.equals("运费", newObject.optString("title"))) {
                    builder.append("\n" + (i == 0 ? "" : "\t  ")).append(newObject.optString("title")).append("+").append(newObject.optString("value"));
                } else {
                    builder.append("\n" + (i == 0 ? "" : "\t  ")).append(newObject.optString("title")).append("-").append(newObject.optString("value"));
                }
            }
        }

        //优惠
        information.setDiscountText(builder.toString().replaceFirst("\n", ""));

        //订单备注
        information.setUserMsg(object.optString("userMsg"));

        //打印 的 已付和 应付
        information.setReceivedAmount(object.optString("receivedAmount"));
        // Amounts are kept as the strings from the payload, so no numeric parsing or rounding
        // takes place.
        information.setPayAmount(object.optString("payAmount"));
        information.setPredAmount(object.optString("predAmount"));

        information.setAllPayAmount(object.optString("actualPayment"));//实付款

        PrintOrder printOrder = new PrintOrder();
        printOrder.setInfo(information);
        printOrder.setBitmap(bitmap);
        // Posted with a possibly null bitmap when no QR code was made.
        RxUtil.post(printOrder);
    }

    @NotNull
    private List<PrintInformation.Product> setGoodsInfo(JSONArray jsonArray) {
        List<PrintInformation.Product> products = new ArrayList<>();
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.optJSONObject(i);
                PrintInformation.Product product = new PrintInformation.Product();
                // A non-empty goodsAttr is appended in full-width brackets, for example goodsName
                // "Tea" with goodsAttr "Large" gives "Tea（Large）"; otherwise only the name is
                // used.
                product.setGoodsName(TextUtils.isEmpty(object.optString("goodsAttr")) ? object.optString("goodsName") :
                        String.format("%1s（%2s）", object.optString("goodsName"), object.optString("goodsAttr")));
                product.setGoodsNumber(object.optString("goodsNumber"));
                product.setGoodsPrice(object.optString("goodsPrice"));
                // parseInt throws NumberFormatException on a missing or non-numeric goodsType or
                // gift. That exception travels up through autoPrintOrder to the catch in
                // dealWithOrderInfo, so neither event is posted.
                product.setGoodsType(Integer.parseInt(object.optString("goodsType")));
                // optBoolean returns false when isTc is missing.
                product.setIs_meal(object.optBoolean("isTc"));//是否是套餐
                product.setGift(Integer.parseInt(object.optString("gift")));//是否是赠品
                product.setGoodsSubtotal(object.optString("goodsSubtotal"));//小计
                products.add(product);
            }
        }
        return products;
    }

    @Override
    public void finishTask() {
        super.finishTask();

        LogUtil.i("LogTask", "--finishTask-");
    }

    /**
     * One-call completion hook; LogTask supplies its own unLockBlock as the implementation.
     */
    public interface SendMessageListener {

        void onSuccess();
    }

    /**
     * Event posted on the RxUtil bus for each parsed push message. Only the fields for its type
     * are filled in: content for "offline", orderAmount for "payment", and a non-empty refundId
     * only for "refund".
     */
    public static class UpdateOrder {

        //消息类型：order-订单 refund-退款
        private String type;
        //订单id
        private String orderId;
        //退款 id
        private String refundId;
        //线下预约时的消息内容
        private String content;
        //订单金额，收款单用
        private double orderAmount;
        //订单声音
        private String sound;

        /**
         * Non-null only when a sound reminder is due; in that case dealWithOrderInfo has not
         * called the listener, and calling it is left to the event's subscriber.
         */
        private SendMessageListener sendMessageListener;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getRefundId() {
            return refundId;
        }

        public void setRefundId(String refundId) {
            this.refundId = refundId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getSound() {
            return sound;
        }

        public void setSound(String sound) {
            this.sound = sound;
        }

        public SendMessageListener getSendMessageListener() {
            return sendMessageListener;
        }

        public void setSendMessageListener(SendMessageListener sendMessageListener) {
            this.sendMessageListener = sendMessageListener;
        }
    }
}
