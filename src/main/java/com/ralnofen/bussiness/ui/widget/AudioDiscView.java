package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.ralnofen.bussiness.R;

/**
 * A record disc with the album cover in its middle; while audio plays, disc and cover turn.
 */
public class AudioDiscView extends RelativeLayout {

    private final RotateImageView discImg;
    /**
     * The cover turning in the disc; screens load the album picture into it.
     */
    public final RotateImageView rotateImg;
    /**
     * The same cover view, under the name the publish screen uses.
     */
    public final RotateImageView albumView;

    public AudioDiscView(Context context) {
        this(context, null);
    }

    public AudioDiscView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.audio_disc_view, this, true);
        discImg = findViewById(R.id.audio_disc_bg1);
        rotateImg = findViewById(R.id.audio_rotate_img);
        albumView = rotateImg;
    }

    public void setRotating(boolean rotating) {
        discImg.setRotating(rotating);
        rotateImg.setRotating(rotating);
    }
}
