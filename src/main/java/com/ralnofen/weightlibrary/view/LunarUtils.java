package com.ralnofen.weightlibrary.view;

import android.icu.util.ChineseCalendar;

import java.util.GregorianCalendar;

/**
 * Month lengths, leap months and names of the Chinese lunar calendar. Lunar months are 1..12,
 * negative for a leap month. A picker lists a year's months by index 1..12, or 1..13 when the
 * year has a leap month, which then follows the month it repeats.
 */
public final class LunarUtils {
    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";

    private LunarUtils() {
    }

    public static int getSolarMonthDays(int year, int month) {
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(GregorianCalendar.DAY_OF_MONTH);
    }

    public static int getLunarMonthDays(int lunarYear, int lunarMonth) {
        return LunarCalendar.chinese(lunarYear, lunarMonth, 1).getActualMaximum(ChineseCalendar.DAY_OF_MONTH);
    }

    /** Days of a month: month is 1-based when Gregorian, a picker index when lunar. */
    public static int getMonthDays(int year, int month, boolean isGregorian) {
        return isGregorian ? getSolarMonthDays(year, month) : getLunarMonthDays(year, indexToLunarMonth(month, year));
    }

    /** The month the lunar year repeats as a leap month, 0 for none. */
    public static int getLeapMonth(int lunarYear) {
        for (int month = 1; month <= 12; month++) {
            ChineseCalendar leap = LunarCalendar.chinese(lunarYear, -month, 1);
            leap.get(ChineseCalendar.DAY_OF_MONTH);
            if (leap.get(ChineseCalendar.IS_LEAP_MONTH) == 1 && leap.get(ChineseCalendar.MONTH) == month - 1) return month;
        }
        return 0;
    }

    public static int monthToIndex(int month, int leapMonth) {
        if (leapMonth == 0) return Math.abs(month);
        if (month < 0) return -month + 1;
        return month > leapMonth ? month + 1 : month;
    }

    public static int indexToMonth(int index, int leapMonth) {
        if (leapMonth == 0 || index <= leapMonth) return index;
        return index == leapMonth + 1 ? -leapMonth : index - 1;
    }

    public static int indexToLunarMonth(int index, int lunarYear) {
        return indexToMonth(index, getLeapMonth(lunarYear));
    }

    public static String getLunarMonthName(int month) {
        return (month < 0 ? "闰" : "") + MONTHS[Math.abs(month) - 1];
    }

    /** The month names of a year in picker order: 12, or 13 with the leap month. */
    public static String[] getLunarMonthNamesWithLeap(int leapMonth) {
        String[] names = new String[leapMonth == 0 ? 12 : 13];
        for (int i = 0; i < names.length; i++) names[i] = getLunarMonthName(indexToMonth(i + 1, leapMonth));
        return names;
    }

    public static String getLunarDayName(int day) {
        if (day == 10) return "初十";
        if (day == 20) return "二十";
        if (day == 30) return "三十";
        String tens = day < 10 ? "初" : day < 20 ? "十" : "廿";
        return tens + DIGITS[(day - 1) % 10];
    }

    /** The year and its stem-branch name, e.g. 1984甲子. */
    public static String getLunarYearName(LunarCalendar calendar, int lunarYear) {
        int cycle = ((lunarYear - 4) % 60 + 60) % 60;
        return lunarYear + "" + STEMS.charAt(cycle % 10) + BRANCHES.charAt(cycle % 12);
    }
}
