/*
 * Serializable selectable product entry that pairs display values with a check flag and a
 * promotion count. getTitle and getPriceSection turn null into "". getStock returns a prefixed
 * label instead of the raw stock value.
 */
package com.module.pfs.ui.product.bean;

import java.io.Serializable;

public class ProductSelectItem implements Serializable {

    private String id;
    private String title;
    private String stock;
    private String priceSection;
    private String thumb;
    /**
     * Starts false, so a new item is unchecked until setCheck(true) is called.
     */
    private boolean isCheck;
    /**
     * A primitive int that reads 0 when never set.
     */
    private int promotionCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "":title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStock() {
        // Always prefixes 库存：, so stock "12" gives "库存：12" and a null stock gives "库存：". The raw
        // stored value can't be read back through this getter.
        return String.format("库存：%s",stock == null ? "":stock);
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getPriceSection() {
        return priceSection == null ? "":priceSection;
    }

    public void setPriceSection(String priceSection) {
        this.priceSection = priceSection;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public int getPromotionCount() {
        return promotionCount;
    }

    public void setPromotionCount(int promotionCount) {
        this.promotionCount = promotionCount;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
