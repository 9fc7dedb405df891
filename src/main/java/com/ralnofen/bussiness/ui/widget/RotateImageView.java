/*
 * An ImageView that draws its drawable itself, rotated about the centre of the padded content
 * area, and keeps turning it at a fixed rate while rotation is on. The angle comes from the
 * animation time elapsed since the last start. Each drawn frame invalidates the view again, so
 * drawing repeats until rotation is switched off.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.dorvadex.log.Logger;

public class RotateImageView extends ImageView {
    private static final String TAG = "RotateImageView";

    public RotateImageView(Context context) {
        super(context);
    }

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Degrees per second.
     */
    private static final int ROTATE_SPEED = 40;

    private int currentAngle = 0;
    private int baseAngle = 0;
    private boolean rotating = false;
    private long startTime = 0;

    /**
     * Saves the current angle as the base and restarts the clock, so turning rotation back on
     * resumes from where it stopped instead of jumping.
     */
    private void resetRotationStart() {
        if (rotating) {
            baseAngle = currentAngle;
            startTime = AnimationUtils.currentAnimationTimeMillis();
            postInvalidate();
        }
    }

    public boolean isRotating() {
        return rotating;
    }

    public void setRotating(boolean rotation) {
        rotating = rotation;
        resetRotationStart();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is never called, so none of ImageView's own drawing runs here.
        Drawable d = getDrawable();
        if (d == null || getVisibility() != View.VISIBLE) {
            Logger.D(TAG, "drawable = null or not visible ");
            return;
        }
        Rect bounds = d.getBounds();
        int w = bounds.right - bounds.left;
        int h = bounds.bottom - bounds.top;
        if (w == 0 || h == 0) {
            Logger.D(TAG, "nothing to draw ");
            return; // nothing to draw
        }
        if (rotating) {
            long now = AnimationUtils.currentAnimationTimeMillis();
            int duration = (int) (now - startTime);
            duration = duration > 0 ? duration : -duration;
            // e.g. 2500 ms elapsed gives 2500 * 40 / 1000 = 100 degrees added to the base.
            int delta = duration * ROTATE_SPEED / 1000;
            currentAngle = baseAngle + delta;
            // Keeps the angle within 0 to 359 for either sign.
            currentAngle = (currentAngle >= 0) ? (currentAngle % 360) :
                    (currentAngle % 360 + 360);
            invalidate();
        }

        int dleft = getPaddingLeft();
        int dtop = getPaddingTop();
        int dright = getPaddingRight();
        int dbottom = getPaddingBottom();
        int cw = getWidth() - dleft - dright;
        int ch = getHeight() - dtop - dbottom;

        int saveCount = canvas.save();

        // Only FIT_CENTER shrinks a drawable larger than the content area; a 200 by 100 drawable
        // in a 100 by 100 area gets scale 0.5.
        if (getScaleType() == ScaleType.FIT_CENTER
                && (cw < w || ch < h)) {
            float scale = Math.min((float) cw / (float) w,
                    (float) ch / (float) h);
            canvas.scale(scale, scale, (float) cw / 2, (float) ch / 2);
        }

        // Moves the origin to the content centre, rotates there, then shifts back by half the
        // drawable so its middle sits on the pivot.
        canvas.translate(dleft + cw / 2, dtop + ch / 2);
        canvas.rotate(currentAngle);
        canvas.translate(-w / 2, -h / 2);

        d.draw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
