/*
 * Holds one log line with title, time and status strings, all returned as stored. Because status
 * is text, checking it against a platform code needs equals rather than ==.
 */
package com.module.seller.ui.order.bean;

/**
 * 骑手开放平台的订单日志一条。status 为平台状态码（文本）。
 */
public class RiderDevOrderLog {
    private String title;
    private String time;
    private String status;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
