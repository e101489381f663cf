/*
 * A plain Serializable holder for a version check. update is a flag, and versionNo, content and
 * url are strings kept as given.
 */
package com.lib.connect.bean;

import java.io.Serializable;

/**
 * 新版本信息
 */
public class NewVersionInfo implements Serializable {
    /**
     * update is a boolean field, so its getter is isUpdate rather than getUpdate.
     */
    private boolean update;
    /**
     * versionNo is a String, so no numeric version comparison happens here.
     */
    private String versionNo;
    private String content;
    private String url;

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
