package com.ralnofen.weightlibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * A wheel of numbers (or their display names) with an optional hint, such as a unit, drawn to the
 * right of the picked value. Value changes the user makes are reported with the picker itself.
 */
public class NumberPickerView extends NumberPicker {
    public interface OnValueChangedListener {
        void onValueChanged(NumberPickerView picker, int oldVal, int newVal);
    }

    private final Paint hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String hintText;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWillNotDraw(false);
        hintPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        hintPaint.setColor(Color.DKGRAY);
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        setOnValueChangedListener(listener == null ? null : (NumberPicker.OnValueChangeListener) (p, oldVal, newVal) -> listener.onValueChanged(this, oldVal, newVal));
    }

    public void setHintText(String hint) {
        hintText = hint;
        invalidate();
    }

    public void setHintTextColor(int color) {
        hintPaint.setColor(color);
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        if (Build.VERSION.SDK_INT >= 29) setTextColor(color);
    }

    /** The wheel draws all values in one colour, the picked one's; this keeps the call harmless. */
    public void setNormalTextColor(int color) {
    }

    /** Only a transparent divider is supported: it hides the divider lines. */
    public void setDividerColor(int color) {
        if (Build.VERSION.SDK_INT >= 29 && Color.alpha(color) == 0) setSelectionDividerHeight(0);
    }

    /** Moves to toValue; the wheel jumps there rather than scrolling. */
    public void smoothScrollToValue(int fromValue, int toValue, boolean needRespond) {
        setValue(toValue);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (TextUtils.isEmpty(hintText)) return;
        float x = getWidth() * 0.75f, y = getHeight() / 2f - (hintPaint.descent() + hintPaint.ascent()) / 2f;
        canvas.drawText(hintText, x, y, hintPaint);
    }
}
