/*
 * Shows a full-screen popup that offers day, week and month choices; tapping one reports the
 * matching DatePickType to the OnTypeSelectedListener and closes the popup. The popup also closes
 * on a tap outside it, on any touch of its background view, and on the menu key. The listener must
 * be set through setOnTypeSelectedListener before the popup is shown, because the option handlers
 * call it without checking for null.
 */
package com.ralnofen.bussiness.ui.statement;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.ralnofen.bussiness.R;

public class DatePickTypePopup extends PopupWindow {


    private OnTypeSelectedListener listener;

    public DatePickTypePopup(Activity context) {
        super(context);

        View mDropView = context.getLayoutInflater().inflate(R.layout.business_datepick_type_pop, null);
        setContentView(mDropView);

        mDropView.findViewById(R.id.business_datepick_day).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice is reported before dismissing, so the listener runs while the popup
                // is still showing.
                listener.onTypeSelected(DatePickType.DAY);
                dismiss();
            }
        });
        mDropView.findViewById(R.id.business_datepick_week).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTypeSelected(DatePickType.WEEK);
                dismiss();
            }
        });
        mDropView.findViewById(R.id.business_datepick_month).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTypeSelected(DatePickType.MONTH);
                dismiss();
            }
        });


        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.MATCH_PARENT);

        // Focusable lets the popup take key events, and outside-touchable lets a tap outside it
        // dismiss it.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);

        // 透明背景
        setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        // The content view must be focusable in touch mode to receive the key events handled
        // below.
        getContentView().setFocusableInTouchMode(true);
        getContentView().setFocusable(true);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        // menu键 退出菜单
        getContentView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacts only to the first down event of the menu key, and consumes it whether or
                // not the popup was showing.
                if ((keyCode == KeyEvent.KEYCODE_MENU)
                        && (event.getRepeatCount() == 0)
                        && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    if (isShowing()) {
                        dismiss();
                    }
                    return true;
                }
                return false;
            }
        });

        mDropView.findViewById(R.id.background).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                // Returns false so that the touch still reaches the background view after the
                // dismiss.
                return false;
            }
        });
    }

    public void setOnTypeSelectedListener(OnTypeSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnTypeSelectedListener {
        void onTypeSelected(DatePickType datePickType);
    }

}
