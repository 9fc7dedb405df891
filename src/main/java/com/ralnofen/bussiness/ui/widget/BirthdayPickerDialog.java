/*
 * Shows a date wheel as a full-width popup at the bottom of a screen and turns its current day
 * into solar and lunar "yyyy-MM-dd" strings. Turning the wheel or changing the calendar radio
 * group calls report, which refreshes the label and passes both strings and the lunar flag to the
 * listener. setSelectedDate and show only refresh the label; they do not report.
 */
package com.ralnofen.bussiness.ui.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralnofen.bussiness.R;
import com.ralnofen.weightlibrary.view.GregorianLunarCalendarView;

import java.util.Calendar;
import java.util.Locale;

/**
 * A birthday wheel at the bottom of the screen, in the solar or the lunar calendar. Every turn of
 * the wheel and every switch of calendar reports the day in both calendars ("yyyy-MM-dd") and which
 * one is shown.
 */
public class BirthdayPickerDialog extends PopupWindow {

    public interface OnBirthdaySelectedListener {
        void onBirthdaySelected(@NonNull String birthday, @NonNull String lunarBirthday, boolean lunar);
    }

    /**
     * Calendar fields of the lunar date in the picker's calendars.
     */
    private static final int LUNAR_YEAR = 801, LUNAR_MONTH = 802, LUNAR_DAY = 803;

    private final GregorianLunarCalendarView calendarView;
    private final TextView selectedText;
    private final RadioButton lunarButton;
    private OnBirthdaySelectedListener listener;

    public BirthdayPickerDialog(Activity activity) {
        super(activity);
        View content = LayoutInflater.from(activity).inflate(R.layout.layout_birthday_selector, null);
        calendarView = content.findViewById(R.id.calendarView);
        selectedText = content.findViewById(R.id.selected_date_text);
        lunarButton = content.findViewById(R.id.lunarRB);
        ((RadioButton) content.findViewById(R.id.gregorianRB)).setChecked(true);
        calendarView.setOnDateChangedListener(data -> report());
        ((RadioGroup) content.findViewById(R.id.modeGroupRB)).setOnCheckedChangeListener((group, id) -> {
            if (id == R.id.lunarRB) calendarView.switchToLunar();
            else calendarView.switchToGregorian();
            report();
        });
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void setOnBirthdaySelectedListener(OnBirthdaySelectedListener listener) {
        this.listener = listener;
    }

    public void setSelectedDate(Calendar date) {
        if (date == null) return;
        calendarView.setSolarCalendar(date);
        showSelected();
    }

    public void switchToLunar() {
        // Checking the button fires the group's listener, which switches the wheel to lunar and
        // reports, so a listener set before this call hears it.
        lunarButton.setChecked(true);
    }

    public void show(ViewGroup root) {
        showAtLocation(root, Gravity.BOTTOM, 0, 0);
        showSelected();
    }

    private String[] selected() {
        Calendar day = calendarView.getCalendarData().getCalendar();
        // Calendar.MONTH counts from zero, hence the + 1: a MONTH of 2 prints as "03". Locale.US
        // keeps the digits ASCII.
        String solar = String.format(Locale.US, "%04d-%02d-%02d", day.get(Calendar.YEAR),
                day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
        String lunar = String.format(Locale.US, "%04d-%02d-%02d", day.get(LUNAR_YEAR),
                Math.abs(day.get(LUNAR_MONTH)), day.get(LUNAR_DAY));
        return new String[]{solar, lunar};
    }

    private void showSelected() {
        String[] days = selected();
        // The label shows the string for the calendar the wheel is currently in.
        selectedText.setText(calendarView.getIsGregorian() ? days[0] : days[1]);
    }

    private void report() {
        showSelected();
        String[] days = selected();
        // lunar is true whenever the wheel is not in solar mode; both strings are always sent, so
        // the caller can keep either one.
        if (listener != null) listener.onBirthdaySelected(days[0], days[1], !calendarView.getIsGregorian());
    }
}
