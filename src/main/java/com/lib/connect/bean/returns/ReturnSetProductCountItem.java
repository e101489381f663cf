/*
 * Holds a chosen return product while its counts are being set. It carries the same string fields
 * as ReturnSelectProductItem, but attr is already a typed list of that class's Attr entries.
 * String getters return "" for null. Each list getter creates, stores and returns an empty list on
 * first call, so callers can add to it without null checks. Unlike ReturnSelectProductItem, this
 * class is not Serializable.
 */
package com.lib.connect.bean.returns;

import java.util.ArrayList;
import java.util.List;

public class ReturnSetProductCountItem {

    private String barCode;
    private String id;
    private String img;
    private String name;
    /**
     * Same element type that ReturnSelectProductItem.getAttr produces, so that list can be passed
     * straight in.
     */
    private List<ReturnSelectProductItem.Attr> attr;
    private String specString;

    private List<String> unitCounts;
    private List<ReturnProductAttrInfo> attrInfos;

    public String getBarCode() {
        return this.barCode == null ? "" : this.barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getId() {
        return this.id == null ? "" : this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return this.img == null ? "" : this.img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return this.name == null ? "" : this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ReturnSelectProductItem.Attr> getAttr() {

        if (attr == null) {
            attr = new ArrayList<>();
        }

        return attr;
    }

    public void setAttr(List<ReturnSelectProductItem.Attr> attr) {
        this.attr = attr;
    }

    /**
     * Unlike ReturnSelectProductItem.getSpecString, no label is prepended here.
     */
    public String getSpecString() {
        return this.specString == null ? "" : this.specString;
    }

    public void setSpecString(String specString) {
        this.specString = specString;
    }

    /**
     * Lazily stored, like the other list getters: additions through the returned list are kept.
     */
    public List<String> getUnitCounts() {

        if (unitCounts == null) {
            unitCounts = new ArrayList<>();
        }

        return unitCounts;
    }

    public void setUnitCounts(List<String> unitCounts) {
        this.unitCounts = unitCounts;
    }

    public List<ReturnProductAttrInfo> getAttrInfos() {
        if (attrInfos == null) {
            attrInfos = new ArrayList<>();
        }
        return attrInfos;
    }

    public void setAttrInfos(List<ReturnProductAttrInfo> attrInfos) {
        this.attrInfos = attrInfos;
    }
}
