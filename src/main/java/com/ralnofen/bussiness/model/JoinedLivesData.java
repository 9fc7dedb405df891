/*
 * Holds one entry in the list of live broadcasts the user has joined: ids, title, cover, guest,
 * viewing permission, broadcast time, status and playback progress. It crosses an Android Parcel
 * field by field. getPlayProgress turns the stored progress string into an int number of seconds,
 * falling back to 0 when it cannot be parsed.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

/**
 * @Describe 我参与的直播列表数据类
 */

public class JoinedLivesData implements IKeepClass, Parcelable {
    public String id; // ID
    public String live_id; // 直播ID
    public String title; // 标题
    public String cover_url; // 封面url
    public String user_id; // 嘉宾
    public int view_type; // 观看权限
    public String view_type_desc; // 观看权限描述
    public long time; // 直播时间
    public String time_desc; // 直播时间描述
    public int status; // 使用状态
    public String status_desc;
    public String play_progress; // 播放进度(秒)

    /**
     * 获取播放进度，无法解析时返回0
     */
    public int getPlayProgress(){
        // Starts at 0 and keeps that value if parseInt throws. Example: "125" gives 125, while
        // null, "" or "12.5" leave 0 after the stack trace is printed.
        int progress = 0;
        try{
            progress = Integer.parseInt(play_progress);
        }catch (Exception e){
            e.printStackTrace();
        }
        return progress;
    }

    @Override
    public String toString() {
        return "JoinedLivesData{" +
                "id='" + id + '\'' +
                ", live_id=" + live_id +
                '\'' +
                ", title='" + title + '\'' +
                ", cover_url='" + cover_url + '\'' +
                ", user_id='" + user_id + '\'' +
                ", view_type='" + view_type +
                ", view_type_desc=" + view_type_desc +
                '\'' +
                ", time='" + time +
                ", time_desc='" + time_desc + '\'' +
                ", status='" + status +
                ", status_desc='" + status_desc + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.live_id);
        dest.writeString(this.title);
        dest.writeString(this.cover_url);
        dest.writeString(this.user_id);
        dest.writeInt(this.view_type);
        dest.writeString(this.view_type_desc);
        // play_progress is written right after view_type_desc, not in declaration order. The
        // constructor reads it at the same position, and the two orders must keep matching or time
        // and every later field would be read from the wrong bytes.
        dest.writeString(this.play_progress);
        dest.writeLong(this.time);
        dest.writeString(this.time_desc);
        dest.writeInt(this.status);
        dest.writeString(this.status_desc);
    }

    public JoinedLivesData() {
    }

    protected JoinedLivesData(Parcel in) {
        this.id = in.readString();
        this.live_id = in.readString();
        this.title = in.readString();
        this.cover_url = in.readString();
        this.user_id = in.readString();
        this.view_type = in.readInt();
        this.view_type_desc = in.readString();
        this.play_progress = in.readString();
        // time is a long on both sides. Reading it with readInt would shift status and status_desc
        // onto the wrong bytes.
        this.time = in.readLong();
        this.time_desc = in.readString();
        this.status = in.readInt();
        this.status_desc = in.readString();
    }

    public static final Parcelable.Creator<JoinedLivesData> CREATOR = new Parcelable.Creator<JoinedLivesData>() {
        @Override
        public JoinedLivesData createFromParcel(Parcel source) {
            return new JoinedLivesData(source);
        }

        @Override
        public JoinedLivesData[] newArray(int size) {
            return new JoinedLivesData[size];
        }
    };
}
