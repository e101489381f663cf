package com.module.seller.ui.product.bean;

import java.io.Serializable;

/**
 * One detail or parameter entry as sent on save: key "text", "img" or "goods" with its value.
 */
public class ProductParamsList implements Serializable {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
