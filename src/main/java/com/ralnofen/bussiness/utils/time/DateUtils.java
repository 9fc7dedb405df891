/*
 * Formats, parses, builds and compares dates with Calendar.getInstance, that is in the device's
 * default time zone, and writes text with Locale.CHINA patterns. Private helpers do the work:
 * parse and parseAny read text, startOfDay, endOfDay, monday, weekStart and monthStart build range
 * bounds, and dayNumber with dayOrder compare by calendar day. Most public methods are aliases
 * that call one of these helpers. setServerTime stores a clock offset in ShopSettings, and
 * getRemainingPeriod applies the offset stored last.
 */
package com.ralnofen.bussiness.utils.time;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.ralnofen.bussiness.R;

import com.ralnofen.bussiness.utils.ShopSettings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具。日期文本为 yyyy-MM-dd，日期时间为 yyyy-MM-dd HH:mm；周从周一开始。
 * Ranges: a "start" is 00:00:00.000 of its first day, an "end" 23:59:59.999 of its last day.
 */
public class DateUtils {
    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm";
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1; Sunday is 1, so index 0 is 周日.
     */
    private static final String[] WEEKDAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private static String fmt(String pattern, Date date) {
        // A new SimpleDateFormat per call, since one instance must not be shared across threads. A
        // null date gives an empty string.
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static Date parse(String pattern, String text) {
        if (TextUtils.isEmpty(text)) return null;
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.CHINA);
        // Non-lenient, so 2024-02-30 gives null instead of rolling into March.
        f.setLenient(false);
        try {
            // DateFormat.parse(String) stops at the end of the pattern, so text after a full
            // match, such as a time after a yyyy-MM-dd date, is ignored.
            return f.parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /** Reads yyyy-MM-dd[ HH:mm[:ss]] or a unix time (seconds, or milliseconds past 1e12). */
    private static Date parseAny(String text) {
        if (TextUtils.isEmpty(text)) return null;
        String t = text.trim();
        // Nine or more digits count as a unix time. Shorter digit runs go to the patterns below
        // and give null.
        if (t.matches("\\d{9,}")) {
            long v = Long.parseLong(t);
            // For example, 1700000000 is taken as seconds and becomes 1700000000000 ms; values
            // above 1e12 are already milliseconds.
            return new Date(v > 1000000000000L ? v : v * 1000);
        }
        // The longest pattern comes first. Because trailing text is ignored, yyyy-MM-dd HH:mm
        // would also accept "2024-03-04 10:00:30" and drop the seconds.
        Date d = parse("yyyy-MM-dd HH:mm:ss", t);
        if (d == null) d = parse(DATE_TIME, t);
        return d != null ? d : parse(DATE, t);
    }

    private static Calendar cal(Date date) {
        if (date == null) return null;
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c;
    }

    private static Calendar startOfDay(Calendar c) {
        // Changes the calendar passed in and returns the same object.
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private static Calendar endOfDay(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c;
    }

    private static Calendar monday(Calendar c) {
        // Midnight is set first, so the result is the start of Monday.
        startOfDay(c);
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, and (d + 5) % 7 is the number of days
        // back to Monday: Monday gives 0, Saturday 5, Sunday 6.
        int back = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        c.add(Calendar.DAY_OF_MONTH, -back);
        return c;
    }

    private static Calendar monthStart(int monthOffset) {
        Calendar c = startOfDay(Calendar.getInstance());
        c.set(Calendar.DAY_OF_MONTH, 1);
        // The day is set to the first before months are added, so an offset of -1 gives the first
        // of last month.
        c.add(Calendar.MONTH, monthOffset);
        return c;
    }

    private static Calendar monthEnd(int monthOffset) {
        Calendar c = monthStart(monthOffset);
        // getActualMaximum gives the length of that month, for example 29 for February 2024.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return endOfDay(c);
    }

    private static Calendar weekStart(int weekOffset) {
        Calendar c = monday(Calendar.getInstance());
        c.add(Calendar.DAY_OF_MONTH, 7 * weekOffset);
        return c;
    }

    private static Calendar weekEnd(int weekOffset) {
        Calendar c = weekStart(weekOffset);
        // Monday plus 6 days is Sunday, set to 23:59:59.999.
        c.add(Calendar.DAY_OF_MONTH, 6);
        return endOfDay(c);
    }

    private static Calendar dayFromToday(int days) {
        Calendar c = Calendar.getInstance();
        // Keeps the current time of day.
        c.add(Calendar.DAY_OF_MONTH, days);
        return c;
    }

    /** -1, 0 or 1 by calendar day. */
    private static int dayOrder(Calendar a, Calendar b) {
        return Long.signum(dayNumber(a) - dayNumber(b));
    }

    private static long dayNumber(Calendar c) {
        // Day of year never exceeds 366, so year * 400 + day orders days correctly. For example,
        // the last day of 2024 is 809966 and the first day of 2025 is 810001. The difference is
        // not a count of days.
        return c.get(Calendar.YEAR) * 400L + c.get(Calendar.DAY_OF_YEAR);
    }

    // ---------------------------------------------------------------- formatting

    public static String formatDate(Date date) {
        return fmt(DATE, date);
    }

    public static String formatDate(Calendar calendar) {
        return calendar == null ? "" : formatDate(calendar.getTime());
    }

    /** The yyyy-MM-dd text of a date or date-time string, e.g. 2026-12-18; "" if it cannot be read. */
    public static String formatDate(Context context, String date) {
        // Accepts any form that parseAny reads, including unix times; context is not used.
        return formatDate(parseAny(date));
    }

    public static String formatDayOfWeek(String date) {
        return getWeekday(null, date);
    }

    /** The date text of a date or date-time string. */
    public static String formatTime(String date) {
        return formatDate(parseAny(date));
    }

    public static String format(Date date) {
        return formatDate(date);
    }

    public static String formatCalendar(Calendar calendar) {
        return formatDate(calendar);
    }

    public static String formatDateTime(Date date) {
        return fmt(DATE_TIME, date);
    }

    public static String formatDateMillis(long millis) {
        return formatDate(new Date(millis));
    }

    public static String formatMillis(long millis) {
        return formatDate(new Date(millis));
    }

    public static String getWeekdayName(Context context, int dayOfWeek) {
        // Wraps out-of-range values: 0 gives 周六 and 8 gives 周日.
        return WEEKDAYS[((dayOfWeek - 1) % 7 + 7) % 7];
    }

    public static String getWeekday(Context context, String date) {
        Date d = parseAny(date);
        return d == null ? "" : getWeekdayName(context, cal(d).get(Calendar.DAY_OF_WEEK));
    }

    public static String getWeekDay(Context context, String date) {
        return getWeekday(context, date);
    }

    /** Text of the week weekOffset weeks from this one, e.g. 2024.03.04-03.10. */
    public static String getWeekPeriodText(int weekOffset) {
        // Only the start carries a year; the end is Sunday of the same week.
        return fmt("yyyy.MM.dd", weekStart(weekOffset).getTime()) + "-" + fmt("MM.dd", weekEnd(weekOffset).getTime());
    }

    public static String formatDatePeriod(int weekOffset) {
        return getWeekPeriodText(weekOffset);
    }

    public static String formatWeekOffsetDate(int weekOffset) {
        return getWeekPeriodText(weekOffset);
    }

    /** End of a period of minutes minutes that starts at hour:minute, as HH:mm. */
    public static String getEndTime(String hour, String minute, int minutes) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hour.trim()));
        // The Calendar rolls extra minutes into hours: hour "9", minute "30" and 45 minutes give
        // 10:15. Only HH:mm is shown, so 23:30 plus 60 gives 00:30. Non-numeric text makes
        // Integer.parseInt throw NumberFormatException.
        c.set(Calendar.MINUTE, Integer.parseInt(minute.trim()) + minutes);
        return fmt("HH:mm", c.getTime());
    }

