/*
 * Wraps an OptionsPicker as a chooser for hour and minute. The constructor builds 24 hour items
 * and one list of minute items in steps of five, hands both to the picker and preselects 8
 * o'clock. setSelectedTime and the select listener translate between picker indices and clock
 * values; show, dismiss and setTitle pass straight through to the picker.
 */
package com.ralnofen.bussiness.ui.widget;

import android.app.Activity;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.utils.AndroidUtils;
import com.brasatia.imitation_ios.pickerview.OptionsPicker;

import java.util.ArrayList;

import picker.PickerTextProvider;

public class HourMinutePicker {

    private final Activity activity;
    private OptionsPicker picker;
    private ArrayList<HourItem> hours = new ArrayList<>();
    /**
     * Holds exactly one inner list, at index 0, which the select listener reads for every hour.
     */
    private ArrayList<ArrayList<MinuteItem>> minutes = new ArrayList<>();


    public HourMinutePicker(Activity act) {
        activity = act;
        picker = new OptionsPicker(act);


        for (int i = 0; i < 24; ++i) {
            hours.add(new HourItem(i));
        }

        // minutes in steps of 5
        ArrayList<MinuteItem> minuteItems = new ArrayList<>();
        // Twelve items, 0 to 55; minute index i stands for i * 5 minutes.
        for (int j = 0; j < 60; j += 5) {
            minuteItems.add(new MinuteItem(j));
        }
        minutes.add(minuteItems);

        picker.setTextSize(AndroidUtils.dpToPx(activity, 5.5f));

        picker.setPicker(hours, minutes,
                null, false);
        picker.setCyclic(false, false, false);
        // Index 8 of the hour list is hour 8, and minute index 0 is minute 0.
        picker.setSelectOptions(8, 0, 0);
    }

    public void dismiss() {
        picker.dismiss();
    }

    public boolean isShowing() {
        return picker.isShowing();
    }

    public void setSelectedTime(int hour, int minute) {
        // Hours are used as indices directly because the hour items run 0 to 23 in order; minutes
        // are floored to a step, so 37 gives index 7, the 35 item.
        int indexMinute = minute == 0 ? 0 : minute / 5;
        picker.setSelectOptions(hour, indexMinute);
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(int hour, int minute);
    }

    public HourMinutePicker setOnTimeSelectListener(final OnTimeSelectListener listener) {
        picker.setOnOptionsSelectListener(new OptionsPicker.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {
                if (listener != null) {
                    // options1 indexes the hour list and options2 the single minute list; the
                    // listener gets clock values, not indices.
                    HourItem hourItem = hours.get(options1);
                    MinuteItem minuteItem = minutes.get(0).get(options2);
                    listener.onTimeSelect(hourItem.value, minuteItem.value);
                }
            }
        });

        return this;
    }

    public HourMinutePicker setTitle(String title) {
        picker.setTitle(title);
        return this;
    }

    public void show() {
        picker.show();
    }

    /**
     * Its label is the number followed by the time_spot string resource, with no padding.
     */
    private class HourItem implements PickerTextProvider {

        int value;
        String unit;

        HourItem(int hour) {
            value = hour;
            unit = activity.getString(R.string.time_spot);
        }

        @Override
        public String getPickerViewText() {
            return "" + value + unit;
        }
    }

    private class MinuteItem implements PickerTextProvider {

        final int value;
        String unit;

        MinuteItem(int minute) {
            value = minute;
            unit = activity.getString(R.string.time_minute2);
        }

        @Override
        public String getPickerViewText() {
            return "" + value + unit;
        }
    }
}
