/*
 * Mutable Serializable holder pairing a category id with an expanded flag; expanded starts false
 * and id starts null until the setters run.
 */
package com.lib.connect.bean.category;

import java.io.Serializable;

/**
 * 分类展开/收起的事件
 */
public class CategoryItemStatus implements Serializable {
    private String id;
    private boolean expanded;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
