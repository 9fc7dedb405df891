package com.ralnofen.bussiness.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 文本判断与格式化：空串、正数、金额、星期、时长、时刻。
 */
public class StringUtils {
    private static final String[] WEEKDAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty() || "null".equals(text);
    }

    /** Whether text is a number greater than 0. */
    public static boolean isPositiveNumber(String text) {
        try {
            return new BigDecimal(text.trim()).signum() > 0;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static boolean isPositiveInteger(String text) {
        return text != null && text.trim().matches("0*[1-9]\\d*");
    }

    /** An amount without trailing zeros, e.g. "100.50" gives "100.5"; other text comes back as it is. */
    public static String formatAmount(String amount) {
        try {
            return new BigDecimal(amount.trim()).stripTrailingZeros().toPlainString();
        } catch (RuntimeException e) {
            return amount == null ? "" : amount;
        }
    }

    /** Time of day, HH:mm. */
    public static String format(Date date) {
        return date == null ? "" : new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
    }

    /** Day of the week by number, 1 (Monday) to 7 (Sunday). */
    public static String formatWeekDay(Object day) {
        try {
            return WEEKDAYS[Integer.parseInt(String.valueOf(day).trim()) % 8];
        } catch (RuntimeException e) {
            return String.valueOf(day);
        }
    }

    /** Seconds as mm:ss (h:mm:ss from an hour on). */
    public static String formatDuration(long seconds) {
        long s = Math.max(0, seconds);
        return s >= 3600 ? String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    public static String asString(String[] values) {
        return values == null ? "" : TextUtils.join(",", values);
    }

    /** The last two characters of a name, as shown in a name avatar. */
    public static String getShortName(String name) {
        if (name == null) return "";
        String n = name.trim();
        return n.length() <= 2 ? n : n.substring(n.length() - 2);
    }

    public static String toDisplayText(String text) {
        return text == null ? "" : text;
    }
}
