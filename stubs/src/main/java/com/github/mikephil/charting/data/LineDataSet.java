package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Stand-in for the chart library's LineDataSet: one line's entries and drawing settings.
 */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    /**
     * Lacks the library's STEPPED and CUBIC_BEZIER modes.
     */
    public enum Mode {LINEAR, HORIZONTAL_BEZIER}

    private Mode mMode = Mode.LINEAR;
    private boolean mDrawValues = true;
    private boolean mDrawCircles = true;
    private boolean mDrawCircleHole = true;
    private boolean mHighlightEnabled = true;
    private boolean mDrawFilled;
    private int mHighLightColor;
    private int mFillColor;
    private int mCircleColor;
    private float mCircleRadius;
    private float mLineWidth;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public Mode getMode() {
        return mMode;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setFillColor(int color) {
        mFillColor = color;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    public void setCircleRadius(float radius) {
        mCircleRadius = radius;
    }

    /**
     * Takes any width as given, with no clamp to 0 to 10 or dp conversion as in the library.
     */
    public void setLineWidth(float width) {
        mLineWidth = width;
    }
}
