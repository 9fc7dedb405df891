/*
 * Redraws whenever it is invalidated, which drawViewfinder requests, using the camera manager's
 * framing rectangle. Nothing is drawn until setCameraManager has been called.
 */
package com.ralnofen.bussiness.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.zxing.camera.CameraManager;

/**
 * Laid over the camera preview: darkens everything outside the framing square and marks the
 * square's corners.
 */
public final class ViewfinderView extends View {

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CameraManager cameraManager;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ARGB black with partial alpha, so the preview stays visible through the mask.
        maskPaint.setColor(0x60000000);
        cornerPaint.setColor(getResources().getColor(R.color.colorPrimary));
    }

    public void setCameraManager(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public void drawViewfinder() {
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (cameraManager == null) return;
        Rect frame = cameraManager.getFramingRect();
        int width = getWidth(), height = getHeight();
        // Four bands cover the area outside the frame. The top and bottom bands span the full
        // width, and the side bands lie only between the frame's top and bottom, so no area is
        // darkened twice.
        canvas.drawRect(0, 0, width, frame.top, maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, maskPaint);
        canvas.drawRect(0, frame.bottom, width, height, maskPaint);
        // Corner arms are a tenth of the frame's width and 8 pixels thick. For example, a
        // 400-pixel frame gives 40-pixel arms.
        int len = frame.width() / 10, w = 8;
        // Horizontal arms sit at the left and right ends of the top and bottom edges.
        for (int x : new int[]{frame.left, frame.right - len}) {
            canvas.drawRect(x, frame.top, x + len, frame.top + w, cornerPaint);
            canvas.drawRect(x, frame.bottom - w, x + len, frame.bottom, cornerPaint);
        }
        // Vertical arms sit at the top and bottom ends of the left and right edges, forming an L
        // at each corner with the horizontal arms.
        for (int y : new int[]{frame.top, frame.bottom - len}) {
            canvas.drawRect(frame.left, y, frame.left + w, y + len, cornerPaint);
            canvas.drawRect(frame.right - w, y, frame.right, y + len, cornerPaint);
        }
    }
}
