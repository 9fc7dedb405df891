/*
 * One class member's details, with dates, hours and counts all kept as server text.
 */
package com.ralnofen.bussiness.net.response;

/**
 * One member of a class; the can_* flags (1 = allowed) decide which actions the menu offers.
 */
public class ClassMemberDetail {
    public String id;
    public String class_id;
    public String class_name;
    public String name;
    public String phone;
    public String avatar;
    public String status;
    public String create_time_desc;
    public String report_to_class_time_desc;
    public String expire_time_desc;
    public String member_consume_hours;
    public String member_surplus_hours;
    public String member_total_hours;
    public String sign_count;
    public String leave_count;
    public String truancy_count;
    public String sign_contract_count;
    /**
     * Each can_* flag is read on its own; 0 or any value other than 1 leaves that action out of
     * the menu.
     */
    public int can_renew;
    public int can_out;
    public int can_change;
    public int can_division;
    public int can_adjustment;
    public int can_sign_contract;
}
