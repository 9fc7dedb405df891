/*
 * Shows a title and a time of day, and collects the hour and minute the host picks. Tapping the
 * row hands the host new lists "00".."23" and "00".."59" plus oldHour and oldMinute as the start;
 * the host then calls setTime or setHourMinute with the pick. The picked hour and minute are kept
 * apart from oldHour and oldMinute, so the picker's start point changes only through setOldHour
 * and setOldMinute. Both keys are written on every save, empty strings included.
 */
package com.ralnofen.weightlibrary.item;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * A form row for a time of day. Tapping it asks the listener to show a picker with the hours and
 * minutes, starting at oldHour:oldMinute; the picked time is then set with setTime. The hour and
 * minute are saved under hourKey and minKey.
 */
public class SelectHMItemView extends BaseItemView {
    public interface OnSelectionsListener {
        void onShowTimePicker(List<String> hours, List<String> minutes, String hour, String minute, SelectHMItemView view);
    }

    private final TextView titleView, timeView;
    /**
     * hour and minute start empty, so a row that is never set saves empty strings; oldHour and
     * oldMinute only seed the picker.
     */
    private String hourKey, minKey, oldHour = "00", oldMinute = "00", hour = "", minute = "";
    private OnSelectionsListener selectionsListener;

    public SelectHMItemView(Context context) {
        super(context);
        LinearLayout row = addRow();
        titleView = text(15, 0xFF333333);
        timeView = text(15, 0xFF666666);
        timeView.setGravity(Gravity.END);
        row.addView(titleView);
        row.addView(timeView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        // A tap does nothing until a listener is set.
        row.setOnClickListener(v -> {
            if (selectionsListener != null) selectionsListener.onShowTimePicker(range(24), range(60), oldHour, oldMinute, this);
        });
    }

    private static List<String> range(int n) {
        List<String> list = new ArrayList<>();
        // Each number is padded to two digits, e.g. 7 becomes "07"; Locale.US keeps ASCII digits
        // whatever the device locale.
        for (int i = 0; i < n; i++) list.add(String.format(Locale.US, "%02d", i));
        return list;
    }

    public void setTitle(String title) { titleView.setText(title); }
    public String getHourKey() { return hourKey; }
    public void setHourKey(String key) { hourKey = key; }
    public String getMinKey() { return minKey; }
    public void setMinKey(String key) { minKey = key; }
    public String getOldHour() { return oldHour; }
    public void setOldHour(String hour) { oldHour = hour; }
    public String getOldMinute() { return oldMinute; }
    public void setOldMinute(String minute) { oldMinute = minute; }
    public OnSelectionsListener getSelectionsListener() { return selectionsListener; }
    public void setSelectionsListener(OnSelectionsListener listener) { selectionsListener = listener; }

    /** Shows and keeps the time; an empty part shows as nothing picked. */
    public void setTime(String hour, String minute) {
        this.hour = hour == null ? "" : hour;
        this.minute = minute == null ? "" : minute;
        // The text is cleared only when both parts are empty; with only the minute empty it shows
        // e.g. "08:".
        timeView.setText(this.hour.isEmpty() && this.minute.isEmpty() ? "" : this.hour + ":" + this.minute);
    }

    public void setHourMinute(String hour, String minute) { setTime(hour, minute); }

    @Override
    public boolean checkValue() {
        // Always passes, so a time that was never picked is saved as empty strings.
        return true;
    }

    @Override
    public HashMap<String, Object> getKeyValueMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(hourKey, hour);
        map.put(minKey, minute);
        return map;
    }

    @Override
    public String getKeyValueString() {
        return "\"" + hourKey + "\":\"" + hour + "\",\"" + minKey + "\":\"" + minute + "\"";
    }
}
