/*
 * Holds one leave record that ties a member to a class and a schedule entry, as plain fields with
 * getters and setters and no logic.
 */
package com.ralnofen.bussiness.net.response;

public class ClassLeaveDetailData
{

    /**
     * class_id and schedule_id are primitive ints, so if never set they read as 0 rather than
     * null. A caller cannot tell a missing id from an id of 0.
     */
    private int class_id;
    private String class_name;
    private String course_name;
    private String course_period_desc;
    private String member_id;
    private String member_name;
    /**
     * remain_leave is kept as text while the ids are ints. A count such as "3" must be parsed
     * before comparing, and an unset value is null.
     */
    private String remain_leave;
    private int schedule_id;

    public int getClass_id()
    {
        return class_id;
    }

    public String getClass_name()
    {
        return class_name;
    }

    public String getCourse_name()
    {
        return course_name;
    }

    public String getCourse_period_desc()
    {
        return course_period_desc;
    }

    public String getMember_id()
    {
        return member_id;
    }

    public String getMember_name()
    {
        return member_name;
    }

    public String getRemain_leave()
    {
        return remain_leave;
    }

    public int getSchedule_id()
    {
        return schedule_id;
    }

    public void setClass_id(int class_id)
    {
        this.class_id = class_id;
    }

    public void setClass_name(String class_name)
    {
        this.class_name = class_name;
    }

    public void setCourse_name(String course_name)
    {
        this.course_name = course_name;
    }

    public void setCourse_period_desc(String course_period_desc)
    {
        this.course_period_desc = course_period_desc;
    }

    public void setMember_id(String member_id)
    {
        this.member_id = member_id;
    }

    public void setMember_name(String member_name)
    {
        this.member_name = member_name;
    }

    public void setRemain_leave(String remain_leave)
    {
        this.remain_leave = remain_leave;
    }

    public void setSchedule_id(int schedule_id)
    {
        this.schedule_id = schedule_id;
    }
}
