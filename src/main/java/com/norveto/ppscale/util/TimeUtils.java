package com.norveto.ppscale.util;

import com.norveto.ppscale.business.common.ProtocolUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Dates of the scale protocol, in the 7-byte layout ProtocolUtils.extractDate reads.
 */
public class TimeUtils {

    /** "yyyy-MM-dd HH:mm:ss" in local time to epoch milliseconds; 0 when it does not parse. */
    public static long parseTimestamp(String dateTime) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(dateTime).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** The time-sync command: F1 followed by the date of the timestamp, see {@link ProtocolUtils#extractDate}. */
    public static String timeToHex(long timestamp) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timestamp);
        int year = c.get(Calendar.YEAR);
        return String.format(Locale.US, "F1%02X%02X%02X%02X%02X%02X%02X", year & 0xFF, year >> 8,
                c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY),
                c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
    }
}
