/*
 * Holds a seller's profile, order counts and menu, and implements Serializable; Menu implements it
 * too because menu entries are part of that state. Most string getters turn null into an empty
 * string, money amounts are stored as doubles but read back as strings formatted by StringUtil,
 * and the menu list is created on first read. MainAdapter reads roleIsProhibited to decide whether
 * a menu entry may be opened.
 */
package com.module.seller.ui.main.bean;

import com.melritix.base.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 卖家信息
 */
public class SellerInfo implements Serializable {

    // 用户id
    private String sid;

    // 所有者的id
    private String suid;

    // 职位
    private String role;

    // 职位id，权限根据职位区分
    // 1 收银，stb3，ATM专业委员，仓库
    // 2 店长
    private String roleId;

    // 商家图片
    private String pic;

    // 商家名称或者姓名
    private String sellerName;

    // 商家地址
    private String addr;

    // 营业时间
    // 如：2小时前营业
    private String businessTime;

    // 公告
    private String imgUrl;

    // 消息数量
    private int noticeNum;

    // 今日营业额
    private double todayTurnover;

    // 未支付金额
    private double unPayAmount;

    // 代付款
    private int unpaidNum;

    // 代发货
    private int shippedNum;

    // 代收货
    private int deliverNum;

    // 已完成
    private int completedNum;

    // 商家手机号
    private String legalPhone;

    // 是否接受外卖
    private int isCan;

    // 坐标
    private String coor;

    // 手机号码
    private String phone;

    // 折扣值 店铺打折时才有
    private String discount;

    // 员工姓名
    // 如果没有员工，为空
    private String employeeName;

    // 营业执照
    private String businessNo;

    // 是否被禁止 1.没有禁止
    private int roleIsProhibited;

    // 菜单列表数据
    private List<Menu> menu;

    // 0不接单 区分达达和顺丰
    private String runerAgingType;

    /**
     * Returned as stored, so it may be null; unlike most string getters here it has no
     * empty-string fallback.
     */
    public String getRunerAgingType() {
        return runerAgingType;
    }

    public void setRunerAgingType(String runerAgingType) {
        this.runerAgingType = runerAgingType;
    }

    /**
     * Null becomes an empty string, so callers can use the value without a null check; the other
     * getters with the same null test behave alike.
     */
    public String getImgUrl() {
        return imgUrl == null ? "" : imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getSid() {
        return sid == null ? "" : sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getSuid() {
        return suid == null ? "" : suid;
    }

    public void setSuid(String suid) {
        this.suid = suid;
    }

    public String getRole() {
        return role == null ? "" : role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    /**
     * Returned as a string with null mapped to an empty string, so a role code such as 2 arrives
     * as "2".
     */
    public String getRoleId() {
        return roleId == null ? "" : roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getSellerName() {
        return sellerName == null ? "" : sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getAddr() {
        return addr == null ? "" : addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getBusinessTime() {
        return businessTime == null ? "" : businessTime;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public int getNoticeNum() {
        return noticeNum;
    }

    public void setNoticeNum(int noticeNum) {
        this.noticeNum = noticeNum;
    }

    /**
     * Exposed as a string: the double is passed to StringUtil.removeZero with 2 as its second
     * argument, while the setter still takes the raw number.
     */
    public String getTodayTurnover() {
        return StringUtil.removeZero(todayTurnover, 2);
    }

    public void setTodayTurnover(double todayTurnover) {
        this.todayTurnover = todayTurnover;
    }

    /**
     * Formatted the same way as getTodayTurnover.
     */
    public String getUnPayAmount() {
        return StringUtil.removeZero(unPayAmount, 2);
    }

    public void setUnPayAmount(double unPayAmount) {
        this.unPayAmount = unPayAmount;
    }

    public int getUnpaidNum() {
        return unpaidNum;
    }

    public void setUnpaidNum(int unpaidNum) {
        this.unpaidNum = unpaidNum;
    }

    public int getShippedNum() {
        return shippedNum;
    }

    public void setShippedNum(int shippedNum) {
        this.shippedNum = shippedNum;
    }

    public int getDeliverNum() {
        return deliverNum;
    }

    public void setDeliverNum(int deliverNum) {
        this.deliverNum = deliverNum;
    }

    public int getCompletedNum() {
        return completedNum;
    }

    public void setCompletedNum(int completedNum) {
        this.completedNum = completedNum;
    }

    public String getLegalPhone() {
        return legalPhone == null ? "" : legalPhone;
    }

    public void setLegalPhone(String legalPhone) {
        this.legalPhone = legalPhone;
    }

    public int getIsCan() {
        return isCan;
    }

    public void setIsCan(int isCan) {
        this.isCan = isCan;
    }

    public String getCoor() {
        return coor == null ? "" : coor;
    }

    public void setCoor(String coor) {
        this.coor = coor;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Like getEmployeeName and getBusinessNo, returns the raw field, which stays null when absent.
     */
    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    /**
     * Read by MainAdapter on each menu click: 1 lets the entry open, and any other value,
     * including the default 0, blocks it.
     */
    public int getRoleIsProhibited() {
        return roleIsProhibited;
    }

    public void setRoleIsProhibited(int roleIsProhibited) {
        this.roleIsProhibited = roleIsProhibited;
    }

    /**
     * Creates and stores an empty list on first call when none was set, so callers can iterate
     * without a null check and additions go into the stored list.
     */
    public List<Menu> getMenu() {
        if (menu == null) {
            menu = new ArrayList<>();
        }
        return menu;
    }

    public void setMenu(List<Menu> menu) {
        this.menu = menu;
    }

    /**
     * One menu entry; appTag is the route key MainAdapter passes to SellerRouteUri.setNext, and
     * name and appTag fall back to empty strings.
     */
    public static class Menu implements Serializable {

        // 权限名
        private String name;

        // 菜单跳转路径
        private String appTag;

        // 菜单图标
        private Object icon;

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAppTag() {
            return appTag == null ? "" : appTag;
        }

        public void setAppTag(String appTag) {
            this.appTag = appTag;
        }

        /**
         * Typed as Object, so the stored value is returned as-is for the caller to interpret.
         */
        public Object getIcon() {
            return icon;
        }

        public void setIcon(Object icon) {
            this.icon = icon;
        }
    }

}
