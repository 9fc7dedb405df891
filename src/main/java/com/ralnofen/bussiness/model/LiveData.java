/*
 * Describes one live broadcast as a flat data object: schedule, price, status, teacher, counts,
 * push and playback links, and the ids of related users and a chat group. Most fields are public
 * and also have getters and setters. activity_code is private and can only be read through its
 * getter. Status is stored as a string and converted to an int when read, and playback permission
 * is the exact string "1". The object travels through a Parcel, where writeToParcel and the Parcel
 * constructor must agree on field order.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ralnofen.lib.proguard.IKeepClass;

/**
 * Description:直播
 */
public class LiveData implements IKeepClass,Parcelable {

    /**
     * Declared first but written and read after end_time_desc. Its place in the Parcel is set by
     * writeToParcel, not by declaration order.
     */
    public long serverTimeSub;

    public String id;
    public String title;
    public String cover_url;
    public String teacher_id;
    public String teacher_name;
    public String teacher_avatar;
    public String teacher_position;
    public long start_time;
    /**
     * now_time is a string while start_time is a long, and no conversion between them happens in
     * this class.
     */
    public String now_time;
    public int charge_type;
    public String price;
    public String price_desc;
    public String status;
    public String status_desc;
    public long bought_nums;
    public long participants_nums;
    public String start_time_desc;
    public String end_time_desc;

    /**
     * 分享链接
     */
    public String share_link;
    /**
     * 更新者用户id
     */
    public String admin_user_id;
    /**
     * 群聊id
     */
    public String group_id;
    public String push_url;
    public String playback_url;
    /**
     * 主讲人 用户id
     */
    public String host_user_id;

    /**
     * String flag. Only the exact value "1" enables playback in canPlayback.
     */
    public String can_playback;
    public String end_time;  // 直播结束时间
    /**
     * Private but still written to and read from the Parcel. Other code can read it only through
     * getActivity_code, and it has no setter.
     */
    private String activity_code;

    public String  live_level;

    public String getActivity_code() {
        return activity_code;
    }

    // 是否能回放
    public boolean canPlayback() {
        // TextUtils.equals compares null against "1" as unequal, so a missing flag means no
        // playback. "1" gives true, while "0", "true" or " 1" give false.
        return TextUtils.equals(can_playback,"1");
    }

    public LiveData() {
    }

