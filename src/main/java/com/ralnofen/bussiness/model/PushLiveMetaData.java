/*
 * Holds the push address, group and participant ids and display counters for a live push session.
 * The two counters are stored as text and parsed to numbers on demand.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public class PushLiveMetaData implements IKeepClass {

    public String push_url;

    public String group_id;

    public String teacher_user_id;

    public String teacher_name;

    public String teacher_avatar;

    public String teacher_position;

    public String host_user_id;

    public String admin_user_id;

    public String like_count;

    public String viewer_count;

    /**
     * Parses like_count with Integer.parseInt and widens the result to long, so only values within
     * int range parse. Null, empty, non-numeric or larger values print the exception and give 0.
     */
    public long getLikeCount() {
        try {
            return Integer.parseInt(like_count);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Parses viewer_count the same way but returns an int; for example, "120" gives 120 and "abc"
     * gives 0.
     */
    public int getViewCount() {
        try {
            return Integer.parseInt(viewer_count);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "PushLiveMetaData{" +
                "push_url='" + push_url + '\'' +
                ", group_id='" + group_id + '\'' +
                ", teacher_user_id='" + teacher_user_id + '\'' +
                ", teacher_name='" + teacher_name + '\'' +
                ", teacher_avatar='" + teacher_avatar + '\'' +
                ", teacher_position='" + teacher_position + '\'' +
                ", host_user_id='" + host_user_id + '\'' +
                ", admin_user_id='" + admin_user_id + '\'' +
                ", like_count='" + like_count + '\'' +
                ", viewer_count='" + viewer_count + '\'' +
                '}';
    }
}
