/*
 * Models a queue-list reply: the outer response holds one DataBean, which carries a
 * join-permission flag, a total count and a list of QueuesBean entries. Every entry field arrives
 * as a string. The entry methods turn a few of those strings into booleans or display labels by
 * comparing them against fixed codes. Entries implement Comparable on their numeric status, so a
 * list of them can be sorted with List.sort or Collections.sort. Both nested classes are inner
 * classes, so each DataBean belongs to an enclosing response and each QueuesBean to an enclosing
 * DataBean.
 */
package com.ralnofen.bussiness.net.response;

import android.text.TextUtils;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

import annotations.FieldAlias;

public class QueueListResponse extends BaseResponse {

    /**
     * Null until it is set or filled in, so callers of getData must handle a missing payload.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Not static, so creating one needs an enclosing QueueListResponse instance; it holds the
     * list-level fields shared by all entries.
     */
    public class DataBean implements IKeepClass {

        /**
         * Kept as the raw string code; canJoinQueue is its only reader here.
         */
        private String can_join_queue;
        /**
         * Java default 0 when never set; nothing in this class keeps it in step with
         * queues.size().
         */
        private int total;
        /**
         * May be null; getQueues returns this same reference, so sorting or editing the returned
         * list changes the list held here.
         */
        private List<QueuesBean> queues;

        /**
         * True only for the exact string "1"; null, "0" or any other text gives false, and
         * TextUtils.equals lets a null field pass without throwing.
         */
        public boolean canJoinQueue() {
            return TextUtils.equals(can_join_queue, "1");
        }

        public List<QueuesBean> getQueues() {
            return queues;
        }

