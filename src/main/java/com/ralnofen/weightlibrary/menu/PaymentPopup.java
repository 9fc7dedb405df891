/*
 * Builds its whole layout in code: a full-screen dimmed root with a white sheet at the bottom
 * holding three amount lines and a confirm button. The constructor stores the pay type and fills
 * the lines through setAmounts. Each paired method (updateAmounts, setPayType and setPayTypeId,
 * the two listener setters, showAtBottom) does the same as its twin. The confirm button reads the
 * pay type at tap time, so a later setPayType changes what is reported, while a tap on the dimmed
 * area closes the sheet without reporting.
 */
package com.ralnofen.weightlibrary.menu;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Locale;

/**
 * A bottom sheet that shows what an order costs (card price, coupon discount, amount to pay) and
 * asks to confirm the payment; confirming reports the order's pay type and closes the sheet.
 */
public class PaymentPopup extends PopupWindow {
    public interface OnPayTypeSelectListener {
        void onPayTypeSelected(String payTypeId);
    }

    private final TextView priceView, discountView, amountView;
    private String payTypeId;
    private OnPayTypeSelectListener listener;

    public PaymentPopup(Activity activity, double amount, double discount, Double price, String payTypeId) {
        super(activity);
        this.payTypeId = payTypeId;
        float density = activity.getResources().getDisplayMetrics().density;
        // 16dp is converted to pixels by truncation, e.g. 40 at density 2.5.
        int pad = (int) (16 * density);
        LinearLayout sheet = new LinearLayout(activity);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        sheet.setPadding(pad, pad, pad, pad);
        priceView = line(activity, sheet, 15, 0xFF666666);
        discountView = line(activity, sheet, 15, 0xFF666666);
        amountView = line(activity, sheet, 18, 0xFFFF6600);
        amountView.setTypeface(Typeface.DEFAULT_BOLD);
        TextView confirm = line(activity, sheet, 16, Color.WHITE);
        confirm.setText("确认支付");
        confirm.setGravity(Gravity.CENTER);
        confirm.setBackgroundColor(0xFF007AFF);
        confirm.setMinHeight((int) (44 * density));
        // dismiss runs before the callback, so the sheet is already closing when the listener
        // acts.
        confirm.setOnClickListener(v -> {
            dismiss();
            // this.payTypeId is the field, read when the button is tapped rather than fixed at
            // construction.
            if (listener != null) listener.onPayTypeSelected(this.payTypeId);
        });
        LinearLayout root = new LinearLayout(activity);
        root.setGravity(Gravity.BOTTOM);
        // Taps on the dimmed area close the popup; setClickable on the sheet stops taps on the
        // sheet from reaching root.
        root.setOnClickListener(v -> dismiss());
        sheet.setClickable(true);
        root.addView(sheet, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The window fills the screen so its translucent background dims everything above the
        // sheet.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0x66000000));
        // Focusable lets the popup take touches and be closed with the back key.
        setFocusable(true);
        setAmounts(amount, discount, price);
    }

    private static TextView line(Activity activity, LinearLayout parent, int sp, int color) {
        TextView t = new TextView(activity);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        t.setTextColor(color);
        // Each line gets an 8dp gap below it.
        t.setPadding(0, 0, 0, (int) (8 * activity.getResources().getDisplayMetrics().density));
        parent.addView(t);
        return t;
    }

    public void setAmounts(double amount, double discount, Double price) {
        // A null price shows as 0.00; Locale.US forces a dot as the decimal mark.
        priceView.setText(String.format(Locale.US, "卡价格：%.2f元", price == null ? 0d : price));
        discountView.setText(String.format(Locale.US, "优惠：-%.2f元", discount));
        // The discount line is hidden unless the discount is above zero, so 0 or a negative value
        // hides it.
        discountView.setVisibility(discount > 0 ? View.VISIBLE : View.GONE);
        amountView.setText(String.format(Locale.US, "应付：%.2f元", amount));
    }

    public void updateAmounts(double amount, double discount, Double price) { setAmounts(amount, discount, price); }
    public void setPayType(String payTypeId) { this.payTypeId = payTypeId; }
    public void setPayTypeId(String payTypeId) { this.payTypeId = payTypeId; }
    public void setConfirmListener(OnPayTypeSelectListener listener) { this.listener = listener; }
    public void setOnPayTypeSelectListener(OnPayTypeSelectListener listener) { this.listener = listener; }

    public void show(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void showAtBottom(View parent) { show(parent); }
}
