/*
 * Shows a full-screen, focusable popup built from progress_window over an activity, with a message
 * line and an image. Create it, set the text with setMessage, then call show with any view in the
 * target window. setProgress only records a value that nothing in this class reads.
 */
package com.ralnofen.bussiness.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralnofen.bussiness.R;

public class ProgressPopup extends PopupWindow {
    private Activity activity = null;
    private String message = "";
    private float progress = 0;
    private TextView messageView;
    private ImageView circularImage;


    public ProgressPopup(Activity context) {
        super(context);
        this.activity = context;
        LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the MATCH_PARENT width and height set below decide the
        // popup's size.
        final View contentView = inflater.inflate(R.layout.progress_window, null);
        messageView = (TextView) contentView.findViewById(R.id.progress);
        circularImage = (ImageView) contentView.findViewById(R.id.circular_image);
        setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        // 这个是为了点击“返回Back”也能使其消失，并且并不会影响你的背景
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    public void setMessage(String msg) {
        this.message = msg;
        this.messageView.setText(message);
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void show(View parent) {
        // With CENTER gravity the last two arguments are x and y offsets in pixels from the
        // centred position.
        this.showAtLocation(parent, Gravity.CENTER, -2, -2);
    }

}
