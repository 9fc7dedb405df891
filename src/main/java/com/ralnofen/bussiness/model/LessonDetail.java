/*
 * Holds one lesson's details, where the content is either a video or an audio object, and lets
 * callers read title, cover, link, description and trial length without checking which kind is
 * present. Each content getter checks video first, then audio. When neither is set it returns
 * null, 0 or false, so a lesson carrying both always reports the video's values. isValid tells
 * whether any content exists at all. The object can be passed through a Parcel, and writeToParcel
 * and the Parcel constructor must handle the same fields in the same order.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

/**
 * Marked with IKeepClass and made Parcelable so instances can travel in a Bundle or Intent.
 */
public class LessonDetail implements IKeepClass,Parcelable {

    public String id;
    public Audio audio;
    public Video video;
    public String timestamp;
    public String user_avatar;
    public String user_name;
    public String province;
    public String city;
    public String county;
    public String lesson_ex_id;
    public int lesson_ex_type;
    public String price;
    public long bought_nums;
    public long viewership;
    public String views;
    public String teacher_id;
    public String teacher_name;
    public String teacher_avatar;
    public String teacher_desc;
    public String teacher_position;
    public int is_paid;
    public int show_free_view;
    // 介绍图集
    public List<String> description_imgs;

    /**
     * A lesson counts as video only because its video object is non-null. isVideo and isAudio can
     * both be true, and then every getter below uses the video.
     */
    public boolean isVideo() {
        return video != null;
    }

    public boolean isAudio() {
        return audio != null;
    }

    public String getDescription() {
        if (isVideo()) {
            return video.description;
        }
        if (isAudio()) {
            return audio.description;
        }
        return null;
    }

    public String getCoverUrl() {
        if (isVideo()) {
            return video.cover_url;
        }
        if (isAudio()) {
            return audio.cover_url;
        }
        return null;
    }

    public String getTitle() {
        if (isVideo()) {
            return video.title;
        }
        if (isAudio()) {
            return audio.title;
        }
        return null;
    }

    /**
     * Reads taste_duration from whichever content is present. It returns 0 when neither audio nor
     * video is set, so this value alone cannot tell "no content" apart from "no trial".
     */
    public long getTasteTime() {
        if (isVideo()) {
            return video.taste_duration;
        }
        if (isAudio()) {
            return audio.taste_duration;
        }
        return 0;
    }

    public String getUrl() {
        if (isVideo()) {
            return video.url;
        }
        if (isAudio()) {
            return audio.url;
        }
        return null;
    }

    /**
     * Depends only on teacher_name and ignores the other teacher fields. The emptiness test is
     * TextFormatUtils.isEmptyOrNullString, negated.
     */
    public boolean hasTeacherInfo() {
        return !TextFormatUtils.isEmptyOrNullString(teacher_name);
    }

    /**
     * A false result means every content getter above returns its null, 0 or false fallback.
     */
    public boolean isValid() {
        return isVideo() || isAudio();
    }

    public boolean isOriginal() {
        if (isVideo()) {
            return video.isOriginal();
        }
        if (isAudio()) {
            return audio.isOriginal();
        }
        return false;
    }

    public boolean isEconomicManagement() {
        if (isVideo()) {
            return video.isEconomicManagement();
        }
        if (isAudio()) {
            return audio.isEconomicManagement();
        }
        return false;
    }

    /**
     * Never returns null or empty: a null or "" lesson_ex_id becomes "0". For example,
     * lesson_ex_id "" gives "0" and "15" gives "15".
     */
    public String getExId() {
        if (!TextUtils.isEmpty(lesson_ex_id)) {
            return lesson_ex_id;
        }
        return "0";
    }

    /**
     * Raw lesson_ex_type. It is 0 when never set, since int fields default to 0.
     */
    public int getExType() {
        return lesson_ex_type;
    }

    @Override
    public String toString() {
        return "LessonDetail{" +
                "id='" + id + '\'' +
                ", audio=" + audio +
                ", video=" + video +
                ", timestamp='" + timestamp + '\'' +
                ", user_avatar='" + user_avatar + '\'' +
                ", user_name='" + user_name + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", county='" + county + '\'' +
                ", lesson_ex_id='" + lesson_ex_id + '\'' +
                ", lesson_ex_type=" + lesson_ex_type +
                ", price='" + price + '\'' +
                ", bought_nums=" + bought_nums +
                ", viewership=" + viewership +
                ", views=" + views +
                ", teacher_id='" + teacher_id + '\'' +
                ", teacher_name='" + teacher_name + '\'' +
                ", teacher_avatar='" + teacher_avatar + '\'' +
                ", teacher_desc='" + teacher_desc + '\'' +
                ", teacher_position='" + teacher_position + '\'' +
                ", is_paid=" + is_paid +
                ", show_free_view=" + show_free_view +
                '}';
    }

    public LessonDetail() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format. The Parcel constructor reads the same 23 values in
        // exactly this order, so any field that is added, removed or moved must change in both
        // places, or later values land in the wrong fields.
        dest.writeString(this.id);
        // writeParcelable stores the class name with the data and writes a null marker when audio
        // or video is null, so lessons of either kind round-trip.
        dest.writeParcelable(this.audio, flags);
        dest.writeParcelable(this.video, flags);
        dest.writeString(this.timestamp);
        dest.writeString(this.user_avatar);
        dest.writeString(this.user_name);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.county);
        dest.writeString(this.lesson_ex_id);
        dest.writeInt(this.lesson_ex_type);
        dest.writeString(this.price);
        dest.writeLong(this.bought_nums);
        dest.writeLong(this.viewership);
        dest.writeString(this.views);
        dest.writeString(this.teacher_id);
        dest.writeString(this.teacher_name);
        dest.writeString(this.teacher_avatar);
        dest.writeString(this.teacher_desc);
        dest.writeString(this.teacher_position);
        dest.writeInt(this.is_paid);
        dest.writeInt(this.show_free_view);
        // A null list is written as a marker that createStringArrayList reads back as null.
        dest.writeStringList(this.description_imgs);
    }

    protected LessonDetail(Parcel in) {
        this.id = in.readString();
        // The class loader lets readParcelable find the Audio and Video creators from the class
        // name that writeToParcel recorded.
        this.audio = in.readParcelable(Audio.class.getClassLoader());
        this.video = in.readParcelable(Video.class.getClassLoader());
        this.timestamp = in.readString();
        this.user_avatar = in.readString();
        this.user_name = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.county = in.readString();
        this.lesson_ex_id = in.readString();
        this.lesson_ex_type = in.readInt();
        this.price = in.readString();
        this.bought_nums = in.readLong();
        this.viewership = in.readLong();
        this.views = in.readString();
        this.teacher_id = in.readString();
        this.teacher_name = in.readString();
        this.teacher_avatar = in.readString();
        this.teacher_desc = in.readString();
        this.teacher_position = in.readString();
        this.is_paid = in.readInt();
        this.show_free_view = in.readInt();
        this.description_imgs = in.createStringArrayList();
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays from a Parcel. createFromParcel
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<LessonDetail> CREATOR = new Creator<LessonDetail>() {
        @Override
        public LessonDetail createFromParcel(Parcel source) {
            return new LessonDetail(source);
        }

        @Override
        public LessonDetail[] newArray(int size) {
            return new LessonDetail[size];
        }
    };
}
