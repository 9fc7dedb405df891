/*
 * An ImageView that acts as an on/off switch, with the checked flag as its only state. Every
 * change swaps the drawable between toggle_bt_on and toggle_bt_off, so the image always matches
 * the flag, which starts out false with the off image.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ralnofen.bussiness.R;

public class ToggleButton extends ImageView {
    private boolean checked = false;

    public ToggleButton(Context context) {
        this(context, null);
        initView(context);
    }

    private void initView(Context context) {
        setImageResource(R.drawable.toggle_bt_off);
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Flips the state, redraws and returns the new value; e.g. when false it becomes true and true
     * is returned.
     */
    public boolean toggle() {
        checked = !checked;

        if (checked) {
            setImageResource(R.drawable.toggle_bt_on);
        } else {
            setImageResource(R.drawable.toggle_bt_off);
        }

        return checked;
    }

    /**
     * Redraws even when the value is unchanged.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        if (checked) {
            setImageResource(R.drawable.toggle_bt_on);
        } else {
            setImageResource(R.drawable.toggle_bt_off);
        }
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initView(context);
    }

    public ToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
