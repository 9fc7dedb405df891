package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The coloured bar beside a course in lists; its background colour is the course colour, drawn with
 * rounded ends.
 */
public class ColorMarkView extends View {

    public ColorMarkView(Context context) {
        this(context, null);
    }

    public ColorMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int w = view.getWidth(), h = view.getHeight();
                outline.setRoundRect(0, 0, w, h, Math.min(w, h) / 2f);
            }
        });
        setClipToOutline(true);
    }
}
