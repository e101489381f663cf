/*
 * Chart marker that shows the highlighted entry's y value in the tvContent view, formatted by
 * StringUtil.removeZero to two places.
 */
package com.lib.connect.util;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.lib.connect.R;
import com.melritix.base.util.StringUtil;

/**
 * 折线图选中点时显示该点的数值
 */
public class MyMarkerView extends MarkerView {

    private final TextView tvContent;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e != null) {
            tvContent.setText(StringUtil.removeZero(e.getY(), 2));
        }
        // Called after the text is set, so the base class lays the marker out around the new
        // value; a null entry keeps the previous text.
        super.refreshContent(e, highlight);
    }
}
