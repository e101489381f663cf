/*
 * Holds the seller's after-sale list page: four integer counters for the summary area and a list
 * of refund rows. Each row parses its amounts from strings and builds display texts for type,
 * status, time, buyer account, refund amount with freight, and the action button label. Row status
 * follows the same rules as the detail entity, combining status, type, sellerStatus and fhStatus.
 */
package com.module.seller.ui.aftermarket.bean;

import android.text.TextUtils;

import com.melritix.base.util.StringUtil;

import java.util.List;

/**
 * 功能：   售后统计信息实体类
 */

public class AfterMarketListInfo {

    /**
     * The four counters are stored as int, and each getter passes its count with 2 to
     * StringUtil.removeZero for display.
     */
    private int onlyMoney;     //仅退款
    private int moneyAndGoods; //退款退货
    private int done;          //申请成功
    private int refuse;        //申请拒绝
    /**
     * Stays null until set and is returned unchanged.
     */
    private List<RefundItemVOList> refundItemVOList;

    public String getOnlyMoney() {
        return StringUtil.removeZero(onlyMoney, 2);
    }

    public void setOnlyMoney(int onlyMoney) {
        this.onlyMoney = onlyMoney;
    }

    public String getMoneyAndGoods() {
        return StringUtil.removeZero(moneyAndGoods, 2);
    }

    public void setMoneyAndGoods(int moneyAndGoods) {
        this.moneyAndGoods = moneyAndGoods;
    }

    public String getDone() {
        return StringUtil.removeZero(done, 2);
    }

    public void setDone(int done) {
        this.done = done;
    }

    public String getRefuse() {
        return StringUtil.removeZero(refuse, 2);
    }

    public void setRefuse(int refuse) {
        this.refuse = refuse;
    }

    public List<RefundItemVOList> getRefundItemVOList() {
        return refundItemVOList;
    }

    public void setRefundItemVOList(List<RefundItemVOList> refundItemVOList) {
        this.refundItemVOList = refundItemVOList;
    }

    /**
     * One refund row in the list; its setters and getters follow the string-in,
     * formatted-string-out pattern.
     */
    public static class RefundItemVOList {

        private String id;
        private String oid;
        private String refundSn;
        private int type;
        private double applyAmount;
        private int status;
        private String refundAddTime;
        private String markColor;
        private String markContent;
        private double freight;
        private int sellerStatus;
        private int fhStatus;
        private String userAccount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOid() {
            return oid;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        public String getRefundSn() {
            return refundSn;
        }

        public void setRefundSn(String refundSn) {
            this.refundSn = refundSn;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Types 1 and 2 have labels; anything else gives an empty string.
         */
        public String getTypeText() {
            if (type == 1) {
                return "仅退款";
            } else if (type == 2) {
                return "退货退款";
            }
            return "";
        }

        /**
         * Returns the retainDecimal result with no yen sign; getReturnPrice adds the symbol and
         * label.
         */
        public String getApplyAmount() {
            return StringUtil.retainDecimal(applyAmount, 2);
        }

        public void setApplyAmount(String applyAmount) {
            // Null or empty text stores 0; other text goes to Double.parseDouble and throws on
            // non-numeric input.
            this.applyAmount = TextUtils.isEmpty(applyAmount) ? 0 : Double.parseDouble(applyAmount);
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Example: status 1, type 2, sellerStatus 3 gives 待退款; status 1 with type 1 returns the
         * empty string.
         */
        public String getStatusText() {
            if (status == 0) {
                return "待审核";
            } else if (status == 1) {
                if (type == 2) {
                    if (sellerStatus == 1) {
                        if (fhStatus == 0) {           //未发货
                            return "待发货";
                        } else if (fhStatus == 1) {    //未收货
                            return "待收货";
                        }
                    } else if (sellerStatus == 3) {
                        return "待退款";
                    }
                }
            } else if (status == 2) {
                return "拒绝退款";
            } else if (status == 3) {
                return "退款成功";
            } else if (status == 4) {
                return "撤销申请";
            }
            return "";
        }

        public String getRefundAddTime() {
            // There is no empty check here, so a null time is formatted by String.format as the
            // text null after the label.
            return String.format("退款时间：%s", refundAddTime);
        }

        public void setRefundAddTime(String refundAddTime) {
            this.refundAddTime = refundAddTime;
        }

        public String getUserAccount() {
            // An empty account gives an empty string with no label.
            return TextUtils.isEmpty(userAccount) ? "" : String.format("买家账号：%s", userAccount);
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        public String getMarkColor() {
            return markColor;
        }

        public void setMarkColor(String markColor) {
            this.markColor = markColor;
        }

        public String getMarkContent() {
            return markContent;
        }

        public void setMarkContent(String markContent) {
            this.markContent = markContent;
        }

        public String getFreight() {
            return StringUtil.retainDecimal(freight, 2);
        }

        public void setFreight(String freight) {
            // Same parsing rule as setApplyAmount.
            this.freight = TextUtils.isEmpty(freight) ? 0 : Double.parseDouble(freight);
        }

        /**
         * Combines the getApplyAmount and getFreight strings. For example, an empty freight was
         * stored as 0, so the 含运费 part shows the formatted zero.
         */
        public String getReturnPrice() {
            return String.format("退款金额：￥%s（含运费：￥%s）", getApplyAmount(), getFreight());
        }

        public String getButtonText() {
            // Status 0 and 1, and any negative value, get the handling label; 2, 3, 4 and higher
            // get the view label.
            if (status <= 1) {
                return "售后处理";
            } else {
                return "查看";
            }
        }
    }
}
