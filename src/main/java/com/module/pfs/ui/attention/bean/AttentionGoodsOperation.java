package com.module.pfs.ui.attention.bean;

/**
 * Bus event of the followed-goods screen: the keyword typed in its search box.
 */
public class AttentionGoodsOperation {
    private String searchContent;

    public String getSearchContent() {
        return searchContent == null ? "" : searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }
}