    /** Milliseconds from the server's now to target (milliseconds); the server offset comes from ShopSettings. */
    public static long getRemainingPeriod(Context context, long target) {
        // Without a context no offset is used, and the local clock counts.
        long diff = context == null ? 0 : ShopSettings.getInstance(context).getServerTimeDiff();
        // Negative once target has passed.
        return target - (System.currentTimeMillis() + diff);
    }

    /** Stores the offset of the server's now (unix seconds, or milliseconds past 1e12) from the local clock. */
    public static void setServerTime(Context context, long serverTime) {
        // Uses the same seconds-or-milliseconds rule as parseAny.
        long millis = serverTime > 1000000000000L ? serverTime : serverTime * 1000;
        ShopSettings.getInstance(context).setServerTimeDiff(millis - System.currentTimeMillis());
    }

    /** A unix time as yyyy-MM-dd HH:mm; with relativeDay, today/tomorrow/yesterday stand for the date. */
    public static String formatTime(String time, boolean relativeDay, Resources res) {
        Calendar c = cal(parseAny(time));
        if (c == null) return "";
        // Both sides are taken at midnight, using a clone so that c keeps its time. Rounding
        // absorbs 23- or 25-hour days, so tomorrow gives 1 and yesterday gives -1.
        long day = Math.round((startOfDay((Calendar) c.clone()).getTimeInMillis() - startOfDay(Calendar.getInstance()).getTimeInMillis()) / 86400000.0);
        if (relativeDay && Math.abs(day) <= 1) {
            int text = day == 0 ? R.string.today : day > 0 ? R.string.tomorrow : R.string.yesterday;
            return res.getString(text) + " " + fmt("HH:mm", c.getTime());
        }
        return fmt(DATE_TIME, c.getTime());
    }

