/*
 * Models one reply as plain holders: the response carries a DataBean, which pairs the current
 * record in now_data with the choices in pre_data, a list of courses that each hold their own
 * schedule slots. Data flows one way, from a filled object out through getters; no member
 * computes, validates or converts anything, and every leaf value, numeric-looking or not, is a
 * String. CourseBean sits directly in DataBean beside PreDataBean rather than inside it, while
 * ScheduleInfoBean sits inside CourseBean. Only CourseBean and ScheduleInfoBean override toString,
 * so a printed course shows its slots too.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

/**
 * Adds one field, data, to BaseResponse; the nested field names copy the keys of the sample JSON
 * below one for one, so renaming a field breaks that match with the sample.
 */
public class ExperienceLessionAskForSettingPreResponse  extends BaseResponse {

    /**
     * data : {"now_data":{"id":"0","sort_id":"12","venue_id":"49","schedule_id":"409583","course_type":"1","course_id":"0","amount":"0","coach_id":"52","schedule_type":"0","start_time":"1540425600","start_time_desc":"2018年10月25日 星期四 12时0分","apply_mini_user_id":"38","apply_member_type":"0","note":"0","remarks":"0","reservation_id":"0","status":"0","create_time":"1540395055","update_time":"1540395055","operator_id":"0","operator_name":"N"},"pre_data":{"course":[{"course_id":"0","amount":"0","course_name":"0","schedule_info":[{"schedule_id":"0","start_time":"0","start_time_desc":"0","schedule_type":"0","coach_id":"0","coach_name":"0"}],"course_type":"0"}]}}
     */

    private DataBean data;

    /**
     * Returns the stored DataBean itself, or null while nothing has set it, so callers must check
     * before reaching into now_data or pre_data.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole nested tree at once; nothing is merged with the previous value.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the two halves of the reply. Neither half gets a default from a constructor or
     * setter, so either can be null when the reply lacks it.
     */
    public static class DataBean implements IKeepClass{
        /**
         * now_data : {"id":"0","sort_id":"12","venue_id":"49","schedule_id":"409583","course_type":"1","course_id":"0","amount":"0","coach_id":"52","schedule_type":"0","start_time":"1540425600","start_time_desc":"2018年10月25日 星期四 12时0分","apply_mini_user_id":"38","apply_member_type":"0","note":"0","remarks":"0","reservation_id":"0","status":"0","create_time":"1540395055","update_time":"1540395055","operator_id":"0","operator_name":"N"}
         * pre_data : {"course":[{"course_id":"0","amount":"0","course_name":"0","schedule_info":[{"schedule_id":"0","start_time":"0","start_time_desc":"0","schedule_type":"0","coach_id":"0","coach_name":"0"}],"course_type":"0"}]}
         */

        private NowDataBean now_data;
        /**
         * Named after the sample key pre_data; holds the course list described below.
         */
        private PreDataBean pre_data;

        /**
         * Hands back the same NowDataBean instance, not a copy, so edits through it change this
         * DataBean too.
         */
        public NowDataBean getNow_data() {
            return now_data;
        }

        public void setNow_data(NowDataBean now_data) {
            this.now_data = now_data;
        }

        public PreDataBean getPre_data() {
            return pre_data;
        }

        /**
         * Stores the reference given; a later change to that PreDataBean shows here as well.
         */
        public void setPre_data(PreDataBean pre_data) {
            this.pre_data = pre_data;
        }

        /**
         * Flat record of one entry: ids such as venue_id, schedule_id, course_id and coach_id,
         * timing in start_time and start_time_desc, applicant fields, and bookkeeping such as
         * status, create_time and operator_id. All twenty-four fields are Strings, so values like
         * schedule_id "409583" or amount "0" must be parsed by the caller before any numeric
         * comparison or arithmetic.
         */
        public static class NowDataBean implements IKeepClass{

            /**
             * Declared ahead of the sample-ordered block though the sample lists it near the end;
             * field position has no effect, only the name.
             */
            private String reservation_id;

            /**
             * id : 0
             * sort_id : 12
             * venue_id : 49
             * schedule_id : 409583
             * course_type : 1
             * course_id : 0
             * amount : 0
             * coach_id : 52
             * schedule_type : 0
             * start_time : 1540425600
             * start_time_desc : 2018年10月25日 星期四 12时0分
             * apply_mini_user_id : 38
             * apply_member_type : 0
             * note : 0
             * remarks : 0
             * reservation_id : 0
             * status : 0
             * create_time : 1540395055
             * update_time : 1540395055
             * operator_id : 0
             * operator_name : N
             */

