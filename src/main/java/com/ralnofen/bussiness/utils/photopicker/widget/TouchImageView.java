/*
 * Shows a drawable through an image matrix that the view keeps itself, with zoom measured against
 * the fitted size. fit resets zoom to 1 and scales the drawable to fit, centred; it runs on each
 * new drawable or size. zoomBy scales about a point, and apply then moves the picture so that it
 * stays centred or flush with the view's edges. Touches feed a pinch detector that calls zoomBy
 * and a gesture detector that pans and handles double taps, all sharing matrix and zoom.
 */
package com.ralnofen.bussiness.utils.photopicker.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picker's full-size photo: fitted to the view at first, it zooms with two fingers (up to four
 * times), pans when zoomed, and a double tap switches between fitted and twice the size.
 */
public class TouchImageView extends AppCompatImageView {
    /**
     * Relative to the fitted size, not to the drawable's own pixels.
     */
    private static final float MAX_ZOOM = 4f;

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    /**
     * 1 means fitted. Only fit and zoomBy change it, and zoomBy keeps it between 1 and MAX_ZOOM.
     */
    private float zoom = 1f;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setImageMatrix takes effect only with the MATRIX scale type.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor covers the change since the last event, for example 1.05 for a small
                // spread of the fingers.
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // Panning is only possible when zoomed. The scroll distance is the old position
                // minus the new one, so it is negated to move the picture with the finger.
                if (zoom > 1f) {
                    matrix.postTranslate(-dx, -dy);
                    apply();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (zoom > 1f) fit();
                else zoomBy(2f, e.getX(), e.getY());
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, so a pinch and a drag can overlap.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // While zoomed, the parent, such as a ViewPager, is told not to take the touch, so drags
        // pan instead of paging. At fitted size the parent can still take swipes.
        if (zoom > 1f) getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size changes the fitted scale, so the zoom is reset.
        fit();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new picture starts fitted.
        fit();
    }

    private void fit() {
        Drawable d = getDrawable();
        // Reset even when the guard below returns early, so a later zoom starts from 1.
        zoom = 1f;
        // matrix is still null while the image view's own constructor sets a first image.
        if (matrix == null || d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0) return;
        // CENTER keeps the aspect ratio. For example, a 2000x1000 picture in a 1000x1000 view is
        // scaled by 0.5 to 1000x500 and placed at y = 250.
        matrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        setImageMatrix(matrix);
    }

    private void zoomBy(float factor, float x, float y) {
        // Clamped to between 1 and 4. For example, zoom 3 with factor 2 gives 4, a relative scale
        // of 4/3; zoom 1.2 with factor 0.5 gives 1.
        float target = Math.max(1f, Math.min(MAX_ZOOM, zoom * factor));
        // Scaling about the focus point keeps the point under the fingers in place.
        matrix.postScale(target / zoom, target / zoom, x, y);
        zoom = target;
        // Reaching 1 refits from scratch rather than keeping a matrix built up from many small
        // scales.
        if (zoom == 1f) fit();
        else apply();
    }

    /**
     * Keeps the zoomed picture covering the view: no empty edge is dragged in.
     */
    private void apply() {
        Drawable d = getDrawable();
        if (d != null) {
            RectF bounds = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            // Maps the drawable's bounds into view coordinates to measure where the picture now
            // lies.
            matrix.mapRect(bounds);
            float dx = 0, dy = 0;
            // A picture narrower than the view is centred. A wider one is pulled so that no gap
            // shows at the left or right: a 1200-wide picture in a 1000-wide view with left at 50
            // moves by -50.
            if (bounds.width() <= getWidth()) dx = (getWidth() - bounds.width()) / 2 - bounds.left;
            else if (bounds.left > 0) dx = -bounds.left;
            else if (bounds.right < getWidth()) dx = getWidth() - bounds.right;
            // The same rule applies vertically.
            if (bounds.height() <= getHeight()) dy = (getHeight() - bounds.height()) / 2 - bounds.top;
            else if (bounds.top > 0) dy = -bounds.top;
            else if (bounds.bottom < getHeight()) dy = getHeight() - bounds.bottom;
            matrix.postTranslate(dx, dy);
        }
        setImageMatrix(matrix);
    }
}
