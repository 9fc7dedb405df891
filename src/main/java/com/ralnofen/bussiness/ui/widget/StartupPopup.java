package com.ralnofen.bussiness.ui.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.AppUpdateResult;

/**
 * The picture the server announces at start-up, over a dimmed screen, with an update button and a
 * close button. Tapping the picture or the update button hands the update result to the listener.
 */
public class StartupPopup extends PopupWindow {

    public interface OnUpdateClickListener {
        void onUpdateClick(AppUpdateResult result);
    }

    private OnUpdateClickListener listener;

    public StartupPopup(Activity activity, final AppUpdateResult result) {
        super(activity);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView picture = new ImageView(activity);
        picture.setAdjustViewBounds(true);
        if (result.getStartup_popup() != null) {
            Glide.with(activity).load(result.getStartup_popup().getImg()).into(picture);
        }
        TextView update = new TextView(activity);
        update.setText(R.string.ok);
        update.setTextColor(0xFFFFFFFF);
        update.setPadding(48, 24, 48, 24);
        TextView close = new TextView(activity);
        close.setText("✕");
        close.setTextColor(0xFFFFFFFF);
        close.setTextSize(22);
        close.setPadding(24, 24, 24, 24);
        box.addView(picture, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        box.addView(update);
        box.addView(close);
        FrameLayout root = new FrameLayout(activity);
        root.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.setPadding(80, 0, 80, 0);

        View.OnClickListener onUpdate = v -> {
            dismiss();
            if (listener != null) listener.onUpdateClick(result);
        };
        picture.setOnClickListener(onUpdate);
        update.setOnClickListener(onUpdate);
        close.setOnClickListener(v -> dismiss());

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0x99000000));
        setFocusable(true);
    }

    public void setOnUpdateClickListener(OnUpdateClickListener listener) {
        this.listener = listener;
    }

    /**
     * Covers the whole of the given root.
     */
    public void showAsDropDown(ViewGroup root) {
        showAtLocation(root, Gravity.CENTER, 0, 0);
    }
}
