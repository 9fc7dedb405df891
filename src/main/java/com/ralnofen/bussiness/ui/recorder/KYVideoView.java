/*
 * A VideoView subclass that adds no behaviour of its own; both constructors only hand their
 * arguments to VideoView.
 */
package com.ralnofen.bussiness.ui.recorder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The video view of the recorder's preview.
 */
public class KYVideoView extends VideoView {

    public KYVideoView(Context context) {
        super(context);
    }

    public KYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
