package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library's chart description text.
 */
public class Description extends ComponentBase {
    private String mText = "";

    public void setText(String text) {
        mText = text;
    }

    public String getText() {
        return mText;
    }
}
