/*
 * Holds one message list entry and turns its raw fields into display values: the numeric type
 * becomes a label and a visibility flag, addTime is cut to its date part, and realName is
 * URL-decoded. MessageAdapter binds it to a row and reads the raw number through getRealType to
 * choose where a click goes, while the row checkbox writes the selection back through setCheck.
 */
package com.lib.connect.bean.message;

import android.text.TextUtils;

import java.net.URLDecoder;

public class MessageItem {

    // id，删除消息时使用
    private String id;
    // 1.新闻 2.店铺促销 3.优惠券 4.退货 5.平台 6.订单
    private int type;
    // 新闻时，nid为新闻id
    private String tid;
    // 标题
    private String title;
    // 时间,只显示天
    private String addTime;
    // 是否已阅读：已阅读0是,1否，默认为0
    private boolean hadRead;
    // 如果是订单，有地方头像
    private String logo;
    // 如果是订单，有地方显示订单的备注
    private String msg;
    // 如果是订单，有地方显示订单的名称
    private String realName;
    // 是否被选中
    private boolean isCheck;

    // 消息内容是否可见
    private boolean messageVisible;

    // 类型是否可见
    private boolean typeVisible;

    // 店铺id
    private String sendSid;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Maps type 1 to 6 to its label; any other value, including the default 0 when setType was
     * never called, falls through the switch and yields an empty string.
     */
    public String getType() {
        String content = "";
        switch (type) {
            case 1:
                content = "新闻";
                break;
            case 2:
                content = "店铺促销";
                break;
            case 3:
                content = "优惠券";
                break;
            case 4:
                content = "退货";
                break;
            case 5:
                content = "平台";
                break;
            case 6:
                content = "订单";
                break;
        }
        return content;
    }

    /**
     * 1 新闻
     * 2 店铺促销
     * 3 优惠券
     * 4 退货
     * 5 平台
     * 6 订单
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the stored number unchanged, for callers that branch on the type rather than show
     * it.
     */
    public int getRealType() {
        return type;
    }

    public String getTid() {
        return tid;
    }

    /**
     * 新闻时 nid为新闻id
     */
    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddTime() {
        if (TextUtils.isEmpty(addTime)) {
            return "";
        }

        // Keeps only the text before the first space, so a value in the yyyy-MM-dd HH:mm form
        // shown on setAddTime yields yyyy-MM-dd.
        String[] times = addTime.split(" ");
        // A value made only of spaces passes the isEmpty check but splits into an empty array, so
        // this guard returns an empty string instead of indexing past the end.
        if (times.length > 0) {
            return times[0];
        }
        return "";
    }

    /**
     * 时间为yyyy-MM-dd HH:mm
     */
    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public boolean isHadRead() {
        return hadRead;
    }

    /**
     * true 已阅读，false 未阅读
     */
    public void setHadRead(boolean hadRead) {
        this.hadRead = hadRead;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getRealName() {
        String content = "";
        try {
            // Type 5 always shows the platform label, whatever realName holds.
            if (type == 5) {
                content = "平台";
            } else if (!TextUtils.isEmpty(realName)) {
                // Decodes URL escapes as UTF-8, so for example "a+b" becomes "a b"; a malformed
                // escape throws, the catch below swallows it and the result stays an empty string.
                content = URLDecoder.decode(realName, "utf-8");
            }
        } catch (Exception e) {
        }
        return content;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Worked out from msg and type on every call: true only for a type 5 message with non-empty
     * msg.
     */
    public boolean isMessageVisible() {
        return !TextUtils.isEmpty(getMsg()) && type == 5;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMessageVisible(boolean messageVisible) {
        this.messageVisible = messageVisible;
    }

    /**
     * Worked out from type on every call: true for types 2 and 3 only.
     */
    public boolean isTypeVisible() {
        return type == 2 || type == 3;
    }

    public void setTypeVisible(boolean typeVisible) {
        this.typeVisible = typeVisible;
    }

    public String getSendSid() {
        return sendSid;
    }

    public void setSendSid(String sendSid) {
        this.sendSid = sendSid;
    }
}
