/*
 * Models a list of order records: a count and a list of ListBean entries holding member, course,
 * coach, schedule and status details as strings. isNotEmpty on the response and isWaitingConfirm
 * on each entry are the only methods with logic; the rest are getters and setters with no
 * conversion or checks. isNotEmpty requires data to be non-null and isWaitingConfirm requires
 * status to be non-null, or each throws NullPointerException.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetExperLessionOrderListResponse extends BaseResponse {

    /**
     * Reads DataBean's private list field directly, which Java allows because DataBean is nested
     * in this class. A null list or an empty one gives false, one or more entries give true. data
     * itself is not checked, so a response without data throws NullPointerException here.
     */
    public boolean isNotEmpty() {
        if (data.list != null && data.list.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Null until set; isNotEmpty and any access through getList assume it is present.
     */
    public DataBean data;

    public static class DataBean implements IKeepClass {

        /**
         * count is a String kept apart from list; nothing here ties it to list.size(), and it must
         * be parsed before arithmetic.
         */
        private String count;
        private List<ListBean> list;

        public String getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setCount(String count) {
            this.count = count;
        }

        /**
         * Stores the given reference without copying, so later changes to the passed list show up
         * here.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * ListBean has no toString of its own, so each list entry prints as its class name and
         * hash code.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "count='" + count + '\'' +
                    ", list=" + list +
                    '}';
        }

        /**
         * Each entry mirrors one order record; every field but hasEllipsis is a String, including
         * ids, amount and times, so comparisons and arithmetic need parsing first.
         */
        public static class ListBean implements IKeepClass {

            private String id;
            private String avatar;
            private String apply_member_phone;
            private String amount;
            private String update_time;
            private String apply_member_type;
            private String status_desc;
            private String operator_id;
            private String member_type_desc;
            private String operator_name;
            private String create_time;
            private String reservation_id;
            private String schedule_id;
            private String schedule_type;
            private String sort_id;
            private String course_id;
            private String coach_id;
            private String venue_id;
            private String start_time;
            private String remarks;
            private String start_time_desc;
            private String member_type;
            private String apply_mini_user_id;
            private String apply_member_name;
            private String status;
            private String course_name;
            private String coach_name;
            private String note;
            /**
             * hasEllipsis is a Boolean wrapper and stays null until set, so unboxing
             * getHasEllipsis() into a boolean throws NullPointerException.
             */
            private Boolean hasEllipsis;

            /**
             * Getters return stored values unchanged with no defaults: a field never set reads as
             * null.
             */
            public String getId() {
                return id;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getApply_member_phone() {
                return apply_member_phone;
            }

            public String getAmount() {
                return amount;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public String getApply_member_type() {
                return apply_member_type;
            }

            public String getStatus_desc() {
                return status_desc;
            }

            public String getOperator_id() {
                return operator_id;
            }

            public String getMember_type_desc() {
                return member_type_desc;
            }

            public String getOperator_name() {
                return operator_name;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getReservation_id() {
                return reservation_id;
            }

            public String getSchedule_id() {
                return schedule_id;
            }

            public String getSchedule_type() {
                return schedule_type;
            }

            public String getSort_id() {
                return sort_id;
            }

            public String getCourse_id() {
                return course_id;
            }

            public String getCoach_id() {
                return coach_id;
            }

            public String getVenue_id() {
                return venue_id;
            }

            /**
             * start_time and start_time_desc are separate fields; nothing derives one from the
             * other, so changing one through its setter leaves the other as it was.
             */
            public String getStart_time() {
                return start_time;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getStart_time_desc() {
                return start_time_desc;
            }

            public String getMember_type() {
                return member_type;
            }

            public String getApply_mini_user_id() {
                return apply_mini_user_id;
            }

            public String getApply_member_name() {
                return apply_member_name;
            }

            /**
             * status is the raw value tested by isWaitingConfirm; status_desc is a separate text
             * field that method never consults.
             */
            public String getStatus() {
                return status;
            }

            public String getCourse_name() {
                return course_name;
            }

            public String getCoach_name() {
                return coach_name;
            }

            public String getNote() {
                return note;
            }

            public Boolean getHasEllipsis() {
                return hasEllipsis;
            }

            /**
             * Setters assign without validation or trimming; passing null clears a field.
             */
            public void setId(String id) {
                this.id = id;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setApply_member_phone(String apply_member_phone) {
                this.apply_member_phone = apply_member_phone;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public void setApply_member_type(String apply_member_type) {
                this.apply_member_type = apply_member_type;
            }

            public void setStatus_desc(String status_desc) {
                this.status_desc = status_desc;
            }

            public void setOperator_id(String operator_id) {
                this.operator_id = operator_id;
            }

            public void setMember_type_desc(String member_type_desc) {
                this.member_type_desc = member_type_desc;
            }

            public void setOperator_name(String operator_name) {
                this.operator_name = operator_name;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setReservation_id(String reservation_id) {
                this.reservation_id = reservation_id;
            }

            public void setSchedule_id(String schedule_id) {
                this.schedule_id = schedule_id;
            }

            public void setSchedule_type(String schedule_type) {
                this.schedule_type = schedule_type;
            }

            public void setSort_id(String sort_id) {
                this.sort_id = sort_id;
            }

            public void setCourse_id(String course_id) {
                this.course_id = course_id;
            }

            public void setCoach_id(String coach_id) {
                this.coach_id = coach_id;
            }

            public void setVenue_id(String venue_id) {
                this.venue_id = venue_id;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setStart_time_desc(String start_time_desc) {
                this.start_time_desc = start_time_desc;
            }

            public void setMember_type(String member_type) {
                this.member_type = member_type;
            }

            public void setApply_mini_user_id(String apply_mini_user_id) {
                this.apply_mini_user_id = apply_mini_user_id;
            }

            public void setApply_member_name(String apply_member_name) {
                this.apply_member_name = apply_member_name;
            }

            /**
             * Changing status here changes what isWaitingConfirm returns; setting it to null makes
             * that method throw.
             */
            public void setStatus(String status) {
                this.status = status;
            }

            public void setCourse_name(String course_name) {
                this.course_name = course_name;
            }

            public void setCoach_name(String coach_name) {
                this.coach_name = coach_name;
            }

            public void setNote(String note) {
                this.note = note;
            }

            /**
             * Accepts null, which puts the flag back into its unset state.
             */
            public void setHasEllipsis(Boolean hasEllipsis) {
                this.hasEllipsis = hasEllipsis;
            }

            /**
             * True only when status equals the exact string "0": "0" gives true, while "00", " 0"
             * or any other value gives false. equals is called on status, so status must be
             * non-null.
             */
            public boolean isWaitingConfirm() {

                return status.equals("0");
            }
        }
    }
}
