/*
 * Holds one logistics company's name and code. Both getters return "" instead of null, so neither
 * needs a null check.
 */
package com.module.seller.ui.aftermarket.bean;

/**
 * 物流公司：名称与代码（manager/seller/refund/logisticslist）。
 */
public class LogisticsCompanyInfo {
    private String name;
    private String code;

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
