/*
 * Carries the wholesaler's store summary and its menu entries as a Serializable bean. Menu also
 * implements Serializable, so the whole object, nested list included, can go through Java
 * serialization. Text getters replace null with "", count getters replace it with "0", and
 * getTodayTurnover turns the stored double into a string through StringUtil.removeZero. getMenu
 * creates an empty list on first access when none was set, so callers can iterate without a null
 * check.
 */
package com.module.pfs.ui.main.bean;

import com.melritix.base.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 批发商基本信息（manager/seller/whs/index）
 */
public class PfsInfo implements Serializable {

    // 店铺id
    private String sid;

    // 职位，老板为 boss
    private String role;

    // 是否被禁止 1.没有禁止
    private int roleIsProhibited;

    // 店铺图片
    private String pic;

    // 店铺名称
    private String sellerName;

    // 坐标 "经度,纬度"
    private String coor;

    // 联系人手机号码
    private String phone;

    // 法人手机号码
    private String legalPhone;

    // 改价折扣
    private String discount;

    // 消息数量
    private int noticeNum;

    // 今日营业额
    private double todayTurnover;

    // 今日订单数
    private String todayOrderNum;

    // 关注数
    private String attentionNum;

    // 客户数
    private String customerNum;

    // 菜单列表数据
    private List<Menu> menu;

    public String getSid() {
        return sid == null ? "" : sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getRole() {
        return role == null ? "" : role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    /**
     * Raw int. When the value was never set it is 0, which is not the value 1 that the field note
     * gives for "not prohibited".
     */
    public int getRoleIsProhibited() {
        return roleIsProhibited;
    }

    public void setRoleIsProhibited(int roleIsProhibited) {
        this.roleIsProhibited = roleIsProhibited;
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

    public String getLegalPhone() {
        return legalPhone == null ? "" : legalPhone;
    }

    public void setLegalPhone(String legalPhone) {
        this.legalPhone = legalPhone;
    }

    /**
     * Unlike the other text getters, getDiscount passes null through, so a missing discount
     * reaches callers as null and must be checked before it is parsed or shown.
     */
    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public int getNoticeNum() {
        return noticeNum;
    }

    public void setNoticeNum(int noticeNum) {
        this.noticeNum = noticeNum;
    }

    /**
     * The turnover is stored and set as a double but handed out only as a string, produced by
     * StringUtil.removeZero with 2 as its second argument. Code that needs the number must keep
     * its own copy from the setter.
     */
    public String getTodayTurnover() {
        return StringUtil.removeZero(todayTurnover, 2);
    }

    public void setTodayTurnover(double todayTurnover) {
        this.todayTurnover = todayTurnover;
    }

    /**
     * Counts are strings and default to "0" rather than "", so a missing count shows as zero
     * instead of as a blank.
     */
    public String getTodayOrderNum() {
        return todayOrderNum == null ? "0" : todayOrderNum;
    }

    public void setTodayOrderNum(String todayOrderNum) {
        this.todayOrderNum = todayOrderNum;
    }

    public String getAttentionNum() {
        return attentionNum == null ? "0" : attentionNum;
    }

    public void setAttentionNum(String attentionNum) {
        this.attentionNum = attentionNum;
    }

    public String getCustomerNum() {
        return customerNum == null ? "0" : customerNum;
    }

    public void setCustomerNum(String customerNum) {
        this.customerNum = customerNum;
    }

    /**
     * Creates an empty list and stores it when menu is null, so later calls return that same list
     * and anything added to it stays in this object. Calling setMenu(null) brings this lazy
     * creation back on the next call.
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
     * 菜单项：appTag 为 PfsRouteUri.mMainRoute / mSetupRoute 的键
     */
    public static class Menu implements Serializable {

        // 权限名
        private String name;

        // 菜单跳转标识
        private String appTag;

        // 菜单图标：服务器给图片地址，本地菜单给资源id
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
         * Declared as Object because the field note allows either an image address or a resource
         * id. Callers must test its runtime type before loading it, and the getter returns null
         * unchanged.
         */
        public Object getIcon() {
            return icon;
        }

        public void setIcon(Object icon) {
            this.icon = icon;
        }
    }
}
