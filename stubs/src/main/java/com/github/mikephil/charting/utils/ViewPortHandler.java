package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

/**
 * Stand-in for the chart library's ViewPortHandler: keeps the zoom/scroll matrix set on a chart.
 */
public class ViewPortHandler {
    private final Matrix mMatrixTouch = new Matrix();

    /** Takes the matrix as the chart's touch matrix and returns it. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        mMatrixTouch.set(newMatrix);
        if (invalidate) {
            chart.invalidate();
        }
        return newMatrix;
    }

    public Matrix getMatrixTouch() {
        return mMatrixTouch;
    }
}
