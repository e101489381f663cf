/*
 * Holds a seller's business-hours settings: an aging status flag and a list of time-slot records,
 * all serializable so the whole object can be passed as one value. Each slot record keeps raw
 * start and end times, a repeat flag and a comma-separated weekday string. It builds display text
 * from these when asked. getTime joins start and end with a slash, and getData turns the repeat
 * flag and weekday numbers into a readable day list, using a fixed table of seven labels that
 * starts at Sunday.
 */
package com.module.seller.ui.setup.bean;

import android.text.TextUtils;

import com.melritix.base.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//营业时间
public class BusinessTime implements Serializable {

    private int agingStatus;
    private List<SellerBusinessSetDOList> sellerBusinessSetDOList;

    public int getAgingStatus() {
        return agingStatus;
    }

    public void setAgingStatus(int agingStatus) {
        this.agingStatus = agingStatus;
    }

    public List<SellerBusinessSetDOList> getSellerBusinessSetDOList() {
        return sellerBusinessSetDOList;
    }

    public void setSellerBusinessSetDOList(List<SellerBusinessSetDOList> sellerBusinessSetDOList) {
        this.sellerBusinessSetDOList = sellerBusinessSetDOList;
    }

    public static class SellerBusinessSetDOList implements Serializable {

        private String addTime;
        private String data;
        private String eTime;
        private String id;
        private int repeat;
        private String sTime;
        private String sid;
        private int status;
        private int stype;
        private String time;
        private String weekArr;

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getETime() {
            return eTime;
        }

        public void setETime(String eTime) {
            this.eTime = eTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getRepeat() {
            return repeat;
        }

        public void setRepeat(int repeat) {
            this.repeat = repeat;
        }

        public String getSTime() {
            return sTime;
        }

        public void setSTime(String sTime) {
            this.sTime = sTime;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStype() {
            return stype;
        }

        public void setStype(int stype) {
            this.stype = stype;
        }

        public String getWeekArr() {
            return weekArr;
        }

        public void setWeekArr(String weekArr) {
            this.weekArr = weekArr;
        }

        //返回 "开始时间/结束时间"
        public String getTime() {
            // With sTime "09:00" and eTime "18:00" this gives "09:00/18:00"; a null side shows up
            // as the text "null" through string concatenation.
            return sTime+ "/" + eTime;
        }

        public String getData() {
            // A repeat of 0 short-circuits to 每天 whatever weekArr holds; every other repeat value
            // goes on to the weekday parsing below.
            if(repeat==0){
                return "每天";
            }
            String week = "";
            // A null or empty weekArr falls through and returns the empty string.
            if (!TextUtils.isEmpty(weekArr)) {
                List<String> list = StringUtil.splitString2list(weekArr, ",");
                StringBuilder builder = new StringBuilder();
                // The loop walks indices 0 to 6 in order, so output is always Sunday-first
                // whatever order weekArr uses, and duplicates or numbers outside 0–6 are dropped;
                // for example "3,1" gives "周一,周三".
                for (int i = 0; i < 7; i++) {
                    if (list.contains(String.valueOf(i))) {
                        // A separator is added only once something is already in the builder, so
                        // the text never starts with a comma.
                        if (i > 0 && builder.length() > 0) {
                            builder.append(",");
                        }
                        builder.append(weeks.get(i));
                    }
                }
                week = builder.toString();
            }
            return week;
        }

        /**
         * Index 0 is 周日 through 6 for 周六, matching the day numbers expected in weekArr; getData
         * reads it by those indices.
         */
        private List<String> weeks = new ArrayList<String>() {{
            add("周日");
            add("周一");
            add("周二");
            add("周三");
            add("周四");
            add("周五");
            add("周六");
        }};

    }
}
