/*
 * Mutable Serializable row for a news list holding id, title and addTime as Strings; it is a
 * different class from the nested PfsHomeInfo.NewsList, which uses nid and adds img, so code
 * importing both must qualify one name.
 */
package com.lib.connect.bean.news;

import java.io.Serializable;

/**
 * 新闻列表项
 */
public class NewsList implements Serializable {
    private String id;
    private String title;
    private String addTime;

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

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
}
