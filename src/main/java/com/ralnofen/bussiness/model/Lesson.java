/*
 * Media record that can hold a video, an audio or only a cover URL, alongside counts, prices and
 * display fields. The is* helpers only test which of these are non-null, with isValid also
 * requiring a non-empty id when it relies on the media objects. It is not Parcelable.
 */
package com.ralnofen.bussiness.model;

import android.text.TextUtils;

import com.ralnofen.lib.proguard.IKeepClass;

public class Lesson implements IKeepClass {
    public String id;
    public Video video;
    public Audio audio;
    public String user_avatar;
    public String user_name;
    public String province;
    public String city;
    public String county;
    public String timestamp;
    public String price;
    public long learned_nums;
    public long bought_nums;
    public String teacher_name;
    public String teacher_avatar;
    public String lesson_ex_id;
    public int lesson_ex_type;
    public int show_free_view;
    public long views;

    public String cover_url;
    public String url;
    public String share_url;

    /**
     * Only null is tested; a lesson can hold both video and audio, in which case isAudio and
     * isVideo are both true.
     */
    public boolean isAudio() {
        return audio != null;
    }

    public boolean isCoverUrl() {
        return cover_url != null;
    }

    public boolean isValid() {
        // True when id is non-empty and at least one of video or audio is present, or when
        // cover_url is non-null on its own. Example: id null, video set, cover_url null gives
        // false; the same lesson with any non-null cover_url gives true.
        return (!TextUtils.isEmpty(id) && (video != null || audio != null)) || cover_url != null;
    }

    public boolean isVideo() {
        return video != null;
    }

    @Override
    public String toString() {
        return "Lesson{" +
                "id='" + id + '\'' +
                ", video=" + video +
                ", audio=" + audio +
                ", user_avatar='" + user_avatar + '\'' +
                ", user_name='" + user_name + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", county='" + county + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", price='" + price + '\'' +
                ", learned_nums=" + learned_nums +
                ", bought_nums=" + bought_nums +
                ", teacher_name='" + teacher_name + '\'' +
                ", teacher_avatar='" + teacher_avatar + '\'' +
                ", lesson_ex_id='" + lesson_ex_id + '\'' +
                ", lesson_ex_type=" + lesson_ex_type +
                ", show_free_view=" + show_free_view +
                ", views=" + views +
                ", cover_url='" + cover_url + '\'' +
                ", url='" + url + '\'' +
                ", share_link='" + share_url + '\'' +
                '}';
    }
}
