/*
 * Builds a form row, through BaseItemView.addRow, with a title, a unit label and an EditText whose
 * trimmed text is the entry's value. checkValue passes hidden entries. It refuses an empty value
 * with a toast unless nullable is set, then lets an optional ValueChecker return an error message
 * to show. The value is returned as a one-entry map under mKey, or as a JSON fragment for callers
 * that join entries.
 */
package com.ralnofen.weightlibrary.item;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.HashMap;

/**
 * A form row with a title, a unit and a text input. The value is saved under mKey; an empty value
 * is refused unless the entry is nullable, and a checker can refuse others.
 */
public class InputItemView extends BaseItemView {
    private final TextView titleView, unitView;
    private final EditText inputView;
    private String mKey;
    private ValueChecker checker;
    private boolean nullable;
    /**
     * 0 means no limit; see setMaxLength.
     */
    private int maxLength;

    public InputItemView(Context context) {
        this(context, null);
    }

    /** From a layout, android:text gives the title and android:hint the hint. */
    public InputItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = addRow();
        titleView = text(15, 0xFF333333);
        unitView = text(13, 0xFF999999);
        inputView = new EditText(context);
        inputView.setBackground(null);
        inputView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        inputView.setTextSize(15);
        inputView.setInputType(InputType.TYPE_CLASS_TEXT);
        row.addView(titleView);
        row.addView(unitView);
        row.addView(inputView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        if (attrs != null) {
            // Indexes 0 and 1 of the TypedArray follow this array's order: text, then hint.
            int[] set = {android.R.attr.text, android.R.attr.hint};
            android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, set);
            titleView.setText(a.getText(0));
            inputView.setHint(a.getText(1));
            // recycle returns the array to the system pool; it must not be read afterwards.
            a.recycle();
        }
    }

    public EditText getInputView() { return inputView; }
    public String getMKey() { return mKey; }
    public void setMKey(String key) { mKey = key; }
    public void setChecker(ValueChecker checker) { this.checker = checker; }
    /** Whether an empty value may be saved. */
    public void setNullable(boolean nullable) { this.nullable = nullable; }
    /** Marks the title as required with a star. */
    public void setRequired() { titleView.setText(TextUtils.concat(titleView.getText(), "*")); }
    public int getMaxLength() { return maxLength; }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        // Replaces any other input filters; a length of 0 or less removes the limit.
        inputView.setFilters(maxLength > 0 ? new InputFilter[]{new InputFilter.LengthFilter(maxLength)} : new InputFilter[0]);
    }

    /** Turns the input into a whole-number field. */
    public void configureInput() {
        // Plain TYPE_CLASS_NUMBER without flags accepts digits only, with no sign or decimal
        // point.
        inputView.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public void setTitle(String title) { titleView.setText(title); }
    public void setTitleText(String title) { titleView.setText(title); }
    public void setTitleAndUnit(String title) { setTitleUnitHint(title, "", null); }
    public void setTitleAndUnit(String title, String unit) { setTitleUnitHint(title, unit, null); }
    public void setTitleUnitHint(String title, String unit) { setTitleUnitHint(title, unit, null); }
    public void setLabels(String title, String unit) { setTitleUnitHint(title, unit, null); }
    public void setLabels(String title, String unit, String hint) { setTitleUnitHint(title, unit, hint); }
    public void setTitleWithHint(String title, String unit, String hint) { setTitleUnitHint(title, unit, hint); }

    public void setTitleUnitHint(String title, String unit, String hint) {
        titleView.setText(title);
        unitView.setText(unit);
        inputView.setHint(hint);
    }

    @Override
    public String getValue() {
        // Trimmed, so text of only spaces counts as empty in checkValue; the value field of
        // BaseItemView is not used here.
        return inputView.getText().toString().trim();
    }

    @Override
    public void setValue(String value) {
        inputView.setText(value);
    }

    @Override
    public boolean checkValue() {
        // A hidden entry always passes, so a card can hide it without blocking a save.
        if (getVisibility() != VISIBLE) return true;
        String value = getValue();
        if (value.isEmpty() && !nullable) {
            // The message includes the current title text, with the star too after setRequired.
            toast("请输入" + titleView.getText());
            return false;
        }
        // The checker gets the trimmed value and this entry, and returns an error message to show
        // or null to accept.
        String error = checker == null ? null : checker.check(value, this);
        if (error != null) {
            toast(error);
            return false;
        }
        return true;
    }

    @Override
    public HashMap<String, Object> getKeyValueMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(mKey, getValue());
        return map;
    }

    @Override
    public String getKeyValueString() {
        // The key is written between quotes as is, while Gson encodes the value as a JSON string:
        // key age and value 30 give "age":"30".
        return "\"" + mKey + "\":" + new Gson().toJson(getValue());
    }
}
