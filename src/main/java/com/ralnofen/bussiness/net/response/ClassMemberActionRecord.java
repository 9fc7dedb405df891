package com.ralnofen.bussiness.net.response;

/**
 * One entry of a class member's record: what happened (sign-in, leave, absence...), the class
 * hours it added or took ("+2", "-1"), when, by whom and any remarks.
 */
public class ClassMemberActionRecord {
    public String title;
    public String hours;
    public String remarks;
    public String create_time_desc;
    public String operator_name;
}
