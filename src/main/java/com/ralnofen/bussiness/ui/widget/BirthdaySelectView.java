/*
 * A text field that opens a birthday picker when tapped and shows the day the picker reports,
 * solar or lunar, remembering that choice for the next tap.
 */
package com.ralnofen.bussiness.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A form field for a birthday: tapping it opens the birthday wheel and it then shows the picked
 * day, solar or lunar as picked.
 */
public class BirthdaySelectView extends AppCompatTextView {

    private boolean lunar;

    public BirthdaySelectView(Context context) {
        this(context, null);
    }

    public BirthdaySelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> pick());
    }

    private void pick() {
        Context context = getContext();
        // Unwraps wrapper contexts until an Activity is found; if there is none, the tap does
        // nothing.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) return;
        BirthdayPickerDialog picker = new BirthdayPickerDialog((Activity) context);
        // Runs before the listener is set, so reopening in lunar mode reports nothing and leaves
        // the text as it was.
        if (lunar) picker.switchToLunar();
        picker.setOnBirthdaySelectedListener((solar, lunarDay, isLunar) -> {
            lunar = isLunar;
            setText(isLunar ? lunarDay : solar);
        });
        picker.show((ViewGroup) getRootView());
    }
}
