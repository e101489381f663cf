/*
 * Holds the outcome of a category selection commit as two lists of category ids, those newly
 * selected and those unchecked; both getters return the stored reference, which is null until set.
 */
package com.lib.connect.bean.category;

import java.util.List;

public class CategoryCommitResult {
    /**
     * 新选中的cid列表
     */
    private List<String> newSelectIdList;
    /**
     * 取消选中的cid列表
     */
    private List<String> changeUnCheckIdList;

    public List<String> getNewSelectIdList() {
        return newSelectIdList;
    }

    public void setNewSelectIdList(List<String> newSelectIdList) {
        this.newSelectIdList = newSelectIdList;
    }

    public List<String> getChangeUnCheckIdList() {
        return changeUnCheckIdList;
    }

    public void setChangeUnCheckIdList(List<String> changeUnCheckIdList) {
        this.changeUnCheckIdList = changeUnCheckIdList;
    }
}
