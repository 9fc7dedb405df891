/*
 * Limits how many times a day an ad image is shown, using string values in ShopSettings: the image
 * URL, the daily maximum, the count shown so far and the date of the last check. canShowToday is a
 * query that also writes: on a new date it stores today and resets the count. incrementCounter
 * adds one to the count after each showing.
 */
package com.ralnofen.bussiness.cutils;

import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.utils.ShopSettings;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.time.DateUtils;

import java.util.Date;

public class DailyCounter {

    /**
     * For example, a stored "2" becomes "3". An unparsable count (null, empty or not a number) is
     * reset to "0" rather than 1.
     */
    public static void incrementCounter () {

        try {

            int showTimes = Integer.valueOf(ShopSettings.getInstance(KYApplication.getAppContext()).getAdAlreadyShowTimes());
            showTimes++;
            ShopSettings.getInstance(KYApplication.getAppContext()).setAdAlreadyShowTimes(String.valueOf(showTimes));

        }catch (Exception e){
            ShopSettings.getInstance(KYApplication.getAppContext()).setAdAlreadyShowTimes("0");

        }

    }

    /**
     * With no ad image it returns false at once and leaves the stored date untouched.
     */
    public static boolean canShowToday () {
        //有无imgage
        if(TextFormatUtils.isEmptyOrNullString(ShopSettings.getInstance(KYApplication.getAppContext()).getAdImgUrl())){
            return false;
        }
        String todayStr = DateUtils.formatDate(new Date());
        String lastShowDateStr =  ShopSettings.getInstance(KYApplication.getAppContext()).getAdAlreadyShowTime();
        int maxShowTimes = 0;
        int alreadyShowTimes = 0;
        // If either value fails to parse, maxShowTimes ends up 0, even when it parsed first, so
        // the same-day branch returns false.
        try{
            maxShowTimes = Integer.valueOf(ShopSettings.getInstance(KYApplication.getAppContext()).getAdMaxShowTimes());
            alreadyShowTimes = Integer.valueOf(ShopSettings.getInstance(KYApplication.getAppContext()).getAdAlreadyShowTimes());

        }catch (NumberFormatException nfe){
            //这俩可能为空 或者不是int
            maxShowTimes = 0;
        }


        // Same day: with a maximum of 3, a count of 2 allows showing and a count of 3 does not.
        if(todayStr.equals(lastShowDateStr)) {
            if(alreadyShowTimes < maxShowTimes){
                return true;
            }else{
                return false;
            }
        }else{
            // On a different or missing date, today is stored, the count is reset and the result
            // is true even when the maximum is 0 or unparsable.
            ShopSettings.getInstance(KYApplication.getAppContext()).setAdAlreadyShowTime(todayStr);
            //当日要把记录显示次数的key重置一下
            ShopSettings.getInstance(KYApplication.getAppContext()).setAdAlreadyShowTimes("0");

            return true;
        }
    }

}
