/*
 * An on/off switch drawn as a rounded track with a round knob. setOn stores the state and redraws;
 * a click calls setOn and then the listener, so only taps are reported.
 */
package com.ralnofen.weightlibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An iOS-style on/off switch. A tap toggles it and reports the new state; setOn changes it
 * without reporting.
 */
public class ShSwitchView extends View {
    public interface SwitchStateChangeListener {
        void onSwitchStateChange(boolean isOn);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean on;
    private SwitchStateChangeListener listener;

    public ShSwitchView(Context context) {
        this(context, null);
    }

    public ShSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        // Set through super so the toggle is this view's click listener; another
        // setOnClickListener call on the view replaces it.
        super.setOnClickListener(v -> {
            setOn(!on);
            if (listener != null) listener.onSwitchStateChange(on);
        });
    }

    public void setOnSwitchStateChangeListener(SwitchStateChangeListener listener) {
        this.listener = listener;
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 51 by 31 dp unless the parent's measure spec fixes or caps the size.
        setMeasuredDimension(resolveSize((int) (51 * density), widthMeasureSpec), resolveSize((int) (31 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Keeps a 1.6 to 1 track that fits the view: in a 51 by 31 px view, h = min(31, 31.875) =
        // 31 and w = 49.6, centred with left 0.7.
        float h = Math.min(getHeight(), getWidth() / 1.6f), w = h * 1.6f;
        float left = (getWidth() - w) / 2, top = (getHeight() - h) / 2, r = h / 2, pad = h / 16;
        rect.set(left, top, left + w, top + h);
        // Disabled overrides the state, so a disabled switch is grey whether on or off.
        paint.setColor(!isEnabled() ? 0xFFE0E0E0 : on ? 0xFF4CD964 : 0xFFE5E5E5);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(on ? left + w - r : left + r, top + r, r - pad, paint);
    }
}
