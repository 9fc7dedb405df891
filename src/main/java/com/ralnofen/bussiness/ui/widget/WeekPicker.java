/*
 * Wraps an OptionsPicker as a three-column chooser. The columns are one of the seven days, Monday
 * to Sunday, of the week holding a given date, an hour from 0 to 23, and a minute in steps of 5.
 * setCalendar fills the day column, builds the hour and minute columns on first use, and
 * configures the picker. The listener installed by setOnPeriodSelectListener maps the chosen index
 * triple back through the same lists into a TimePlanPeriod. setCalendar must run before show, and
 * a later call changes which days the listener reports.
 */
package com.ralnofen.bussiness.ui.widget;

import android.app.Activity;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.TimePlanPeriod;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.brasatia.imitation_ios.pickerview.OptionsPicker;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import picker.PickerTextProvider;

public class WeekPicker {

    private static final String TAG = "WeekPick";
    private ArrayList<DayItem> dayItems = new ArrayList<DayItem>();
    private ArrayList<ArrayList<HourItem>> hourItems = new ArrayList<ArrayList<HourItem>>();
    private ArrayList<ArrayList<ArrayList<MinuteItem>>> minuteItems = new ArrayList<ArrayList<ArrayList<MinuteItem>>>();
    private OptionsPicker picker;
    private final Activity activity;
    DateFormat dateFormat;


    public WeekPicker(Activity activity) {
        this.activity = activity;
        picker = new OptionsPicker(activity);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // date_str is written for the fixed GMT+08:00 zone, whatever the device zone is.
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0800"));

    }


    public void dismiss() {
        picker.dismiss();
    }

    public boolean isShowing() {
        return picker.isShowing();
    }


    public WeekPicker setCalendar(Calendar cal) {
        // Works on a clone, so the caller's calendar is left unchanged.
        Calendar c = (Calendar) cal.clone();
        Logger.debug(TAG, "init cal =" + DateUtils.formatCalendar(cal));
        // Sunday belongs to the week that started on the previous Monday
        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            c.add(Calendar.DAY_OF_MONTH, -1);
        }

        c.setFirstDayOfWeek(Calendar.MONDAY);
        int day = c.get(Calendar.DAY_OF_WEEK);
        // Moves back to Monday: with Monday as 2, a Wednesday (4) moves by -2, and a Sunday,
        // already shifted to Saturday (7), moves by -5 to the Monday before it.
        c.add(Calendar.DATE, c.getFirstDayOfWeek() - day);
        Logger.debug(TAG, "backup cal =" + DateUtils.formatCalendar(c));
        dayItems.clear();
        int count = 0;
        // The first pass keeps the Monday and each later pass adds one day, giving Monday to
        // Sunday; each entry gets its own clone because c keeps moving.
        for (int i = 0; i < 7; ++i) {
            if (0 == count) {
                count++;
            } else {
                c.add(Calendar.DAY_OF_MONTH, 1);
            }
            dayItems.add(new DayItem((Calendar) c.clone()));
        }


        ArrayList<HourItem> hourItems1;
        // The hour and minute columns are built once and reused: a single 0 to 23 hour list and a
        // single list of 12 minutes, 0 to 55, are shared by every day and hour, and the listener
        // reads them through index 0 of the outer lists.
        if (hourItems.size() == 0) {
            hourItems1 = new ArrayList<HourItem>();
            for (int i = 0; i < 24; ++i) {
                hourItems1.add(new HourItem(i));
            }
            hourItems.add(hourItems1);
        }

        ArrayList<ArrayList<MinuteItem>> minuteItemsInner;
        if (this.minuteItems.size() == 0) {
            minuteItemsInner = new ArrayList<ArrayList<MinuteItem>>();
            ArrayList<MinuteItem> minuteItems = new ArrayList<MinuteItem>();
            for (int j = 0; j < 60; j += 5) {
                minuteItems.add(new MinuteItem(j));
            }
            minuteItemsInner.add(minuteItems);
            this.minuteItems.add(minuteItemsInner);
        }