            private String id;
            private String sort_id;
            private String venue_id;
            private String schedule_id;
            private String course_type;
            private String course_id;
            /**
             * Held as text; the sample shows "0", and any decimal formatting is left to the reader
             * of the value.
             */
            private String amount;
            /**
             * coach_name, apply_member_name and apply_member_phone have no key in the sample
             * above, so a reply shaped exactly like the sample leaves all three null.
             */
            private String coach_name;
            private String coach_id;
            private String schedule_type;
            /**
             * start_time and start_time_desc are stored side by side and nothing here derives one
             * from the other; a caller that changes start_time must update start_time_desc itself
             * to keep them in step.
             */
            private String start_time;
            private String start_time_desc;
            private String apply_member_name;
            private String apply_member_phone;
            private String apply_mini_user_id;
            private String apply_member_type;
            private String note;
            private String remarks;
            /**
             * This class gives no meaning to any value of status, schedule_type or
             * apply_member_type; the sample shows "0" for each, stored as text.
             */
            private String status;
            /**
             * create_time and update_time are text like start_time; no setter checks or converts
             * them, so update_time is not refreshed when other fields change.
             */
            private String create_time;
            private String update_time;
            private String operator_id;
            private String operator_name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getSort_id() {
                return sort_id;
            }

            public void setSort_id(String sort_id) {
                this.sort_id = sort_id;
            }

            public String getVenue_id() {
                return venue_id;
            }

            public void setVenue_id(String venue_id) {
                this.venue_id = venue_id;
            }

            public String getSchedule_id() {
                return schedule_id;
            }

            public void setSchedule_id(String schedule_id) {
                this.schedule_id = schedule_id;
            }

            public String getCourse_type() {
                return course_type;
            }

            public void setCourse_type(String course_type) {
                this.course_type = course_type;
            }

            public String getCourse_id() {
                return course_id;
            }

