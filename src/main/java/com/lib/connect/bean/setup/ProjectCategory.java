/*
 * An id and name pair for one category; both are Strings that stay null until set and are returned
 * unchanged.
 */
package com.lib.connect.bean.setup;

import java.io.Serializable;

/**
 * 经营项目的系统分类
 */
public class ProjectCategory implements Serializable {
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
