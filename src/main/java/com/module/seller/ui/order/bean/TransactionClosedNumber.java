/*
 * Holds four counts of closed transactions grouped by who cancelled them or by refund, taking each
 * count as an int but returning it as a String produced by StringUtil.removeZero with a second
 * argument of 2.
 */
package com.module.seller.ui.order.bean;

import com.melritix.base.util.StringUtil;

/**
 * desc   : 交易关闭数量
 */
public class TransactionClosedNumber {
    //卖家撤销
    private int sellerCancel;

    /**
     * The getter returns a String while the setter takes an int, so a value read here cannot be
     * passed straight back to the setter without parsing it first.
     */
    public String getSellerCancel() {
        return StringUtil.removeZero(sellerCancel, 2);
    }

    public void setSellerCancel(int sellerCancel) {
        this.sellerCancel = sellerCancel;
    }

    public String getBuyerConcel() {
        return StringUtil.removeZero(buyerConcel, 2);
    }

    public void setBuyerConcel(int buyerConcel) {
        this.buyerConcel = buyerConcel;
    }

    public String getSystemCancel() {
        return StringUtil.removeZero(systemCancel, 2);
    }

    public void setSystemCancel(int systemCancel) {
        this.systemCancel = systemCancel;
    }

    public String getRefundSucceeded() {
        return StringUtil.removeZero(refundSucceeded, 2);
    }

    public void setRefundSucceeded(int refundSucceeded) {
        this.refundSucceeded = refundSucceeded;
    }

    //买家撤销
    private int buyerConcel;
    //系统撤销
    private int systemCancel;
    //退款成功
    private int refundSucceeded;
}
