package com.ralnofen.bussiness.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * A member (or visitor) found by search, with the family members attached to them. A family
 * member keeps its own id and carries its main member's id in member_id.
 */
public class Member implements Serializable {
    private String id;
    private String member_id;
    private String name;
    private String phone;
    private String sex;
    private String is_visitor;
    private String is_other_venue;
    private List<Member> home_member;
    private boolean homeMember;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getMember_id() { return member_id; }
    public void setMember_id(String member_id) { this.member_id = member_id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public List<Member> getHome_member() { return home_member; }
    public boolean isHomeMember() { return homeMember; }
    public void setHomeMember(boolean homeMember) { this.homeMember = homeMember; }
    public boolean isOtherVenue() { return "1".equals(is_other_venue); }

    /** The name, marked as a family member's where it is one. */
    public String getNameWithSym() {
        if (TextUtils.isEmpty(name)) return name;
        return homeMember ? "└ " + name : name;
    }

    public String getSexText() {
        return "1".equals(sex) ? "男" : "2".equals(sex) ? "女" : "";
    }

    public String getMemOrVisitorText() {
        return "1".equals(is_visitor) ? "访客" : "会员";
    }
}
