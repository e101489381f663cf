/*
 * Models one node of a category tree. children holds the sub-categories recursively, while
 * expanded and select carry display state that callers set. getChildren never returns null. When
 * children is unset it returns a new empty list on each call, so adding to that list does not
 * change the node, and setChildren is how children are attached.
 */
package com.lib.connect.bean.category;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类，children 为下级分类；position 是层级（0 为一级）
 */
public class CategoryInfoItem implements Serializable {
    private String id;
    private String parentid;
    private String name;
    /**
     * listorder is a String, so sorting by it compares text: "10" comes before "9".
     */
    private String listorder;
    /**
     * setPosition stores the level as given. Nothing here works it out from how deep the node sits
     * in children.
     */
    private int position;
    private boolean expanded;
    private boolean select;
    private List<CategoryInfoItem> children;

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

    public String getListorder() {
        return listorder;
    }

    public void setListorder(String listorder) {
        this.listorder = listorder;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Once children is set, the stored list itself is returned, so edits to it change this node.
     */
    public List<CategoryInfoItem> getChildren() {
        // A category without sub-categories may come with no list; callers read it as empty.
        return children == null ? new ArrayList<>() : children;
    }

    public void setChildren(List<CategoryInfoItem> children) {
        this.children = children;
    }
}
