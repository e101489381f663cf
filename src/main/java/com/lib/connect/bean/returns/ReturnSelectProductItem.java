/*
 * Holds one product row offered for a return, with string getters that turn null into "" so views
 * can bind them directly. The untyped attr value is turned into typed key/value-list pairs on each
 * getAttr call, by serializing it with Gson and walking the resulting JSON object with org.json.
 * The nested RefundGoodsAttrVOList and RefundNumVOList hold quantities and units for each
 * attribute. Their list getters, like the outer one, create and keep an empty list on first
 * access, so callers can add to the returned list without a null check.
 */
package com.lib.connect.bean.returns;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReturnSelectProductItem implements Serializable {

    private String barCode;
    private String id;
    private String img;
    private String name;
    /**
     * Kept untyped and read back only through getAttr, which expects it to serialize to a JSON
     * object whose values are arrays.
     */
    private Object attr;
    /**
     * Plain selection flag, false until set.
     */
    private boolean check;

    private String specString;

    public boolean isCheck() {
        return this.check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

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

    /**
     * Builds a fresh list on every call, so edits to the returned list are not stored back.
     * Example: attr serializing to {"color":["red","blue"]} yields one Attr with key "color" and
     * value [red, blue]. If attr is not a JSON object or any value is not an array, the exception
     * is caught and printed, and the entries parsed before the failure are returned. Null attr
     * gives an empty list.
     */
    public List<Attr> getAttr() {
        List<Attr> attrList = new ArrayList<>();

        if (attr != null) {
            try {
                // The Gson round trip lets attr be a map, a Gson tree or a bean, since all of them
                // end up as JSON text.
                JSONObject object = new JSONObject(new Gson().toJson(attr));
                Iterator<String> iterator = object.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    JSONArray jsonArray = object.getJSONArray(key);
                    Attr att = new Attr();
                    att.setKey(key);
                    List<String> strList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        strList.add(jsonArray.getString(i));
                    }

                    att.setValue(strList);
                    attrList.add(att);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return attrList;
    }

    public void setAttr(Object attr) {
        this.attr = attr;
    }

    public String getSpecString() {
        // The fixed label is always prepended, so a null or empty specString still returns the
        // label alone.
        return "产品规格：" + (this.specString == null ? "" : this.specString);
    }

    public void setSpecString(String specString) {
        this.specString = specString;
    }

    private List<RefundGoodsAttrVOList> refundGoodsAttrVOList;
    /**
     * Creates the list on first call and keeps it, so items added through the returned list
     * persist in this object.
     */
    public List<RefundGoodsAttrVOList> getRefundGoodsAttrVOList() {

        if (refundGoodsAttrVOList == null) {
            refundGoodsAttrVOList = new ArrayList<>();
        }

        return refundGoodsAttrVOList;
    }

    public void setRefundGoodsAttrVOList(List<RefundGoodsAttrVOList> refundGoodsAttrVOList) {
        this.refundGoodsAttrVOList = refundGoodsAttrVOList;
    }

    public static class Attr implements Serializable {

        private String key;
        private List<String> value;

        public String getKey() {
            return this.key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public List<String> getValue() {
            return this.value;
        }

        public void setValue(List<String> value) {
            this.value = value;
        }
    }

    public static class RefundGoodsAttrVOList implements Serializable {

        private String attr;
        private List<RefundNumVOList> refundNumVOList;

        public String getAttr() {
            return this.attr == null ? "" : this.attr;
        }

        public void setAttr(String attr) {
            this.attr = attr;
        }

        /**
         * Same lazy creation as the outer list getter: the first call stores an empty list.
         */
        public List<RefundNumVOList> getRefundNumVOList() {
            if (refundNumVOList == null) {
                refundNumVOList = new ArrayList<>();
            }

            return refundNumVOList;
        }

        public void setRefundNumVOList(List<RefundNumVOList> refundNumVOList) {
            this.refundNumVOList = refundNumVOList;
        }

        public static class RefundNumVOList implements Serializable {
            /**
             * Stays 0 when never set.
             */
            private int num;
            private String unit;

            public int getNum() {
                return this.num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getUnit() {
                return this.unit == null ? "" : this.unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }
}
