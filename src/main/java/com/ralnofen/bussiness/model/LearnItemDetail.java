/*
 * Holds a lesson's fields as read from the server and turns its "1"/int flags into booleans for
 * the player page; like_count and is_collection are the only fields changed afterwards, through
 * newLike and setCollection.
 */
package com.ralnofen.bussiness.model;

import android.text.TextUtils;

/**
 * A lesson of the business school as its player page shows it. type "1" is a video; ratio is
 * "W:H"; is_offline "1" shows offline_description instead of description.
 */
public class LearnItemDetail {
    private String title;
    private String type;
    private String url;
    private String cover_url;
    private String ratio;
    private String description;
    private String offline_description;
    private String is_offline;
    private String share_url;
    private String wx_share_img;
    private int views;
    private int like_count;
    private int is_collection;
    private int is_hot;
    private String teacher_id;
    private String teacher_name;
    private String teacher_avatar;
    private String teacher_position;
    private String user_name;
    private String user_avatar;

    public String getTitle() { return title; }
    public boolean isVideo() { return "1".equals(type); }
    public String getUrl() { return url; }
    public String getCover_url() { return cover_url; }
    public String getRatio() { return ratio; }
    public String getDescription() { return description; }
    public String getOffline_description() { return offline_description; }
    /**
     * Any other value, null included, leaves the player on description.
     */
    public boolean showOfflineContent() { return "1".equals(is_offline); }
    public String getShare_url() { return share_url; }
    public String getWx_share_img() { return wx_share_img; }
    public int getViews() { return views; }
    public int getLike_count() { return like_count; }
    /**
     * Raises only the count held in this object by one; nothing here sends the like anywhere.
     */
    public void newLike() { like_count++; }
    public boolean isCollection() { return is_collection == 1; }
    /**
     * Stores 1 for true and 0 for false, the values isCollection reads back.
     */
    public void setCollection(boolean collection) { is_collection = collection ? 1 : 0; }
    public boolean isHot() { return is_hot == 1; }
    /**
     * A teacher is attached only when teacher_id is neither null, empty nor "0"; for example "0"
     * gives false and "12" gives true.
     */
    public boolean hasTeacherInfo() { return !TextUtils.isEmpty(teacher_id) && !"0".equals(teacher_id); }
    public String getTeacher_id() { return teacher_id; }
    public String getTeacher_name() { return teacher_name; }
    public String getTeacher_avatar() { return teacher_avatar; }
    public String getTeacher_position() { return teacher_position; }
    public String getUser_name() { return user_name; }
    public String getUser_avatar() { return user_avatar; }
}
