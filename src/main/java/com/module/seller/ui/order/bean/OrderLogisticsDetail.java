/*
 * Holds a rider delivery in three parts: Order with the current status and the rider's phone,
 * photo and estimated time; Locuses with the rider's track points; and Records with the operation
 * log. The outer getters return the lists as stored, so either list is null when absent. The
 * nested classes are static, so the data can build them without an outer instance.
 */
package com.module.seller.ui.order.bean;

import java.util.List;

/**
 * 骑手配送详情：订单状态、骑手轨迹和操作记录。
 * 状态码：0 派单中，100 已派单，200 已到店，250 已取货，300 已到达，400 已完成，500 申诉取消。
 */
public class OrderLogisticsDetail {
    private Order order;
    private List<Locuses> locuses;
    private List<Records> records;

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public List<Locuses> getLocuses() {
        return locuses;
    }

    public void setLocuses(List<Locuses> locuses) {
        this.locuses = locuses;
    }

    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    public static class Order {
        /**
         * An int status reads 0 when absent, which is also the code for 派单中, so a missing status
         * cannot be told apart from that state.
         */
        private int status;
        private String horsemanTell;
        private String horsemanImg;
        private String estimatedTime;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getHorsemanTell() {
            // horsemanTell and estimatedTime turn null into "", but getHorsemanImg returns its
            // value as stored and can be null.
            return horsemanTell == null ? "" : horsemanTell;
        }

        public void setHorsemanTell(String horsemanTell) {
            this.horsemanTell = horsemanTell;
        }

        public String getHorsemanImg() {
            return horsemanImg;
        }

        public void setHorsemanImg(String horsemanImg) {
            this.horsemanImg = horsemanImg;
        }

        public String getEstimatedTime() {
            return estimatedTime == null ? "" : estimatedTime;
        }

        public void setEstimatedTime(String estimatedTime) {
            this.estimatedTime = estimatedTime;
        }
    }

    /**
     * 骑手轨迹点
     */
    public static class Locuses {
        /**
         * Coordinates are strings named lat and lon here, not numbers, so drawing a track needs
         * parsing each point.
         */
        private String lat;
        private String lon;

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }
    }

    /**
     * 配送操作记录，type 同订单状态码。
     */
    public static class Records {
        private String title;
        private String createTime;
        /**
         * Like Order.status, type reads 0 when missing, the same as the first state code.
         */
        private int type;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
