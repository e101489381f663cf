package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/**
 * Stand-in for the chart library's data set interface: a labelled list of entries.
 */
public interface IDataSet {

    String getLabel();

    int getEntryCount();

    Entry getEntryForIndex(int index);
}
