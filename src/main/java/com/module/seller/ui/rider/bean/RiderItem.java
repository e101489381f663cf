package com.module.seller.ui.rider.bean;

import com.melritix.base.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RiderItem {

    public static class Records {
        private String horsemanCode;
        private String payKey;
        private String nickName;
        private int sex;
        private String tell;
        private String realName;
        private String headImg;
        private String idCardNum;
        private String xingeToken;
        private String openid;
        private String platform;
        private double lon;
        private double lat;
        private String address;
        private String province;
        private String city;
        private String area;
        //是否在线接单
        private boolean isOnline;
        //工作状态   true 配送中，false 空闲中
        private boolean isWork;
        //认证状态
        private String statusAuth;
        private int grade;
        private String relCode;
        private String sellerCode;
        private String createTime;
        private String updateTime;
        private boolean deleted;
        private String relStatus;
        private String status;
        private String applyUserType;
        private double distance;

        public String getHorsemanCode() {
            return horsemanCode == null ? "" : horsemanCode;
        }

        public void setHorsemanCode(String horsemanCode) {
            this.horsemanCode = horsemanCode;
        }

        public String getPayKey() {
            return payKey == null ? "" : payKey;
        }

        public void setPayKey(String payKey) {
            this.payKey = payKey;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getTell() {
            return tell == null ? "" : tell;
        }

        public void setTell(String tell) {
            this.tell = tell;
        }

        public String getRealName() {
            return realName == null ? "" : realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getHeadImg() {
            return headImg == null ? "" : headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getIdCardNum() {
            return idCardNum == null ? "" : idCardNum;
        }

        public void setIdCardNum(String idCardNum) {
            this.idCardNum = idCardNum;
        }

        public String getXingeToken() {
            return xingeToken == null ? "" : xingeToken;
        }

        public void setXingeToken(String xingeToken) {
            this.xingeToken = xingeToken;
        }

        public String getOpenid() {
            return openid == null ? "" : openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getPlatform() {
            return platform == null ? "" : platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public String getAddress() {
            String add = address == null ? "" : address;
            return String.format("%1$s%2$s%3$s%4$s", getProvince(), getCity(), getArea(), add);
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getProvince() {
            return province == null ? "" : province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city == null ? "" : city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area == null ? "" : area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public boolean isOnline() {
            return isOnline;
        }

        public void setOnline(boolean online) {
            isOnline = online;
        }

        public String getOnlineStatus() {
            return isOnline ? "接单中" : "离线";
        }

        public boolean isWork() {
            return isWork;
        }

        public void setWork(boolean work) {
            isWork = work;
        }

        public String getWorkStatus() {
            return isWork ? "配送中" : "空闲中";
        }

        public String getStatusAuth() {
            return statusAuth == null ? "" : statusAuth;
        }

        public void setStatusAuth(String statusAuth) {
            this.statusAuth = statusAuth;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public String getShowGrade() {
            return String.format(Locale.getDefault(), "好评%d%s", this.grade, "%");
        }

        public String getRelCode() {
            return relCode == null ? "" : relCode;
        }

        public void setRelCode(String relCode) {
            this.relCode = relCode;
        }

        public String getSellerCode() {
            return sellerCode == null ? "" : sellerCode;
        }

        public void setSellerCode(String sellerCode) {
            this.sellerCode = sellerCode;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public boolean isDeleted() {
            return deleted;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public String getRelStatus() {
            return relStatus == null ? "" : relStatus;
        }

        public void setRelStatus(String relStatus) {
            this.relStatus = relStatus;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getApplyUserType() {
            return applyUserType == null ? "" : applyUserType;
        }

        public void setApplyUserType(String applyUserType) {
            this.applyUserType = applyUserType;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public String getShowDistance() {
            return String.format(Locale.getDefault(), "%skm",
                    StringUtil.removeZero(this.distance, 2));
        }

    }

    private int total;
    private int size;
    private int current;
    private boolean searchCount;
    private int pages;
    private List<Records> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<Records> getRecords() {
        if (records == null) {
            records = new ArrayList<>();
        }
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }
}
