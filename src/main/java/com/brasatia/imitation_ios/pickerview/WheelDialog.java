/*
 * Base for bottom-sheet pickers: the constructor builds a Dialog with a bar of cancel, title and
 * confirm over an empty row, and subclasses fill that row in buildWheels through addWheel. show()
 * rebuilds the wheels on every call before opening, so settings changed between shows take effect.
 * Confirm runs the subclass's onConfirm while the wheels are still in place, then closes.
 */
package com.brasatia.imitation_ios.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * A bottom sheet holding a row of wheels under a bar with cancel, title and confirm. Confirm calls
 * {@link #onConfirm()} and closes the sheet; cancel only closes it.
 */
public abstract class WheelDialog {
    protected final Context context;
    protected final Dialog dialog;
    /**
     * Row of wheels, emptied and refilled by each subclass's buildWheels.
     */
    protected final LinearLayout wheels;
    private final TextView titleView;

    protected WheelDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Outside touches leave the sheet open unless a setCancelable variant allows them to close
        // it.
        dialog.setCanceledOnTouchOutside(false);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = text(context.getString(android.R.string.cancel), 0xFF999999);
        titleView = text("", Color.BLACK);
        TextView confirm = text(context.getString(android.R.string.ok), 0xFF007AFF);
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            // Runs before dismiss so the subclass reads the wheels as the user left them.
            onConfirm();
            dismiss();
        });
        bar.addView(cancel);
        // Zero width with weight 1 lets the title take all the space between the two buttons.
        bar.addView(titleView, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(confirm);

        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the bar is 44 dp high.
        root.addView(bar, new LinearLayout.LayoutParams(-1, dp(44)));
        root.addView(wheels, new LinearLayout.LayoutParams(-1, -2));
        dialog.setContentView(root);
        Window w = dialog.getWindow();
        if (w != null) {
            // A transparent window background, full width and bottom gravity make the content sit
            // as a sheet along the bottom edge.
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            w.setGravity(Gravity.BOTTOM);
        }
    }

    /** Reports the wheels' selection to the listener. */
    protected abstract void onConfirm();

    /** Fills the wheels from the current settings before the sheet shows. */
    protected abstract void buildWheels();

    protected NumberPicker addWheel(NumberPicker wheel) {
        // Blocks focus to the picker's child views, such as its text field.
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Equal weight at zero width gives each wheel an equal share of the row.
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, -2, 1));
        return wheel;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /** When true, a touch outside the sheet closes it. */
    public void setCancelable(boolean cancelable) {
        dialog.setCanceledOnTouchOutside(cancelable);
    }

    public void setCancelableOutside(boolean cancelable) {
        dialog.setCanceledOnTouchOutside(cancelable);
    }

    public void setCanceledOnTouchOutside(boolean cancelable) {
        dialog.setCanceledOnTouchOutside(cancelable);
    }

    public void show() {
        // Also runs while the sheet is already open, rebuilding the wheels in place.
        buildWheels();
        if (!dialog.isShowing()) dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing()) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    protected int dp(float v) {
        // Rounds to the nearest pixel: 44 dp at density 2.625 is 115.5, plus 0.5 gives 116.
        return (int) (v * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private TextView text(String s, int color) {
        TextView t = new TextView(context);
        t.setText(s);
        t.setTextColor(color);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        t.setGravity(Gravity.CENTER);
        // The 16 dp side padding widens the tap area of the cancel and confirm labels.
        t.setPadding(dp(16), 0, dp(16), 0);
        return t;
    }
}
