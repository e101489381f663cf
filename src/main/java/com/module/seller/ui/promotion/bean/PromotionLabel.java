/*
 * Holds a two-level label tree: each group has an id, a name and a list of LabelChild entries. Id
 * and name getters on both levels return "" for null, but getChild returns the list as stored and
 * can be null, so loops over the children need a null check first.
 */
package com.module.seller.ui.promotion.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A promotion label group with its child labels, as queryLable returns them. Both levels travel
 * between screens as Serializable extras.
 */
public class PromotionLabel implements Serializable {
    private String labelId;
    private String name;
    private List<LabelChild> child;

    public String getLabelId() {
        return labelId == null ? "" : labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<LabelChild> getChild() {
        return child;
    }

    public void setChild(List<LabelChild> child) {
        this.child = child;
    }

    /**
     * LabelChild must itself be Serializable, because serializing a group also writes its
     * children. A child type that is not serializable would make writing the extra fail with
     * NotSerializableException.
     */
    public static class LabelChild implements Serializable {
        private String labelId;
        private String name;

        public String getLabelId() {
            return labelId == null ? "" : labelId;
        }

        public void setLabelId(String labelId) {
            this.labelId = labelId;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
