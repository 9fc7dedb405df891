/*
 * Holds the full details of one live broadcast, with most values kept as strings and turned into
 * flags or numbers by small accessors. The edit, delete and playback-on flags count as set only
 * when equal to "1". status and is_paid are parsed to int on demand, and live_level is mapped to
 * its position in AppConstants.PaymentTypeValues.PAY_TYPES. The class is Serializable rather than
 * Parcelable, so Java serialization carries the private fields such as can_edit, can_del and
 * can_playback along with the public ones.
 */
package com.ralnofen.bussiness.model;

import android.text.TextUtils;

import com.ralnofen.bussiness.AppConstants;
import com.ralnofen.lib.proguard.IKeepClass;

import java.io.Serializable;

/**
 * Description:直播
 */
public class LiveDetails implements  IKeepClass, Serializable {
    public String id;
    public String title;
    public String cover_url;
    public String description;
    public String teacher_id;
    public String teacher_name;
    public String teacher_avatar;
    public String teacher_position;
    public String teacher_desc;
    public String playback_on;
    public int member_can_buy;
    public int visitor_can_buy;
    public String is_paid;
    public String start_time;
    public String now_time;
    public String price;
    public String price_desc;
    public String status;
    public String status_desc;
    public String bought_nums;
    public String participants_nums;
    public String start_time_desc;
    public String end_time_desc;
    public String end_time;

    public int max_member_num; // 系统允许的最大会员数

    /**
     * ON and CAN share the value "1". The flag checks below compare against them with
     * TextUtils.equals, so null or any other string reads as false.
     */
    public static final String ON = "1";
    public static final String CAN = "1";

    private String can_edit;//能不能编辑直播
    private String can_del;//能不能删除直播

    public boolean canDel() {
        return TextUtils.equals(can_del, CAN);
    }

    public boolean canEdit() {
        return TextUtils.equals(can_edit, CAN);
    }

    // 是否有回放权限
    public boolean playbackOn() {
        return TextUtils.equals(playback_on, ON);
    }

    private String  live_level;
    public String getLive_level() {
        return live_level;
    }
    public void setLive_level(String live_level) {
        this.live_level = live_level;
    }
    /*取类型下标*/
    public int getLiveIndex() {
        for (int i = 0; i < AppConstants.PaymentTypeValues.PAY_TYPES.length; i++) {
            if (AppConstants.PaymentTypeValues.PAY_TYPES[i].equals(this.live_level)) {
                return i;
            }
        }
        return 1;
    }

    /**
     * Parses status on every call and throws NumberFormatException when status is null or not an
     * integer.
     */
    public int getStatus() {
        return Integer.parseInt(status);
    }

    /**
     * Same parsing rule as getStatus, applied to is_paid.
     */
    public int getPaid() {
        return Integer.parseInt(is_paid);
    }

    @Override
    public String toString() {
        // Prints the private can_playback but not can_edit, can_del, live_level, end_time or the
        // buy and member-count fields.
        return "LiveDetails{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", cover_url='" + cover_url + '\'' +
                ", description='" + description + '\'' +
                ", teacher_id='" + teacher_id + '\'' +
                ", teacher_name='" + teacher_name + '\'' +
                ", teacher_avatar='" + teacher_avatar + '\'' +
                ", teacher_position='" + teacher_position + '\'' +
                ", teacher_desc='" + teacher_desc + '\'' +
                ", start_time='" + start_time + '\'' +
                ", now_time='" + now_time + '\'' +
                ", is_paid='" + is_paid + '\'' +
                ", can_playback='" + can_playback + '\'' +
                ", price='" + price + '\'' +
                ", price_desc='" + price_desc + '\'' +
                ", status='" + status + '\'' +
                ", status_desc='" + status_desc + '\'' +
                ", bought_nums='" + bought_nums + '\'' +
                ", participants_nums='" + participants_nums + '\'' +
                ", start_time_desc='" + start_time_desc + '\'' +
                ", end_time_desc='" + end_time_desc + '\'' +
                '}';
    }

    /**
     * can_playback as a number: 1 when the recording may be watched, 0 when not, -1 when absent.
     */
    public int canPlayback() {
        // Any text that is not an integer also yields -1, not only a missing value. Other integers
        // such as 2 pass through unchanged.
        try {
            return Integer.parseInt(can_playback);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private String can_playback;
}
