package com.ralnofen.weightlibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** A seek bar over one colour channel, 0 to 255. */
public class ColorSeekBar extends SeekBar {
    public ColorSeekBar(Context context) {
        this(context, null);
    }

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(255);
    }
}
