/*
 * Holds mutable day, hour, minute and second counts and renders each as a string of at least two
 * digits. The setters replace single fields, and each getter formats the current value.
 */
package com.ralnofen.bussiness.utils.time;

public class TimeFormat {

    private long day;
    private long hour;
    private long minute;
    private long second;

    public TimeFormat(long day, long hour, long minute, long second) {
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    /**
     * Zero or negative values give "00", 1 to 9 get a leading zero (7 becomes "07"), and 10 or
     * more are printed unchanged (125 stays "125").
     */
    public String formatTwoDigits(long time) {
        if (time <= 0) {
            return "00";
        }
        
        if (time > 0 && time < 10) {
            return "0" + time;
        } else {
            return String.valueOf(time);
        }
    }

    public String getDay() {
        return formatTwoDigits(this.day);
    }

    public String getHour() {
        return formatTwoDigits(this.hour);
    }

    public String getMinute() {
        return formatTwoDigits(this.minute);
    }

    public String getSecond() {

        return formatTwoDigits(this.second);
    }

    public void setDay(long day) {
        this.day = day;
    }

    public void setHour(long hour) {
        this.hour = hour;
    }

    public void setMinute(long minute) {
        this.minute = minute;
    }

    public void setSecond(long second) {
        this.second = second;
    }

    @Override
    public String toString() {
        // Prints the raw numbers without the two-digit padding.
        return "TimeFormat{" +
                "day=" + day +
                ", hour=" + hour +
                ", minute=" + minute +
                ", second=" + second +
                '}';
    }


}
