/*
 * Holds the access_token and openid strings from a token response. Names keep the response's
 * snake_case form for access_token.
 */
package com.lib.connect.bean;

import java.io.Serializable;

/**
 * 微信 access_token 接口的返回
 */
public class WeiXinToken implements Serializable {
    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }
}
