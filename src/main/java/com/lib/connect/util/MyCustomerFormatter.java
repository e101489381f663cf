/*
 * Formats chart values, mainly pie slice labels, by passing each value through
 * StringUtil.removeZero with 2 and inserting the result into titleText1, used as a String.format
 * pattern.
 */
package com.lib.connect.util;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.melritix.base.util.StringUtil;

import java.text.DecimalFormat;

public class MyCustomerFormatter extends ValueFormatter {

    private PieChart pieChart;
    private String titleText1;


    public MyCustomerFormatter(PieChart pieChart, String titleText1) {
        super();
        this.pieChart = pieChart;
        this.titleText1 = titleText1;
    }

    public MyCustomerFormatter() {
    }

    public DecimalFormat mFormat;

    @Override
    public String getFormattedValue(float value) {
        // A NaN value is shown as 0 instead of reaching the format.
        if (Float.isNaN(value)) {
            value = 0;
        }
        return String.format(titleText1, StringUtil.removeZero(value, 2));
    }

    @Override
    public String getPieLabel(float value, PieEntry pieEntry) {
        // Pie labels use the same pattern, and the entry itself is not read.
        return this.getFormattedValue(value);
    }

}
