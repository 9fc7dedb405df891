/*
 * Models the reply to a taste-card pre-edit request: a weekly-limit flag, the card being edited,
 * its courses and the card types to choose from. Nearly every card attribute arrives as a string.
 * getCardType and getLeaveOption parse the two values callers need as ints, each with its own
 * fallback for missing or non-numeric text, -1 and -2. The dayparting list is typed with
 * PreEditCardResponse's DaypartingBean, so time-slot entries share that class's shape and
 * accessors.
 */
package com.ralnofen.bussiness.net.response;

import android.text.TextUtils;

import com.ralnofen.bussiness.model.CardPreCourse;
import com.ralnofen.bussiness.model.CardType;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

import annotations.FieldAlias;

public class PreEditTasteCardResponse extends BaseResponse {

    public DataBean data;

    /**
     * Static nested, so it can be created without an enclosing response; CardBean inside it is
     * non-static and so needs an enclosing DataBean instance.
     */
    public static class DataBean implements IKeepClass {
        public String card_week_limit_can_use;
        public CardBean card;
        public List<CardPreCourse> courses;
        public List<CardType> types;

        /**
         * Card attributes as raw strings; only type and is_allow have parsing helpers, and the
         * rest are left for callers to convert.
         */
        public class CardBean implements IKeepClass {

            public String id;
            /**
             * Card type code as text; getCardType converts it to an int.
             */
            public String type;
            public String type_title;
            public String title;
            public String price;
            public String charge_type;
            public String amount;
            public String max_leave_nums;
            public String max_leave_days;
            public String expiry_months;
            public String support_course_ids;
            public String auto_activate_term;
            public String venue_id;
            public String support_venue_ids;
            public String support_venue_names;
            public String sale_rebate;
            public String create_time;
            public String update_time;
            public String flag;
            public String is_common;//是否是通用卡
            public String is_allow;//以下四个字段扩展的是预约条件
            public String single_appoint_limit;
            public String oneday_appoint_limit;
            public String oneday_interval_limit;
            public String oneweek_appoint_limit;
            public String is_dayparting;
            public String is_taste;
            public String expiry_days;
            public String taste_is_use;

            /**
             * Parses type with a fallback of -1. For example "2" gives 2, while null, "" or "abc"
             * make parseInt throw; the exception is caught and printed, and -1 is returned, so -1
             * means the type could not be read.
             */
            public int getCardType() {
                int type = -1;
                try {
                    type = Integer.parseInt(this.type);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return type;
            }

            /**
             * 获取预约类型
             *
             * @return is_allow 为空或无法解析时为 -2
             */
            public int getLeaveOption() {
                // The fallback here is -2, unlike getCardType's -1, so a parsed "-1" stays
                // distinguishable from a failed read.
                int opt = -2;
                try {
                    // The empty check keeps null and "" away from parseInt, so they return -2
                    // without an exception; text such as "x" still reaches parseInt and is caught.
                    // Example: "1" gives 1 and "0" gives 0.
                    if (!TextUtils.isEmpty(is_allow)) {
                        opt = Integer.parseInt(this.is_allow);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return opt;
            }

            @Override
            public String toString() {
                // Prints most card fields in its own order; oneweek_appoint_limit, is_dayparting
                // and the dayparting list are not included.
                return "CardBean{" +
                        "id='" + id + '\'' +
                        ", type='" + type + '\'' +
                        ", type_title='" + type_title + '\'' +
                        ", title='" + title + '\'' +
                        ", price='" + price + '\'' +
                        ", charge_type='" + charge_type + '\'' +
                        ", amount='" + amount + '\'' +
                        ", max_leave_nums='" + max_leave_nums + '\'' +
                        ", max_leave_days='" + max_leave_days + '\'' +
                        ", expiry_months='" + expiry_months + '\'' +
                        ", support_course_ids='" + support_course_ids + '\'' +
                        ", auto_activate_term='" + auto_activate_term + '\'' +
                        ", venue_id='" + venue_id + '\'' +
                        ", sale_rebate='" + sale_rebate + '\'' +
                        ", create_time='" + create_time + '\'' +
                        ", update_time='" + update_time + '\'' +
                        ", flag='" + flag + '\'' +
                        ", support_venue_ids='" + support_venue_ids + '\'' +
                        ", support_venue_names='" + support_venue_names + '\'' +
                        ", is_common='" + is_common + '\'' +

                        ", single_appoint_limit='" + single_appoint_limit + '\'' +
                        ", oneday_appoint_limit='" + oneday_appoint_limit + '\'' +
                        ", oneday_interval_limit='" + oneday_interval_limit + '\'' +
                        ", is_taste='" + is_taste + '\'' +

                        ", expiry_days='" + expiry_days + '\'' +
                        ", taste_is_use='" + taste_is_use + '\'' +
                        ", is_allow='" + is_allow + '\'' +
                        '}';
            }

            /**
             * Time-slot rules for the card, typed with PreEditCardResponse's DaypartingBean rather
             * than the nested class below; null until assigned.
             */
            private List<PreEditCardResponse.DataBean.CardBean.DaypartingBean> dayparting;

            public List<PreEditCardResponse.DataBean.CardBean.DaypartingBean> getDayparting() {
                return dayparting;
            }

            public void setDayparting(List<PreEditCardResponse.DataBean.CardBean.DaypartingBean> dayparting) {
                this.dayparting = dayparting;
            }

            /**
             * Non-static inner class of CardBean, so an instance needs an enclosing CardBean;
             * every field is a string with a plain getter and setter.
             */
            public class DaypartingBean {

                /**
                 * Declared as idX, so it does not shadow CardBean's own id inside this inner
                 * class; the FieldAlias annotation carries the name "id".
                 */
                @FieldAlias("id")
                private String idX;
                private String support_days;
                private String support_begin_time;
                private String support_end_time;
                /**
                 * Same pattern as idX: typeX avoids shadowing CardBean's type, and the alias
                 * carries the name "type".
                 */
                @FieldAlias("type")
                private String typeX;
                private String card_id;
                private String create_time;
                private String update_time;
                private String status;

                public String getIdX() {
                    return idX;
                }

                public void setIdX(String idX) {
                    this.idX = idX;
                }

                public String getSupport_days() {
                    return support_days;
                }

                public void setSupport_days(String support_days) {
                    this.support_days = support_days;
                }

                public String getSupport_begin_time() {
                    return support_begin_time;
                }

                public void setSupport_begin_time(String support_begin_time) {
                    this.support_begin_time = support_begin_time;
                }

                public String getSupport_end_time() {
                    return support_end_time;
                }

                public void setSupport_end_time(String support_end_time) {
                    this.support_end_time = support_end_time;
                }

                public String getTypeX() {
                    return typeX;
                }

                public void setTypeX(String typeX) {
                    this.typeX = typeX;
                }

                public String getCard_id() {
                    return card_id;
                }

                public void setCard_id(String card_id) {
                    this.card_id = card_id;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public String getUpdate_time() {
                    return update_time;
                }

                public void setUpdate_time(String update_time) {
                    this.update_time = update_time;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }
            }

        }


    }


}
