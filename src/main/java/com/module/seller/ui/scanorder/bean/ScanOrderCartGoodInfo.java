/*
 * Holds one cart entry's goods data as plain fields with paired getters and setters, filled and
 * read by other code. Most fields are text, including the quantity fields, while the status and
 * flag fields are ints and booleans that read 0 or false until set. getNum is the only getter that
 * changes what it returns, reporting "0" when no quantity is stored.
 */
package com.module.seller.ui.scanorder.bean;

import android.text.TextUtils;

public class ScanOrderCartGoodInfo {
    private String goodsId;
    private String goodsName;
    private String thumb;
    private String attr;
    private String attrStr;
    private String spec;
    /**
     * Kept as raw text; read it through getNum, which turns null or "" into "0", so a number parse
     * never meets an empty value.
     */
    private String num;
    /**
     * Neither this nor the two quantity fields below is checked on set, so any text given is
     * stored and returned unchanged.
     */
    private String mod; //起订量
    private String subPurchaseQuantity; //扫码下单起订量
    private String subPurchaseQuantityDesc; //扫码下单起订量描述
    private String errorAttr; //是否展示错误规格标志
    /**
     * Reads 0 when never set and is returned as stored, with no range check.
     */
    private int goodsStatus; //商品是否会寄售
    /**
     * An instance that never had this set reads false, which by the flag's own meaning is the
     * basket-first case.
     */
    private boolean supportPayWay; //支持支付方式： true支持，false菜篮子优先
    /**
     * Only 0 and 1 are described; an instance that never had this set reads 0, the non-pocket
     * case.
     */
    private int pocket;//是否是口袋 商品标识: 0不是 1是
    private boolean supportPsWay; //支持配送方式：true支持，false自提，自提点优先
    /**
     * Defaults to false, so an entry built without setting it reads as not buyable.
     */
    private boolean canBuy;
    private boolean attrAvailable; //商品规格
    /**
     * This is a string, so the "or 0" case is the text "0" and has to be compared as text.
     */
    private String promotionId; //	营销id 或者 0
    private String promotionTitle; //营销活动的标示 例如：￥8：2买赠-十元5公斤  
    private String givePromotion; //营销活动的文本提示

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGivePromotion() {
        return givePromotion;
    }

    public void setGivePromotion(String givePromotion) {
        this.givePromotion = givePromotion;
    }

    public String getAttr() {
        return attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public String getAttrStr() {
        return attrStr;
    }

    public void setAttrStr(String attrStr) {
        this.attrStr = attrStr;
    }

    public String getErrorAttr() {
        return errorAttr;
    }

    public void setErrorAttr(String errorAttr) {
        this.errorAttr = errorAttr;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getNum() {
        // TextUtils.isEmpty is true only for null or zero length: null gives "0", "" gives "0",
        // "2" gives "2", and " " comes back as " ".
        return TextUtils.isEmpty(num) ? "0" : num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getMod() {
        return mod;
    }

    public void setMod(String mod) {
        this.mod = mod;
    }

    public String getSubPurchaseQuantity() {
        return subPurchaseQuantity;
    }

    public void setSubPurchaseQuantity(String subPurchaseQuantity) {
        this.subPurchaseQuantity = subPurchaseQuantity;
    }

    public String getSubPurchaseQuantityDesc() {
        return subPurchaseQuantityDesc;
    }

    public void setSubPurchaseQuantityDesc(String subPurchaseQuantityDesc) {
        this.subPurchaseQuantityDesc = subPurchaseQuantityDesc;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public boolean isSupportPayWay() {
        return supportPayWay;
    }

    public void setSupportPayWay(boolean supportPayWay) {
        this.supportPayWay = supportPayWay;
    }

    public int getPocket() {
        return pocket;
    }

    public void setPocket(int pocket) {
        this.pocket = pocket;
    }

    public boolean isSupportPsWay() {
        return supportPsWay;
    }

    public void setSupportPsWay(boolean supportPsWay) {
        this.supportPsWay = supportPsWay;
    }

    public boolean isCanBuy() {
        return canBuy;
    }

    public void setCanBuy(boolean canBuy) {
        this.canBuy = canBuy;
    }

    public boolean isAttrAvailable() {
        return attrAvailable;
    }

    public void setAttrAvailable(boolean attrAvailable) {
        this.attrAvailable = attrAvailable;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public String getPromotionTitle() {
        return promotionTitle;
    }

    public void setPromotionTitle(String promotionTitle) {
        this.promotionTitle = promotionTitle;
    }
}