    /** A yyyy-MM-dd HH:mm text moved by hours hours, in the same form; "" when it does not parse. */
    public static String offsetTime(String time, int hours) {
        // Accepts only yyyy-MM-dd HH:mm text, and any seconds are dropped. For example,
        // "2024-03-04 22:00" moved by 3 hours gives "2024-03-05 01:00".
        Calendar c = cal(parse(DATE_TIME, time));
        if (c == null) return "";
        c.add(Calendar.HOUR_OF_DAY, hours);
        return fmt(DATE_TIME, c.getTime());
    }

    public static TimeFormat fromMillis(long millis) {
        long s = Math.max(0, millis / 1000);
        // Passes days, hours, minutes and seconds. For example, 90061000 ms gives 1, 1, 1, 1, and
        // negative input gives all zeros.
        return new TimeFormat(s / 86400, s / 3600 % 24, s / 60 % 60, s % 60);
    }

    // ---------------------------------------------------------------- parsing

    /** yyyy-MM-dd (or a date-time) as a Calendar; null when it does not parse. */
    public static Calendar parseDate(String date) {
        return cal(parseAny(date));
    }

    public static Calendar parseCalendar(String date) {
        return parseDate(date);
    }

    public static Calendar parseToCalendar(String date) {
        return parseDate(date);
    }

    /** A yyyy-MM-dd HH:mm text, or fallback when it does not parse. */
    public static Date parse(String text, Date fallback) {
        Date d = parse(DATE_TIME, text);
        return d == null ? fallback : d;
    }

    public static boolean isValidDate(String date) {
        // Because trailing text is ignored, a yyyy-MM-dd HH:mm string also counts as valid.
        return parse(DATE, date) != null;
    }

    public static boolean isDateString(String date) {
        return isValidDate(date);
    }

    public static boolean isDateSet(String date) {
        return isValidDate(date);
    }

    public static boolean isDateSet(Date date) {
        return date != null;
    }

    // ---------------------------------------------------------------- calendars

    public static Calendar now() {
        return Calendar.getInstance();
    }

    public static Calendar today() {
        // The current moment with its time of day, not midnight.
        return Calendar.getInstance();
    }

    public static Calendar getToday() {
        return Calendar.getInstance();
    }

    public static Calendar currentCalendar() {
        return Calendar.getInstance();
    }

