/*
 * Describes one booking in a group course for a person, with server flags kept as "1"/"0" strings
 * or ints and read through small boolean helpers such as canSign, canCancel and isInVenue.
 * Identity is the id alone: equals and hashCode both use it, so records from different loads with
 * the same id match in sets and lists. The record is Parcelable; writeToParcel and the Parcel
 * constructor list fields in the same order, and isSelected, showSelectView, showRemarkDetail and
 * can_cancel_sign are not written, so an unparceled copy has them at their defaults.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.lib.proguard.IKeepClass;

public class LeagueCourseRecord implements IKeepClass, Parcelable {
    public String id;
    public String avatar;
    public String name;
    public String phone;
    public int sex;
    public int age;
    public String card_no;
    public String card_name;
    public String residue_amount;
    public int status;
    public String can_cancel;
    public String can_sign;
    public String status_desc;
    public String cancel_reason;
    private String single_charge_desc;
    public int seat_no;//预约座位号
    public boolean showManager = false;
    public String m_type;//0访客
    public String in_venue;//1已进场
    public String m_id;
    private String reservation_type;
    private String after_reservation_residue;

    private String hm_id;//家园会员id
    private boolean isSelected;

    private boolean showSelectView;

    private String m_card_id;
    public String remark;
    public boolean showRemarkDetail = false;
    /**
     * An int flag, unlike the string flags above; canCancelSign treats only the value 1 as true.
     */
    private int can_cancel_sign;

    public LeagueCourseRecord() {
    }

    public boolean canCancel() {
        // Written as "1".equals(...) so a null can_cancel yields false instead of throwing;
        // canSign follows the same pattern.
        return "1".equals(can_cancel);
    }

    public boolean canCancelSign() {
        return can_cancel_sign == 1;
    }

    public boolean canSign() {
        return "1".equals(can_sign);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LeagueCourseRecord that = (LeagueCourseRecord) o;

        // Only id is compared; two records whose ids are both null are equal, which agrees with
        // hashCode returning 0 for a null id.
        return id != null ? id.equals(that.id) : that.id == null;

    }

    public String getAfter_reservation_residue() {
        return after_reservation_residue;
    }

    public String getHm_id() {
        return hm_id;
    }

    public String getM_card_id() {
        return m_card_id;
    }

    public String getReservation_type() {
        return reservation_type;
    }

    public String getSingle_charge_desc() {
        return single_charge_desc;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    public boolean isFromExpericen() {
        // True only for exactly "3"; a null or empty reservation_type is rejected first.
        return !TextFormatUtils.isEmptyOrNullString(reservation_type) && reservation_type.equals("3");
    }

    public boolean isHomeMember() {
        // Inverted test: only the string "0" gives false, so a null hm_id returns true, as does
        // any value other than "0".
        return !"0".equals(hm_id);
    }

    public boolean isInVenue() {
        // Calls equals on the field itself, so in_venue must be non-null before this is called;
        // only "1" gives true.
        return in_venue.equals("1");
    }

    public boolean isSelectable() {
        // Selection follows canSign, so only records whose can_sign is "1" report themselves
        // selectable.
        return canSign();
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isShowSelectView() {
        return showSelectView;
    }

    public boolean isVisitor() {
        // Like isInVenue, this dereferences m_type directly, so the field must be set; only "0"
        // gives true.
        return m_type.equals("0");
    }


    public void setAfter_reservation_residue(String after_reservation_residue) {
        this.after_reservation_residue = after_reservation_residue;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShowSelectView(boolean showSelectView) {
        this.showSelectView = showSelectView;
    }

    @Override
    public String toString() {
        return "LeagueCourseRecord{" +
                "id='" + id + '\'' +
                ", avatar='" + avatar + '\'' +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", sex=" + sex +
                ", age=" + age +
                ", card_no='" + card_no + '\'' +
                ", card_name='" + card_name + '\'' +
                ", residue_amount='" + residue_amount + '\'' +
                ", status=" + status +
                ", can_cancel='" + can_cancel + '\'' +
                ", can_sign='" + can_sign + '\'' +
                ", status_desc='" + status_desc + '\'' +
                ", cancel_reason='" + cancel_reason + '\'' +
                ", single_charge_desc='" + single_charge_desc + '\'' +
                ", seat_no=" + seat_no +
                ", showManager=" + showManager +
                ", m_type=" + m_type +
                ", in_venue=" + in_venue +
                ", m_id=" + m_id +
                ", remark=" + remark +
                '}';
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.avatar);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeInt(this.sex);
        dest.writeInt(this.age);
        dest.writeString(this.card_no);
        dest.writeString(this.card_name);
        dest.writeString(this.residue_amount);
        dest.writeInt(this.status);
        dest.writeString(this.can_cancel);
        dest.writeString(this.can_sign);
        dest.writeString(this.status_desc);
        dest.writeString(this.cancel_reason);
        dest.writeString(this.single_charge_desc);
        dest.writeInt(this.seat_no);
        // The boolean travels as a single byte, 1 for true and 0 for false; the constructor treats
        // any nonzero byte as true.
        dest.writeByte(this.showManager ? (byte) 1 : (byte) 0);
        dest.writeString(this.m_type);
        dest.writeString(this.in_venue);
        dest.writeString(this.m_id);
        dest.writeString(this.reservation_type);
        dest.writeString(this.after_reservation_residue);

        // hm_id, m_card_id and remark follow the earlier fields; the constructor reads them last,
        // in this same order.
        dest.writeString(this.hm_id);
        dest.writeString(this.m_card_id);
        dest.writeString(this.remark);
    }

    protected LeagueCourseRecord(Parcel in) {
        // Overwritten by the byte read further down; the read order must mirror writeToParcel
        // field for field, since Parcel values carry no names.
        this.showManager = false;
        this.id = in.readString();
        this.avatar = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.sex = in.readInt();
        this.age = in.readInt();
        this.card_no = in.readString();
        this.card_name = in.readString();
        this.residue_amount = in.readString();
        this.status = in.readInt();
        this.can_cancel = in.readString();
        this.can_sign = in.readString();
        this.status_desc = in.readString();
        this.cancel_reason = in.readString();
        this.single_charge_desc = in.readString();
        this.seat_no = in.readInt();
        this.showManager = in.readByte() != 0;
        this.m_type = in.readString();
        this.in_venue = in.readString();
        this.m_id = in.readString();
        this.reservation_type = in.readString();
        this.after_reservation_residue = in.readString();

        this.hm_id = in.readString();
        this.m_card_id = in.readString();
        this.remark = in.readString();
    }

    public static final Creator<LeagueCourseRecord> CREATOR = new Creator<LeagueCourseRecord>() {
        @Override
        public LeagueCourseRecord createFromParcel(Parcel source) {
            return new LeagueCourseRecord(source);
        }

        @Override
        public LeagueCourseRecord[] newArray(int size) {
            return new LeagueCourseRecord[size];
        }
    };
}
