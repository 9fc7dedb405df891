/*
 * Serializable model of a named group of date-range filter options. Each option carries a display
 * title, start and end dates as yyyy-MM-dd strings, a checked flag for selection state and a
 * custom flag. The static factories build preset ranges by formatting the start and end values
 * from DateUtils at the moment of the call, so a kept option retains the dates from when it was
 * built. The custom option gets no dates; a caller fills them in through the setters.
 */
package com.ralnofen.bussiness.ui.comm.filter;

import com.ralnofen.bussiness.utils.time.DateUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class DateFilterGroup implements Serializable {
    private String name;
    /**
     * Starts as an empty list, so getOptions returns null only after setOptions(null).
     */
    private ArrayList<DateFilterOption> options = new ArrayList<>();

    public ArrayList<DateFilterOption> getOptions() {
        return options;
    }

    public String getName() {
        return name;
    }

    public void setOptions(ArrayList<DateFilterOption> options) {
        this.options = options;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class DateFilterOption implements Serializable {
        /**
         * Dates are kept as formatted strings; both stay null for a custom option until set.
         */
        private String title, startDate, endDate;
        private boolean checked;
        private boolean custom; // 自定义

        public static DateFilterOption createCustom() {
            DateFilterOption option = new DateFilterOption();
            option.title = "自定义";
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // Only this factory sets custom, which marks the option whose dates are entered rather
            // than computed.
            option.custom = true;
            return option;
        }

        public static DateFilterOption createNextWeek() {
            DateFilterOption option = new DateFilterOption();
            option.title = "下周";
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // Each factory makes its own formatter, so none is shared between calls. The pattern
            // keeps only the date, so any time of day in the DateUtils value is dropped.
            option.startDate = format.format(DateUtils.getNextWeekStart().getTime());
            option.endDate = format.format(DateUtils.getNextWeekEnd().getTime());
            return option;
        }
        public static DateFilterOption createThisMonth() {
            DateFilterOption option = new DateFilterOption();
            option.title = "本月";
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            option.startDate = format.format(DateUtils.getThisMonthStart().getTime());
            option.endDate = format.format(DateUtils.getThisMonthEnd().getTime());
            return option;
        }
        public static DateFilterOption createThisWeek() {
            DateFilterOption option = new DateFilterOption();
            option.title = "本周";
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            option.startDate = format.format(DateUtils.getThisWeekStart().getTime());
            option.endDate = format.format(DateUtils.getThisWeekEnd().getTime());
            return option;
        }
        public static DateFilterOption createToday() {
            DateFilterOption option = new DateFilterOption();
            option.title = "今日";
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            option.startDate = format.format(DateUtils.getTodayStart().getTime());
            option.endDate = format.format(DateUtils.getTodayEnd().getTime());
            return option;
        }
        public static DateFilterOption createTomorrow() {
            DateFilterOption option = new DateFilterOption();
            option.title = "明日";
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            option.startDate = format.format(DateUtils.getTomorrowStart().getTime());
            option.endDate = format.format(DateUtils.getTomorrowEnd().getTime());
            return option;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Selection state of the option in its group; it has no effect on the dates.
         */
        public boolean isChecked() {
            return checked;
        }

        public boolean isCustom() {
            return custom;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setCustom(boolean custom) {
            this.custom = custom;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