    public static Calendar getCurrentCalendar() {
        return Calendar.getInstance();
    }

    public static Calendar getCalendar() {
        return Calendar.getInstance();
    }

    /** Monday of base's week (this week when base is null). */
    public static Calendar getCalendar(Calendar base) {
        // Works on a new calendar, so base itself is not changed.
        Calendar c = Calendar.getInstance();
        if (base != null) c.setTime(base.getTime());
        return monday(c);
    }

    /** Monday of the week weekOffset weeks from this one. */
    public static Calendar getWeekCalendar(int weekOffset) {
        return weekStart(weekOffset);
    }

    public static Calendar toCalendar(int weekOffset) {
        return weekStart(weekOffset);
    }

    public static Calendar getWeekDates(int weekOffset) {
        return weekStart(weekOffset);
    }

    public static Calendar addDays(Calendar calendar, int days) {
        // Clones the input, so the calendar passed in keeps its value.
        Calendar c = (Calendar) calendar.clone();
        c.add(Calendar.DAY_OF_MONTH, days);
        return c;
    }

    public static Calendar getDayFromToday(int days) {
        return dayFromToday(days);
    }

    public static Calendar getDayOffset(int days) {
        return dayFromToday(days);
    }

    public static Calendar getDaysFromToday(int days) {
        return dayFromToday(days);
    }

    public static Calendar getCalendarAfterDays(int days) {
        return dayFromToday(days);
    }

    public static Calendar getDayStart(int days) {
        // The start of the day that lies days from today, for example yesterday at 00:00 for -1.
        return startOfDay(dayFromToday(days));
    }

    public static Calendar getDayEnd(int days) {
        return endOfDay(dayFromToday(days));
    }

    public static Calendar getTodayStart() {
        return getDayStart(0);
    }

    public static Calendar getStartOfToday() {
        return getDayStart(0);
    }

    public static Calendar getTodayEnd() {
        return getDayEnd(0);
    }

    public static Calendar getEndOfToday() {
        return getDayEnd(0);
    }

    public static Calendar getTomorrowStart() {
        return getDayStart(1);
    }

    public static Calendar getTomorrowEnd() {
        return getDayEnd(1);
    }

    public static Calendar getWeekStart() {
        return weekStart(0);
    }

    public static Calendar getCurrentWeekStart() {
        return weekStart(0);
    }

    public static Calendar getThisWeekStart() {
        return weekStart(0);
    }

    public static Calendar getWeekEnd() {
        return weekEnd(0);
    }

    public static Calendar getCurrentWeekEnd() {
        return weekEnd(0);
    }

    public static Calendar getThisWeekEnd() {
        return weekEnd(0);
    }

    public static Calendar getNextWeekStart() {
        return weekStart(1);
    }

    public static Calendar getNextWeekEnd() {
        return weekEnd(1);
    }

    public static Calendar getMonthStart() {
        return monthStart(0);
    }

    public static Calendar getCurrentMonthStart() {
        return monthStart(0);
    }

    public static Calendar getStartOfMonth() {
        return monthStart(0);
    }

    public static Calendar getThisMonthStart() {
        return monthStart(0);
    }

    public static Calendar getMonthEnd() {
        return monthEnd(0);
    }

    public static Calendar getCurrentMonthEnd() {
        return monthEnd(0);
    }

    public static Calendar getEndOfMonth() {
        return monthEnd(0);
    }

    public static Calendar getThisMonthEnd() {
        return monthEnd(0);
    }

    public static Calendar getLastMonthStart() {
        return monthStart(-1);
    }

    public static Calendar getLastMonthEnd() {
        return monthEnd(-1);
    }

    /** Default statistics period: from the first of this month to the end of today. */
    public static Calendar getPeriodStart() {
        return monthStart(0);
    }

    public static Calendar getPeriodEnd() {
        return getDayEnd(0);
    }

    public static Calendar getRangeStartCalendar() {
        return getPeriodStart();
    }

