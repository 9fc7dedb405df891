/*
 * Draws a light line around each visible cell after the children are drawn, so the lines sit on
 * top of them and the outer cells' edges form the border.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import com.ralnofen.bussiness.R;

/**
 * A grid whose cells are separated by thin lines, with a line along the outer edges too.
 */
public class BorderedGridView extends GridView {
    private final Paint linePaint = new Paint();

    public BorderedGridView(Context context) {
        this(context, null);
    }

    public BorderedGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(getResources().getColor(R.color.textColor_alert_button_cancel));
        // An alpha of 60 out of 255 makes the resource colour faint; the line width is one pixel.
        linePaint.setAlpha(60);
        linePaint.setStrokeWidth(1);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (int i = 0; i < getChildCount(); i++) {
            View cell = getChildAt(i);
            // Uses each child's own bounds, so the lines follow the grid's spacing and its scroll
            // position.
            float l = cell.getLeft(), t = cell.getTop(), r = cell.getRight(), b = cell.getBottom();
            canvas.drawLine(l, t, r, t, linePaint);
            canvas.drawLine(l, b, r, b, linePaint);
            canvas.drawLine(l, t, l, b, linePaint);
            canvas.drawLine(r, t, r, b, linePaint);
        }
    }
}
