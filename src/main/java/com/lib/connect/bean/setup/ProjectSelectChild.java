/*
 * Pairs the text field zflId with a list of id and name entries of type SellerCatPlainDOList. The
 * entries give the child choices, while zflId holds the current picks as a single string.
 */
package com.lib.connect.bean.setup;

import java.io.Serializable;
import java.util.List;

/**
 * 经营项目可选的下级分类；zflId 为已选的下级分类 id，逗号分隔
 */
public class ProjectSelectChild implements Serializable {
    /**
     * To test whether an entry is picked, split zflId on commas and compare each part with the
     * entry's id. For example, with zflId "3,7" the entries with ids 3 and 7 are picked. An unset
     * zflId is null.
     */
    private String zflId;
    private List<SellerCatPlainDOList> sellerCatPlainDOList;

    public String getZflId() {
        return zflId;
    }

    public void setZflId(String zflId) {
        this.zflId = zflId;
    }

    public List<SellerCatPlainDOList> getSellerCatPlainDOList() {
        return sellerCatPlainDOList;
    }

    public void setSellerCatPlainDOList(List<SellerCatPlainDOList> sellerCatPlainDOList) {
        this.sellerCatPlainDOList = sellerCatPlainDOList;
    }

    public static class SellerCatPlainDOList implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