            public void setCourse_id(String course_id) {
                this.course_id = course_id;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getCoach_name() {
                return coach_name;
            }

            public void setCoach_name(String coach_name) {
                this.coach_name = coach_name;
            }

            public String getCoach_id() {
                return coach_id;
            }

            public void setCoach_id(String coach_id) {
                this.coach_id = coach_id;
            }

            public String getSchedule_type() {
                return schedule_type;
            }

            public void setSchedule_type(String schedule_type) {
                this.schedule_type = schedule_type;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getStart_time_desc() {
                return start_time_desc;
            }

            public void setStart_time_desc(String start_time_desc) {
                this.start_time_desc = start_time_desc;
            }

            public String getApply_member_name() {
                return apply_member_name;
            }

            public void setApply_member_name(String apply_member_name) {
                this.apply_member_name = apply_member_name;
            }

            public String getApply_member_phone() {
                return apply_member_phone;
            }

            public void setApply_member_phone(String apply_member_phone) {
                this.apply_member_phone = apply_member_phone;
            }

            public String getApply_mini_user_id() {
                return apply_mini_user_id;
            }

            public void setApply_mini_user_id(String apply_mini_user_id) {
                this.apply_mini_user_id = apply_mini_user_id;
            }

            public String getApply_member_type() {
                return apply_member_type;
            }

            public void setApply_member_type(String apply_member_type) {
                this.apply_member_type = apply_member_type;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            /**
             * Accessor for the field declared first in the class; it follows remarks here, in the
             * order the sample lists the keys.
             */
            public String getReservation_id() {
                return reservation_id;
            }

            public void setReservation_id(String reservation_id) {
                this.reservation_id = reservation_id;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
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

            public String getOperator_id() {
                return operator_id;
            }

            public void setOperator_id(String operator_id) {
                this.operator_id = operator_id;
            }

            public String getOperator_name() {
                return operator_name;
            }

            public void setOperator_name(String operator_name) {
                this.operator_name = operator_name;
            }
        }

        /**
         * Wraps one list, course. The list is null rather than empty when unset, since nothing
         * here creates it.
         */
        public static class PreDataBean implements IKeepClass{
            private List<CourseBean> course;

            /**
             * Returns the list object itself, so adding or removing entries through it alters this
             * bean.
             */
            public List<CourseBean> getCourse() {
                return course;
            }

            public void setCourse(List<CourseBean> course) {
                this.course = course;
            }
        }

        /**
         * One offered course with its price text, name, id, type and slots. It is declared in
         * DataBean, so code names it DataBean.CourseBean even though PreDataBean is its only user
         * in this file.
         */
        public static class CourseBean implements IKeepClass{
            /**
             * course_id : 0
             * amount : 0
             * course_name : 0
             * schedule_info : [{"schedule_id":"0","start_time":"0","start_time_desc":"0","schedule_type":"0","coach_id":"0","coach_name":"0"}]
             * course_type : 0
             */

            private String amount;
            private String course_name;
            private String course_id;
            private String course_type;
            /**
             * Null when unset; nothing here swaps it for an empty list, so loops over it need a
             * null check.
             */
            private List<ScheduleInfoBean> schedule_info;

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getCourse_name() {
                return course_name;
            }

            public void setCourse_name(String course_name) {
                this.course_name = course_name;
            }

            public String getCourse_id() {
                return course_id;
            }

            public void setCourse_id(String course_id) {
                this.course_id = course_id;
            }

            public String getCourse_type() {
                return course_type;
            }

            public void setCourse_type(String course_type) {
                this.course_type = course_type;
            }

            public List<ScheduleInfoBean> getSchedule_info() {
                return schedule_info;
            }

            public void setSchedule_info(List<ScheduleInfoBean> schedule_info) {
                this.schedule_info = schedule_info;
            }

            @Override
            public String toString() {
                // Builds a one-line dump of amount, course_name, course_id and schedule_info; the
                // list part prints through each ScheduleInfoBean.toString, e.g.
                // schedule_info=[ScheduleInfoBean{start_time_desc='0', ...}].
                return "PreDataBean{" +
                        "amount='" + amount + '\'' +
                        ", course_name='" + course_name + '\'' +
                        ", course_id='" + course_id + '\'' +
                        ", schedule_info=" + schedule_info +
                        '}';
            }

            /**
             * One slot of a course: which schedule, when, of what type and with which coach, all
             * Strings; nested in CourseBean to match the schedule_info array in the sample.
             */
            public static class ScheduleInfoBean implements IKeepClass{
                /**
                 * schedule_id : 0
                 * start_time : 0
                 * start_time_desc : 0
                 * schedule_type : 0
                 * coach_id : 0
                 * coach_name : 0
                 */

                private String schedule_id;
                private String start_time;
                private String start_time_desc;
                private String schedule_type;
                private String coach_id;
                /**
                 * coach_name travels with coach_id in each slot, so the slots of one course can
                 * each name a different coach.
                 */
                private String coach_name;

                public String getSchedule_id() {
                    return schedule_id;
                }

                public void setSchedule_id(String schedule_id) {
                    this.schedule_id = schedule_id;
                }

                public String getStart_time() {
                    return start_time;
                }

                public void setStart_time(String start_time) {
                    this.start_time = start_time;
                }

                public String getStart_time_desc() {
                    return start_time_desc;
                }

                public void setStart_time_desc(String start_time_desc) {
                    this.start_time_desc = start_time_desc;
                }

                public String getSchedule_type() {
                    return schedule_type;
                }

                public void setSchedule_type(String schedule_type) {
                    this.schedule_type = schedule_type;
                }

                public String getCoach_id() {
                    return coach_id;
                }

                public void setCoach_id(String coach_id) {
                    this.coach_id = coach_id;
                }

                public String getCoach_name() {
                    return coach_name;
                }

                public void setCoach_name(String coach_name) {
                    this.coach_name = coach_name;
                }

                @Override
                public String toString() {
                    // Prints all six fields in an order different from their declaration; a null
                    // field shows as the text null inside the quotes, e.g. coach_name='null'.
                    return "ScheduleInfoBean{" +
                            "start_time_desc='" + start_time_desc + '\'' +
                            ", coach_id='" + coach_id + '\'' +
                            ", start_time='" + start_time + '\'' +
                            ", schedule_type='" + schedule_type + '\'' +
                            ", schedule_id='" + schedule_id + '\'' +
                            ", coach_name='" + coach_name + '\'' +
                            '}';
                }
            }
        }
    }
}
