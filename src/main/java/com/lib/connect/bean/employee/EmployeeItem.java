/*
 * Mutable Serializable row for an employee list, holding the identifying and display text for one
 * entry plus an int status; every field except status starts null.
 */
package com.lib.connect.bean.employee;

import java.io.Serializable;

/**
 * 员工列表项
 */
public class EmployeeItem implements Serializable {
    /**
     * id is a String here although EmployeeInfo.userId is an int, so looking up details from a
     * list row means converting the id.
     */
    private String id;
    private String userName;
    private String realName;
    private String phone;
    private String userpic;
    private String addTime;
    private String employeeListName;
    /**
     * Stored as free text; the class never parses or checks its value.
     */
    private String isCloseTime;
    /**
     * int status defaults to 0 when never set; EmployeeInfo stores status as a boolean instead.
     */
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getEmployeeListName() {
        return employeeListName;
    }

    public void setEmployeeListName(String employeeListName) {
        this.employeeListName = employeeListName;
    }

    public String getIsCloseTime() {
        return isCloseTime;
    }

    public void setIsCloseTime(String isCloseTime) {
        this.isCloseTime = isCloseTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
