package com.brasatia.imitation_ios.pickerview;

import android.content.Context;
import android.os.Build;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A date and/or time wheel picker in a bottom sheet. The wheels shown follow the {@link PickerType};
 * confirming reports the picked date, kept within the min and max dates when they are set.
 */
public class DateTimePickerDialog extends WheelDialog {
    public enum PickerType { ALL, YEAR_MONTH_DAY, YEAR_MONTH, HOURS_MINS }

    public interface DateSelectListener {
        void onDateSelected(Date date);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private static final String[] LABELS = {"年", "月", "日", "时", "分"};

    private final PickerType type;
    private final Calendar selected = Calendar.getInstance();
    private final NumberPicker[] columns = new NumberPicker[5];
    private Date minDate, maxDate;
    private int startYear = 1900, endYear = 2100;
    private boolean cyclic = true, labelsVisible, showTime, showDivider = true;
    private DateSelectListener listener;

    public DateTimePickerDialog(Context context, PickerType type) {
        super(context);
        this.type = type;
    }

    public void setOnDateSelectListener(DateSelectListener listener) { this.listener = listener; }
    public void setDateSelectListener(DateSelectListener listener) { this.listener = listener; }
    public void setOnTimeSelectListener(DateSelectListener listener) { this.listener = listener; }

    /** The date the wheels start at. */
    public void setTime(Date date) { if (date != null) selected.setTime(date); }
    /** The date the wheels start at, then opens the picker: callers configure first and end with this call. */
    public void setDate(Date date) { show(date); }
    /** As {@link #setDate(Date)}: the last call of a caller's setup, opening the picker at the date. */
    public void setSelectedDate(Date date) { show(date); }
    public void setCurrentDate(Date date) { setTime(date); }
    public void setStartDate(Date date) { setTime(date); }

    /** Earlier picks are reported as this date. */
    public void setMinDate(Date date) { minDate = date; }
    public void setLimitDate(Date date) { minDate = date; }
    /** Later picks are reported as this date. */
    public void setMaxDate(Date date) { maxDate = date; }
    public void setEndDate(Date date) { maxDate = date; }

    /** The years on the year wheel; an end before the start means the current year. */
    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear < startYear ? Calendar.getInstance().get(Calendar.YEAR) : endYear;
    }

    public void setYearRange(int startYear, int endYear) { setRange(startYear, endYear); }
    public void setCyclic(boolean cyclic) { this.cyclic = cyclic; }
    public void setLabelsVisible(boolean visible) { labelsVisible = visible; }
    /** Adds the hour and minute wheels to a date picker. */
    public void setShowTime(boolean show) { showTime = show; }
    public void setShowDivider(boolean show) { showDivider = show; }

    public void show(Date date) {
        setTime(date);
        show();
    }

    @Override
    protected void buildWheels() {
        wheels.removeAllViews();
        boolean date = type != PickerType.HOURS_MINS;
        boolean[] on = {date, date, type == PickerType.ALL || type == PickerType.YEAR_MONTH_DAY,
                !date || type == PickerType.ALL || showTime, !date || type == PickerType.ALL || showTime};
        int[][] range = {{startYear, endYear}, {1, 12}, {1, selected.getActualMaximum(Calendar.DAY_OF_MONTH)}, {0, 23}, {0, 59}};
        for (int k = 0; k < 5; k++) {
            columns[k] = null;
            if (!on[k]) continue;
            NumberPicker p = addWheel(new NumberPicker(context));
            setValues(p, k, range[k][0], range[k][1]);
            p.setValue(selected.get(FIELDS[k]) + (k == 1 ? 1 : 0));
            p.setWrapSelectorWheel(cyclic);
            if (Build.VERSION.SDK_INT >= 29) p.setSelectionDividerHeight(showDivider ? dp(1) : 0);
            if (k < 2) p.setOnValueChangedListener((picker, oldVal, newVal) -> fitDays());
            columns[k] = p;
        }
    }

    /** Keeps the day wheel within the days of the picked month. */
    private void fitDays() {
        if (columns[2] == null) return;
        int day = columns[2].getValue();
        setValues(columns[2], 2, 1, read().getActualMaximum(Calendar.DAY_OF_MONTH));
        columns[2].setValue(day);
    }

    private void setValues(NumberPicker p, int k, int min, int max) {
        String[] texts = new String[max - min + 1];
        for (int v = min; v <= max; v++) {
            texts[v - min] = (k == 0 ? String.valueOf(v) : String.format(Locale.US, "%02d", v)) + (labelsVisible ? LABELS[k] : "");
        }
        p.setDisplayedValues(null);
        p.setMinValue(min);
        p.setMaxValue(max);
        p.setDisplayedValues(texts);
    }

    private Calendar read() {
        Calendar c = (Calendar) selected.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        for (int k = 0; k < 5; k++) {
            if (columns[k] == null || k == 2) continue;
            c.set(FIELDS[k], columns[k].getValue() - (k == 1 ? 1 : 0));
        }
        int day = columns[2] != null ? columns[2].getValue() : selected.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    @Override
    protected void onConfirm() {
        Date date = read().getTime();
        if (minDate != null && date.before(minDate)) date = minDate;
        if (maxDate != null && date.after(maxDate)) date = maxDate;
        selected.setTime(date);
        if (listener != null) listener.onDateSelected(date);
    }
}
