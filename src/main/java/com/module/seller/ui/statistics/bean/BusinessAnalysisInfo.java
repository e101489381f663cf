/*
 * Holds an income breakdown: an overall total, per-subject items with amount and share, and a list
 * of integer lists for colors. The list getters never return null, and the text getters turn the
 * item numbers into display strings.
 */
package com.module.seller.ui.statistics.bean;

import com.melritix.base.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * description 企业经营状况实体
 */
public class BusinessAnalysisInfo {
    /**
     * total : 10400
     * incomeItemVOList : [{"subjectName":"分类1","total":1000,"proportion":4.85},{"subjectName":"分类2","total":1000,"proportion":0}]
     * colorList : [[254,157,120],[255,213,103]]
     */

    private double total;
    private List<IncomeItemVOList> incomeItemVOList;
    private List<List<Integer>> colorList;

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public List<IncomeItemVOList> getIncomeItemVOList() {
        // A null list yields a new empty list that is not stored, so items added to it are lost;
        // use the setter to keep them.
        return incomeItemVOList==null?new ArrayList<>():incomeItemVOList;
    }

    public void setIncomeItemVOList(List<IncomeItemVOList> incomeItemVOList) {
        this.incomeItemVOList = incomeItemVOList;
    }

    public List<List<Integer>> getColorList() {
        return colorList==null?new ArrayList<>():colorList;
    }

    public void setColorList(List<List<Integer>> colorList) {
        this.colorList = colorList;
    }

    public static class IncomeItemVOList {
        /**
         * subjectName : 分类1
         * total : 1000
         * proportion : 4.85
         */

        private String subjectName;
        private double total;
        private double proportion;

        public String getSubjectName() {
            // Null subject name reads as an empty string.
            return subjectName==null?"":subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public double getTotal() {
            return total;
        }
        public String getTotalText() {
            return StringUtil.removeZero(total, 2);
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public double getProportion() {
            return proportion;
        }
        public String getProportionText() {
            // Appends a percent sign to StringUtil.removeZero's text for the proportion at 2
            // places; "%%" writes the literal sign in the format string.
            return String.format("%s%%",StringUtil.removeZero(proportion, 2));
        }

        public void setProportion(double proportion) {
            this.proportion = proportion;
        }
    }
}
