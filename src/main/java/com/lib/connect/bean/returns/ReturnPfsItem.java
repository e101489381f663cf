/*
 * Holds a seller entry with a check flag, id, name, logo, phone, last purchase time and subscribe
 * time. The id, name and logo getters return empty strings for null. The last-time, phone and
 * subscribe-time getters prefix a Chinese label for display.
 */
package com.lib.connect.bean.returns;

public class ReturnPfsItem {
    /**
     * id :
     * sellerName :
     * lastTime :
     * logo :
     * phone :
     * subscribeTime :
     * check : true
     */

    private boolean check;
    private String id;
    private String sellerName;
    private String lastTime;
    private String logo;
    private String phone;
    private String subscribeTime;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSellerName() {
        return sellerName == null ? "" : sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getLastTime() {
        return "最后购买时间：" + (lastTime == null ? "" : lastTime);
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPhone() {
        // Display form with a phone label; use getCallPhone when the bare number is needed.
        return "电话：" + (phone == null ? "" : phone);
    }

    public String getCallPhone() {
        // Returns the raw phone, null included, unlike getPhone, which turns null into an empty
        // string after the label.
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSubscribeTime() {
        return "关注时间：" + (subscribeTime == null ? "" : subscribeTime);
    }

    public void setSubscribeTime(String subscribeTime) {
        this.subscribeTime = subscribeTime;
    }
}
