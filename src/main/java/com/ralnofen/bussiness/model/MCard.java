/*
 * Describes one membership card: its type, status, remaining amount, dates, leave period and the
 * options available on it. Two display getters fall back to raw fields when the preferred one is
 * null or empty: card_title falls back to title, and residue_amount_format to residue_amount.
 * Integer constants name the card type codes and status codes. The card, its nested leave info and
 * its option list travel through a Parcel, and writeToParcel and the Parcel constructor share one
 * field order.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class MCard implements IKeepClass, Parcelable {
    public int id;
    public String title;
    public int type;
    public String card_no;
    public String residue_amount;
    public int status;
    public String deadline;
    public String residue_amount_value;
    public String deal_price;
    public String create_time_format;
    public String activate_time_format;
    public String notes;
    public int is_taste;
    /**
     * Nested leave period, written with writeParcelable so a null value survives the Parcel round
     * trip.
     */
    public MCardLeaveInfo mcard_leave_info;
    /**
     * Written with writeTypedList and rebuilt with MCardOption.CREATOR. A null list is read back
     * as null.
     */
    public List<MCardOption> sup_ops;
    public String status_ex_desc;
    public String memberId;
    private String card_title;
    private String residue_amount_format; // 带单位的剩余值

    /**
     * Prefers card_title and falls back to title when card_title is null or "". For example,
     * card_title "" with title "Gold" gives "Gold".
     */
    public String getCard_title() {
        return TextUtils.isEmpty(card_title)?title:card_title;
    }

    /**
     * Same fallback: residue_amount_format when it is non-empty, otherwise the raw residue_amount.
     */
    public String getResidue_amount_format() {
        return TextUtils.isEmpty(residue_amount_format)?residue_amount:residue_amount_format;
    }

    private String store_mcard_pay;

    public String getStore_mcard_pay() {
        return store_mcard_pay;
    }

    public void setStore_mcard_pay(String store_mcard_pay) {
        this.store_mcard_pay = store_mcard_pay;
    }

    /**
     * Card type codes run from 1 to 4.
     */
    public static final int TYPE_TIMES = 1;
    public static final int TYPE_DEAD_LINE = 2;
    public static final int TYPE_PRE_PAID = 3;
    public static final int TYPE_COURSE_PACKAGE = 4;


    /*  - 4 暂停
        - 5 正常
        - 6 过期
        - 7 未开卡*/
    public static final int STATUS_VACATE = 4;
    public static final int STATUS_NORMAL = 5;
    public static final int STATUS_EXPIRED = 6;
    public static final int STATUS_NOT_OPEN_CARD = 7;

    /**
     * Further status codes outside 4 to 7. The values are not contiguous, so match them exactly
     * rather than by range.
     */
    public static final int STATUS_LOSS = 28;
    public static final int STATUS_EXIT_CARD = 29;
    public static final int STATUS_STOP_CARD = 39;


    /**
     * Leaves out status_ex_desc, memberId, card_title, store_mcard_pay and residue_amount_format.
     */
    @Override
    public String toString() {
        return "MCard{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", type=" + type +
                ", card_no='" + card_no + '\'' +
                ", residue_amount='" + residue_amount + '\'' +
                ", status=" + status +
                ", deadline='" + deadline + '\'' +
                ", residue_amount_value=" + residue_amount_value +
                ", deal_price=" + deal_price +
                ", create_time_format='" + create_time_format + '\'' +
                ", activate_time_format='" + activate_time_format + '\'' +
                ", notes='" + notes + '\'' +
                ", is_taste=" + is_taste +
                ", mcard_leave_info=" + mcard_leave_info +
                ", sup_ops=" + sup_ops +
                '}';
    }

    public MCard() { }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel layout: the constructor reads these 20 values in the same order, so any change
        // must be mirrored there.
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeInt(this.type);
        dest.writeString(this.card_no);
        dest.writeString(this.residue_amount);
        dest.writeInt(this.status);
        dest.writeString(this.deadline);
        dest.writeString(this.residue_amount_value);
        dest.writeString(this.deal_price);
        dest.writeString(this.create_time_format);
        dest.writeString(this.activate_time_format);
        dest.writeString(this.notes);
        dest.writeInt(this.is_taste);
        dest.writeParcelable(this.mcard_leave_info, flags);
        dest.writeTypedList(sup_ops);
        dest.writeString(this.status_ex_desc);
        dest.writeString(this.memberId);
        // Private fields are written too, so getCard_title and getResidue_amount_format give the
        // same results after the card is unparcelled.
        dest.writeString(this.card_title);
        dest.writeString(this.store_mcard_pay);
        dest.writeString(this.residue_amount_format);
    }

    protected MCard(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.type = in.readInt();
        this.card_no = in.readString();
        this.residue_amount = in.readString();
        this.status = in.readInt();
        this.deadline = in.readString();
        this.residue_amount_value = in.readString();
        this.deal_price = in.readString();
        this.create_time_format = in.readString();
        this.activate_time_format = in.readString();
        this.notes = in.readString();
        this.is_taste = in.readInt();
        this.mcard_leave_info = in.readParcelable(MCardLeaveInfo.class.getClassLoader());
        this.sup_ops = in.createTypedArrayList(MCardOption.CREATOR);
        this.status_ex_desc = in.readString();
        this.memberId = in.readString();
        this.card_title = in.readString();
        this.store_mcard_pay = in.readString();
        this.residue_amount_format = in.readString();
    }

    public static final Parcelable.Creator<MCard> CREATOR = new Parcelable.Creator<MCard>() {
        @Override
        public MCard createFromParcel(Parcel source) {
            return new MCard(source);
        }

        @Override
        public MCard[] newArray(int size) {
            return new MCard[size];
        }
    };
}
