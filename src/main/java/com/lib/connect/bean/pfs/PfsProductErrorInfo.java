/*
 * Carries a single message string and nothing else; the message is null until setMessage is
 * called.
 */
package com.lib.connect.bean.pfs;

import java.io.Serializable;

/**
 * 商品数据有误时发出的事件
 */
public class PfsProductErrorInfo implements Serializable {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
