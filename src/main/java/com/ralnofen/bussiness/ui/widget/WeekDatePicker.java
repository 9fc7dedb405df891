/*
 * Shows one Monday-first week of seven tappable day cells between two arrows, and keeps a single
 * selected date. A day tap, an arrow or any public setter ends in selectDate, which stores the
 * date, redraws the whole week through showWeek and optionally tells the listener. The visible
 * week is always derived from selectedDate by weekStart, so no separate week state has to be kept
 * in step.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnofen.bussiness.R;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

/**
 * One week, Monday to Sunday, as seven day cells between a previous-week and a next-week arrow.
 * Tapping a day selects it and reports it; the arrows page the week and select the same weekday
 * there.
 */
public class WeekDatePicker extends LinearLayout {

    public interface DateSelectedListener {
        void onDateSelected(LocalDate date);
    }

    /**
     * Adds nothing to DateSelectedListener, so either type can be passed to
     * setOnDateSelectedListener.
     */
    public interface OnDateSelectedListener extends DateSelectedListener {
    }

    /**
     * Indexed from Monday, matching the order in which showWeek fills the cells from weekStart.
     */
    private static final String[] WEEKDAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private final TextView[] dayViews = new TextView[7];
    /**
     * Starts at today, so a new picker shows the current week before any setter runs.
     */
    private LocalDate selectedDate = LocalDate.now();
    private DateSelectedListener listener;

    public WeekDatePicker(Context context) {
        this(context, null);
    }

    /**
     * Children in order are the back arrow, seven cells of zero width and weight 1 that share the
     * remaining width equally, and the forward arrow; this first showWeek draws today without
     * calling a listener.
     */
    public WeekDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        addView(arrow("‹", -1));
        for (int i = 0; i < 7; i++) {
            final int index = i;
            TextView day = new TextView(context);
            day.setGravity(Gravity.CENTER);
            day.setPadding(0, 12, 0, 12);
            // The date is worked out at tap time from the week then on screen, so the third cell
            // always means that week's Wednesday.
            day.setOnClickListener(v -> selectDate(weekStart().plusDays(index), true));
            dayViews[i] = day;
            addView(day, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(arrow("›", 1));
        showWeek();
    }

    private TextView arrow(String text, final int weeks) {
        TextView arrow = new TextView(getContext());
        arrow.setText(text);
        arrow.setTextSize(22);
        arrow.setPadding(16, 0, 16, 0);
        // Steps from the selected date rather than the week start, so paging keeps the weekday: a
        // selected Thursday becomes the Thursday a week earlier or later.
        arrow.setOnClickListener(v -> selectDate(selectedDate.plusWeeks(weeks), true));
        return arrow;
    }

    public void setOnDateSelectedListener(DateSelectedListener listener) {
        this.listener = listener;
    }

    public LocalDate getSelectedDate() {
        return selectedDate;
    }

    /**
     * Shows the week of date with date selected; notify tells the listener about it.
     */
    public void selectDate(LocalDate date, boolean notify) {
        // A null date leaves the selection, the display and the listener untouched.
        if (date == null) return;
        selectedDate = date;
        showWeek();
        if (notify && listener != null) listener.onDateSelected(date);
    }

    public void selectDate(LocalDate date) {
        selectDate(date, true);
    }

    /**
     * setDate, setSelectedDate and initDate all go straight to selectDate; the one-argument forms
     * always notify.
     */
    public void setDate(LocalDate date, boolean notify) {
        selectDate(date, notify);
    }

    public void setDate(LocalDate date) {
        selectDate(date, true);
    }

    public void setSelectedDate(LocalDate date, boolean notify) {
        selectDate(date, notify);
    }

    public void setSelectedDate(LocalDate date) {
        selectDate(date, true);
    }

    public void initDate(LocalDate date, boolean notify) {
        selectDate(date, notify);
    }

    private LocalDate weekStart() {
        // getValue runs from 1 for Monday to 7 for Sunday, so a Wednesday steps back 2 days and a
        // Sunday steps back 6, and both land on that week's Monday.
        return selectedDate.minusDays(selectedDate.getDayOfWeek().getValue() - DayOfWeek.MONDAY.getValue());
    }

    private void showWeek() {
        LocalDate day = weekStart();
        LocalDate today = LocalDate.now();
        int primary = getResources().getColor(R.color.colorPrimary);
        for (int i = 0; i < 7; i++, day = day.plusDays(1)) {
            TextView view = dayViews[i];
            view.setText(WEEKDAYS[i] + "\n" + day.getDayOfMonth());
            boolean selected = day.equals(selectedDate);
            view.setSelected(selected);
            // Resource 0 clears the circle left over from an earlier selection.
            view.setBackgroundResource(selected ? R.drawable.date_circle_select_46 : 0);
            // Selection takes priority over today: the selected day is white on the circle, today
            // is in the primary colour, and every other day is dark grey.
            view.setTextColor(selected ? Color.WHITE : day.equals(today) ? primary : Color.DKGRAY);
        }
    }
}
