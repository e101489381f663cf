/*
 * Sets up an MPAndroidChart CombinedChart for line series with dates along the x axis. The
 * constructor first derives rounded y-axis bounds from the given minimum and maximum through
 * getMinAndMaxValue. It then styles the chart, legend and axes, picks a horizontal zoom from the
 * number of dates, attaches a marker and loads the series through initData last. Entry x values
 * act as indexes into dateList, which the x-axis formatter turns into labels. getLineData builds
 * one styled series for callers to pass in, and NotShowNoDataText empties a LineChart and shows a
 * placeholder message.
 */
package com.lib.connect.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.lib.connect.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 折线图
 */
public class LineChartUtil {

    /** 加载数据 */
    public static void initData(CombinedChart mChart, LineData... mLineDatas) {
        // CombinedData holds a single LineData, so every data set from every argument is copied
        // into one merged LineData in argument order. With no arguments the chart gets empty line
        // data.
        CombinedData data = new CombinedData();
        LineData merged = new LineData();
        for (LineData lindeData : mLineDatas) {
            for (int i = 0; i < lindeData.getDataSetCount(); i++) {
                merged.addDataSet(lindeData.getDataSetByIndex(i));
            }
        }
        data.setData(merged);
        mChart.setData(data);
        mChart.invalidate();
    }

