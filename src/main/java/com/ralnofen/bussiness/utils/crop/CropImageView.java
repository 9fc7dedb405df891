/*
 * Fits the bitmap into the view with a CENTER matrix, stores the picture's on-screen bounds in
 * imageRect, and keeps the frame in view coordinates. Both setImage and onSizeChanged call
 * layoutImage, which does nothing until a bitmap and a size both exist, and which resets the
 * frame. Touches move or resize the frame inside imageRect, and onDraw darkens everything outside
 * the frame. getCroppedBitmap maps the frame back into bitmap pixels through the inverted matrix.
 */
package com.ralnofen.bussiness.utils.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a picture fitted into the view with a crop frame over it. The frame keeps its aspect
 * ratio (when one is set) and stays on the picture; dragging inside moves it, dragging near a
 * corner resizes it. getCroppedBitmap cuts the framed part out of the full picture.
 */
public class CropImageView extends AppCompatImageView {
    /**
     * The smallest frame side in view pixels, and also how close a touch must be to grab a corner.
     */
    private static final float MIN_SIZE = 48;

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint maskPaint = new Paint();
    /**
     * Maps bitmap pixels to view pixels. getCroppedBitmap inverts it, so the frame and this matrix
     * must come from the same layout.
     */
    private final Matrix imageMatrix = new Matrix();
    private final RectF imageRect = new RectF();
    private final RectF frame = new RectF();
    private Bitmap bitmap;
    private float aspectX, aspectY;
    private float lastX, lastY;
    /**
     * The corner index from corner(). -1 means the current gesture moves the frame instead.
     */
    private int dragCorner = -1;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX makes the view place the picture using the matrix set in layoutImage.
        setScaleType(ScaleType.MATRIX);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3);
        framePaint.setColor(0xFFFFFFFF);
        maskPaint.setColor(0x99000000);
    }

    /**
     * The picture to crop and the frame's shape; 0 for either side leaves the shape free.
     */
    public void setImage(Bitmap bitmap, float aspectX, float aspectY) {
        this.bitmap = bitmap;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        setImageBitmap(bitmap);
        layoutImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    private void layoutImage() {
        // Before layout the width is 0, and onSizeChanged calls this again once a size is known.
        if (bitmap == null || getWidth() == 0) return;
        // CENTER scales the whole picture to fit, keeping its ratio, and centres it. For example,
        // 2000x1000 in a 1000x1000 view becomes 1000x500 with its top at 250.
        imageMatrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        setImageMatrix(imageMatrix);
        imageRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        imageMatrix.mapRect(imageRect);
        // The first frame is the largest of its shape inside the picture, at 90 %.
        float w = imageRect.width() * 0.9f, h = imageRect.height() * 0.9f;
        if (aspectX > 0 && aspectY > 0) {
            // For example, a 900x450 area with a 1:1 ratio gives 2 > 1, so w becomes 450 and the
            // frame is 450x450.
            if (w / h > aspectX / aspectY) w = h * aspectX / aspectY;
            else h = w * aspectY / aspectX;
        }
        frame.set(imageRect.centerX() - w / 2, imageRect.centerY() - h / 2,
                imageRect.centerX() + w / 2, imageRect.centerY() + h / 2);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        Path mask = new Path();
        // EVEN_ODD turns the frame into a hole in the full-view rectangle, so only the area
        // outside the frame is darkened.
        mask.setFillType(Path.FillType.EVEN_ODD);
        mask.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        mask.addRect(frame, Path.Direction.CW);
        canvas.drawPath(mask, maskPaint);
        canvas.drawRect(frame, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a picture, touches are not consumed.
        if (bitmap == null) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The choice between resizing and moving is made on touch down and holds for the
                // whole gesture.
                dragCorner = corner(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragCorner >= 0) resize(x, y);
                else move(x - lastX, y - lastY);
                invalidate();
                break;
        }
        lastX = x;
        lastY = y;
        // Returning true for the down is what makes the following moves arrive here.
        return true;
    }

    /**
     * 0 top left, 1 top right, 2 bottom right, 3 bottom left, -1 for none within reach.
     */
    private int corner(float x, float y) {
        float reach = MIN_SIZE;
        // Each corner has a square reach of 2 × MIN_SIZE. Corners are tried in order 0 to 3, so on
        // a small frame the earlier corner wins.
        float[][] corners = {{frame.left, frame.top}, {frame.right, frame.top}, {frame.right, frame.bottom}, {frame.left, frame.bottom}};
        for (int i = 0; i < 4; i++) {
            if (Math.abs(x - corners[i][0]) < reach && Math.abs(y - corners[i][1]) < reach) return i;
        }
        return -1;
    }

    private void move(float dx, float dy) {
        // Limits the offset so the frame cannot leave imageRect. For example, 10 px from the right
        // edge, a dx of 30 becomes 10.
        dx = Math.max(imageRect.left - frame.left, Math.min(imageRect.right - frame.right, dx));
        dy = Math.max(imageRect.top - frame.top, Math.min(imageRect.bottom - frame.bottom, dy));
        frame.offset(dx, dy);
    }

    private void resize(float x, float y) {
        // The corner opposite the dragged one stays put.
        float fixedX = dragCorner == 0 || dragCorner == 3 ? frame.right : frame.left;
        float fixedY = dragCorner == 0 || dragCorner == 1 ? frame.bottom : frame.top;
        // The finger is held inside the picture before the new size is measured.
        x = Math.max(imageRect.left, Math.min(imageRect.right, x));
        y = Math.max(imageRect.top, Math.min(imageRect.bottom, y));
        // Neither side drops below MIN_SIZE, even when the finger reaches the fixed corner.
        float w = Math.max(MIN_SIZE, Math.abs(x - fixedX)), h = Math.max(MIN_SIZE, Math.abs(y - fixedY));
        if (aspectX > 0 && aspectY > 0) {
            // The longer side is cut back to the ratio, so the frame is never larger than the
            // finger's rectangle.
            if (w / h > aspectX / aspectY) w = h * aspectX / aspectY;
            else h = w * aspectY / aspectX;
        }
        // The side the finger is on decides which way the frame grows from the fixed corner, so
        // dragging past that corner flips the frame.
        float left = x < fixedX ? fixedX - w : fixedX, top = y < fixedY ? fixedY - h : fixedY;
        RectF next = new RectF(left, top, left + w, top + h);
        // A frame that would stick out, for example when MIN_SIZE pushes it past an edge, is
        // ignored, and the frame keeps its last shape.
        if (imageRect.contains(next)) frame.set(next);
    }

    /**
     * The part of the full picture under the frame.
     */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null) return null;
        Matrix inverse = new Matrix();
        // The inverse maps view coordinates to bitmap pixels. With scale 0.5 and the picture top
        // at 250, a frame top of 300 maps to bitmap y = 100.
        imageMatrix.invert(inverse);
        RectF source = new RectF(frame);
        inverse.mapRect(source);
        // Rounding can push the rectangle past an edge, so it is clamped to the bitmap and kept at
        // least 1 px on each side before createBitmap.
        int left = Math.max(0, Math.round(source.left)), top = Math.max(0, Math.round(source.top));
        int width = Math.min(bitmap.getWidth() - left, Math.round(source.width()));
        int height = Math.min(bitmap.getHeight() - top, Math.round(source.height()));
        return Bitmap.createBitmap(bitmap, left, top, Math.max(1, width), Math.max(1, height));
    }
}
