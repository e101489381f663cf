/*
 * Carries a frequently asked questions lookup together with its results. The categoey and
 * searchContent fields describe a lookup by category or by search text, phone travels with them,
 * and itemVOList holds the returned entries as id and title pairs. Query and results can therefore
 * move as one object.
 */
package com.lib.connect.bean.question;

import java.io.Serializable;
import java.util.List;

/**
 * 常见问题：按分类或搜索内容查询时也用作事件
 */
public class QuestionList implements Serializable {
    /**
     * The accessors getCategoey and setCategoey follow this spelling, so renaming the field means
     * changing both of them.
     */
    private String categoey;
    private String searchContent;
    private String phone;
    private List<ItemVOList> itemVOList;

    public String getCategoey() {
        return categoey;
    }

    public void setCategoey(String categoey) {
        this.categoey = categoey;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<ItemVOList> getItemVOList() {
        return itemVOList;
    }

    public void setItemVOList(List<ItemVOList> itemVOList) {
        this.itemVOList = itemVOList;
    }

    public static class ItemVOList implements Serializable {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
