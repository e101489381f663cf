package com.module.seller.ui.statistics.bean;

import com.melritix.base.util.StringUtil;

import java.util.List;

/**
 * 盈亏平衡点：已保存的开支项与上次测算结果（report/seller/expe/list）。Also posted on the RxBus by the
 * manager screen, carrying the edited custom items.
 */
public class BreakEvenPointInfo {

    private String result;//盈亏平衡点
    private List<ItemVOS> itemVOS;//开支项

    public String getResult() {
        return result == null ? "" : result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<ItemVOS> getItemVOS() {
        return itemVOS;
    }

    public void setItemVOS(List<ItemVOS> itemVOS) {
        this.itemVOS = itemVOS;
    }

    /**
     * 开支项。type: 0 固定开支，1 预估毛利率，2 自定义开支，3 未命名的新自定义项（仅在编辑弹窗中）
     */
    public static class ItemVOS {
        private String item;//名称
        private int type;
        private Double value;//金额或毛利率

        public String getItem() {
            return item == null ? "" : item;
        }

        public void setItem(String item) {
            this.item = item;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * The value as input text: up to two decimals, trailing zeros dropped; "" when none is set.
         */
        public String getValue() {
            return value == null ? "" : StringUtil.removeZero(value, 2);
        }

        public void setValue(double value) {
            this.value = value;
        }
    }
}
