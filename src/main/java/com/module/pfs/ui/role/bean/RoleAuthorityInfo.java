/*
 * Models one node of a role's permission tree, nesting child nodes in sonList so a whole menu
 * arrives as one tree. id through sonList hold the node's data, and the remaining fields are set
 * by the screen while it shows and checks the tree. getSonList stores a new empty list the first
 * time it finds the field null, so callers can iterate and add children without null checks, and
 * later reads see that same list.
 */
package com.module.pfs.ui.role.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of a role's permission menu tree. isSelected is 1 when the role holds the permission.
 * level, expand, check, currentStatus (row shown) and lastStatus are screen state.
 */
public class RoleAuthorityInfo {
    private String id;
    /**
     * parentid links a node to its parent by id, in addition to the nesting through sonList.
     */
    private String parentid;
    private String name;
    private int isSelected;
    private List<RoleAuthorityInfo> sonList;

    /**
     * level starts at 0 and is not derived here from the nesting depth, so whoever builds the
     * visible rows must set it.
     */
    private int level;
    private boolean expand;
    private boolean check;
    private boolean currentStatus;
    private boolean lastStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * A leaf may come without the list, so null reads as empty.
     */
    public List<RoleAuthorityInfo> getSonList() {
        // The new list is stored in the field, so children added to the returned list stay on the
        // node.
        if (sonList == null) {
            sonList = new ArrayList<>();
        }
        return sonList;
    }

    public void setSonList(List<RoleAuthorityInfo> sonList) {
        this.sonList = sonList;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(boolean currentStatus) {
        this.currentStatus = currentStatus;
    }

    public boolean isLastStatus() {
        return lastStatus;
    }

    public void setLastStatus(boolean lastStatus) {
        this.lastStatus = lastStatus;
    }
}
