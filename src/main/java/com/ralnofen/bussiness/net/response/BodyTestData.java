package com.ralnofen.bussiness.net.response;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One body test of a member. type: 1 entered by hand, 2 special scan, 3 scale measurement.
 * test_time is Unix seconds as text.
 */
public class BodyTestData {
    public String id;
    public int type;
    public String test_time;
    public String test_time_desc;
    public ValueUnit weight;
    public ValueUnit bodyfat;
    /** List state: checked for comparison, and whether the check boxes show. */
    public transient boolean isChecked;
    public transient boolean selectModle;

    public boolean isSelectModle() { return selectModle; }

    public String getYearString() { return format("yyyy"); }
    public String getMonthDayString() { return format("MM-dd"); }
    public String getTimeString() { return format("HH:mm"); }

    private String format(String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(Long.parseLong(test_time) * 1000));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    public static class ValueUnit {
        public String value;
        public String unit;
    }
}
