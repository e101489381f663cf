/*
 * Holds one user as four string fields: id, name, picture and phone. It has plain accessors and no
 * checks.
 */
package com.lib.connect.bean;

import java.io.Serializable;

/**
 * 按手机号查到的用户
 */
public class UserInfo implements Serializable {
    private String userId;
    private String realName;
    /**
     * userpic is stored exactly as given. Its setter accepts any string, including null.
     */
    private String userpic;
    private String phone;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getUserpic() {
        return userpic;
    }

    public void setUserpic(String userpic) {
        this.userpic = userpic;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