    public static Calendar getRangeEndCalendar() {
        return getPeriodEnd();
    }

    public static Calendar startCalendar() {
        return getPeriodStart();
    }

    public static Calendar endCalendar() {
        return getPeriodEnd();
    }

    // ---------------------------------------------------------------- comparing

    /** Whole calendar days between the two, whichever comes first. */
    public static int daysBetween(Calendar a, Calendar b) {
        Calendar x = startOfDay((Calendar) a.clone());
        Calendar y = startOfDay((Calendar) b.clone());
        // Both sides are taken at midnight and the result is rounded, so times within a day do not
        // matter and daylight-saving days still count as one.
        return (int) Math.abs(Math.round((x.getTimeInMillis() - y.getTimeInMillis()) / 86400000.0));
    }

    public static int compareDate(Calendar a, Calendar b) {
        return dayOrder(a, b);
    }

    public static int compareDates(Calendar a, Calendar b) {
        return dayOrder(a, b);
    }

    public static int compareDay(Calendar a, Calendar b) {
        return dayOrder(a, b);
    }

    public static int compareDay(String date, Calendar b) {
        return dayOrder(parseDate(date), b);
    }

    public static int compare(Calendar a, Calendar b) {
        // Compares exact instants, unlike compareDate, which compares only days.
        return a.compareTo(b);
    }

    public static int compare(String date, Calendar b) {
        return dayOrder(parseDate(date), b);
    }

    public static boolean isBefore(Date a, Date b) {
        return a.before(b);
    }

    public static boolean isBeforeOrSame(Date a, Date b) {
        // True when both are equal as well.
        return !a.after(b);
    }

    public static boolean isNotAfter(Date a, Date b) {
        return !a.after(b);
    }

    public static boolean isSameOrBefore(Date a, Date b) {
        return !a.after(b);
    }

    public static boolean isBeforeOrEqual(Date a, Date b) {
        return !a.after(b);
    }

    public static boolean isBeforeNow(Date date) {
        return date.before(new Date());
    }

    public static boolean isAfterNow(Date date) {
        return date.after(new Date());
    }

    public static boolean isBeforeToday(Date date) {
        return isBeforeToday(cal(date));
    }

    public static boolean isBeforeToday(Calendar calendar) {
        // Compares by calendar day, so an earlier hour today is not before today.
        return dayOrder(calendar, Calendar.getInstance()) < 0;
    }

    public static boolean isPastDate(Calendar calendar) {
        return isBeforeToday(calendar);
    }

    public static boolean isToday(Calendar calendar) {
        // A null calendar gives false.
        return calendar != null && dayOrder(calendar, Calendar.getInstance()) == 0;
    }

    public static boolean isNotAfterToday(Date date) {
        return isNotAfterToday(cal(date));
    }

    public static boolean isNotAfterToday(Calendar calendar) {
        // True for today and earlier days; a null calendar gives false.
        return calendar != null && dayOrder(calendar, Calendar.getInstance()) <= 0;
    }

    public static boolean isNotFutureDate(Calendar calendar) {
        return isNotAfterToday(calendar);
    }

    /** Whether a date or date-time text (or unix time) lies in the past; unreadable text is not past. */
    public static boolean isPast(String time) {
        Date d = parseAny(time);
        // Compares the exact instant with now, so a bare date is past once its midnight has gone.
        return d != null && d.before(new Date());
    }

    public static boolean isPassed(String time) {
        return isPast(time);
    }

    public static boolean isExpired(String time) {
        return isPast(time);
    }

    /** Whether a time stamp (ms) taken at last belongs to an earlier calendar day than now (ms). */
    public static boolean isExpired(long last, long now) {
        // For example, last at 23:59 yesterday and now at 00:01 today gives true, while two times
        // on the same day give false.
        return dayOrder(cal(new Date(last)), cal(new Date(now))) < 0;
    }

    public static boolean isOverdue(String time) {
        return isPast(time);
    }

    public static boolean isTimePassed(String time) {
        // Same as isPast.
        return isPast(time);
    }
}