        Logger.debug(TAG, "width=" + KYApplication.screenWidth);

        int w = KYApplication.screenWidth;
        // Text size is a third of the screen width divided by 20, or by 22 above 1080; a width of
        // 1080 gives 18.0, and 1440 gives about 21.8.
        float size = 1.0f * w / 3 / 20;

        if (w > 1080) {
            size = 1.0f * w / 3 / 22;
        }
        Logger.debug(TAG, "size=" + size);
        picker.setTextSize(size);

        picker.setPicker(dayItems, hourItems, minuteItems, false);
        picker.setSelectOptions(2, 1, 1);
        picker.setCyclic(false, false, false);
        picker.setOptionVisibility(0, 8, 0);


        return this;
    }

    public WeekPicker setOnPeriodSelectListener(final PeriodSelectListener listener) {
        picker.setOnOptionsSelectListener(new OptionsPicker.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int m, int n, int minuteIndex) {
                // tx is only used for the debug log.
                StringBuilder tx = new StringBuilder();
                tx.append(dayItems.get(m).getPickerViewText());
                tx.append(hourItems.get(0).get(n).getPickerViewText());
                tx.append(minuteItems.get(0).get(0).get(minuteIndex).getPickerViewText());
                Logger.debug(TAG, "select-->" + tx.toString());

                TimePlanPeriod period = new TimePlanPeriod();
                // The period holds the same Calendar object as the day entry, not a copy.
                period.calendar = dayItems.get(m).calendar;
                period.date_str = dateFormat.format(dayItems.get(m).calendar.getTime());
                // Locale.US fixes the digits and %02d pads, so hour 7 becomes "07" and minute 5
                // becomes "05"; weekday uses Calendar numbering, Sunday 1 to Saturday 7.
                period.start_h = String.format(Locale.US, "%02d", hourItems.get(0).get(n).hour);
                period.start_m = String.format(Locale.US, "%02d", minuteItems.get(0).get(0).get(minuteIndex).minute);
                period.weekday = dayItems.get(m).calendar.get(Calendar.DAY_OF_WEEK);
                if (listener != null) {
                    listener.onPeriodSelected(period);
                }
            }
        });
        return this;
    }


    public WeekPicker setTitle(String title) {
        picker.setTitle(title);
        return this;
    }

    public void show() {
        picker.show();
    }


    private class HourItem implements PickerTextProvider {
        String unit;
        int hour;

        HourItem(int h) {
            hour = h;
            unit = activity.getString(R.string.time_spot);
        }

        @Override
        public String getPickerViewText() {
            return hour + unit;
        }

    }

    private class MinuteItem implements PickerTextProvider {
        String unit;
        final int minute;

        MinuteItem(int m) {
            minute = m;
            unit = activity.getString(R.string.time_minute2);
        }

        @Override
        public String getPickerViewText() {
            return minute + unit;
        }

    }

    private class DayItem implements PickerTextProvider {
        Calendar calendar;


        DayItem(Calendar calendar) {
            this.calendar = calendar;
        }

        @Override
        public String getPickerViewText() {
            StringBuilder str = new StringBuilder();
            str.append(DateUtils.getWeekdayName(activity, calendar.get(Calendar.DAY_OF_WEEK)));
            // MONTH is zero-based, so 1 is added; weekday name, month, month unit, day and day
            // unit are run together with no separators.
            str.append(calendar.get(Calendar.MONTH) + 1);
            str.append(activity.getString(R.string.unit_month2));
            str.append(calendar.get(Calendar.DAY_OF_MONTH));
            str.append(activity.getString(R.string.day));
            return str.toString();
        }
    }


    public static interface PeriodSelectListener {
        public void onPeriodSelected(TimePlanPeriod period);
    }
}