    /**
     * Returns the same instance held by the static CREATOR field.
     */
    public static Parcelable.Creator<LiveData> getCREATOR() {
        return CREATOR;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public long getStart_time() {
        return start_time;
    }

    public String getNow_time() {
        return now_time;
    }

    public int getCharge_type() {
        return charge_type;
    }

    public String getPrice() {
        return price;
    }

    public String getPrice_desc() {
        return price_desc;
    }

    /**
     * Converts the string on every call. Integer.valueOf throws NumberFormatException when status
     * is null or not a plain integer: "2" gives 2, while "live" throws.
     */
    public int getStatus() {
        return Integer.valueOf(status);
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public long getBought_nums() {
        return bought_nums;
    }

    public long getParticipants_nums() {
        return participants_nums;
    }

    public String getStart_time_desc() {
        return start_time_desc;
    }

    public String getEnd_time_desc() {
        return end_time_desc;
    }

    public String getCover_url() {
        return cover_url;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public String getTeacher_avatar() {
        return teacher_avatar;
    }

    public String getTeacher_position() {
        return teacher_position;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public void setTeacher_avatar(String teacher_avatar) {
        this.teacher_avatar = teacher_avatar;
    }

    public void setTeacher_position(String teacher_position) {
        this.teacher_position = teacher_position;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public void setNow_time(String now_time) {
        this.now_time = now_time;
    }

    public void setCharge_type(int charge_type) {
        this.charge_type = charge_type;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPrice_desc(String price_desc) {
        this.price_desc = price_desc;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public void setBought_nums(long bought_nums) {
        this.bought_nums = bought_nums;
    }

    public void setParticipants_nums(long participants_nums) {
        this.participants_nums = participants_nums;
    }

    public void setStart_time_desc(String start_time_desc) {
        this.start_time_desc = start_time_desc;
    }

    public void setEnd_time_desc(String end_time_desc) {
        this.end_time_desc = end_time_desc;
    }

    /**
     * push_url is the only link field with a setter. share_link, playback_url and the user and
     * group ids are assigned directly.
     */
    public void setPush_url(String push_url) {
        this.push_url = push_url;
    }

    public String getPush_url() {
        return push_url;
    }

    /**
     * Prints only the fields up to end_time_desc. Links, user ids, serverTimeSub, flags and
     * live_level are left out.
     */
    @Override
    public String toString() {
        return "LiveData{" +
                "id=" + id +
                "', title=" + title +
                "', cover_url='" + cover_url + '\'' +
                ", teacher_id='" + teacher_id + '\'' +
                ", teacher_name='" + teacher_name + '\'' +
                ", teacher_avatar=" + teacher_avatar +
                "', teacher_position=" + teacher_position +
                "', start_time='" + start_time + '\'' +
                ", now_time=" + now_time +
                "', charge_type=" + charge_type +
                ", price='" + price + '\'' +
                ", price_desc=" + price_desc +
                "', status=" + status +
                ", status_desc=" + status_desc +
                "', bought_nums='" + bought_nums  +
                ", participants_nums=" + participants_nums +
                ", start_time_desc=" + start_time_desc +
                "', end_time_desc=" + end_time_desc +
                '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the Parcel layout, and the constructor below reads the same 29 values
        // in the same order.
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.cover_url);
        dest.writeString(this.teacher_id);
        dest.writeString(this.teacher_name);
        dest.writeString(this.teacher_avatar);
        dest.writeString(this.teacher_position);
        // start_time, the counts and serverTimeSub are written as longs and charge_type as an int.
        // Reading any of them with another width would shift every value after it.
        dest.writeLong(this.start_time);
        dest.writeString(this.now_time);
        dest.writeInt(this.charge_type);
        dest.writeString(this.price);
        dest.writeString(this.price_desc);
        dest.writeString(this.status);
        dest.writeString(this.status_desc);
        dest.writeLong(this.bought_nums);
        dest.writeLong(this.participants_nums);
        dest.writeString(this.start_time_desc);
        dest.writeString(this.end_time_desc);
        dest.writeLong(this.serverTimeSub);
        dest.writeString(this.share_link);
        dest.writeString(this.admin_user_id);
        dest.writeString(this.group_id);
        dest.writeString(this.push_url);
        dest.writeString(this.playback_url);
        dest.writeString(this.host_user_id);
        dest.writeString(this.can_playback);
        dest.writeString(this.end_time);
        dest.writeString(this.activity_code);
        dest.writeString(this.live_level);
    }

    /**
     * Public, unlike the protected Parcel constructors of the other models here, so other code can
     * build a LiveData straight from a Parcel. The Parcel must be positioned at data written by
     * writeToParcel.
     */
    public LiveData(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.cover_url = in.readString();
        this.teacher_id = in.readString();
        this.teacher_name = in.readString();
        this.teacher_avatar = in.readString();
        this.teacher_position = in.readString();
        this.start_time = in.readLong();
        this.now_time = in.readString();
        this.charge_type = in.readInt();
        this.price = in.readString();
        this.price_desc = in.readString();
        this.status = in.readString();
        this.status_desc = in.readString();
        this.bought_nums = in.readLong();
        this.participants_nums = in.readLong();
        this.start_time_desc = in.readString();
        this.end_time_desc = in.readString();
        this.serverTimeSub = in.readLong();
        this.share_link = in.readString();
        this.admin_user_id = in.readString();
        this.group_id = in.readString();
        this.push_url = in.readString();
        this.playback_url = in.readString();
        this.host_user_id = in.readString();
        this.can_playback = in.readString();
        this.end_time = in.readString();
        this.activity_code = in.readString();
        this.live_level = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild a LiveData, and it delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<LiveData> CREATOR = new Parcelable.Creator<LiveData>() {
        @Override
        public LiveData createFromParcel(Parcel source) {
            return new LiveData(source);
        }

        @Override
        public LiveData[] newArray(int size) {
            return new LiveData[size];
        }
    };
}
