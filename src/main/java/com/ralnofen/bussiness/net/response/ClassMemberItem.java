/*
 * Describes one member's enrollment in a class: hour counts, permission flags, times, status, and
 * member and class details, each held in its own field with a getter and setter. The numeric parts
 * use boxed Integer, so any of them may be null when not set, and unboxing a null into an int
 * throws NullPointerException. No method computes or checks one value from another. The hour
 * counts and flags are only as consistent as whatever set them.
 */
package com.ralnofen.bussiness.net.response;

public class ClassMemberItem {

    /**
     * None of the three hour counts is derived here. With a total of 10 and 4 consumed,
     * getMember_surplus_hours returns whatever was set, not 6, and may even be null.
     */
    private Integer member_consume_hours;

    private Integer member_surplus_hours;

    /**
     * The can_ flags are Integers, not booleans. A test written as getCan_out() == 1 unboxes the
     * value and throws NullPointerException if the flag was never set, while
     * Integer.valueOf(1).equals(getCan_out()) returns false instead.
     */
    private Integer can_out;

    private Integer can_adjustment;

    private Integer can_division;

    private Integer can_change;

    private Integer can_renew;

    private Integer member_total_hours;

    /**
     * create_time and expire_time are stored apart from their _desc counterparts. Setting one
     * leaves the other null.
     */
    private String create_time;

    private String expire_time;

    private String status;

    /**
     * id and class_id are Strings, unlike the Integer counters, so comparisons against them must
     * use equals on text.
     */
    private String id;

    private String status_desc;

    private String create_time_desc;

    private String class_cover;

    private String expire_time_desc;

    private String class_id;

    private String member_name;

    private String class_name;

    /**
     * member_money is text. Any sum or comparison has to parse it, and parsing fails on null or
     * non-numeric content.
     */
    private String member_money;

    private String member_avatar;

    private String member_phone;

    /**
     * Setters store the given Integer reference as is, null included. No range check stops a
     * negative hour count.
     */
    public void setMember_consume_hours(Integer member_consume_hours) {
        this.member_consume_hours = member_consume_hours;
    }

    public void setMember_surplus_hours(Integer member_surplus_hours) {
        this.member_surplus_hours = member_surplus_hours;
    }

    public void setCan_out(Integer can_out) {
        this.can_out = can_out;
    }

    public void setCan_adjustment(Integer can_adjustment) {
        this.can_adjustment = can_adjustment;
    }

    public void setCan_division(Integer can_division) {
        this.can_division = can_division;
    }

    public void setCan_change(Integer can_change) {
        this.can_change = can_change;
    }

    public void setCan_renew(Integer can_renew) {
        this.can_renew = can_renew;
    }

    public void setMember_total_hours(Integer member_total_hours) {
        this.member_total_hours = member_total_hours;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public void setCreate_time_desc(String create_time_desc) {
        this.create_time_desc = create_time_desc;
    }

    public void setClass_cover(String class_cover) {
        this.class_cover = class_cover;
    }

    public void setExpire_time_desc(String expire_time_desc) {
        this.expire_time_desc = expire_time_desc;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public void setMember_money(String member_money) {
        this.member_money = member_money;
    }

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }

    public void setMember_phone(String member_phone) {
        this.member_phone = member_phone;
    }

    public Integer getMember_consume_hours() {
        return member_consume_hours;
    }

    public Integer getMember_surplus_hours() {
        return member_surplus_hours;
    }

    public Integer getCan_out() {
        return can_out;
    }

    public Integer getCan_adjustment() {
        return can_adjustment;
    }

    public Integer getCan_division() {
        return can_division;
    }

    public Integer getCan_change() {
        return can_change;
    }

    public Integer getCan_renew() {
        return can_renew;
    }

    public Integer getMember_total_hours() {
        return member_total_hours;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public String getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public String getCreate_time_desc() {
        return create_time_desc;
    }

    public String getClass_cover() {
        return class_cover;
    }

    public String getExpire_time_desc() {
        return expire_time_desc;
    }

    public String getClass_id() {
        return class_id;
    }

    public String getMember_name() {
        return member_name;
    }

    public String getClass_name() {
        return class_name;
    }

    public String getMember_money() {
        return member_money;
    }

    public String getMember_avatar() {
        return member_avatar;
    }

    public String getMember_phone() {
        return member_phone;
    }
}
