/*
 * Displays a title and a value in one row, and joins the form's checks without adding anything to
 * save. The value is whatever text setValue last put in the value view, read back as a string by
 * getValue. setViewEnable switches tap handling and the arrow together.
 */
package com.ralnofen.weightlibrary.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;

/**
 * A form row showing a title (android:text in a layout) and a value, with an arrow while it can be
 * tapped to edit the value elsewhere.
 */
public class TextItemView extends BaseItemView {
    private final TextView titleView, valueView, arrowView;

    public TextItemView(Context context) {
        this(context, null);
    }

    public TextItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = addRow();
        titleView = text(15, 0xFF333333);
        valueView = text(15, 0xFF666666);
        valueView.setGravity(Gravity.END);
        arrowView = text(15, 0xFFBBBBBB);
        arrowView.setText(" >");
        row.addView(titleView);
        row.addView(valueView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        row.addView(arrowView);
        // attrs is null only when built from code, so the title is then set through setTitle
        // instead.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            titleView.setText(a.getText(0));
            // The TypedArray is recycled right after its single read, as the styled-attributes API
            // requires.
            a.recycle();
        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public String getValue() {
        return valueView.getText().toString();
    }

    @Override
    public void setValue(String value) {
        valueView.setText(value);
    }

    /** A disabled row takes no taps and shows no arrow. */
    public void setViewEnable(boolean enable) {
        setEnabled(enable);
        setClickable(enable);
        arrowView.setVisibility(enable ? VISIBLE : GONE);
    }

    @Override
    public boolean checkValue() {
        return true;
    }

    @Override
    public HashMap<String, Object> getKeyValueMap() {
        // An empty map and an empty string mean this row adds no key to the saved values.
        return new HashMap<>();
    }

    @Override
    public String getKeyValueString() {
        return "";
    }
}
