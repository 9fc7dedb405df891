/*
 * Holds a schedule part describing a course period and its coach, and a members part holding a
 * total and a list of per-member rows. The outer class and both nested beans are plain holders:
 * every getter returns the stored value and every setter replaces it, so either part may be null
 * until set. Each member row carries int permission flags and a String status, and four String
 * constants name status codes. No method here applies those constants, so interpreting a row is
 * left to callers.
 */
package com.ralnofen.bussiness.net.response;

import java.util.List;

public class ClassSignDetailData
{

    /**
     * class_members and schedule are independent, so a caller must null-check each before reading
     * nested values. getClass_members().getList() throws NullPointerException when class_members
     * was never set.
     */
    private ClassMembersBean class_members;
    private ScheduleBean schedule;

    public ClassMembersBean getClass_members()
    {
        return class_members;
    }

    public ScheduleBean getSchedule()
    {
        return schedule;
    }

    public void setClass_members(ClassMembersBean class_members)
    {
        this.class_members = class_members;
    }

    public void setSchedule(ScheduleBean schedule)
    {
        this.schedule = schedule;
    }

    public static class ClassMembersBean
    {

        /**
         * total is an int kept apart from list and is not recomputed from list.size(). A total of
         * 20 may come with a list holding 10 rows, and an unset total reads as 0.
         */
        private int total;
        private List<ListBean> list;

        public int getTotal()
        {
            return total;
        }

        public List<ListBean> getList()
        {
            return list;
        }

        public void setTotal(int total)
        {
            this.total = total;
        }

        public void setList(List<ListBean> list)
        {
            this.list = list;
        }

        public static class ListBean
        {
            /**
             * The status codes are Strings, so comparing them with a String field must use equals
             * or TextUtils.equals. == compares references and can fail for equal text built at run
             * time.
             */
            public static final String STATUS_NORMAL = "1";  //正常
            public static final String STATUS_LEAVE = "2";    // 请假
            public static final String STATUS_SIGN = "3";     // 考勤
            public static final String STATUS_HOOKY = "4";      // 旷课

            /**
             * The ids here (venue_id, home_member_id, class_member_id, member_id, class_id) are
             * separate String fields. None is derived from another, so each must be set on its
             * own.
             */
            private String venue_id;
            private String home_member_id;
            private String class_member_id;
            private String member_id;
            private String member_name;
            private String class_id;
            private String member_phone;
            private String member_avatar;
            private String member_type;
            private String member_type_desc;
            /**
             * The can_ flags are primitive ints that default to 0 when unset, so an absent flag
             * reads the same as an explicit 0.
             */
            private int can_sign;
            private int can_leave;
            private int can_truancy;
            private int can_cancel_leave;
            /**
             * sign_count and leave_count are Strings, so a count like "5" must be parsed before
             * arithmetic. Parsing an unset null value throws NumberFormatException.
             */
            private String sign_count;
            private String leave_count;
            /**
             * cms_status holds text of the same type as the STATUS_ constants. cms_status_desc is
             * stored separately and is not looked up from the code.
             */
            private String cms_status;
            private String cms_status_desc;

            public String getVenue_id()
            {
                return venue_id;
            }

            public String getHome_member_id()
            {
                return home_member_id;
            }

            public String getClass_member_id()
            {
                return class_member_id;
            }

            public String getMember_id()
            {
                return member_id;
            }

            public String getMember_name()
            {
                return member_name;
            }

            public String getClass_id()
            {
                return class_id;
            }

            public String getMember_phone()
            {
                return member_phone;
            }

            public String getMember_avatar()
            {
                return member_avatar;
            }

            public String getMember_type()
            {
                return member_type;
            }

            public String getMember_type_desc()
            {
                return member_type_desc;
            }

            public int getCan_sign()
            {
                return can_sign;
            }

            public int getCan_leave()
            {
                return can_leave;
            }

            public int getCan_truancy()
            {
                return can_truancy;
            }

            public int getCan_cancel_leave()
            {
                return can_cancel_leave;
            }

            public String getSign_count()
            {
                return sign_count;
            }

