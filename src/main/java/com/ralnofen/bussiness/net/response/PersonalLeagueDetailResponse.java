/*
 * Holds a parsed reply that pairs one PersonalCourse schedule with a list of per-member booking
 * rows, inside the BaseResponse envelope. DataBean carries the schedule and the rows, and
 * isNotEmpty lets a caller check for rows before touching the list. Each ListBean row keeps the
 * server flags as strings or ints and turns them into booleans through small helpers that compare
 * against "1" or "0", so display code never parses the raw values. ListBean is Serializable, so a
 * row can be passed whole wherever Java serialization is used.
 */
package com.ralnofen.bussiness.net.response;

import android.text.TextUtils;

import com.ralnofen.bussiness.model.PersonalCourse;
import com.ralnofen.lib.proguard.IKeepClass;

import java.io.Serializable;
import java.util.List;

public class PersonalLeagueDetailResponse extends BaseResponse {

    /**
     * Null until set; getData returns the stored reference, not a copy.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements IKeepClass {

        private PersonalCourse course_schedule;

        private List<ListBean> list;

        public PersonalCourse getCourse_schedule() {
            return course_schedule;
        }

        public void setCourse_schedule(PersonalCourse course_schedule) {
            this.course_schedule = course_schedule;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }


        /**
         * Returns false for both a null list and an empty one, so a true result means get(0) can
         * be called on getList().
         */
        public boolean isNotEmpty() {
            return list != null && list.size() > 0;
        }


        /**
         * The flag fields mix types: can_cancel_sign is an int while can_cancel and can_sign are
         * strings, which is why their helpers compare in different ways.
         */
        public static class ListBean implements IKeepClass, Serializable {
            private String id;
            private String m_id;
            private String m_name;
            private String m_type;
            private int m_age;
            private String m_sex;
            private String m_phone;
            private String m_avatar;

            private String status;
            private String status_desc;
            private String in_venue;

            private String reservation_type;
            private String mcard_name;
            private String mcard_no;
            private String mcard_residue_amount;
            private String single_charge_desc;
            private String after_reservation_residue;
            private String remark;
            private int can_cancel_sign;
            private String can_cancel;
            private String can_sign;
            private String cancel_reason;
            private String m_card_id;
            private String avatar;
            private String hm_id;

            /**
             * Puts the literal first with "1".equals, so a null can_cancel, or any other value
             * such as "0" or "2", gives false.
             */
            public boolean canCancel() {
                return "1".equals(can_cancel);
            }

            /**
             * Integer check. An unset int field is 0, so a row without this value reads as false.
             */
            public boolean canCancelSign() {
                return can_cancel_sign == 1;
            }

            public boolean canSign() {
                return "1".equals(can_sign);
            }

            public String getAfter_reservation_residue() {
                return after_reservation_residue;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getCan_cancel() {
                return can_cancel;
            }

            public String getCan_sign() {
                return can_sign;
            }

            public String getCancel_reason() {
                return cancel_reason;
            }

            public String getHm_id() {
                return hm_id;
            }

            /**
             * Only the exact string "0" gives false, and a null hm_id gives true. This matches
             * getM_avatar, which picks avatar whenever hm_id is not "0".
             */
            public boolean isHomeMember() {
                return !"0".equals(getHm_id());
            }

            public String getId() {
                return id;
            }

            public String getIn_venue() {
                return in_venue;
            }

            public int getM_age() {
                return m_age;
            }

            /**
             * Chooses between the two avatar fields by hm_id. With hm_id "0" it returns m_avatar;
             * otherwise, including when hm_id is null, it returns avatar. So hm_id "0", m_avatar
             * "a.png", avatar "b.png" yields "a.png", while hm_id "12" yields "b.png".
             */
            public String getM_avatar() {
                if (TextUtils.equals(hm_id, "0")) {
                    return m_avatar;
                }
                return avatar;
            }

            public String getM_card_id() {
                return m_card_id;
            }

            public String getM_id() {
                return m_id;
            }

            public String getM_name() {
                return m_name;
            }

            public String getM_phone() {
                return m_phone;
            }

            public String getM_sex() {
                return m_sex;
            }

            public String getM_type() {
                return m_type;
            }

            public String getMcard_name() {
                return mcard_name;
            }

            public String getMcard_no() {
                return mcard_no;
            }

            public String getMcard_residue_amount() {
                return mcard_residue_amount;
            }

            public String getRemark() {
                return remark;
            }

            public String getReservation_type() {
                return reservation_type;
            }

            public String getSingle_charge_desc() {
                return single_charge_desc;
            }

            public String getStatus() {
                return status;
            }

            public String getStatus_desc() {
                return status_desc;
            }


            /**
             * Calls equals on in_venue itself, so in_venue must be non-null here, unlike canSign,
             * which puts the literal first. "1" gives true and anything else gives false.
             */
            public boolean isInVenue() {
                return in_venue.equals("1");
            }

            /**
             * Same pattern as isInVenue: m_type must be set, and only "0" gives true.
             */
            public boolean isVisitor() {
                return m_type.equals("0");
            }


            public void setAfter_reservation_residue(String after_reservation_residue) {
                this.after_reservation_residue = after_reservation_residue;
            }

            public void setCan_cancel(String can_cancel) {
                this.can_cancel = can_cancel;
            }

            public void setCan_sign(String can_sign) {
                this.can_sign = can_sign;
            }

            public void setCancel_reason(String cancel_reason) {
                this.cancel_reason = cancel_reason;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIn_venue(String in_venue) {
                this.in_venue = in_venue;
            }

            public void setM_age(int m_age) {
                this.m_age = m_age;
            }

            public void setM_avatar(String m_avatar) {
                this.m_avatar = m_avatar;
            }

            public void setM_id(String m_id) {
                this.m_id = m_id;
            }

            public void setM_name(String m_name) {
                this.m_name = m_name;
            }

            public void setM_phone(String m_phone) {
                this.m_phone = m_phone;
            }

            public void setM_sex(String m_sex) {
                this.m_sex = m_sex;
            }

            public void setM_type(String m_type) {
                this.m_type = m_type;
            }

            public void setMcard_name(String mcard_name) {
                this.mcard_name = mcard_name;
            }

            public void setMcard_no(String mcard_no) {
                this.mcard_no = mcard_no;
            }

            public void setMcard_residue_amount(String mcard_residue_amount) {
                this.mcard_residue_amount = mcard_residue_amount;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setSingle_charge_desc(String single_charge_desc) {
                this.single_charge_desc = single_charge_desc;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStatus_desc(String status_desc) {
                this.status_desc = status_desc;
            }

            /**
             * Public field, false by default, and no method of this class reads or sets it. It
             * sits apart from the private server fields, and since it is not transient it is
             * included when a row is serialized.
             */
            public boolean showRemarkDetail = false;
        }
    }
}
