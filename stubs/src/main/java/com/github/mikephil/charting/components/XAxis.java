package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library's x axis.
 */
public class XAxis extends AxisBase {

    /**
     * Lacks the library's BOTH_SIDED position.
     */
    public enum XAxisPosition {TOP, BOTTOM, BOTTOM_INSIDE, TOP_INSIDE}

    private XAxisPosition mPosition = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }
}
