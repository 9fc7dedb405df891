/*
 * Static display helpers for the business layer. They join arrays and truncate strings by a
 * display width in which characters above code 255 count double. They parse numbers from strings
 * with fallbacks, and turn seconds, Unix timestamps, date strings and byte counts into text. Many
 * parsing helpers catch their exceptions and return a default such as 0, false, "" or the input
 * itself. The DecimalFormat fields and dateTimeFormat are static and shared by every call. The
 * helpers build on each other: ellipsize delegates to ellipsizeWithSuffix, which joins through
 * joinObjects, and the date splitters parse their parts with parseIntSafe.
 */
package com.ralnofen.bussiness.utils;

import android.content.Context;
import android.text.TextUtils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.RegionModel;

import java.io.IOException;
import java.io.StringReader;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TextFormatUtils {

    /**
     * 把String[]数组中的每一项按照给定的sep给分隔开来。sep不能为空。
     *
     * @return String which joined by the pieces. sep 分隔的String
     */
    public static String join(String[] pieces, String sep) {
        // sep is appended only between items, so {"a","b"} with "," gives "a,b". An empty array
        // gives "", and null items appear as "null".
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < pieces.length; i++) {
            sb.append(pieces[i]);
            if (i != pieces.length - 1)
                sb.append(sep);
        }
        return sb.toString();
    }

    public static String ellipsize(String text, int maxWidth) {
        // maxWidth is doubled because ellipsizeWithSuffix counts narrow characters as 1 and others
        // as 2. ellipsize(s, 5) therefore allows 10 units, five wide or ten narrow characters,
        // before "..." is added.
        return ellipsizeWithSuffix(text, maxWidth << 1, "...", 3);
    }

    public static String ellipsizeWithSuffix(String str, int maxWidth, String suffix, int suffixWidth) {
        if (TextUtils.isEmpty(str))
            return str;

        // Reads one character at a time, counting those below 256 in c1 (width 1) and the rest in
        // c2 (width 2), until the total width reaches maxWidth. Null or empty input was already
        // returned unchanged.
        StringReader sr = new StringReader(str);
        List<Character> charList = new ArrayList<>();
        int c = 0;
        int c1 = 0, c2 = 0;
        try {
            while ((c = sr.read()) != -1) {
                if (c < 256) {
                    c1++;
                } else {
                    c2++;
                }
                charList.add((char) c);
                if ((c2 << 1) + c1 >= maxWidth) {
                    // The extra character is only read, never kept. It tells whether text remains
                    // after the collected characters, and -1 means the whole string was consumed.
                    c = sr.read();
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        int stringWidth = (c2 << 1) + c1;

        // When the whole string was consumed and fits, it is returned without the suffix, so
        // "abcdefghij" with maxWidth 10 comes back unchanged. Only an overshoot drops two
        // characters and appends the suffix; that happens when a final wide character pushed the
        // width one unit past maxWidth.
        if (c == -1) {
            if (stringWidth > maxWidth) {
                // remove last two characters
                charList.remove(charList.size() - 1);
                charList.remove(charList.size() - 1);
                return joinObjects(charList.toArray(), "") + suffix;
            } else {
                return joinObjects(charList.toArray(), "");
            }
        }

        // More text remains, so room is made for the suffix. An overshoot drops two characters,
        // and an exact fit drops the last character plus one more if that last one was narrow.
        // "abcdefghijkl" with maxWidth 10 collects "abcdefghij", finds "k" still unread, drops "j"
        // and "i", and returns "abcdefgh...".
        if (stringWidth > maxWidth) {
            // remove last two characters
            charList.remove(charList.size() - 1);
            charList.remove(charList.size() - 1);
        } else if (stringWidth == maxWidth) {
            char lastChar = charList.remove(charList.size() - 1);
            if (lastChar < 256) {
                charList.remove(charList.size() - 1);
            }
        }
        return joinObjects(charList.toArray(), "") + suffix;
    }

    public static boolean isIntAtLeast(String n1Str, String n2Str) {
        int n1, n2;
        // Returns true only when both strings parse as int and n1 >= n2. A parse failure of either
        // one gives false.
        try {
            n1 = Integer.parseInt(n1Str);
            n2 = Integer.parseInt(n2Str);

            if (n1 >= n2)
                return true;

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String formatUnixSeconds(String unixSeconds) {
        try {
            // The input is Unix seconds, multiplied by 1000 for Date, and formatted as yyyy-MM-dd
            // HH:mm in the default time zone. Null or non-numeric input gives "".
            Date date = new Date(Long.parseLong(unixSeconds) * 1000L);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getRestTimeText(Context context, int leftSeconds, int totalSeconds) {
        String content;
        // The time counts as finished when leftSeconds reaches totalSeconds or, for totals above 5
        // seconds, when it is within 5 seconds of the total. Total 100 with left 96 is finished,
        // while total 5 with left 1 is not.
        if (leftSeconds >= totalSeconds || (totalSeconds > 5 && Math.abs(leftSeconds - totalSeconds) <= 5)) {
            content = context.getString(R.string.see_over);
        } else {
            // The remaining time is totalSeconds - leftSeconds, split into hours, minutes and
            // seconds, and zero parts are omitted. 3725 remaining seconds gives 1, 2 and 5, each
            // followed by its unit string.
            int leftTime = totalSeconds - leftSeconds;
            int hour = leftTime / 3600;
            int minute = leftTime % 3600 / 60;
            int second = leftTime % 60;

            StringBuilder strBuf = new StringBuilder();
            if (hour > 0) {
                strBuf.append(hour).append(context.getString(R.string.time_hour));
            }
            if (minute > 0) {
                strBuf.append(minute).append(context.getString(R.string.time_minute));
            }
            if (second > 0) {
                strBuf.append(second).append(context.getString(R.string.time_second));
            }

            content = String.format(context.getString(R.string.rest_time), strBuf.toString());
        }
        return content;
    }


    public static String formatNumber(double num, int maximumFractionDigits) {
        // Whole values return the integer text followed by a space, so 3.0 gives "3 ". Other
        // values use the default locale with exactly maximumFractionDigits decimals and no
        // grouping, so 3.14159 with 2 gives "3.14". Values outside the int range never equal their
        // saturated intValue, so they always go through NumberFormat.
        if (num == Double.valueOf(num).intValue()) {
            return Double.valueOf(num).intValue() + " ";
        }

        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMaximumFractionDigits(maximumFractionDigits);
        numberFormat.setMinimumFractionDigits(maximumFractionDigits);
        numberFormat.setGroupingUsed(false);
        return numberFormat.format(num);
    }

    public static String formatSecondsAsClock(final int seconds) {
        String timeStr = "00:00";
        // Zero or negative input gives "00:00". Under one hour the form is MM:SS, otherwise
        // HH:MM:SS, and more than 99 hours is capped at "99:59:59". Example: 3725 is 62 minutes,
        // giving hour 1, minute 2 and second 3725 - 3600 - 120 = 5, so "01:02:05".
        if (seconds <= 0)
            return timeStr;

        int minute = seconds / 60;
        if (minute < 60) {
            int second = seconds % 60;
            String minuteStr = padTwoDigits(minute);
            String secondStr = padTwoDigits(second);
            timeStr = minuteStr + ":" + secondStr;
        } else {
            int hour = minute / 60;
            if (hour > 99)
                return "99:59:59";
            minute = minute % 60;
            int second = seconds - hour * 3600 - minute * 60;
            String hourStr = padTwoDigits(hour);
            String minuteStr = padTwoDigits(minute);
            String secondStr = padTwoDigits(second);
            timeStr = hourStr + ":" + minuteStr + ":" + secondStr;
        }
        return timeStr;
    }

    /**
     * DecimalFormat rounds half-even by default, so integerFormat turns 2.5 into "2" and 3.5 into
     * "4". twoDecimalFormat always shows two decimals, so 3 becomes "3.00".
     */
    private static final DecimalFormat twoDecimalFormat = new DecimalFormat("0.00");
    private static final DecimalFormat integerFormat = new DecimalFormat("0");

    /** Null or ""; unlike isEmptyOrNullString, the text "null" is not empty. */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmptyOrNullString(String s) {
        // Also treats the literal text "null" in any letter case, such as "NULL", as empty.
        return s == null || s.length() == 0 || s.equalsIgnoreCase("null");
    }

    public static String formatIntegerString(String numberS) {
        double numberD = 0;
        try {
            // Null or unparsable input leaves 0 and so yields "0", while "12.6" rounds to "13".
            numberD = Double.parseDouble(numberS);
        } catch (Exception e) {

        }
        return integerFormat.format(numberD);
    }

    public static String formatTwoDecimalString(String numberS) {
        double numberD = 0;
        try {
            // Null or unparsable input yields "0.00", and "3" yields "3.00".
            numberD = Double.parseDouble(numberS);
        } catch (Exception e) {

        }
        return twoDecimalFormat.format(numberD);
    }

    public static int parseIntSafe(String intS) {
        int intv = 0;
        try {
            // Returns 0 for null or for anything Integer.parseInt rejects, including decimals such
            // as "12.5".
            intv = Integer.parseInt(intS);
        } catch (Exception e) {

        }
        return intv;
    }

    /**
     * trim an string, if null, return empty string
     */
    public static String trimToEmpty(String s) {
        // The literal text "null" also maps to "", and any other text is trimmed.
        if (isEmptyOrNullString(s))
            return "";
        return s.trim();
    }

    public static String joinWithComma(Object[] ids) {
        // Null or empty arrays give "". Otherwise items are joined by commas with no spaces, so
        // {1, 2, 3} gives "1,2,3", and a null item appears as "null".
        if (ids == null || ids.length == 0)
            return "";

        StringBuilder buf = new StringBuilder(ids.length << 1);
        buf.append(ids[0]);
        for (int i = 1; i < ids.length; i++) {
            buf.append(",").append(ids[i]);
        }

        return buf.toString();
    }

    public static String arrayToString(Object[] array) {
        // A null array gives the text "null" and an empty one gives "[]". Otherwise {1, 2} gives
        // "[1,2]", with no spaces.
        if (array == null)
            return "null";

        if (array.length == 0)
            return "[]";

        StringBuilder buf = new StringBuilder(array.length * 7);
        buf.append('[');
        buf.append(array[0]);
        for (int i = 1; i < array.length; i++) {
            buf.append(",").append(array[i]);
        }

        return buf.append(']').toString();
    }

    public static String padTwoDigits(int n) {
        // Only 0 to 9 get a leading zero: 7 gives "07", while 12 and -3 are returned unchanged.
        return (n >= 0) && (n < 10) ? "0" + Integer.toString(n) : "" + n;
    }


    public static boolean isZeroValue(String value) {
        if (isEmptyOrNullString(value))
            return false;

        try {
            double number = Double.parseDouble(value);
            // Any parsed value below 0.0000001 counts as zero, so "0", "0.00" and "0.00000001"
            // return true. Empty, "null" or unparsable text returns false.
            if (number < 0.0000001) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 计算字符串显示宽度，中文等全角字符算2个长度，单字节字符算1个长度
     */
    public static int getDisplayWidth(String str) {
        // Characters from U+0391 to U+FFE5 add 2, those from 0 to 255 add 1, and any other
        // character adds nothing. "ab中" gives 1 + 1 + 2 = 4.
        int LenCount = 0;
        char[] b = str.toCharArray();
        for (int i = 0; i < b.length; i++) {
            if (b[i] >= '\u0391' && b[i] <= '\uFFE5') {
                // 如果字符是中文,则长度加2
                LenCount += 2;
            } else if (b[i] >= 0 && b[i] <= 255) {
                // 如果字符是数字或者英文字母,则长度加1
                LenCount += 1;
            }
        }
        return LenCount;
    }

    /**
     * 判断字符串是否为数字且在给定范围内
     */
    public static boolean isNumberInRange(String value, double betweenLower, double betweenUpper) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }

        try {
            // A dot selects double parsing, otherwise the trimmed text is parsed as int. Text
            // without a dot such as "1e3", or an integer beyond the int range, therefore returns
            // false. Both bounds are inclusive.
            if (value.contains(".")) {
                double number = Double.parseDouble(value.trim());
                return number >= betweenLower && number <= betweenUpper;
            } else {
                int number = Integer.parseInt(value.trim());
                return number >= betweenLower && number <= betweenUpper;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断一个数字，是否是大于0的数字
     */
    public static boolean isPositiveNumber(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }

        try {
            // Empty input or text that Double.parseDouble rejects returns false, and "0" also
            // returns false.
            double number = Double.parseDouble(value.trim());
            return number > 0;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断是否为非负数
     */
    public static boolean isNonNegativeNumber(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }

        try {
            // Same parsing as isPositiveNumber, but zero also passes.
            double number = Double.parseDouble(value.trim());
            return number >= 0;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 用给定的分隔符把数组中的元素连接成一个字符串
     */
    public static String joinObjects(Object[] array, String separator) {
        // The separator goes only between items. Null items appear as "null", and an empty array
        // gives "".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            sb.append(array[i]);
            if (i + 1 < array.length) {
                sb.append(separator);
            }
        }
        return sb.toString();
    }

    /**
     * 格式化为整数值,格式为 0
     */
    public static String formatIntegerValue(double value) {
        return integerFormat.format(value);

    }

    /**
     * 格式化小数点位数为2
     */
    public static String formatTwoDecimals(double value) {
        return twoDecimalFormat.format(value);

    }

    public static boolean isInRange(double price, double minPrice, double maxPrice) {
        // Both bounds are inclusive.
        if (price >= minPrice && price <= maxPrice) {
            return true;
        }
        return false;
    }

    public static String formatThousands(int value) {
        // Groups digits in threes using the default locale's separator, so 1234567 gives
        // "1,234,567" where that separator is a comma, and 0 gives "0".
        DecimalFormat df = new DecimalFormat("#,###");
        String retString = "";
        retString = df.format(value);
        return retString;
    }

    /**
     * 返回代表文件大小的string，例如1024 -> 1.00 K
     */
    public static String formatFileSize(long fileS) {
        String fileSizeString = "";
        // Each branch divides by 1024 once more, picking the first unit where the value is below
        // 1024. 500 gives "500 B", 1536 gives "1.50 K" and 1048576 gives "1.00 M". Anything from
        // 1024 M up is shown in G.
        if (fileS / 1024.0 < 1) {
            fileSizeString = String.format("%d B", fileS);
        } else if (fileS / 1024.0 / 1024 < 1) {
            double sizeDouble = (fileS) / 1024.0;
            fileSizeString = String.format("%.2f K", sizeDouble);
        } else if ((fileS / 1024.0 / 1024) / 1024 < 1) {
            double sizeDouble = (fileS) / 1024.0 / 1024;
            fileSizeString = String.format("%.2f M", sizeDouble);
        } else {
            double sizeDouble = ((fileS) / 1024.0 / 1024) / 1024;
            fileSizeString = String.format("%.2f G", sizeDouble);
        }
        return fileSizeString;
    }

    /**
     * 等待时间格式化为 时分秒
     */
    public static String formatDurationHms(int second) {
        // Negative input is clamped to 0. Without hours the form is MM:SS, so 65 gives "01:05".
        // With hours it is HH:MM:SS, so 3725 gives "01:02:05", and hours above 99 print with more
        // digits.
        if (second < 0)
            second = 0;

        String hms;
        int hour, minute;
        hour = second / 3600;
        minute = (second % 3600) / 60;
        second = (second % 60);
        if (hour != 0)
            hms = String.format("%02d:%02d:%02d", hour, minute, second);
        else
            hms = String.format("%02d:%02d", minute, second);
        return hms;
    }

    /**
     * 对2015-01类型的字符串进行转化 2015年01月
     */
    public static String formatYearMonthChinese(String time) {
        // Expects at least one "-", otherwise parts[1] throws ArrayIndexOutOfBoundsException. Each
        // part goes through parseIntSafe, so a month part "1" is padded to "01" and non-numeric
        // parts become 0.
        String[] parts = time.split("-");
        String year = parts[0];
        String month = parts[1];
        return String.format("%d年%02d月", parseIntSafe(year), parseIntSafe(month));
    }

    /**
     * 日期 2015-01-01转化为 2015.01.01
     */
    public static String formatDateDots(String time) {
        // Needs three "-"-separated parts, each padded like formatYearMonthChinese, so month and
        // day parts of "1" both become "01".
        String[] parts = time.split("-");
        String year = parts[0];
        String month = parts[1];
        String day = parts[2];
        return String.format("%d.%02d.%02d", parseIntSafe(year), parseIntSafe(month), parseIntSafe(day));
    }

    /**
     * 日期 2015-01-01转化为 01.01
     */
    public static String formatMonthDay(String time) {
        // Empty, null, "null" or strings shorter than 10 characters give "". Anything after the
        // first space is dropped, so a value with a trailing time keeps only its month and day.
        if (isEmptyOrNullString(time))
            return "";

        if (time.length() < 10)
            return "";

        String timeStr = time.split(" ")[0];
        String[] parts = timeStr.split("-");
        String year = parts[0];
        String month = parts[1];
        String day = parts[2];
        return String.format("%02d.%02d", parseIntSafe(month), parseIntSafe(day));
    }

    /**
     * 日期 2015-01-01转化为 2015/01/01
     */
    public static String formatDateSlashes(String time) {
        try {
            // Any exception, such as null input or fewer than three parts, returns the input
            // unchanged. Non-numeric parts become 0, so "a-b-c" gives "0/00/00".
            String[] parts = time.split("-");
            String year = parts[0];
            String month = parts[1];
            String day = parts[2];
            return String.format("%d/%02d/%02d", parseIntSafe(year), parseIntSafe(month), parseIntSafe(day));
        } catch (Exception e) {

        }
        return time;
    }

    /**
     * 不小于一千万时以万为单位显示，例如 12345678 -> "1234.57万"
     */
    public static String formatWanCount(double count) {
        String wanCountStr = "";
        // Below ten million the value only gets two decimals and no unit, so 9999999 gives
        // "9999999.00".
        if (count >= 10000000) {
            count = count / 10000.0;
            wanCountStr = "万";
        }
        wanCountStr = TextFormatUtils.formatTwoDecimals(count) + wanCountStr;
        return wanCountStr;
    }

    /**
     * 根据练习时间，判断学员是否已学完
     */
    public static String getLearnPlayTimeText(Context context, int learnTime, int lessonTime) {
        String content;
        // Same finished rule as getRestTimeText. Otherwise learnTime itself, not a remainder, is
        // formatted by formatDurationHms, so learnTime 65 of lessonTime 600 shows "01:05".
        if (learnTime >= lessonTime || (lessonTime > 5 && Math.abs(learnTime - lessonTime) <= 5)) {
            content = context.getString(R.string.see_over);
        } else {
            content = String.format(context.getString(R.string.learn_play_time), TextFormatUtils.formatDurationHms(learnTime));
        }
        return content;
    }

    public static String formatHourMinute(Date date) {
        // Creates a new SimpleDateFormat on each call, using the default time zone.
        return new SimpleDateFormat("HH:mm").format(date);
    }

    /**
     * 将数字1~7转化为 周一~周日
     */
    public static String getWeekdayName(String weekdays) {
        String name = "";
        // Only "1" to "7" match, and any other text gives "". Switching on a null string throws
        // NullPointerException.
        switch (weekdays) {
            case "1":
                name = "周一";
                break;
            case "2":
                name = "周二";
                break;
            case "3":
                name = "周三";
                break;
            case "4":
                name = "周四";
                break;
            case "5":
                name = "周五";
                break;
            case "6":
                name = "周六";
                break;
            case "7":
                name = "周日";
                break;

        }
        return name;
    }


    /**
     * Shared by every formatDateTime call, which passes timestamps in seconds.
     */
    private static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public static String formatDateTime(long ts) {
        try {
            return dateTimeFormat.format(new Date(ts * 1000L));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If formatting throws, the raw seconds value is returned as text.
        return ts + "";
    }

    /**
     * 将 区域信息将变成大冶 铁山区 铁山小区
     */
    public static String joinRegionNames(ArrayList<RegionModel> regionList) {
        StringBuilder sb = new StringBuilder();
        // A space precedes every entry after the first, even a null one, so a null between A and C
        // leaves two spaces between their names.
        for (int i = 0; i < regionList.size(); i++) {
            if (i > 0) {
                sb.append(" ");
            }
            if (regionList.get(i) != null) {
                sb.append(regionList.get(i).name);
            }
        }
        return sb.toString();
    }

    public static String getShortLabel(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        // Text matching isAlphanumeric yields its first character upper-cased, so "abc" gives "A".
        // Other text of two or more characters yields its last two, so "北京市" gives "京市". A single
        // character is returned as is.
        if (TextFormatUtils.isAlphanumeric(name)) {
            return name.substring(0, 1).toUpperCase();
        } else {
            if (name.length() >= 2) {
                return name.substring(name.length() - 2);
            }
        }
        return name;
    }

    public static boolean isAlphanumeric(String s) {
        if (TextUtils.isEmpty(s)) {
            return false;
        }
        // Besides ASCII letters and digits, the pattern accepts commas, whitespace and hyphens, so
        // "a-b, c" matches while any non-ASCII letter does not.
        return s.matches("^[a-zA-Z0-9,\\s-]+$");
    }


    public static String formatFloatThousands(String floatString) {
        try {

            // Values below 1, including negatives, give "1", and so does text that
            // Float.parseFloat rejects. Otherwise the value is grouped by thousands and rounded
            // half-even to a whole number, so "1234.5" gives "1,234".
            float price = Float.parseFloat(floatString);
            if (price < 1.00f) {
                return "1";
            } else {
                DecimalFormat df = new DecimalFormat("#,###");
                String retString = "";
                retString = df.format(price);
                return retString;
            }


        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "1";
    }


}