    /**
     * 配置曲线图
     */
    public LineChartUtil(Context mContext, CombinedChart mChart, List<String> dateList,
                         float minValue, float maxValue, LineData... mLineDatas) {

        // The bounds are applied to the left axis further down. getMinAndMaxValue always puts both
        // keys, so the unboxing below never meets a missing entry.
        Map<String, Float> valueMap = getMinAndMaxValue(minValue, maxValue);
        float yAxisMinimum = valueMap.get("yMin");
        float yAxisMaximum = valueMap.get("yMax");

        mChart.setDrawGridBackground(false);
        mChart.setDrawBorders(false);
        mChart.setScaleEnabled(true);
        mChart.setDragEnabled(true);
        // 设置横坐标轴一屏幕能有多少个
        Matrix m = new Matrix();
        m.postScale(4f, 1f); // 横坐标轴放大倍数
        mChart.getViewPortHandler().refresh(m, mChart, false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.getDescription().setEnabled(true);
        mChart.getAxisRight().setEnabled(false);
        mChart.getDescription().setText("");
        mChart.getAxisRight().setEnabled(false);
        mChart.setExtraBottomOffset(30f);
        Legend legend = mChart.getLegend();
        legend.setEnabled(true);
        // 图例的形状
        legend.setForm(Legend.LegendForm.CIRCLE);
        // 图例的水平位置
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        // 图例的垂直位置
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        // 图例的排列方向
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        // 图例相互之间的间隔（X轴）
        legend.setXEntrySpace(10f);
        // 图例相互之间的间隔（Y轴）
        legend.setYEntrySpace(0f);
        // 图例形状大小
        legend.setFormSize(7f);
        // 图例文字大小
        legend.setTextSize(10f);
        // 允许图例换行
        legend.setWordWrapEnabled(true);
        // 图例在Y轴上的偏移间距
        legend.setYOffset(10f);

        // X,Y轴
        XAxis xAxis = mChart.getXAxis();
        // 设置x轴边框是否显示
        xAxis.setDrawAxisLine(true);
        // 设置x轴的颜色
        xAxis.setAxisLineColor(Color.parseColor("#4cffffff"));
        // 不显示网格
        xAxis.setDrawGridLines(false);
        // 网格线颜色
        xAxis.setGridColor(Color.parseColor("#000000"));
        // 数据显示的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        // 文字大小
        xAxis.setTextSize(12f);
        // 文字距离 x 轴的下坐标
        xAxis.setYOffset(-15f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // The cast truncates, so value 2.7 maps to index 2. Any x outside 0 to
                // dateList.size()-1 gets an empty label.
                int seq = (int) value;
                if (seq < 0 || seq >= dateList.size()) return "";
                return dateList.get(seq);
            }
        });
        // 文字颜色
        xAxis.setTextColor(mChart.getResources().getColor(R.color.color333));
        // Granularity 1 keeps axis labels on whole indexes, so each label matches one dateList
        // element.
        xAxis.setGranularity(1f);
        YAxis dy = mChart.getAxisLeft();
        dy.setAxisMaximum(yAxisMaximum);
        dy.setAxisMinimum(yAxisMinimum);
        // 不显示y轴
        dy.setDrawAxisLine(false);
        // y轴标签位置
        dy.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        dy.setDrawGridLines(true);
        // 虚网格
        dy.enableGridDashedLine(10f, 10f, 10f);
        dy.setDrawZeroLine(true);
        // 文字颜色
        dy.setTextColor(mChart.getResources().getColor(R.color.color333));
        // 文字大小
        dy.setTextSize(12);
        // 文字距离 y 轴轴标签的距离
        dy.setXOffset(5f);
        // Five forced labels split the axis into four equal steps, which is what getMinAndMaxValue
        // looks for. For example, bounds -4..12 give labels -4, 0, 4, 8, 12.
        dy.setLabelCount(5,true);
        dy.setGranularity(1f);
        Matrix matrix = new Matrix();
        // 数据越多，间距越宽，数据少，越集中
        if (dateList.size() <= 10) {
            matrix.postScale(1f, 1f);
        } else if (dateList.size() <= 15) {
            matrix.postScale(1.5f, 1f);
        } else if (dateList.size() <= 20) {
            matrix.postScale(2f, 1f);
        } else {
            matrix.postScale(3f, 1f);
        }
        mChart.getViewPortHandler().refresh(matrix, mChart, false);
        //动态显示数据
        mChart.animateX(500);
        //自定义内容
        MyMarkerView customerMarkerView = new MyMarkerView(mContext, R.layout.custom_marker_view);
        // The marker uses the chart reference when positioning itself over a highlighted entry.
        customerMarkerView.setChartView(mChart);
        mChart.setMarker(customerMarkerView);
        // Data is loaded last, after the axis bounds, zoom and marker are in place.
        initData(mChart, mLineDatas);
    }

    //数据在页面不显示数据提示
    public static void NotShowNoDataText(Context context, LineChart mChartCurve) {
        // Clearing removes the data, so the chart draws the no-data text set below on the next
        // invalidate.
        mChartCurve.clear();
        mChartCurve.notifyDataSetChanged();
        mChartCurve.setNoDataText("您还没有记录数据");
        mChartCurve.setNoDataTextColor(ContextCompat.getColor(context, R.color.color35));
        mChartCurve.invalidate();
    }

    /** 画线 */
    public static LineDataSet getLineData(List<Entry> listData, String label, @ColorInt int color, boolean hasGradientColor) {
        // Series are smoothed with horizontal Bezier and drawn with hollow circles of radius 2 and
        // no value text. Highlighting stays on with a transparent line, so a tap shows only the
        // marker. When hasGradientColor is true, the area under the line is filled with the same
        // solid colour.
        LineDataSet DataSet = new LineDataSet(listData, label);
        // 曲线的颜色
        DataSet.setColor(color);
        // 设置贝塞尔曲线，不设置折线
        DataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        // 曲线的点上是否显示数值
        DataSet.setDrawValues(false);
        DataSet.setDrawCircles(true);
        // 设置拐点为空心圆圈
        DataSet.setDrawCircleHole(true);
        // 选点开关
        DataSet.setHighlightEnabled(true);
        // 高亮线颜色设为透明
        DataSet.setHighLightColor(Color.TRANSPARENT);
        if (hasGradientColor) {
            // 显示填充色
            DataSet.setDrawFilled(true);
            DataSet.setFillColor(color);
        }
        // 设置拐点颜色和大小
        DataSet.setCircleColor(color);
        DataSet.setCircleRadius(2f);
        // 设置线的宽度
        DataSet.setLineWidth(1f);
        return DataSet;
    }

    /**
     * y轴显示最大值、最小值的动态计算
     * @param min value 最小值
     * @param max value 最大值
     * @return Map<String, Float> map key  yMin=最小值  yMax=最大值
     */
    private Map<String, Float> getMinAndMaxValue(float min, float max) {
        // Derives y-axis bounds that contain min and max and sit on whole numbers, aiming for four
        // equal steps. When the data crosses zero, zero falls on a step.
        Map<String, Float> map = new HashMap<>();
        float yAxisMinimum, yAxisMaximum;
        // Rounds max up to a whole number. Truncation already rounds negatives up, so 7.2 becomes
        // 8 and -2.5 becomes -2.
        if (max != (int) max) {
            if (max < 0) {
                max = (int) max;
            } else {
                max = (int) max + 1;
            }
        }
        // Rounds min down the same way: 3.7 becomes 3 and -2.5 becomes -3.
        if (min != (int) min) {
            if (min < 0) {
                min = (int) min - 1;
            } else {
                min = (int) min;
            }
        }
        if (min < 0 && max > 0) {
            int span = (int) (Math.abs(min) + max);
            // space is span / 4 rounded up. For example, min -2 and max 10 give span 12 and space
            // 3, while a span of 15 gives 4.
            int space = span / 4;
            if (space != span / 4.0f) {
                // 取整
                space = space + 1;
            }
            // When the positive side is larger and one step already covers the negative part, one
            // step goes below zero and three above. space grows to ceil(max / 3) if three steps
            // fall short. For -2..10, space 3 gives 9 < 10, so it rises to 4 and the bounds become
            // -4..12.
            if (Math.abs(min) < max) {
                if (space >= Math.abs(min)) {
                    if (space * 3 < max) {
                        space = (int) (max / 3);
                        if (space != max / 3.0f) {
                            // 取整
                            space = (1 + space);
                        }
                    }
                    yAxisMinimum = 0 - space;
                    yAxisMaximum = space * 3;
                } else {
                    yAxisMinimum = min;
                    yAxisMaximum = max;
                    int x = 0;
                    // Otherwise the smallest number of steps below zero (2 or 3) that covers min
                    // is chosen, and the rest go above. space exceeds half of |min| here, so i = 2
                    // always qualifies. For -5..10, space 4 needs two steps to cover 5, two steps
                    // above give 8 < 10, so space becomes 5 and the bounds are -10..10.
                    for (int i = 2; i < 4; i = i + 1) {
                        int f1 = space * i;
                        if (f1 >= Math.abs(min)) {
                            x = i;
                            int y = 4 - x;
                            if (space * y < max) {
                                space = (int) (max / y);
                                // max is a float, so max / y is float division and this rounds the
                                // quotient up.
                                if (space != max / y) {
                                    space = (1 + space);
                                }
                            }
                            yAxisMaximum = space * y;
                            yAxisMinimum = 0 - space * x;
                            break;
                        }
                    }
                }
            } else {
                // Mirrors the branch above with min and max swapped. For -10..2, span 12 gives
                // space 3, which covers 2; three steps give 9 < 10, so space becomes 4 and the
                // bounds are -12..4.
                if (Math.abs(min) > max) {
                    if (space >= max) {
                        if (space * 3 < Math.abs(min)) {
                            space = (int) (Math.abs(min) / 3);
                            if (space != Math.abs(min) / 3.0f) {
                                space = (1 + space);
                            }
                        }
                        yAxisMinimum = 0 - space * 3;
                        yAxisMaximum = space;
                    } else {
                        yAxisMinimum = min;
                        yAxisMaximum = max;
                        int x = 0;
                        for (int i = 2; i < 4; i = i + 1) {
                            int f1 = space * i;
                            if (f1 >= max) {
                                x = i;
                                int y = 4 - x;
                                if (space * y < Math.abs(min)) {
                                    space = (int) (Math.abs(min) / y);
                                    if (space != Math.abs(min) / y) {
                                        space = (1 + space);
                                    }
                                }
                                yAxisMaximum = space * y;
                                yAxisMinimum = 0 - space * x;
                                break;
                            }
                        }
                    }
                } else {
                    // Equal magnitudes get two steps on each side. For -3..3, span 6 gives space
                    // 2, doubled to 4, so the bounds are -4..4.
                    space = space * 2;
                    yAxisMinimum = 0 - space;
                    yAxisMaximum = space;
                }
            }
        } else {
            // For data at or above zero, max rises to the next multiple of 4 and the axis then
            // starts at 0, so 3..10 becomes 0..12. A max already divisible by 4 keeps both given
            // bounds, so 3..8 stays 3..8.
            if (max > 0) {
                yAxisMinimum = min;
                if (max % 4 != 0) {
                    for (int i = 1; i <= 4; i = i + 1) {
                        float j = i + max;
                        if (j % 4 == 0) {
                            max = j;
                            yAxisMinimum = 0;
                            break;
                        }
                    }
                }
                yAxisMaximum = max;
            } else {
                // All values are at or below zero with min below it. min goes down to the next
                // multiple of 4 and max rises to 0, so -7 gives -8..0. A min already divisible by 4
                // keeps the given max.
                if (max < 0 || min < 0) {
                    yAxisMaximum = max;
                    if (Math.abs(min) % 4 != 0) {
                        for (int i = 1; i <= 4; i = i + 1) {
                            float j = Math.abs(min) + i;
                            if (j % 4 == 0) {
                                min = min - i;
                                yAxisMaximum = 0;
                                break;
                            }
                        }
                    }
                    yAxisMinimum = min;
                } else {
                    // max is zero and min is not negative here, so the axis becomes a fixed 0..4.
                    if (max == 0) {
                        yAxisMaximum = 4;
                        yAxisMinimum = 0;
                    } else {
                        yAxisMaximum = max;
                        yAxisMinimum = min;
                    }
                }
            }
        }
        map.put("yMin", yAxisMinimum);
        map.put("yMax", yAxisMaximum);
        return map;
    }
}
