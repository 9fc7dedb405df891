// Stand-in for the aigestudio DatePicker widget (not served): a month calendar on which the user
// taps a day; in SINGLE mode each picked day is reported as "year-month-day" (month 1-based, no
// zero padding), as the widget reports it.
package cn.aigestudio.datepicker.views;

import android.content.Context;
import android.widget.CalendarView;

import java.util.Calendar;

import datepicker.PickMode;

public class DatePicker extends CalendarView {
    public interface OnDatePickedListener {
        void onDatePicked(String date);
    }

    private PickMode mode = PickMode.SINGLE;

    public DatePicker(Context context) {
        super(context);
    }

    /** Shows the given month (1-based). */
    public void setDate(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);
        setDate(calendar.getTimeInMillis(), false, true);
    }

    public void setMode(PickMode mode) {
        this.mode = mode;
    }

    public void setOnDatePickedListener(final OnDatePickedListener listener) {
        setOnDateChangeListener((view, year, month, day) -> {
            if (mode == PickMode.SINGLE) listener.onDatePicked(year + "-" + (month + 1) + "-" + day);
        });
    }
}