            public String getLeave_count()
            {
                return leave_count;
            }

            public String getCms_status()
            {
                return cms_status;
            }

            public String getCms_status_desc()
            {
                return cms_status_desc;
            }

            public void setVenue_id(String venue_id)
            {
                this.venue_id = venue_id;
            }

            public void setHome_member_id(String home_member_id)
            {
                this.home_member_id = home_member_id;
            }

            public void setClass_member_id(String class_member_id)
            {
                this.class_member_id = class_member_id;
            }

            public void setMember_id(String member_id)
            {
                this.member_id = member_id;
            }

            public void setMember_name(String member_name)
            {
                this.member_name = member_name;
            }

            public void setClass_id(String class_id)
            {
                this.class_id = class_id;
            }

            public void setMember_phone(String member_phone)
            {
                this.member_phone = member_phone;
            }

            public void setMember_avatar(String member_avatar)
            {
                this.member_avatar = member_avatar;
            }

            public void setMember_type(String member_type)
            {
                this.member_type = member_type;
            }

            public void setMember_type_desc(String member_type_desc)
            {
                this.member_type_desc = member_type_desc;
            }

            public void setCan_sign(int can_sign)
            {
                this.can_sign = can_sign;
            }

            public void setCan_leave(int can_leave)
            {
                this.can_leave = can_leave;
            }

            public void setCan_truancy(int can_truancy)
            {
                this.can_truancy = can_truancy;
            }

            public void setCan_cancel_leave(int can_cancel_leave)
            {
                this.can_cancel_leave = can_cancel_leave;
            }

            public void setSign_count(String sign_count)
            {
                this.sign_count = sign_count;
            }

            public void setLeave_count(String leave_count)
            {
                this.leave_count = leave_count;
            }

            public void setCms_status(String cms_status)
            {
                this.cms_status = cms_status;
            }

            public void setCms_status_desc(String cms_status_desc)
            {
                this.cms_status_desc = cms_status_desc;
            }
        }
    }

    /**
     * Groups schedule-level values: member count, coach and course ids and names, and period text,
     * each held without validation.
     */
    public static class ScheduleBean
    {

        /**
         * class_member_nums is an int that defaults to 0, while leave_nums and sign are Strings.
         * None of them is recalculated from the member list in ClassMembersBean.
         */
        private int class_member_nums;
        private String coach_id;
        private String course_id;
        private String sign;
        private String leave_nums;
        private String course_period_desc;
        private String coach_avatar;
        private String coach_name;
        private String course_name;

        public int getClass_member_nums()
        {
            return class_member_nums;
        }

        public String getCoach_id()
        {
            return coach_id;
        }

        public String getCourse_id()
        {
            return course_id;
        }

        public String getSign()
        {
            return sign;
        }

        public String getLeave_nums()
        {
            return leave_nums;
        }

        public String getCourse_period_desc()
        {
            return course_period_desc;
        }

        public String getCoach_avatar()
        {
            return coach_avatar;
        }

        public String getCoach_name()
        {
            return coach_name;
        }

        public String getCourse_name()
        {
            return course_name;
        }

        /**
         * Setters only replace values. Changing class_member_nums does not update
         * ClassMembersBean's total or list, so keeping them in step is up to the caller.
         */
        public void setClass_member_nums(int class_member_nums)
        {
            this.class_member_nums = class_member_nums;
        }

        public void setCoach_id(String coach_id)
        {
            this.coach_id = coach_id;
        }

        public void setCourse_id(String course_id)
        {
            this.course_id = course_id;
        }

        public void setSign(String sign)
        {
            this.sign = sign;
        }

        public void setLeave_nums(String leave_nums)
        {
            this.leave_nums = leave_nums;
        }

        public void setCourse_period_desc(String course_period_desc)
        {
            this.course_period_desc = course_period_desc;
        }

        public void setCoach_avatar(String coach_avatar)
        {
            this.coach_avatar = coach_avatar;
        }

        public void setCoach_name(String coach_name)
        {
            this.coach_name = coach_name;
        }

        public void setCourse_name(String course_name)
        {
            this.course_name = course_name;
        }
    }
}
