/*
 * Revisit reminder holding the reminder type and date, the member's id, name, sex, phone, avatar
 * and type, and the event content, all as strings.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public class RevisitRemind implements IKeepClass{

    public String remind_type;
    public String remind_date;
    /**
     * Unlike the int ids in RemindCard and RemindIssueCard, mem_id and mem_sex are strings here,
     * so compare them with equals, not ==.
     */
    public String mem_id;
    public String mem_name;
    public String mem_sex;
    public String mem_phone;
    public String mem_avatar;
    public String mem_type;
    public String event_content;

    @Override
    public String toString() {
        return "RevisitRemind{" +
                "remind_type='" + remind_type + '\'' +
                ", remind_date='" + remind_date + '\'' +
                ", mem_id='" + mem_id + '\'' +
                ", mem_name='" + mem_name + '\'' +
                ", mem_sex='" + mem_sex + '\'' +
                ", mem_phone='" + mem_phone + '\'' +
                ", mem_avatar='" + mem_avatar + '\'' +
                ", mem_type='" + mem_type + '\'' +
                ", event_content='" + event_content + '\'' +
                '}';
    }
}
