/*
 * Holds the consultation history of a return: an id, a phone, a status, and a list of entries.
 * Each entry carries a time, amount, content, seller flag and name, logo, refund number, status
 * and pictures. Getters turn null strings into empty ones, and lists are created empty on first
 * read. Two entry getters build display text: getAmount turns the amount string into a price with
 * currency marks, and getShowStatus maps the codes "0" to "4" onto Chinese labels.
 */
package com.lib.connect.bean.returns;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ReturnConsultHistoryItem {
    /**
     * id :
     * phone :
     * consultList : [{"addTime":"","amount":"","content":"","id":"","logo":"","refundSn":"","seller":true,"sellerName":"","status":"","pictureList":[""]}]
     */

    private String id;
    private String phone;
    /**
     * The outer status is returned as stored, with null mapped to empty, and has no label mapping;
     * only ConsultList offers getShowStatus.
     */
    private String status;
    private List<ConsultList> consultList;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ConsultList> getConsultList() {
        // Stores the new empty list, so entries added through the returned list stay on this
        // object.
        if (consultList == null) consultList = new ArrayList<>();
        return consultList;
    }

    public void setConsultList(List<ConsultList> consultList) {
        this.consultList = consultList;
    }

    public static class ConsultList {
        /**
         * addTime :
         * amount :
         * content :
         * id :
         * logo :
         * refundSn :
         * seller : true
         * sellerName :
         * status :
         * pictureList : [""]
         */

        private String addTime;
        private String amount;
        private String content;
        private String id;
        private String logo;
        private String refundSn;
        /**
         * A primitive boolean, so an entry whose data never sets it reads false.
         */
        private boolean seller;
        private String sellerName;
        private String status;
        private List<String> pictureList;

        public String getAddTime() {
            return addTime == null ? "" : addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getAmount() {
            // TextUtils.isEmpty treats null and "" alike, and both return only the currency word.
            // Otherwise the string is parsed, so "12.5" gives "￥12.50元" with the default locale. A
            // non-numeric string such as "abc" makes Double.parseDouble throw
            // NumberFormatException.
            if (TextUtils.isEmpty(amount)) {
                return "元";
            } else
                return String.format(Locale.getDefault(), "￥%.2f元", Double.parseDouble(amount));
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLogo() {
            return logo == null ? "" : logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getRefundSn() {
            return refundSn == null ? "" : refundSn;
        }

        public void setRefundSn(String refundSn) {
            this.refundSn = refundSn;
        }

        public boolean isSeller() {
            return seller;
        }

        public void setSeller(boolean seller) {
            this.seller = seller;
        }

        public String getSellerName() {
            return sellerName == null ? "" : sellerName;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Builds the label in an empty StringBuilder. Codes other than "0" to "4", null included,
         * leave it empty, so the result is "" rather than null.
         */
        public String getShowStatus() {
            StringBuilder sb = new StringBuilder();
            // Calling equals on the literal rather than on status means a null status cannot throw
            // here.
            if ("0".equals(status)) {
                sb.append("待审核");
            } else if ("1".equals(status)) {
                sb.append("待确认");
            } else if ("2".equals(status)) {
                sb.append("拒绝");
            } else if ("3".equals(status)) {
                sb.append("已退款");
            } else if ("4".equals(status)) {
                sb.append("撤销");
            }
            return sb.toString();
        }

        public List<String> getPictureList() {
            // Stores the new empty list, so pictures added to the returned list are kept on the
            // entry.
            if (pictureList == null) pictureList = new ArrayList<>();
            return pictureList;
        }

        public void setPictureList(List<String> pictureList) {
            this.pictureList = pictureList;
        }
    }
}
