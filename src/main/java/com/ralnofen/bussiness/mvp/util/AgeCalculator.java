package com.ralnofen.bussiness.mvp.util;

import java.util.Calendar;

/*************************************************
 * 功能描述：根据生日计算周岁年龄
 *************************************************/
public class AgeCalculator {

    /** Age used when the birthday is missing or unreadable, the same the result screen is given. */
    private static final int DEFAULT_AGE = 28;

    private AgeCalculator() {}

    /**
     * Full years from a "yyyy-MM-dd" (or "yyyy/MM/dd") birthday to today, e.g. 1990-06-15 gives 33
     * on 2024-06-14 and 34 on 2024-06-15.
     */
    public static int getAge(String birthday) {
        if (birthday == null) {
            return DEFAULT_AGE;
        }
        String[] parts = birthday.trim().split("[-/]");
        try {
            int year = Integer.parseInt(parts[0]);
            int month = parts.length > 1 ? Integer.parseInt(parts[1]) : 1;
            int day = parts.length > 2 ? Integer.parseInt(parts[2].substring(0, Math.min(2, parts[2].length()))) : 1;
            Calendar now = Calendar.getInstance();
            int age = now.get(Calendar.YEAR) - year;
            int nowMonth = now.get(Calendar.MONTH) + 1;
            if (nowMonth < month || (nowMonth == month && now.get(Calendar.DAY_OF_MONTH) < day)) {
                age--;
            }
            return age > 0 ? age : DEFAULT_AGE;
        } catch (RuntimeException e) {
            return DEFAULT_AGE;
        }
    }
}
