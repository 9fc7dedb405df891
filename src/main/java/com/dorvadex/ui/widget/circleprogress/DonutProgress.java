/*
 * Draws a background ring and a progress arc on one square oval centred in the view, plus an
 * optional centred label. Each draw reads the clamped progress and the three paints afresh. Every
 * setter changes a paint or a field and then invalidates, so the change shows on the next frame.
 * No setter asks for a new measure or layout.
 */
package com.dorvadex.ui.widget.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring showing progress out of 100: the finished arc runs clockwise from the top over the
 * unfinished ring, with the percentage in the middle when text is enabled. Stroke widths are in
 * pixels.
 */
public class DonutProgress extends View {
    private final Paint finished = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unfinished = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;
    private boolean textEnabled = true;

    public DonutProgress(Context context) {
        this(context, null);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        for (Paint p : new Paint[]{finished, unfinished}) {
            p.setStyle(Paint.Style.STROKE);
            // The default widths are 4dp converted to pixels here, while the width setters store
            // their raw pixel values unchanged.
            p.setStrokeWidth(4 * density);
        }
        finished.setColor(0xFF42A5F5);
        unfinished.setColor(0xFFEEEEEE);
        text.setColor(Color.DKGRAY);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setProgress(int progress) {
        // Values are clamped to 0..100, so setProgress(150) stores 100 and setProgress(-5) stores
        // 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setTextEnabled(boolean enabled) {
        textEnabled = enabled;
        invalidate();
    }

    public void setFinishedStrokeColor(int color) {
        finished.setColor(color);
        invalidate();
    }

    public void setFinishedStrokeWidth(float width) {
        finished.setStrokeWidth(width);
        invalidate();
    }

    public void setUnfinishedStrokeColor(int color) {
        unfinished.setColor(color);
        invalidate();
    }

    public void setUnfinishedStrokeWidth(float width) {
        unfinished.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec), h = MeasureSpec.getSize(heightMeasureSpec);
        // The height is the smaller side only when the height is exact; otherwise it copies the
        // width. With an exact width of 300 and an AT_MOST height of 500, the view measures 300 by
        // 300.
        int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? Math.min(w, h) : w;
        setMeasuredDimension(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? w : size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.max(finished.getStrokeWidth(), unfinished.getStrokeWidth());
        // The oval is inset by the wider stroke, because a stroke is centred on its path. In a 200
        // by 200 view with an 8px stroke, d is 192 and the oval starts at 4, so half of the stroke
        // reaches the edge and none is clipped.
        float d = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - d) / 2f, top = (getHeight() - d) / 2f;
        oval.set(left, top, left + d, top + d);
        canvas.drawArc(oval, 0, 360, false, unfinished);
        // The start angle -90 is the top of the ring, and each percent is 3.6 degrees, so a
        // progress of 25 sweeps 90 degrees to the right.
        canvas.drawArc(oval, -90, progress * 3.6f, false, finished);
        if (textEnabled) {
            // The ascent is negative, so subtracting half of descent plus ascent moves the
            // baseline down until the glyphs are centred vertically.
            canvas.drawText(progress + "%", getWidth() / 2f, getHeight() / 2f - (text.descent() + text.ascent()) / 2f, text);
        }
    }
}
