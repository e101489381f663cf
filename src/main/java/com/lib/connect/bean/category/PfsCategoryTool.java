/*
 * Pairs a category id with a search string; both getters return the raw field, so either may be
 * null until its setter runs.
 */
package com.lib.connect.bean.category;

/**
 * <pre>
 *     desc   : PFS后台自定义分类工具类
 * </pre>
 */
public class PfsCategoryTool {
    private String cid;
    private String searchContent;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }
}
