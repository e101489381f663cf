/*
 * Mutable Serializable pair of an int type and a String value; type defaults to 0 and value to
 * null, and neither setter checks its argument.
 */
package com.lib.connect.bean.news;

import java.io.Serializable;

/**
 * 发布新闻时提交的一段内容；type 为内容类型，value 为文字或文件名
 */
public class NewsCommitInfo implements Serializable {
    private int type;
    private String value;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
