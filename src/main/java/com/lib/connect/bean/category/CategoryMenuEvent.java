/*
 * Carries one category menu action: an operation type plus the category's name, id, parent id,
 * order value and the ids of the categories moved up or down. Every String getter turns a null
 * field into an empty string, so callers can compare or display values without null checks; only
 * the operation type getter can return null.
 */
package com.lib.connect.bean.category;

public class CategoryMenuEvent {
    /**
     * Decides which of the other fields matter for this event; null until setOperationType is
     * called.
     */
    private CategoryOperationType operationType;
    private String name;
    private String cid;
    /**
     * 上级ID
     */
    private String parentid;
    /**
     * 顺序值
     */
    private String listorder;
    /**
     * 被上移的类别ID
     */
    private String upId;
    /**
     * 被下移的类别ID
     */
    private String lowerId;

    public CategoryOperationType getOperationType() {
        return operationType;
    }

    public void setOperationType(CategoryOperationType operationType) {
        this.operationType = operationType;
    }

    public String getListorder() {
        return listorder == null ? "" : listorder;
    }

    public void setListorder(String listorder) {
        this.listorder = listorder;
    }

    public String getCid() {
        return cid == null ? "" : cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentid() {
        return parentid == null ? "" : parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public String getUpId() {
        return upId == null ? "" : upId;
    }

    public void setUpId(String upId) {
        this.upId = upId;
    }

    public String getLowerId() {
        return lowerId == null ? "" : lowerId;
    }

    public void setLowerId(String lowerId) {
        this.lowerId = lowerId;
    }
}
