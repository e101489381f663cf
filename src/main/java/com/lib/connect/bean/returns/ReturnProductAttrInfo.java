/*
 * Pairs an attribute name with a list of value and unit counts. String getters return empty
 * strings for null. getAttrCounts creates and keeps an empty list on first read, so counts added
 * to the returned list stay on the object.
 */
package com.lib.connect.bean.returns;

import java.util.ArrayList;
import java.util.List;

public class ReturnProductAttrInfo {

    /**
     * attrCounts : [{"value":"","unit":""}]
     * attrName :
     */

    private String attrName;
    private List<AttrCount> attrCounts;

    public String getAttrName() {
        return attrName == null ? "" : attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public List<AttrCount> getAttrCounts() {
        if (attrCounts == null) attrCounts = new ArrayList<>();
        return attrCounts;
    }

    public void setAttrCounts(List<AttrCount> attrCounts) {
        this.attrCounts = attrCounts;
    }

    /**
     * value is held as a String, unlike the double num of the return product beans, so it comes
     * back without any number formatting.
     */
    public static class AttrCount {
        /**
         * value :
         * unit :
         */

        private String value;
        private String unit;

        public String getValue() {
            return value == null ? "" : value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getUnit() {
            return unit == null ? "" : unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
