/*
 * Holds the token and its type from a login, plus the info string, as plain fields. Field and
 * accessor names keep snake_case forms such as access_token.
 */
package com.lib.connect.bean;

import java.io.Serializable;

/**
 * 登录返回；info 为需要修改密码时的提示
 */
public class LoginResult implements Serializable {
    private String access_token;
    private String token_type;
    private String info;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
