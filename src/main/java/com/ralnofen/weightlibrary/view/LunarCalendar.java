package com.ralnofen.weightlibrary.view;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A Gregorian calendar that also answers its Chinese lunar date: get(LUNAR_YEAR) is the lunar
 * year (numbered like the Gregorian year it mostly overlaps), get(LUNAR_MONTH) the month 1..12,
 * negative for a leap month, and get(LUNAR_DAY) the day of the month. The lunar date comes from
 * android.icu's ChineseCalendar (API 24).
 */
public class LunarCalendar extends GregorianCalendar {
    public static final int LUNAR_YEAR = 801;
    public static final int LUNAR_MONTH = 802;
    public static final int LUNAR_DAY = 803;
    /** ICU counts Chinese years from 2637 BCE. */
    static final int EPOCH_OFFSET = 2637;

    /** Today. */
    public LunarCalendar() {
        super();
    }

    public LunarCalendar(Calendar calendar) {
        super();
        setTimeInMillis(calendar.getTimeInMillis());
    }

    /** The Gregorian date year-month(0-based)-day. */
    public LunarCalendar(int year, int month, int day) {
        super(year, month, day);
    }

    /** The lunar date year-month-day; isLunar tells this constructor from the Gregorian one. */
    public LunarCalendar(boolean isLunar, int lunarYear, int lunarMonth, int lunarDay) {
        super();
        clear();
        ChineseCalendar chinese = chinese(lunarYear, lunarMonth, lunarDay);
        setTimeInMillis(chinese.getTimeInMillis());
    }

    static ChineseCalendar chinese(int lunarYear, int lunarMonth, int lunarDay) {
        ChineseCalendar chinese = new ChineseCalendar();
        chinese.clear();
        chinese.set(ChineseCalendar.EXTENDED_YEAR, lunarYear + EPOCH_OFFSET);
        chinese.set(ChineseCalendar.MONTH, Math.abs(lunarMonth) - 1);
        chinese.set(ChineseCalendar.IS_LEAP_MONTH, lunarMonth < 0 ? 1 : 0);
        chinese.set(ChineseCalendar.DAY_OF_MONTH, lunarDay);
        return chinese;
    }

    @Override
    public int get(int field) {
        if (field < LUNAR_YEAR || field > LUNAR_DAY) return super.get(field);
        ChineseCalendar chinese = new ChineseCalendar();
        chinese.setTimeInMillis(getTimeInMillis());
        if (field == LUNAR_YEAR) return chinese.get(ChineseCalendar.EXTENDED_YEAR) - EPOCH_OFFSET;
        if (field == LUNAR_DAY) return chinese.get(ChineseCalendar.DAY_OF_MONTH);
        int month = chinese.get(ChineseCalendar.MONTH) + 1;
        return chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? -month : month;
    }
}
