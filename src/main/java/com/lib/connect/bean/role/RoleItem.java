/*
 * Plain Serializable holder for one role entry, with a string id, name and remark and two int
 * fields, bossRole and status. Both ints read 0 until set, and no code here gives their values any
 * meaning or checks their range.
 */
package com.lib.connect.bean.role;

import java.io.Serializable;

/**
 * 角色
 */
public class RoleItem implements Serializable {
    private String id;
    private String name;
    private String remark;
    private int bossRole;
    private int status;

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getBossRole() {
        return bossRole;
    }

    public void setBossRole(int bossRole) {
        this.bossRole = bossRole;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
