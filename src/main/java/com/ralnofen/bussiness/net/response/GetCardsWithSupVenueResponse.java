/*
 * Models a reply listing member cards grouped by type. data is a list of DataBean groups, each
 * with a title, type code, count and list of ListBean cards. Only ListBean is Parcelable, so
 * single cards can be passed between Android components but groups cannot. A ListBean's fields are
 * public and set directly, except status, which is private and read only by isBan. isNotEmpty
 * reports whether any group arrived.
 */
package com.ralnofen.bussiness.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

/**
 * 根据关联场馆查询会员卡接口
 */

public class GetCardsWithSupVenueResponse extends BaseResponse {
    /**
     * Null or empty when no groups arrived; isNotEmpty covers both cases.
     */
    public List<DataBean> data;

    public boolean isNotEmpty() {
        return data!=null&&data.size()>0;
    }

    /**
     * One group of cards: type_title labels it and type holds its int code. It is not Parcelable,
     * so passing a group across components means passing its ListBeans one by one.
     */
    public static class DataBean implements IKeepClass {
        /**
         * type_title 显示标题
         */
        public String type_title;
        public int type;
        /**
         * Stored apart from list and never checked against list.size().
         */
        public int count;
        public List<ListBean> list;

        public static class ListBean implements IKeepClass, Parcelable {

            public String id;
            public String type;
            public String type_title;
            public String title;
            public String price;
            public String expiry_months;
            public String expiry_days;
            public String amount;
            public String amount_desc;
            public String venue_id;
            public String venue_name;
            public String is_common;
            public String expiry_date;
            public String expiry_date_unit;
            public String expiry_date_unit_desc;
            /**
             * can_edit, can_del and is_taste are ints, unlike most fields here, and are parcelled
             * after all the strings.
             */
            public int can_edit;
            public int can_del;
            public int is_taste;
            /**
             * 卡券对应的所有支持场馆
             */
            public String support_venue_names;
            /**
             * It has no getter or setter, and isBan is its only reader in this class.
             */
            private int status;

            /**
             * True when status is 0. A ListBean made with the no-arg constructor has status 0, so
             * isBan returns true until status is given another value.
             */
            public boolean isBan(){
                return status==0;
            }

            public ListBean() {
            }

            @Override
            public String toString() {
                // Prints only the fields listed here; expiry_date, expiry_date_unit,
                // expiry_date_unit_desc and status are left out.
                return "ReminderBean{" +
                        "id='" + id + '\'' +
                        ", type='" + type + '\'' +
                        ", type_title='" + type_title + '\'' +
                        ", title='" + title + '\'' +
                        ", price='" + price + '\'' +
                        ", expiry_months='" + expiry_months + '\'' +
                        ", expiry_days='" + expiry_days + '\'' +
                        ", amount='" + amount + '\'' +
                        ", amount_desc='" + amount_desc + '\'' +
                        ", venue_id='" + venue_id + '\'' +
                        ", venue_name='" + venue_name + '\'' +
                        ", is_common='" + is_common + '\'' +
                        ", can_edit=" + can_edit +
                        ", can_del=" + can_del +
                        ", is_taste=" + is_taste +
                        ", support_venue_names=" + support_venue_names +
                        '}';
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The write order is the parcel order: sixteen strings, then four ints. The Parcel
                // constructor reads them back in the same sequence, so a field added on one side
                // only shifts every later read.
                dest.writeString(this.id);
                dest.writeString(this.type);
                dest.writeString(this.type_title);
                dest.writeString(this.title);
                dest.writeString(this.price);
                dest.writeString(this.expiry_months);
                dest.writeString(this.expiry_days);
                dest.writeString(this.amount);
                dest.writeString(this.amount_desc);
                dest.writeString(this.venue_id);
                dest.writeString(this.venue_name);
                dest.writeString(this.is_common);
                dest.writeString(this.expiry_date);
                dest.writeString(this.expiry_date_unit);
                dest.writeString(this.expiry_date_unit_desc);
                dest.writeString(this.support_venue_names);
                dest.writeInt(this.can_edit);
                dest.writeInt(this.can_del);
                dest.writeInt(this.is_taste);
                // status goes last, after the three public ints, and the Parcel constructor also
                // reads it last.
                dest.writeInt(status);
            }

            /**
             * Mirrors writeToParcel field for field; CREATOR calls it to rebuild a card.
             */
            protected ListBean(Parcel in) {
                this.id = in.readString();
                this.type = in.readString();
                this.type_title = in.readString();
                this.title = in.readString();
                this.price = in.readString();
                this.expiry_months = in.readString();
                this.expiry_days = in.readString();
                this.amount = in.readString();
                this.amount_desc = in.readString();
                this.venue_id = in.readString();
                this.venue_name = in.readString();
                this.is_common = in.readString();
                this.expiry_date = in.readString();
                this.expiry_date_unit = in.readString();
                this.expiry_date_unit_desc = in.readString();
                this.support_venue_names = in.readString();
                this.can_edit = in.readInt();
                this.can_del = in.readInt();
                this.is_taste = in.readInt();
                status=in.readInt();
            }

            /**
             * Android uses this to rebuild cards from a Parcel and to allocate ListBean arrays.
             */
            public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel source) {
                    return new ListBean(source);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };
        }
    }
}
