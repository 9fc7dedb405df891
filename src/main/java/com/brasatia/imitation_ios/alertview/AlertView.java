/*
 * Builds an iOS-like dialog entirely in code. The constructor lays out a card of title, message
 * and buttons inside a transparent root and sizes the window, after which show and dismiss only
 * toggle the Dialog. Each tap closes the dialog before the listener runs. The action sheet fills
 * the width at the bottom with cancel in its own card, while the other styles are a card centred
 * on screen.
 */
package com.brasatia.imitation_ios.alertview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An iOS-style alert (centred card with its buttons) or action sheet (list at the bottom with a
 * separate cancel button). Tapping a button dismisses the alert and reports it to the listener:
 * cancel as -1, the destructive buttons from 0, then the others.
 */
public class AlertView {
    /**
     * Alert_Del draws the non-cancel buttons red, Alert_Fixed turns off cancelling with Back, and
     * ActionSheet switches both the layout and the window placement.
     */
    public enum AlertStyle { ActionSheet, Alert, Alert_Del, Alert_Fixed }

    private static final int BLUE = 0xFF007AFF, RED = 0xFFFF3B30, LINE = 0xFFDDDDDD;

    private final Context context;
    private final Dialog dialog;
    private final OnAlertItemClickListener listener;
    /**
     * This can be set after construction, because the Dialog's dismiss listener reads it at
     * dismiss time; it is called for every dismissal, button taps included.
     */
    private OnDismissListener dismissListener;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, AlertStyle style, OnAlertItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(style != AlertStyle.Alert_Fixed);
        // Outside touches start disabled for every style, and setCancelable or setOutsideTouchable
        // can turn them on.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(d -> {
            if (dismissListener != null) dismissListener.onDismiss(this);
        });

        boolean sheet = style == AlertStyle.ActionSheet;
        LinearLayout card = column();
        if (!TextUtils.isEmpty(title)) card.addView(text(title, 17, Color.BLACK, true, 16, msg == null ? 16 : 4));
        if (!TextUtils.isEmpty(msg)) card.addView(text(msg, 14, 0xFF333333, false, TextUtils.isEmpty(title) ? 20 : 4, 20));

        int d = destructive == null ? 0 : destructive.length, o = others == null ? 0 : others.length;
        int itemColor = style == AlertStyle.Alert_Del ? RED : BLUE;
        // For example, an alert with others {"OK"}, no destructive and cancel "Cancel" gets one
        // row: Cancel at -1 on the left and OK at 0 on the right, split by a vertical line.
        if (!sheet && cancel != null && d + o == 1) {
            // one button beside cancel: the two share a row
            LinearLayout row = new LinearLayout(context);
            card.addView(line(false));
            card.addView(row);
            addButton(row, cancel, -1, BLUE, false, true);
            row.addView(line(true));
            addButton(row, d == 1 ? destructive[0] : others[0], 0, itemColor, false, true);
        } else {
            for (int i = 0; i < d + o; i++) {
                // With d 1 and o 2, the destructive label is position 0 and the two others are 1
                // and 2. A divider goes above a button only when the card already holds a view.
                addButton(card, i < d ? destructive[i] : others[i - d], i, itemColor, card.getChildCount() > 0, false);
            }
            if (!sheet && cancel != null) addButton(card, cancel, -1, BLUE, card.getChildCount() > 0, false);
        }

        LinearLayout root = column();
        root.setBackgroundColor(Color.TRANSPARENT);
        card.setBackground(round(Color.WHITE));
        root.addView(card);
        // In a sheet, cancel gets its own rounded card 8 dp below the first; with cancel null the
        // sheet has no cancel button at all.
        if (sheet && cancel != null) {
            LinearLayout cancelCard = column();
            cancelCard.setBackground(round(Color.WHITE));
            addButton(cancelCard, cancel, -1, BLUE, false, false);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
            lp.topMargin = dp(8);
            root.addView(cancelCard, lp);
        }
        root.setPadding(dp(sheet ? 8 : 0), 0, dp(sheet ? 8 : 0), dp(sheet ? 8 : 0));
        dialog.setContentView(root);
        Window w = dialog.getWindow();
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The transparent window background lets the rounded corners show. Sheets span the
            // full width, and alerts are 270 dp wide.
            w.setLayout(sheet ? ViewGroup.LayoutParams.MATCH_PARENT : dp(270), ViewGroup.LayoutParams.WRAP_CONTENT);
            w.setGravity(sheet ? Gravity.BOTTOM : Gravity.CENTER);
        }
    }

    /** When true, a touch outside the alert dismisses it. */
    public AlertView setCancelable(boolean cancelable) {
        dialog.setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public AlertView setOutsideTouchable(boolean touchable) {
        dialog.setCanceledOnTouchOutside(touchable);
        return this;
    }

    public AlertView setOnDismissListener(OnDismissListener listener) {
        dismissListener = listener;
        return this;
    }

    public void show() {
        // The guards turn repeated show or dismiss calls into no-ops.
        if (!dialog.isShowing()) dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing()) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    private void addButton(LinearLayout parent, String label, int position, int color, boolean lineAbove, boolean weighted) {
        if (lineAbove) parent.addView(line(false));
        // Only cancel, at position -1, is drawn bold.
        TextView b = text(label, 17, color, position == -1, 0, 0);
        b.setMinHeight(dp(44));
        b.setGravity(Gravity.CENTER);
        // dismiss runs first, so the alert is already closing when the listener is told; with a
        // null listener a tap only closes the alert.
        b.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onItemClick(this, label, position);
        });
        // In a row each button gets width 0 and weight 1, so the two share the width equally at 44
        // dp high.
        parent.addView(b, weighted ? new LinearLayout.LayoutParams(0, dp(44), 1) : new LinearLayout.LayoutParams(-1, -2));
    }

    private LinearLayout column() {
        LinearLayout l = new LinearLayout(context);
        l.setOrientation(LinearLayout.VERTICAL);
        return l;
    }

    private TextView text(String s, int sp, int color, boolean bold, int top, int bottom) {
        TextView t = new TextView(context);
        t.setText(s);
        t.setTextColor(color);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        t.setGravity(Gravity.CENTER);
        if (bold) t.setTypeface(Typeface.DEFAULT_BOLD);
        t.setPadding(dp(16), dp(top), dp(16), dp(bottom));
        return t;
    }

    private View line(boolean vertical) {
        View v = new View(context);
        v.setBackgroundColor(LINE);
        v.setLayoutParams(vertical ? new LinearLayout.LayoutParams(1, -1) : new LinearLayout.LayoutParams(-1, 1));
        return v;
    }

    private GradientDrawable round(int color) {
        GradientDrawable g = new GradientDrawable();
        g.setColor(color);
        g.setCornerRadius(dp(12));
        return g;
    }

    /**
     * Rounds to the nearest pixel: 44 dp at density 1.5 is 66, plus 0.5 gives 66.5, which the cast
     * makes 66.
     */
    private int dp(float v) {
        return (int) (v * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
