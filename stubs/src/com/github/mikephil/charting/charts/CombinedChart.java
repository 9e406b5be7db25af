// Stand-in for MPAndroidChart, which is not served here: a plain chart view for bars and lines.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its data and settings and draws them plainly: a legend row, the bars and lines of the
 * visible x window scaled into the plot, axis labels and the description. No zoom, highlight,
 * animation or value labels; a horizontal drag moves the x window.
 */
public class CombinedChart extends View {
    public enum DrawOrder { BAR, BUBBLE, LINE, CANDLE, SCATTER }

    private CombinedData data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private Description description = new Description();
    private boolean drawGridBackground;
    private int gridBackgroundColor = Color.rgb(240, 240, 240);
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private Typeface noDataTextTypeface;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private DrawOrder[] drawOrder = DrawOrder.values();
    private float viewX = Float.NEGATIVE_INFINITY;
    private float lastTouchX;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(CombinedData data) {
        this.data = data;
        invalidate();
    }

    public CombinedData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setNoDataTextTypeface(Typeface typeface) {
        noDataTextTypeface = typeface;
    }

    /** At most this many x units are shown at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
    }

    /** Accepted for callers; the stand-in does not zoom. */
    public void setScaleXEnabled(boolean enabled) {
    }

    /** Accepted for callers; the stand-in does not zoom. */
    public void setScaleYEnabled(boolean enabled) {
    }

    /** Accepted for callers; the stand-in highlights nothing. */
    public void setHighlightFullBarEnabled(boolean enabled) {
    }

    public void setDrawOrder(DrawOrder[] order) {
        if (order != null && order.length > 0) {
            drawOrder = order;
        }
    }

    /** Moves the visible x window so that it starts at xValue (kept inside the axis range). */
    public void moveViewToX(float xValue) {
        viewX = xValue;
        invalidate();
    }

    /** The x value at the left edge of the plot. */
    public float getLowestVisibleX() {
        float[] r = xRange();
        return Math.max(r[0], Math.min(viewX, r[1] - visibleWidth(r)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || getWidth() == 0) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouchX = event.getX();
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float units = visibleWidth(xRange()) * (lastTouchX - event.getX()) / getWidth();
            lastTouchX = event.getX();
            moveViewToX(getLowestVisibleX() + units);
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float dp = getResources().getDisplayMetrics().density;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, getResources().getDisplayMetrics()));
        if (data == null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(noDataTextColor);
            paint.setTypeface(noDataTextTypeface);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float lineHeight = paint.getFontSpacing();
        boolean legendTop = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        boolean labelsTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        RectF plot = new RectF(getPaddingLeft() + 36 * dp,
                getPaddingTop() + lineHeight * ((legendTop ? 2f : 0) + (labelsTop ? 1.2f : 0)) + 4 * dp,
                getWidth() - getPaddingRight() - 36 * dp,
                getHeight() - getPaddingBottom() - lineHeight * ((legendTop ? 0 : 2f) + (labelsTop ? 0 : 1.2f)) - 4 * dp);
        if (plot.width() <= 0 || plot.height() <= 0) {
            return;
        }
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(gridBackgroundColor);
            canvas.drawRect(plot, paint);
        }
        float[] xr = xRange();
        float left = getLowestVisibleX();
        float width = visibleWidth(xr);
        float[] leftRange = yRange(axisLeft);
        float[] rightRange = yRange(axisRight);

        drawYLabels(canvas, plot, axisLeft, leftRange, dp);
        drawYLabels(canvas, plot, axisRight, rightRange, dp);
        drawXLabels(canvas, plot, left, width, lineHeight, labelsTop);

