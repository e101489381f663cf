package com.module.seller.ui.category.bean;

/**
 * A product offered for a category. selection is 1 when the product is in the category, else 0;
 * oldStatus keeps the selection the server sent.
 */
public class CategorySelectProduct {
    private String gid;//商品id
    private String title;//商品标题
    private String thumb;//商品图片
    private String price;//商品价格
    private int selection;//1 已选中 0 未选中
    private boolean oldStatus;

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getSelection() {
        return selection;
    }

    public void setSelection(int selection) {
        this.selection = selection;
    }

    public boolean isOldStatus() {
        return oldStatus;
    }

    public void setOldStatus(boolean oldStatus) {
        this.oldStatus = oldStatus;
    }
}
