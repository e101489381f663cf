package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Stand-in for the chart library's LineData: the lines of a chart.
 */
public class LineData extends ChartData<ILineDataSet> {

    public LineData() {
        super(null);
    }

    public LineData(List<ILineDataSet> dataSets) {
        super(dataSets);
    }
}
