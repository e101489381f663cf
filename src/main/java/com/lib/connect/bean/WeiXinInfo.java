/*
 * Two string identifiers of one user, openid and unionid, with plain accessors and no logic.
 */
package com.lib.connect.bean;

import java.io.Serializable;

/**
 * 微信用户信息
 */
public class WeiXinInfo implements Serializable {
    private String openid;
    private String unionid;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
