/*
 * Shows a blocking spinner box in the middle of the screen: the constructor puts a ProgressBar and
 * a status TextView in a rounded translucent box inside a Dialog, and show or showWithStatus set
 * the text and open it until dismiss. Calling showWithStatus while it is open only swaps the text.
 */
package com.brasatia.imitation_ios.svprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A centred spinner, optionally with a status line, over the screen until dismissed. */
public class SVProgressHUD {
    private final Dialog dialog;
    private final TextView status;

    public SVProgressHUD(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // 20 dp, truncated rather than rounded.
        int pad = (int) (20 * density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        box.setMinimumWidth((int) (100 * density));
        GradientDrawable bg = new GradientDrawable();
        // Black at about 80% opacity, 0xCC out of 0xFF.
        bg.setColor(0xCC000000);
        bg.setCornerRadius(10 * density);
        box.setBackground(bg);
        box.addView(new ProgressBar(context));
        status = new TextView(context);
        status.setTextColor(Color.WHITE);
        status.setPadding(0, pad / 2, 0, 0);
        box.addView(status);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The back key cannot close it; only dismiss() does.
        dialog.setCancelable(false);
        dialog.setContentView(box);
        Window w = dialog.getWindow();
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // No dimming, so the screen behind looks unchanged.
            w.setDimAmount(0f);
        }
    }

    public void show() {
        showWithStatus(null);
    }

    public void showWithStatus(String text) {
        status.setText(text);
        // Null or empty text hides the line, leaving just the spinner.
        status.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        if (!dialog.isShowing()) dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing()) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
