/*
 * Carries the full profile of one family member, every value as a server string. Coded fields come
 * paired with text to show: relation_id with relation_name, and education and marriage with their
 * _desc fields. The class implements Serializable, so the whole profile can be written out as a
 * single object.
 */
package com.ralnofen.bussiness.net.response.user;

import java.io.Serializable;

/**
 * Profile of a member's family member. birthday_type "2" means the lunar birthday counts.
 */
public class FamilyMemberDetail implements Serializable {
    public String id;
    public String name;
    public String sex;
    public String age;
    public String avatar;
    public String relation_id;
    public String relation_name;
    public String birthday_desc;
    public String birthday_type;
    public String lunar_birthday;
    public String height;
    public String province;
    public String city;
    public String county;
    public String address;
    public String housing_estate;
    public String occupation_type;
    public String income_situation;
    public String education;
    public String education_desc;
    public String marriage;
    public String marriage_desc;
    public String notes;
    public String notes_behavior;
    public String pregnancy;
    public String personality_traits;
    public String hobby;
}
