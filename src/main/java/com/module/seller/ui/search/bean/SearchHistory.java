/*
 * Holds one search history entry, a keyword plus a numeric type, and builds the labels shown for
 * it from those two values.
 */
package com.module.seller.ui.search.bean;

public class SearchHistory {
    private String searchContent;
    private int type; //1商家 2产品 3个人 4地址
    private String showType;
    private String showText;

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Built from type, not from the stored field: types 1 to 4 map to a bracketed label, and any
     * other value gives an empty string.
     */
    public String getShowType() {
        if (type == 1) {
            return "（商家）";
        } else if (type == 2) {
            return "（产品）";
        } else if (type == 3) {
            return "（个人）";
        } else if (type == 4) {
            return "（地址）";
        }
        return "";
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    /**
     * Also built rather than stored: the keyword "shoes" with type 3 gives "shoes（个人）".
     */
    public String getShowText() {
        return String.format("%1$s%2$s", searchContent, getShowType());
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }
}
