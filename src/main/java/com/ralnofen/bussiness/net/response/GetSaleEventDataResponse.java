/*
 * Holds sale-event statistics and a page of order records for that event.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetSaleEventDataResponse extends BaseResponse {
    public DataBean data;

    public static class DataBean implements IKeepClass {

        public StatisticsBean statistics;
        public String total;
        public List<ActInfo> list;

        /**
         * False for a null or empty list. The total string is not consulted.
         */
        public boolean isNotEmpty() {
            return list != null && list.size() > 0;
        }

        /**
         * Summary figures, all stored as strings, so sums or comparisons need parsing first.
         */
        public static class StatisticsBean implements IKeepClass {

            public String total;
            public String pv;
            public String total_amount;
            public String participants_nums;
            public String sale_total;

        }

        public static class ActInfo implements IKeepClass {

            public int id;
            public String consumer_name;
            public String consumer_phone;
            public String nums;
            public String flow_no;
            public String activity_name;
            public String order_time_desc;
            public String actual_amount;
            public String remark;
            public String consumer_headimg;
            public String consumer_desc;

            /**
             * Starts false for each record and is stored on the record itself, so a toggled value
             * lasts as long as the same objects are reused.
             */
            public boolean isShowNotes = false;
        }
    }
}
