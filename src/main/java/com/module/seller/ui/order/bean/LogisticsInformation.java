/*
 * Holds the carrier code, carrier name and tracking number as plain strings with getters and
 * setters and no checks, so null or empty values pass through unchanged.
 */
package com.module.seller.ui.order.bean;

/**
 * 发货物流信息，转成 JSON 作为 wlInfo / wlinfo 提交。
 */
public class LogisticsInformation {
    //物流公司代码
    private String code;
    //物流公司名称
    private String name;
    //物流单号
    private String num;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
