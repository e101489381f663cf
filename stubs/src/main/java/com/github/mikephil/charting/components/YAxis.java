package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library's y axis.
 */
public class YAxis extends AxisBase {

    public enum YAxisLabelPosition {OUTSIDE_CHART, INSIDE_CHART}

    /**
     * Neither setting can be read back here, unlike the library's YAxis.
     */
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private boolean mDrawZeroLine;

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }

    public void setDrawZeroLine(boolean enabled) {
        mDrawZeroLine = enabled;
    }
}
