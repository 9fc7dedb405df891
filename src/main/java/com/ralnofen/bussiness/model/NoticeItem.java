/*
 * Holds one notice record and carries it between Android components through a Parcel. Every field
 * is written in a fixed order by writeToParcel and read back in that same order by the Parcel
 * constructor, which the CREATOR calls. Equality and hashing look only at id, so two notices with
 * the same id match in sets and lists even when their other fields differ.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

public class NoticeItem implements Parcelable, IKeepClass {
    /**
     * Rebuilds items from a Parcel through the protected constructor; the system needs this public
     * static field to unparcel the type.
     */
    public static final Parcelable.Creator<NoticeItem> CREATOR = new Parcelable.Creator<NoticeItem>() {
        @Override
        public NoticeItem createFromParcel(Parcel source) {
            return new NoticeItem(source);
        }

        @Override
        public NoticeItem[] newArray(int size) {
            return new NoticeItem[size];
        }
    };
    public String id;
    public String venue_id;
    public String title;
    public String introduce;
    public String operator;
    /**
     * Starts at -100 until a value is assigned, so an unset status can be told apart from 0.
     */
    public int status = -100;
    public String create_time_desc;
    public String operator_time_desc;
    public String online_time_desc;

    public NoticeItem() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NoticeItem that = (NoticeItem) o;

        // Matches on id alone, and two items whose ids are both null are equal.
        return id != null ? id.equals(that.id) : that.id == null;

    }

    @Override
    public int hashCode() {
        // Uses only id so it stays consistent with equals; a null id hashes to 0.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "NoticeItem{" +
                "id='" + id + '\'' +
                ", venue_id='" + venue_id + '\'' +
                ", title='" + title + '\'' +
                ", introduce='" + introduce + '\'' +
                ", operator='" + operator + '\'' +
                ", status=" + status +
                ", create_time_desc='" + create_time_desc + '\'' +
                ", operator_time_desc='" + operator_time_desc + '\'' +
                ", online_time_desc='" + online_time_desc + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor field by field,
        // with status as the only int.
        dest.writeString(this.id);
        dest.writeString(this.venue_id);
        dest.writeString(this.title);
        dest.writeString(this.introduce);
        dest.writeString(this.operator);
        dest.writeInt(this.status);
        dest.writeString(this.create_time_desc);
        dest.writeString(this.operator_time_desc);
        dest.writeString(this.online_time_desc);
    }

    protected NoticeItem(Parcel in) {
        // Reads in exactly the order writeToParcel wrote; adding or moving a field in one place
        // without the other shifts every later value.
        this.id = in.readString();
        this.venue_id = in.readString();
        this.title = in.readString();
        this.introduce = in.readString();
        this.operator = in.readString();
        this.status = in.readInt();
        this.create_time_desc = in.readString();
        this.operator_time_desc = in.readString();
        this.online_time_desc = in.readString();
    }
}
