/*
 * Holds one table reservation's details and turns them into display strings. Setters store raw
 * values. Most text getters return "" for null or empty, and the derived getters (status label,
 * party size, name with title, date plus time) build on those getters, so they never receive null
 * contacts, date or time.
 */
package com.module.seller.ui.order.bean;

import android.text.TextUtils;

import com.melritix.base.util.StringUtil;

public class AppointmentDetailInfo {
    private int id ;
    private String contacts ;//联系人
    private String phone ;//联系人电话
    private String userpic ;//用户头像
    private String userPhone ;//登录账号
    private String userName ;//用户名称
    private String tableNumber ;//桌位编号
    /**
     * Party size in people, shown through getNumberText.
     */
    private int number ;
    private int isPrivateRoom;
    /**
     * Status code; getStatusText gives a label only for 0, 3, 5, 6, 8 and 9.
     */
    private int status ;
    private String remark ;
    private String bookTime ;
    private String bookDate ;
    /**
     * Kept as a string code; getShowName compares it with "0", "1" and "2".
     */
    private String sex ;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserpic() {
        return userpic;
    }

    public void setUserpic(String userpic) {
        this.userpic = userpic;
    }

    public String getContacts() {
        // TextUtils.isEmpty is true for null and for zero length, so both come back as "".
        return TextUtils.isEmpty(contacts)?"":contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getPhone() {
        return TextUtils.isEmpty(phone)?"":phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserPhone() {
        return TextUtils.isEmpty(userPhone)?"":userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserName() {
        return TextUtils.isEmpty(userName)?"":userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTableNumber() {
        return TextUtils.isEmpty(tableNumber)?"":tableNumber;
    }

    public String getTableNumberText() {
        // Unlike getTableNumber, an unset table yields the placeholder "选择桌号" (select table)
        // instead of "".
        return TextUtils.isEmpty(tableNumber)?"选择桌号":tableNumber;
    }

    public void setTableNumber(String tableNumber) {
        this.tableNumber = tableNumber;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getNumberText() {
        // %s formats the int as decimal, so 4 gives "4人" and an unset number gives "0人".
        return String.format("%s人",number);
    }

    public int getIsPrivateRoom() {
        return isPrivateRoom;
    }

    public void setIsPrivateRoom(int isPrivateRoom) {
        this.isPrivateRoom = isPrivateRoom;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Any code outside the six listed, such as 1, returns "", so an unknown status shows as blank
     * text.
     */
    public String getStatusText() {
        if (status == 0) {
            return "待确认";
        } else if (status == 3) {
            return "待赴约";
        } else if (status == 5) {
            return "已完成";
        } else if (status == 6) {
            return "预约失败";
        } else if (status == 8) {
            return "客户失约";
        } else if (status == 9) {
            return "取消预约";
        }else{
            return "";
        }
    }


    /**
     * Returns the raw value, which may be null, unlike most text getters here.
     */
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getRemark() {
        return TextUtils.isEmpty(remark)?"":remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBookTime() {
        return ((TextUtils.isEmpty(bookTime))?"":bookTime);
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public String getBookDate() {
        return ((TextUtils.isEmpty(bookDate))?"":bookDate);
    }

    public void setBookDate(String bookDate) {
        this.bookDate = bookDate;
    }

    public String getShowName() {
        // Appends a title chosen from sex: "1" adds "(先生)", "2" adds "（女士）", and "0" or any other
        // value adds nothing; e.g. contacts "A" with sex "1" gives "A(先生)".
        return getContacts() + (StringUtil.equals("0",sex)?"":StringUtil.equals("1",sex)?"(先生)" :StringUtil.equals("2",sex)?"（女士）":"");
    }

    public String getShowTime() {
        // Both parts pass through their empty-safe getters, so a missing date and time give a
        // single space rather than "null null".
        return getBookDate() + " " + getBookTime();
    }
}
