/*
 * A plain holder for one callback result: a type code, an errCode and a code string.
 */
package com.lib.connect.bean;

import java.io.Serializable;

/**
 * 微信授权或分享的回调结果；type 1 授权，2 分享
 */
public class WeiXin implements Serializable {
    /**
     * type is 0 until set, which matches neither value in the class comment.
     */
    private int type;
    private int errCode;
    private String code;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
