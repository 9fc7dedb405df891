// Stand-in for MPAndroidChart's LineChart (JitPack only, not served): a view that draws the lines
// of its LineData scaled to its size, a dot at each point and the x labels below.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Unlike MPAndroidChart, this draws no y-axis labels, legend or description, and it writes x
 * labels only when a value formatter has been set, one under every entry, where the library falls
 * back to a default formatter.
 */
public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (maxX < minX) return;
        float textSize = 10 * getResources().getDisplayMetrics().scaledDensity;
        float left = getPaddingLeft() + textSize, right = getWidth() - getPaddingRight() - textSize;
        float top = getPaddingTop() + textSize, bottom = getHeight() - getPaddingBottom() - 2 * textSize;
        float spanX = maxX > minX ? maxX - minX : 1, spanY = maxY > minY ? maxY - minY : 1;
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        for (LineDataSet set : data.getDataSets()) {
            Path path = new Path();
            paint.setColor(set.getColor());
            for (int i = 0; i < set.getValues().size(); i++) {
                Entry e = set.getValues().get(i);
                float x = left + (e.getX() - minX) / spanX * (right - left);
                float y = bottom - (e.getY() - minY) / spanY * (bottom - top);
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(x, y, textSize / 4, paint);
                if (xAxis.getValueFormatter() != null) {
                    paint.setColor(Color.GRAY);
                    canvas.drawText(xAxis.getValueFormatter().getFormattedValue(e.getX()), x, getHeight() - getPaddingBottom() - textSize / 2, paint);
                    paint.setColor(set.getColor());
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(textSize / 5);
            canvas.drawPath(path, paint);
        }
    }
}
