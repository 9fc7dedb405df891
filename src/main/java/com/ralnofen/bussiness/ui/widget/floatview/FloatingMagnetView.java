/*
 * A button that follows the finger and snaps to a side edge when released. onInterceptTouchEvent
 * records every press and takes the gesture from the children only after the finger passes the
 * touch slop. onTouchEvent then moves the view by the finger's raw offset, and on release either
 * calls moveToEdge after a drag or reports a click. track and dragged share the press position and
 * the moved flag across both paths.
 */
package com.ralnofen.bussiness.ui.widget.floatview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ralnofen.bussiness.R;

/**
 * The floating activity button: an icon with a close mark that the user can drag anywhere; let go,
 * it slides to the nearer side edge of the screen.
 */
public class FloatingMagnetView extends FrameLayout {

    private final ImageView icon;
    private final int touchSlop;
    private FloatViewListener listener;
    /**
     * Raw screen position of the press and the view's position at that moment; while dragging, the
     * position is the start plus the finger's offset.
     */
    private float downX, downY, startX, startY;
    private boolean moved;

    public FloatingMagnetView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.en_floating_view, this, true);
        icon = findViewById(R.id.icon);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        findViewById(R.id.float_view_x).setOnClickListener(v -> {
            if (listener != null) listener.onClose(this);
        });
    }

    public void setListener(FloatViewListener listener) {
        this.listener = listener;
    }

    public void setIcon(String url) {
        if (url != null && !url.isEmpty()) Glide.with(getContext()).load(url).into(icon);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Drags are taken from the children; plain taps still reach the close mark.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) track(ev);
        // Once this returns true the child receives a cancel and later events go to onTouchEvent,
        // which relies on the press tracked above.
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && dragged(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                track(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragged(ev)) {
                    setX(startX + ev.getRawX() - downX);
                    setY(startY + ev.getRawY() - downY);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Only a gesture that never passed the slop counts as a tap on the button.
                if (moved) moveToEdge();
                else if (listener != null) listener.onClick(this);
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void track(MotionEvent ev) {
        downX = ev.getRawX();
        downY = ev.getRawY();
        startX = getX();
        startY = getY();
        moved = false;
    }

    private boolean dragged(MotionEvent ev) {
        // Once set, moved stays set: with a slop of 8 px a 5 px wobble is still a tap, but after 9
        // px the gesture stays a drag even if the finger comes back.
        moved |= Math.abs(ev.getRawX() - downX) > touchSlop || Math.abs(ev.getRawY() - downY) > touchSlop;
        return moved;
    }

    private void moveToEdge() {
        View parent = (View) getParent();
        if (parent == null) return;
        float y = Math.max(0, Math.min(parent.getHeight() - getHeight(), getY()));
        // In a 1080 x 1920 parent with a 120 px view, a left edge at 400 puts the centre at 460,
        // left of 540, so x becomes 0; a left edge at 600 gives x 960. y is clamped to 0..1800.
        float x = getX() + getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
        animate().x(x).y(y).setDuration(200).start();
    }
}