        canvas.save();
        canvas.clipRect(plot);
        for (DrawOrder order : drawOrder) {
            if (order == DrawOrder.BAR && data.getBarData() != null) {
                BarData bars = data.getBarData();
                float half = bars.getBarWidth() / 2f;
                paint.setStyle(Paint.Style.FILL);
                for (BarDataSet set : bars.getDataSets()) {
                    float[] yr = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? leftRange : rightRange;
                    paint.setColor(set.getColor());
                    for (BarEntry e : set.getValues()) {
                        float base = y(Math.max(yr[0], Math.min(0f, yr[1])), yr, plot);
                        float top = y(e.getY(), yr, plot);
                        canvas.drawRect(x(e.getX() - half, left, width, plot), Math.min(top, base),
                                x(e.getX() + half, left, width, plot), Math.max(top, base), paint);
                    }
                }
            } else if (order == DrawOrder.LINE && data.getLineData() != null) {
                for (LineDataSet set : data.getLineData().getDataSets()) {
                    float[] yr = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? leftRange : rightRange;
                    Path path = new Path();
                    List<Entry> values = set.getValues();
                    for (int i = 0; i < values.size(); i++) {
                        float px = x(values.get(i).getX(), left, width, plot);
                        float py = y(values.get(i).getY(), yr, plot);
                        if (i == 0) {
                            path.moveTo(px, py);
                        } else {
                            path.lineTo(px, py);
                        }
                    }
                    paint.setColor(set.getColor());
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(set.getLineWidth() * dp);
                    canvas.drawPath(path, paint);
                    if (set.isDrawCirclesEnabled() && set.getCircleRadius() > 0) {
                        paint.setStyle(Paint.Style.FILL);
                        for (Entry e : values) {
                            canvas.drawCircle(x(e.getX(), left, width, plot), y(e.getY(), yr, plot),
                                    set.getCircleRadius() * dp, paint);
                        }
                    }
                }
            }
        }
        canvas.restore();
        drawLegend(canvas, dp, lineHeight, legendTop);
        if (description != null && description.getText() != null && !description.getText().isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            paint.setTypeface(null);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), plot.right - 4 * dp, plot.bottom - 4 * dp, paint);
        }
    }

    private void drawXLabels(Canvas canvas, RectF plot, float left, float width, float lineHeight, boolean top) {
        float interval = Math.max(width / Math.max(1, xAxis.getLabelCount()), 1e-6f);
        if (xAxis.isGranularityEnabled() && xAxis.getGranularity() > 0) {
            interval = (float) Math.ceil(interval / xAxis.getGranularity()) * xAxis.getGranularity();
        }
        float offset = xAxis.isCenterAxisLabelsEnabled() ? interval / 2f : 0f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        paint.setTypeface(xAxis.getTypeface());
        paint.setTextAlign(Paint.Align.CENTER);
        float baseline = top ? plot.top - lineHeight * 0.4f : plot.bottom + lineHeight;
        for (float v = (float) Math.floor(left / interval) * interval; v + offset <= left + width; v += interval) {
            if (v + offset < left) {
                continue;
            }
            String label = xAxis.getValueFormatter().getAxisLabel(v, xAxis);
            canvas.drawText(label == null ? "" : label, x(v + offset, left, width, plot), baseline, paint);
        }
    }

    private void drawYLabels(Canvas canvas, RectF plot, YAxis axis, float[] range, float dp) {
        // Each y axis is labelled only when some data set depends on it, and no enabled or
        // draw-labels flag is checked; MPAndroidChart labels both axes while they are enabled,
        // which is the default, and gives a right axis without sets the left side's range.
        if (!hasSets(axis.getAxisDependency())) {
            return;
        }
        int count = Math.max(2, axis.getLabelCount());
        paint.setTypeface(axis.getTypeface());
        boolean isLeft = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        paint.setTextAlign(isLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (int i = 0; i < count; i++) {
            float v = range[0] + i * (range[1] - range[0]) / (count - 1);
            float py = y(v, range, plot);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1f);
            paint.setColor(Color.LTGRAY);
            // Grid lines come only from the left axis and are only horizontal, whereas
            // MPAndroidChart draws grid lines for each enabled axis, the vertical x lines
            // included, unless they are turned off.
            if (isLeft) {
                canvas.drawLine(plot.left, py, plot.right, py, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(axis.getValueFormatter().getAxisLabel(v, axis),
                    isLeft ? plot.left - 4 * dp : plot.right + 4 * dp, py + paint.getTextSize() / 3f, paint);
        }
    }

    private void drawLegend(Canvas canvas, float dp, float lineHeight, boolean top) {
        // No enabled flag of the legend is read, so it is drawn whenever data is set, whereas
        // MPAndroidChart skips a disabled legend.
        List<DataSet<?>> sets = dataSets();
        paint.setTypeface(legend.getTypeface());
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setStyle(Paint.Style.FILL);
        float box = paint.getTextSize() * 0.8f;
        float total = 0;
        for (DataSet<?> s : sets) {
            total += box + 4 * dp + paint.measureText(String.valueOf(s.getLabel())) + 12 * dp;
        }
        float xPos = getPaddingLeft() + 4 * dp;
        if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER) {
            xPos = (getWidth() - total) / 2f;
        } else if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
            xPos = getWidth() - getPaddingRight() - total;
        }
        float baseline = top ? getPaddingTop() + lineHeight : getHeight() - getPaddingBottom() - lineHeight * 0.4f;
        for (DataSet<?> s : sets) {
            paint.setColor(s.getColor());
            canvas.drawRect(xPos, baseline - box, xPos + box, baseline, paint);
            xPos += box + 4 * dp;
            paint.setColor(Color.DKGRAY);
            canvas.drawText(String.valueOf(s.getLabel()), xPos, baseline, paint);
            xPos += paint.measureText(String.valueOf(s.getLabel())) + 12 * dp;
        }
    }

    /** The bar sets, then the line sets; none without data. */
    private List<DataSet<?>> dataSets() {
        List<DataSet<?>> sets = new ArrayList<>();
        if (data != null && data.getBarData() != null) {
            sets.addAll(data.getBarData().getDataSets());
        }
        if (data != null && data.getLineData() != null) {
            sets.addAll(data.getLineData().getDataSets());
        }
        return sets;
    }

    private boolean hasSets(YAxis.AxisDependency side) {
        for (DataSet<?> s : dataSets()) {
            if (s.getAxisDependency() == side) return true;
        }
        return false;
    }

    /** The axis x range: its custom bounds, else the data's extent (bars by their whole width). */
    private float[] xRange() {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (DataSet<?> s : dataSets()) {
            float half = s instanceof BarDataSet ? data.getBarData().getBarWidth() / 2f : 0f;
            for (Entry e : s.getValues()) {
                min = Math.min(min, e.getX() - half);
                max = Math.max(max, e.getX() + half);
            }
        }
        if (min > max) {
            min = 0;
            max = 1;
        }
        min = xAxis.isAxisMinCustom() ? xAxis.getAxisMinimum() : min - xAxis.getSpaceMin();
        max = xAxis.isAxisMaxCustom() ? xAxis.getAxisMaximum() : max + xAxis.getSpaceMax();
        return new float[]{min, max > min ? max : min + 1};
    }

    private float visibleWidth(float[] xr) {
        return Math.min(xr[1] - xr[0], visibleXRangeMaximum);
    }

    /** The y range of one axis: its custom bounds, else from 0 or the lowest value up to the highest plus 10 %. */
    private float[] yRange(YAxis axis) {
        // Starting min at 0 keeps zero in every automatic range and pads only the top, unlike
        // MPAndroidChart, which pads both ends by its space-top and space-bottom percentages (10 %
        // each by default): for values 5 to 10 it shows 4.5 to 10.5, while here min stays 0 and
        // max becomes 10 + (10 - 0) * 0.1 = 11.
        float min = 0f;
        float max = 0f;
        for (DataSet<?> s : dataSets()) {
            if (s.getAxisDependency() != axis.getAxisDependency()) continue;
            for (Entry e : s.getValues()) {
                min = Math.min(min, e.getY());
                max = Math.max(max, e.getY());
            }
        }
        if (axis.isAxisMinCustom()) min = axis.getAxisMinimum();
        max = axis.isAxisMaxCustom() ? axis.getAxisMaximum() : max + (max - min) * 0.1f;
        return new float[]{min, max > min ? max : min + 1};
    }

    private static float x(float value, float left, float width, RectF plot) {
        return plot.left + (value - left) / width * plot.width();
    }

    private static float y(float value, float[] range, RectF plot) {
        return plot.bottom - (value - range[0]) / (range[1] - range[0]) * plot.height();
    }
}
