/*
 * Configures a MyPieChart pie chart and loads slice data into it. Both public entry points first
 * apply the same styling through deployPieChart. They then either build a PieDataSet from the
 * entries or, when the list is null or empty, clear the chart and show a no-data message.
 * setPieChart takes colours as RGB triples and does not load data when fewer valid colours than
 * slices remain. setPieChart2 takes ready colour ints and uses them as given, and both use the
 * caller's formatter for slice values and clear any highlight after loading.
 */
package com.lib.connect.util;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.lib.common.piechart.MyPieChart;
import com.melritix.base.R;
import com.melritix.base.dialog.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 饼图
 */

public class PieChartUtil {

    public static void setPieChart(Context context, MyPieChart mChart, ArrayList<PieEntry> entries,
                                   List<List<Integer>> colorLists, boolean isShowHole, boolean isPercent, ValueFormatter formatter) {
        deployPieChart(context, mChart, isShowHole, isPercent);
        // Styling runs even when there is nothing to show, so the chart is already configured when
        // the no-data text appears.
        if (entries != null && entries.size() > 0) {
            setPieChartData(context, mChart, entries, colorLists, isPercent, formatter);
        } else {
            NotShowNoDataText(context, mChart);
        }


    }


    public static void setPieChart2(Context context, MyPieChart mChart, ArrayList<PieEntry> entries,
                                   List<Integer> colorLists, boolean isShowHole, boolean isPercent, ValueFormatter formatter) {
        deployPieChart(context, mChart, isShowHole, isPercent);
        if (entries != null && entries.size() > 0) {
            // In this path isPercent only reaches deployPieChart, since the data step does not
            // take it.
            setPieChartData2(context, mChart, entries, colorLists,  formatter);
        } else {
            NotShowNoDataText(context, mChart);
        }
    }


    //准备PieChart的数据

    private static void setPieChartData2(Context context, MyPieChart mChart, ArrayList<PieEntry> pieChartEntries, List<Integer> colors, ValueFormatter formatter) {
        PieDataSet dataSet = new PieDataSet(pieChartEntries, "");
        dataSet.setSliceSpace(0f);//两个块之间的间距
        dataSet.setSelectionShift(5f);
        // Slice labels and values are drawn outside the slices and joined to them by value lines
        // in color35.
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueLineColor(ContextCompat.getColor(context, R.color.color35));

        // Colours are used as passed with no count check. The library repeats the list when there
        // are more slices than colours.
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(formatter);
        data.setValueTextSize(9f);
        data.setValueTextColor(ContextCompat.getColor(context, R.color.color35));
        mChart.setData(data);
        // undo all highlights
        mChart.highlightValues(null);
        mChart.invalidate();
    }



    //准备PieChart的数据

    private static void setPieChartData(Context context, MyPieChart mChart, ArrayList<PieEntry> pieChartEntries, List<List<Integer>> colorLists, boolean isPercent, ValueFormatter formatter) {
        PieDataSet dataSet = new PieDataSet(pieChartEntries, "");
        dataSet.setSliceSpace(0f);//两个块之间的间距
        dataSet.setSelectionShift(5f);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueLineColor(ContextCompat.getColor(context, R.color.color35));

        //设置PieChart(饼图)的颜色

        List<Integer> mColors = new ArrayList<>();
        if (colorLists != null && colorLists.size() > 0) {
            for (int i = 0; i < colorLists.size(); i++) {
                // Only inner lists of exactly three ints become colours, read as red, green and
                // blue. For example, [[255,0,0],[0,255]] yields one colour.
                if (colorLists.get(i) != null && colorLists.get(i).size() > 0 && colorLists.get(i).size() == 3) {
                    //首先判断集合不为空并且大于0，然后判断是否每个都是三个值
                    mColors.add(Color.rgb(colorLists.get(i).get(0), colorLists.get(i).get(1), colorLists.get(i).get(2)));
                }
            }
        }
        // The count is checked after invalid triples are dropped. On a shortfall a warning toast
        // is shown and the chart keeps whatever data it already had, with the new styling applied.
        if (mColors.size() < pieChartEntries.size()) {
            ToastUtil.showWarn(context, "颜色数量不足...");
            return;
        }
        dataSet.setColors(mColors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(formatter);
        data.setValueTextSize(9f);
        data.setValueTextColor(ContextCompat.getColor(context, R.color.color35));
        mChart.setData(data);
        // undo all highlights
        mChart.highlightValues(null);
        mChart.invalidate();
    }

    //设置饼图的参数和属性、格式

    private static void deployPieChart(Context context, MyPieChart mChart, boolean isShowHole, boolean isPercent) {
        // With percent mode on, the chart turns each slice value into its percentage of the total
        // before it reaches the formatter.
        mChart.setUsePercentValues(isPercent);//显示成百分比
        mChart.getDescription().setEnabled(false);//设置pieChart图表的描述
        mChart.setExtraOffsets(0f, 30f, 0f, 30f);//设置PieChart图表上下左右的偏移，类似于外边距
        mChart.setDragDecelerationFrictionCoef(0.95f);//设置PieChart图表转动阻力摩擦系数[0,1]

        mChart.setDrawHoleEnabled(isShowHole);//是否显示PieChart内部圆环(true:下面属性才有意义)
        mChart.setHoleColor(ContextCompat.getColor(context, R.color.transparent));//设置PieChart内部圆的颜色
        mChart.setTransparentCircleColor(ContextCompat.getColor(context, R.color.transparent));//设置PieChart内部透明圆的颜色
        mChart.setTransparentCircleAlpha(0);//设置PieChart内部透明圆的透明度
        mChart.setHoleRadius(50f);//设置PieChart内部圆的半径
        mChart.setTransparentCircleRadius(53f);//设置PieChart内部透明圆的半径(在mHoleRadius的基础上+3)

        mChart.setDrawCenterText(false);//是否绘制PieChart内部中心文本

        mChart.setRotationAngle(0f);//设置PieChart第一个扇区的位置，即起始的位置，单位：角度
        mChart.setRotationEnabled(false);//设置PieChart是否可以手动旋转
        mChart.setHighlightPerTapEnabled(true);//设置PieChart点击Item高亮是否可用

        Legend l = mChart.getLegend();
        l.setEnabled(true);//是否启用图列（true：下面属性才有意义）
        l.setForm(Legend.LegendForm.CIRCLE);// 设置比例图标的形状
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//设置Legend显示位置（撑满底部）
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);// 设置图示放置在水平轴的中间
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);// 设置如何布置图例区域内的条目
        l.setDrawInside(false);// 是否绘制在图表里面
        l.setXEntrySpace(7f);// 设置比例块之间的X轴水平间距，彼此间间隔
        l.setYEntrySpace(0f);// 设置比例块之间的Y轴竖直间距
        l.setYOffset(5f);
        l.setWordWrapEnabled(true);//是否允许图例自动换行


        mChart.setEntryLabelColor(ContextCompat.getColor(context, R.color.color35));
        mChart.setEntryLabelTextSize(11f);//每个PieChart Item的文本Size
    }

    //无数据时清空图表并显示提示

    public static void NotShowNoDataText(Context context, MyPieChart mChart) {
        // Clearing removes the data, so the no-data text set below is drawn on the next
        // invalidate.
        mChart.clear();
        mChart.notifyDataSetChanged();
        mChart.setNoDataText("您还没有记录数据");
        mChart.setNoDataTextColor(ContextCompat.getColor(context, R.color.color35));
        mChart.invalidate();
    }
}
