/*
 * Models one private-course booking with member, card and class details, mostly as public fields,
 * plus helpers that turn string or int flags into booleans. Equality and hashing depend on id
 * alone, so two instances with the same id count as one set element or map key whatever their
 * other fields hold.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.lib.proguard.IKeepClass;

public class PrivateReservation implements IKeepClass {

    public String id;    // 预约Id

    public String start_time; // 上课的开始时间

    public String end_time;//  上课的结束时间

    public String start; // 上课的开始时间

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PrivateReservation that = (PrivateReservation) o;

        return id.equals(that.id);

    }

    @Override
    public int hashCode() {
        // Hashes id alone, to match equals.
        return id.hashCode();
    }

    public String avatar; // 会员头像

    public String name;  //  会员名

    public  String m_id;

    public String phone; // 会员手机号

    public String sex; // 性别

    public String duration; // 上课时长

    public int age; // 年龄

    public String course_name; //上课内容

    public String card_no; // 卡号

    public String card_name;//  卡类型名

    public String residue_amount; // 剩余额度

    public int status;

    public int can_cancel; // 可取消

    public int can_sign; // 可签到

    /**
     * Private with no setter; it is read only through canCancelSign, where 1 means true and any
     * other value means false.
     */
    private int can_cancel_sign;//预约签到后，在未下课前用户是否可以取消

    public  String status_desc;

    private String m_type; //  会员类型

    private String in_venue; //  是否已进馆

    private String hm_id;

    private String remark;//备注

    private String classroom;//上课的教室

    public boolean canCancelSign() {
        return can_cancel_sign == 1;
    }

    /**
     * True only for m_type "0". Null or empty is rejected by the isEmptyOrNullString check before
     * equals runs, and "1" gives false.
     */
    public boolean isVisitor(){
        return !TextFormatUtils.isEmptyOrNullString(m_type)&&m_type.equals("0");
    }

    /**
     * Treats every hm_id other than "0" as a home member, including null and empty, since
     * "0".equals never throws.
     */
    public boolean isHomeMember(){
        return !"0".equals(hm_id);
    }

    /**
     * True only when in_venue is exactly "1"; null or empty fails the first check.
     */
    public boolean isInVenue() {
        return !TextFormatUtils.isEmptyOrNullString(in_venue) && in_venue.equals("1");
    }


    public String getHm_id() {
        return hm_id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public String getClassroom() {
        return classroom;
    }

    /**
     * Public mutable flag, false by default, that takes no part in equals, hashCode or toString.
     */
    public boolean showRemarkDetail = false;

    @Override
    public String toString() {
        return "PrivateReservation{" +
                "id='" + id + '\'' +
                ", start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", start='" + start + '\'' +
                ", avatar='" + avatar + '\'' +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", sex='" + sex + '\'' +
                ", duration='" + duration + '\'' +
                ", age=" + age +
                ", course_name='" + course_name + '\'' +
                ", card_no='" + card_no + '\'' +
                ", card_name='" + card_name + '\'' +
                ", residue_amount='" + residue_amount + '\'' +
                ", status=" + status +
                ", can_cancel=" + can_cancel +
                ", can_sign=" + can_sign +
                ", status_desc='" + status_desc + '\'' +
                ", m_type='" + m_type + '\'' +
                ", in_venue='" + in_venue + '\'' +
                '}';

    }
}