        public void setQueues(List<QueuesBean> queues) {
            this.queues = queues;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One queue entry. compareTo looks only at status, so two entries with equal status
         * compare as 0 whatever their other fields hold.
         */
        public class QueuesBean implements IKeepClass, Comparable<QueuesBean>{
            private String card_no;
            private String card_title;
            private String course_id;
            private String create_time;
            private String create_time_desc;

            private String date;
            private String deadline;

            private String deadline_format;
            @FieldAlias("error")
            private String errorX;
            private String hm_id;

            private String id;
            private String in_venue;
            private String m_avatar;
            private String m_card_id;

            private String m_id;
            private String m_name;
            private String m_phone;
            private String m_sex;

            private String m_type;
            private String number;
            private String residue_amount_format;
            private String schedule_id;

            private String start_h;
            private String start_m;
            private String status;
            private String status_desc;
            private String update_time;

            private String venue_id;
            private String remark;

            /**
             * A plain boolean defaulting to false, unlike the string codes around it; it is read
             * and written through isShowRemarkDetail and setShowRemarkDetail.
             */
            private boolean showRemarkDetail;

            private String sort;

            /**
             * Same test as isWaiting, status equal to "1", but done with TextUtils.equals, so a
             * null status returns false instead of throwing.
             */
            public boolean cancelable(){
                return TextUtils.equals(status,"1");
            }



            public String getCard_no() {
                return card_no;
            }

            public void setCard_no(String card_no) {
                this.card_no = card_no;
            }

            public String getCard_title() {
                return card_title;
            }

            public void setCard_title(String card_title) {
                this.card_title = card_title;
            }

            public String getCourse_id() {
                return course_id;
            }

            public void setCourse_id(String course_id) {
                this.course_id = course_id;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getCreate_time_desc() {
                return create_time_desc;
            }

            public void setCreate_time_desc(String create_time_desc) {
                this.create_time_desc = create_time_desc;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getDeadline() {
                return deadline;
            }

            public void setDeadline(String deadline) {
                this.deadline = deadline;
            }

            public String getDeadline_format() {
                return deadline_format;
            }

            public void setDeadline_format(String deadline_format) {
                this.deadline_format = deadline_format;
            }

            public String getErrorX() {
                return errorX;
            }

            public void setErrorX(String errorX) {
                this.errorX = errorX;
            }

            public String getHm_id() {
                return hm_id;
            }

            /**
             * Picks one of three labels from two fields, and hm_id is checked before m_type.
             */
            public String getMemberText(){
                // Any hm_id other than the exact string "0" wins here, null included, because
                // "0".equals(null) is false; for example hm_id "12" gives 家庭成员 whatever m_type
                // holds.
                if(!"0".equals(hm_id))return "家庭成员";
                // Reached only when hm_id is "0": m_type "0" gives 访客, and any other value, null
                // included, gives 会员.
                return TextUtils.equals("0",m_type)?"访客":"会员";
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * in_venue "1" gives 本馆; "0", null or any other value gives 外馆.
             */
            public String getVenueText(){
                return TextUtils.equals("1",in_venue)?"本馆":"外馆";
            }

            /**
             * getVenue and setVenue are the accessors for the in_venue field; no accessor carries
             * the in_venue name itself.
             */
            public String getVenue() {
                return in_venue;
            }

            public void setVenue(String in_venue) {
                this.in_venue = in_venue;
            }

            public String getM_avatar() {
                return m_avatar;
            }

            public void setM_avatar(String m_avatar) {
                this.m_avatar = m_avatar;
            }

            public String getM_card_id() {
                return m_card_id;
            }

            public void setM_card_id(String m_card_id) {
                this.m_card_id = m_card_id;
            }

            public String getM_id() {
                return m_id;
            }

            public void setM_id(String m_id) {
                this.m_id = m_id;
            }

            public String getM_name() {
                return m_name;
            }

            public void setM_name(String m_name) {
                this.m_name = m_name;
            }

            public String getM_phone() {
                return m_phone;
            }

            public void setM_phone(String m_phone) {
                this.m_phone = m_phone;
            }

            public String getM_sex() {
                return m_sex;
            }

            public void setM_sex(String m_sex) {
                this.m_sex = m_sex;
            }

            public String getM_type() {
                return m_type;
            }

            public void setM_type(String m_type) {
                this.m_type = m_type;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getResidue_amount_format() {
                return residue_amount_format;
            }

            public void setResidue_amount_format(String residue_amount_format) {
                this.residue_amount_format = residue_amount_format;
            }

            public String getSchedule_id() {
                return schedule_id;
            }

            public void setSchedule_id(String schedule_id) {
                this.schedule_id = schedule_id;
            }

            public String getStart_h() {
                return start_h;
            }

            public void setStart_h(String start_h) {
                this.start_h = start_h;
            }

            public String getStart_m() {
                return start_m;
            }

            public void setStart_m(String start_m) {
                this.start_m = start_m;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getStatus_desc() {
                return status_desc;
            }

            public void setStatus_desc(String status_desc) {
                this.status_desc = status_desc;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public String getVenue_id() {
                return venue_id;
            }

            public void setVenue_id(String venue_id) {
                this.venue_id = venue_id;
            }

            /**
             * remark has a getter but no setter in this class.
             */
            public String getRemark() {
                return remark;
            }

            /**
             * Calls equals on status directly, so status must be non-null here; "-1" is the only
             * value that returns true.
             */
            public boolean isFailed(){
               return status.equals("-1");
            }

            /**
             * Same precondition as isFailed: a null status throws here, while cancelable tolerates
             * it.
             */
            public boolean isWaiting(){
                return status.equals("1");
            }

            public boolean isShowRemarkDetail() {
                return showRemarkDetail;
            }

            public void setShowRemarkDetail(boolean showRemarkDetail) {
                this.showRemarkDetail = showRemarkDetail;
            }

            // Higher numeric status sorts first.
            @Override
            public int compareTo(QueuesBean other) {
                // Both statuses are parsed with Integer.valueOf, so each must be a non-null
                // decimal integer string. Example: this "1" and other "-1" give -(1 - (-1)) = -2,
                // so this entry comes first; this "-1" and other "1" give 2.
                return -(Integer.valueOf(status)-Integer.valueOf(other.getStatus()));
            }

            /**
             * compareTo does not read this field; ordering by sort would need its own comparator.
             */
            public String getSort() {
                return sort;
            }

            public void setSort(String sort){
                this.sort = sort;
            }

        }
    }
}
