/*
 * Rounds the corners of an image view by drawing the normal image into an offscreen bitmap,
 * erasing a wedge at each corner, and copying the bitmap to the screen canvas. draw() calls
 * super.draw() on the bitmap before the four corner methods, because the erasing paint can only
 * clear pixels that are already there. Top corners use topRadius and bottom corners use
 * bottomRadius; both are set from styled attributes at construction or by setRadius.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralnofen.bussiness.R;
import com.ralnofen.lib.utils.UiUtils;

public class CornerImageview extends AppCompatImageView {

    private float topRadius;
    private float bottomRadius;
    /**
     * With DST_OUT, each opaque pixel of a corner shape clears the matching image pixel; white
     * only supplies full alpha, not a visible color.
     */
    private Paint cornerPaint;
    private Paint bitmapPaint;

    public CornerImageview(Context context) {
        super(context);
        initAttributes(null);

    }

    private void drawBottomLeftCorner(Canvas canvas) {
        Path path = new Path();
        path.moveTo(0, getHeight() - bottomRadius);
        path.lineTo(0, getHeight());
        path.lineTo(bottomRadius, getHeight());
        // The wedge runs from (0, h - r) to the corner and on to (r, h), then the arc from 90 to
        // 180 degrees curves back, so only the area outside the quarter circle is erased. For r =
        // 10 on a view 100 high, the arc's box is (0, 80, 20, 100).
        path.arcTo(new RectF(0, getHeight() - 2 * bottomRadius,
                2 * bottomRadius, getHeight()), 90, 90);
        path.close();
        canvas.drawPath(path, cornerPaint);
    }

    private void drawTopLeftCorner(Canvas canvas) {
        Path path = new Path();
        path.moveTo(0, topRadius);
        path.lineTo(0, 0);
        path.lineTo(topRadius, 0);
        path.arcTo(new RectF(0, 0, 2 * topRadius, 2 * topRadius), -90, -90);
        path.close();
        canvas.drawPath(path, cornerPaint);
    }

    private void drawBottomRightCorner(Canvas canvas) {
        Path path = new Path();
        path.moveTo(getWidth() - bottomRadius, getHeight());
        path.lineTo(getWidth(), getHeight());
        path.lineTo(getWidth(), getHeight() - bottomRadius);
        path.arcTo(new RectF(getWidth() - 2 * bottomRadius, getHeight() - 2 * bottomRadius,
                getWidth(), getHeight()), 0, 90);
        path.close();
        canvas.drawPath(path, cornerPaint);
    }

    private void drawTopRightCorner(Canvas canvas) {
        Path path = new Path();
        path.moveTo(getWidth() , topRadius);
        path.lineTo(getWidth(), 0);
        path.lineTo(getWidth() - topRadius, 0);
        path.arcTo(new RectF(getWidth() - 2 * topRadius, 0, getWidth(), 2 * topRadius), -90, 90);
        path.close();
        canvas.drawPath(path, cornerPaint);
    }

    private void initAttributes(@Nullable AttributeSet attrs) {
        cornerPaint = new Paint();
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setAntiAlias(true);
        cornerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        bitmapPaint = new Paint();
        bitmapPaint.setXfermode(null);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.R);
        // Index 0 is the default radius and index 1 the top radius; with neither set, all four
        // corners use 5 dp converted to pixels.
        float defaultRadius = typedArray.getDimensionPixelSize(0, (int)UiUtils.dpToPx(getResources(), 5));
        topRadius = typedArray.getDimensionPixelSize(1, 0);
        // A top radius of 0, whether missing or set explicitly, falls back to the default radius.
        if (topRadius == 0) {
            topRadius = defaultRadius;
        }
        // Bottom corners always start at the default radius; only setRadius changes them later.
        bottomRadius = defaultRadius;

        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        // Bitmap.createBitmap rejects a zero width or height, so an unmeasured view draws without
        // rounding.
        if (getWidth() <= 0 || getHeight() <= 0) {
            super.draw(canvas);
            return;
        }
        // A new bitmap is allocated on every draw and recycled once copied; its transparent pixels
        // are what show through the erased corners.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas bitmapCanvas = new Canvas(bitmap);
        super.draw(bitmapCanvas);
        drawTopLeftCorner(bitmapCanvas);
        drawBottomLeftCorner(bitmapCanvas);
        drawBottomRightCorner(bitmapCanvas);
        drawTopRightCorner(bitmapCanvas);
        canvas.drawBitmap(bitmap,0,0,bitmapPaint);
        bitmap.recycle();
    }

   public void setRadius(int radius) {
        // Applies to all four corners from the next draw pass on.
        topRadius = radius;
        bottomRadius = radius;
   }

    public CornerImageview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public CornerImageview(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }
}
