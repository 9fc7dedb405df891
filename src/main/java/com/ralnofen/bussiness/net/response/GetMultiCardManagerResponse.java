/*
 * Models a card-management listing. data groups cards by type, and each group gives a count, a
 * type title and a card list. Each card may carry time-slot rules in dayparting, and data_ex adds
 * a total and an is_super flag. isNotEmpty checks only that at least one group exists, not that
 * any group holds cards.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetMultiCardManagerResponse extends BaseResponse {
    public List<DataBean> data;
    public DataExBean data_ex;

    /**
     * A non-null but empty list counts as empty, the same as a null one.
     */
    public boolean isNotEmpty() {
        return data != null && data.size() > 0;
    }

    /**
     * count and list are separate fields and nothing ties them together, so count need not equal
     * list.size(). Code should choose one on purpose.
     */
    public static class DataBean implements IKeepClass {
        public int count;
        public int type;
        public String type_title;
        public List<ListBean> list;
        public static class ListBean implements IKeepClass {

            public String id;
            public String create_time;
            public String update_time;
            public String title;
            public String type;
            /**
             * status is private and is read only through isBan, unlike the public fields around
             * it.
             */
            private int status;
            public String price;
            public String flag;
            public String amount;
            public String venue_id;
            public String venue_name;
            public int expiry_date_unit;
            public String expiry_date_unit_desc;
            public int expiry_date;
            public String expiry_months;
            public String expiry_days;
            public String max_leave_days;
            public String max_leave_nums;
            public String auto_activate_term;
            public String is_taste;
            public String taste_is_use;
            public String sale_rebate;
            public String charge_type;
            public String is_dayparting;
            public String is_common;
            public String oneweek_appoint_limit;
            public String oneday_appoint_limit;
            public String oneday_interval_limit;
            public String single_appoint_limit;
            public String support_course_ids;
            public String type_title;
            public String amount_desc;
            /**
             * can_del and can_edit are int flags, unlike the string flags such as is_taste and
             * is_common, so each kind needs its own comparison.
             */
            public int can_del;
            public int can_edit;
            public String support_venue_ids;
            public String support_venue_names;

            /**
             * A status of 0 counts as banned. An int defaults to 0, so an entry whose status was
             * never set also reports banned.
             */
            public boolean isBan() {
                return this.status == 0;
            }

            public List<DaypartingBean> dayparting;

            /**
             * One time-slot rule of a card, linked back to it by card_id. All its fields, the
             * begin and end times included, are strings.
             */
            public static class DaypartingBean implements IKeepClass {

                public String id;
                public String create_time;
                public String update_time;
                public String card_id;
                public String type;
                public String status;
                public String support_days;
                public String support_begin_time;
                public String support_end_time;

            }
        }
    }
    public static class DataExBean implements IKeepClass{

        public int total;
        public boolean is_super;
    }
}
