/*
 * Holds one purchased live-session record: the order, the session's title and cover, its creation
 * time, its status, and the user's comment state and score. It passes between Android components
 * as a Parcelable, and writeToParcel and the Parcel constructor share one field order. Two records
 * count as equal when their ids match.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

public class MyPaidLive implements IKeepClass, Parcelable {

    public String id;
    public String user_id;
    public String live_id;
    public String live_cover_url;
    public String live_title;
    /**
     * Kept as a long and moved with writeLong and readLong, unlike the text fields around it.
     */
    public long   create_time;


    public String create_time_desc;
    public String order_id;
    /**
     * A numeric status whose display text is kept separately in status_desc.
     */
    public int    status;
    public String status_desc;
    public int    is_comment;
    public int    score;
    public String difference_time;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MyPaidLive that = (MyPaidLive) o;

        return id != null ? id.equals(that.id) : that.id == null;

    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "MyPaidLesson{" +
                "id='" + id + '\'' +
                ", user_id=" + user_id +
                "', live_id='" + live_id + '\'' +
                ", live_title='" + live_title + '\'' +
                ", create_time='" + create_time +
                ", create_time_desc='" + create_time_desc + '\'' +
                ", live_cover_url='" + live_cover_url + '\'' +
                ", order_id='" + order_id + '\'' +
                ", status='" + status +
                ", status_desc='" + status_desc + '\'' +
                ", is_comment='" + is_comment +
                ", score='" + score +
                ", difference_time='" + difference_time + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order puts live_title before create_time and live_cover_url after the time fields,
        // unlike the declarations. The constructor below must match it exactly, because values in
        // a parcel carry no names. Each int and the long must also be read back with the matching
        // read call.
        dest.writeString(this.id);
        dest.writeString(this.user_id);
        dest.writeString(this.live_id);
        dest.writeString(this.live_title);
        dest.writeLong(this.create_time);
        dest.writeString(this.create_time_desc);
        dest.writeString(this.live_cover_url);
        dest.writeString(this.order_id);
        dest.writeInt(this.status);
        dest.writeString(this.status_desc);
        dest.writeInt(this.is_comment);
        dest.writeInt(this.score);
        dest.writeString(this.difference_time);
    }

    public MyPaidLive() {
    }

    /**
     * Reads the values back in the order writeToParcel wrote them.
     */
    protected MyPaidLive(Parcel in) {
        this.id = in.readString();
        this.user_id = in.readString();
        this.live_id = in.readString();
        this.live_title = in.readString();
        this.create_time = in.readLong();
        this.create_time_desc = in.readString();
        this.live_cover_url = in.readString();
        this.order_id = in.readString();
        this.status = in.readInt();
        this.status_desc = in.readString();
        this.is_comment = in.readInt();
        this.score = in.readInt();
        this.difference_time = in.readString();
    }

    /**
     * Android finds this factory by the field name CREATOR to rebuild records and arrays from a
     * parcel.
     */
    public static final Creator<MyPaidLive> CREATOR = new Creator<MyPaidLive>() {
        @Override
        public MyPaidLive createFromParcel(Parcel source) {
            return new MyPaidLive(source);
        }

        @Override
        public MyPaidLive[] newArray(int size) {
            return new MyPaidLive[size];
        }
    };
}
