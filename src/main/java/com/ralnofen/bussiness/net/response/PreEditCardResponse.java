/*
 * Models the data for editing an existing card: the card itself, the venue list reused from
 * PreAddCardResponse, CardType options and a weekly-limit string. CardBean holds nearly every card
 * setting as a raw string. Two helpers turn type and is_allow into ints and return fallback values
 * instead of throwing. The nested classes are non-static inner classes, so each needs an instance
 * of its enclosing class when built by hand.
 */
package com.ralnofen.bussiness.net.response;

import android.text.TextUtils;

import com.ralnofen.bussiness.model.CardType;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

import annotations.FieldAlias;

public class PreEditCardResponse extends BaseResponse {
    public DataBean data;

    public class DataBean implements IKeepClass {


        public CardBean card;

        /**
         * Reuses the add-card venue type, so the id and name fallback and the parceling of
         * DataBeanVenues apply here too.
         */
        public List<PreAddCardResponse.DataBean.DataBeanVenues> venues;
        public List<CardType> types;
        public String card_week_limit_can_use;

        public class CardBean implements IKeepClass {

            public String id;
            public String type;
            public String type_title;
            public String title;
            public String venue_id;
            public String support_venue_ids;
            public String support_venue_names;
            public String allow_pay;
            public String points;
            public String amount;
            public String charge_type;
            public String price;
            public String expiry_date_unit;
            public String expiry_date_unit_desc;
            public String expiry_months;
            public String expiry_days;
            public String expiry_date;
            public String max_leave_days;
            public String max_leave_nums;
            public String is_allow;
            public String sale_rebate;
            public String give_points_times;
            public String not_finished_appiont_limit;
            public String auto_activate_term;
            public String is_common;
            public String is_dayparting;
            public String taste_is_use;
            public String venue_name;
            public String single_appoint_limit;
            public String oneday_appoint_limit;
            public String onemonth_appoint_limit;
            public String oneweek_appoint_limit;
            public String oneday_interval_limit;
            public String before_appiont_days;
            public String total_appoint_limit;
            /**
             * can_edit and can_del are ints, unlike the string fields around them, and stay 0 when
             * unset.
             */
            public int can_edit;
            public int can_del;

            /**
             * Parses type as an int and returns -1 when it cannot. "3" gives 3. For null or "abc",
             * parseInt throws, the exception is caught and printed, and -1 is returned.
             */
            public int getCardType() {
                int f_card_type = -1;
                try {
                    f_card_type = Integer.parseInt(type);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return f_card_type;
            }

            /**
             * Returns -2 when is_allow is null or empty, skipping the parse, and also when parsing
             * fails. "0" gives 0 and "1" gives 1. The fallback differs from getCardType's -1, so
             * callers must test for -2 here.
             */
            public int getLeaveOption() {
                int leave_type = -2;
                try {
                    if (!TextUtils.isEmpty(is_allow))
                        leave_type = Integer.parseInt(is_allow);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return leave_type;
            }


            /**
             * One time-window rule attached to the card. idX and typeX carry FieldAlias
             * annotations naming "id" and "type", the same names CardBean uses for its own fields.
             */
            public class DaypartingBean implements IKeepClass {

                @FieldAlias("id")
                private String idX;
                private String card_id;
                @FieldAlias("type")
                private String typeX;
                private String support_days;
                private String support_begin_time;
                private String support_end_time;
                private String status;
                private String create_time;
                private String update_time;

                public String getCard_id() {
                    return card_id;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public String getIdX() {
                    return idX;
                }

                public String getStatus() {
                    return status;
                }

                public String getSupport_begin_time() {
                    return support_begin_time;
                }

                public String getSupport_days() {
                    return support_days;
                }

                public String getSupport_end_time() {
                    return support_end_time;
                }

                public String getTypeX() {
                    return typeX;
                }

                public String getUpdate_time() {
                    return update_time;
                }

                public void setCard_id(String card_id) {
                    this.card_id = card_id;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public void setIdX(String idX) {
                    this.idX = idX;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setSupport_begin_time(String support_begin_time) {
                    this.support_begin_time = support_begin_time;
                }

                public void setSupport_days(String support_days) {
                    this.support_days = support_days;
                }

                public void setSupport_end_time(String support_end_time) {
                    this.support_end_time = support_end_time;
                }

                public void setTypeX(String typeX) {
                    this.typeX = typeX;
                }

                public void setUpdate_time(String update_time) {
                    this.update_time = update_time;
                }
            }

            /**
             * Null unless set. getDayparting returns the stored list itself, so changes a caller
             * makes to it show up in this bean.
             */
            private List<DaypartingBean> dayparting;

            public String getCancel_limit() {
                return cancel_limit;
            }

            public String getCancel_limit_cycle() {
                return cancel_limit_cycle;
            }

            public List<DaypartingBean> getDayparting() {
                return dayparting;
            }

            public void setDayparting(List<DaypartingBean> dayparting) {
                this.dayparting = dayparting;
            }

            /**
             * Declared after their getters, and no setters exist for them, so within this class
             * only those two getters touch them.
             */
            private String cancel_limit;
            private String cancel_limit_cycle;
        }
    }

}
