package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;

/**
 * Stand-in for the chart library's CombinedData: data of several kinds in one chart. Only line
 * data is used here; its sets are this data's sets.
 */
public class CombinedData extends ChartData<IDataSet> {
    private LineData mLineData;

    public CombinedData() {
        super(new ArrayList<>());
    }

    /** Replaces the line data. */
    public void setData(LineData data) {
        mLineData = data;
        mDataSets = new ArrayList<>(data.getDataSets());
    }

    public LineData getLineData() {
        return mLineData;
    }
}
