/*
 * Mutable Serializable record of one employee's details, filled field by field through setters and
 * read back through matching getters, with no validation or derived values. Numeric-looking data
 * such as discount is kept as text, while userId and orderPower are ints and status and wx_send
 * are booleans, so callers must convert when moving values between this class and EmployeeItem.
 */
package com.lib.connect.bean.employee;

import java.io.Serializable;

/**
 * 员工详情
 */
public class EmployeeInfo implements Serializable {
    /**
     * userId is an int defaulting to 0, whereas EmployeeItem keeps its id as a String, so mapping
     * between the two needs a conversion.
     */
    private int userId;
    private String userName;
    private String realName;
    private String phone;
    private String userpic;
    /**
     * Held as a String, so any arithmetic on the discount requires parsing it first and handling
     * text that is not a number.
     */
    private String discount;
    private String remark;
    private String idCard1PicurlA;
    private String idCard1PicurlB;
    private String roleId;
    private String roleName;
    private String upTime;
    private String upTimeVisible;
    private int orderPower;
    /**
     * A boolean here, while EmployeeItem.status is an int; copying one to the other needs an
     * explicit rule for which int values count as true.
     */
    private boolean status;
    private boolean wx_send;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserpic() {
        return userpic;
    }

    public void setUserpic(String userpic) {
        this.userpic = userpic;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIdCard1PicurlA() {
        return idCard1PicurlA;
    }

    public void setIdCard1PicurlA(String idCard1PicurlA) {
        this.idCard1PicurlA = idCard1PicurlA;
    }

    public String getIdCard1PicurlB() {
        return idCard1PicurlB;
    }

    public void setIdCard1PicurlB(String idCard1PicurlB) {
        this.idCard1PicurlB = idCard1PicurlB;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getUpTime() {
        return upTime;
    }

    public void setUpTime(String upTime) {
        this.upTime = upTime;
    }

    public String getUpTimeVisible() {
        return upTimeVisible;
    }

    public void setUpTimeVisible(String upTimeVisible) {
        this.upTimeVisible = upTimeVisible;
    }

    public int getOrderPower() {
        return orderPower;
    }

    public void setOrderPower(int orderPower) {
        this.orderPower = orderPower;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * Named with the is prefix, so JavaBeans introspection exposes this as the property wx_send,
     * keeping the underscore from the field name.
     */
    public boolean isWx_send() {
        return wx_send;
    }

    public void setWx_send(boolean wx_send) {
        this.wx_send = wx_send;
    }
}
