/*
 * Restricts what can be typed into a number EditText by appending input filters and, for ranges, a
 * text watcher. addFilter appends each new filter to the field's existing ones, so earlier limits
 * such as a length cap stay in force. The decimal filter checks the whole text an edit would
 * produce and rejects the edit as a unit. bindDecimalInputWithListener installs that filter first,
 * then a watcher that either clamps an out-of-range value or passes the text to an optional
 * listener.
 */
package com.ralnofen.bussiness.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigDecimal;

/**
 * Input limits for number fields: at most N decimals, a value range, a length.
 */
public class EditTextNumberHelper {

    /** Told the field's text after each accepted change. */
    public interface ValueListener {
        void onValueChanged(String value);
    }

    /** Rejects edits that would leave more than decimals digits after the point (or any point at 0). */
    public static void limitDecimalPlaces(EditText editText, final int decimals) {
        addFilter(editText, new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Rebuilds the text as it would look after the edit: what comes before the
                // replaced range, then the inserted text, then what follows it. For example, dest
                // "1.2" with "3" typed at the end gives "1.23".
                String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
                int dot = result.indexOf('.');
                // Text with no point always passes, because this filter looks only at the point
                // and the digits after it.
                if (dot < 0) return null;
                // The edit is refused if there is a second point, if there is any point when
                // decimals is 0, or if there are too many digits after the first point. For
                // "1.234" with decimals 2, the dot is at 1 and 5 - 1 - 1 = 3 > 2, so it is
                // refused.
                boolean ok = decimals > 0 && result.indexOf('.', dot + 1) < 0 && result.length() - dot - 1 <= decimals;
                // Returning null keeps the edit as typed, while "" replaces the inserted text with
                // nothing.
                return ok ? null : "";
            }
        });
    }

    public static void limitTwoDecimalPlaces(EditText editText) {
        limitDecimalPlaces(editText, 2);
    }

    public static void limitOneDecimalPlace(EditText editText) {
        limitDecimalPlaces(editText, 1);
    }

    public static void limitInteger(EditText editText) {
        // With decimals 0, the filter refuses any point.
        limitDecimalPlaces(editText, 0);
    }

    public static void limitLength(EditText editText, int maxLength) {
        addFilter(editText, new InputFilter.LengthFilter(maxLength));
    }

    public static void moveCursorToEnd(EditText editText) {
        editText.setSelection(editText.getText().length());
    }

    public static void bindDecimalInput(EditText editText, int decimals, double min, double max) {
        bindDecimalInputWithListener(editText, decimals, min, max, null);
    }

    /**
     * Limits the decimals and keeps the value within [min, max]: a value past either end is
     * replaced by that end as soon as it is typed. An empty field is left empty.
     */
    public static void bindDecimalInputWithListener(final EditText editText, int decimals, final double min, final double max,
                                                    final ValueListener listener) {
        // The filter runs before the watcher, so the watcher only sees text that already has the
        // allowed number of decimals.
        limitDecimalPlaces(editText, decimals);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                double value;
                try {
                    // Empty text, "." or "-" fail to parse and become NaN, which skips clamping
                    // but still reaches the listener.
                    value = Double.parseDouble(text);
                } catch (NumberFormatException e) {
                    value = Double.NaN;
                }
                // For example, with max 100, typing "150" gives 150 > max, so the field is set to
                // "100".
                if (!Double.isNaN(value) && (value > max || value < min)) {
                    // stripTrailingZeros drops the trailing zeros so a bound of 100.0 gives "100",
                    // and toPlainString prevents the "1E+2" form that stripping would otherwise
                    // print.
                    String bound = BigDecimal.valueOf(value > max ? max : min).stripTrailingZeros().toPlainString();
                    // setText fires this watcher again with the bound. That pass is in range and
                    // reaches the listener, while the return stops the out-of-range text from
                    // being reported.
                    editText.setText(bound);
                    // Moves the cursor to the end, after the text that setText replaced.
                    moveCursorToEnd(editText);
                    return;
                }
                // The listener receives the raw text, including empty or unparseable text.
                if (listener != null) listener.onValueChanged(text);
            }
        });
    }

    private static void addFilter(EditText editText, InputFilter filter) {
        // Copies the current filters and adds one at the end. Calling a limit twice therefore
        // stacks two filters rather than replacing the first.
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }
}
