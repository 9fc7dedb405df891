/*
 * Detail of a retail special. It holds title, cover, price, view counts, video count, preview url,
 * size and duration, sort, status, shelf flag, commission rate, create and update times, sale
 * mode, description and flag, plus a list of VideoListBean entries. All scalar values are strings
 * behind getters and setters. VideoListBean adds two derived readings: its duration divided by 60
 * and rounded up, and whether preview is allowed. Only VideoListBean is Serializable.
 */
package com.ralnofen.bussiness.model;

import android.text.TextUtils;

import com.ralnofen.lib.proguard.IKeepClass;

import java.io.Serializable;
import java.util.ArrayList;

public class RetailSpecialDetail {


    /**
     * Numeric-looking values such as view_count, video_qty and price are kept as strings and must
     * be parsed before any numeric use.
     */
    private String id;
    private String title;
    private String cover_url;
    private String price;
    private String view_count;
    private String pv;
    private String video_qty;
    private String try_to_see_url;
    private String try_to_see_size;
    private String sort;
    private String status;
    private String is_up_shelf;
    private String try_to_see_duration;
    private String commission_rate;
    private String create_time;
    private String description_url;
    private String update_time;
    private String sale_mode;
    private String description;
    private String flag;

    /**
     * Declared as ArrayList rather than List, so setVideo_list accepts only an ArrayList. Null
     * until it is set.
     */
    private ArrayList<VideoListBean> video_list;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover_url() {
        return cover_url;
    }

    public String getPrice() {
        return price;
    }

    public String getView_count() {
        return view_count;
    }

    public String getPv() {
        return pv;
    }

    public String getVideo_qty() {
        return video_qty;
    }

    public String getTry_to_see_url() {
        return try_to_see_url;
    }

    public String getTry_to_see_size() {
        return try_to_see_size;
    }

    public String getSort() {
        return sort;
    }

    public String getStatus() {
        return status;
    }

    public String getIs_up_shelf() {
        return is_up_shelf;
    }

    public String getTry_to_see_duration() {
        return try_to_see_duration;
    }

    public String getCommission_rate() {
        return commission_rate;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDescription_url() {
        return description_url;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getSale_mode() {
        return sale_mode;
    }

    public String getDescription() {
        return description;
    }

    public String getFlag() {
        return flag;
    }

    public ArrayList<VideoListBean> getVideo_list() {
        return video_list;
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

    public void setPrice(String price) {
        this.price = price;
    }

    public void setView_count(String view_count) {
        this.view_count = view_count;
    }

    public void setPv(String pv) {
        this.pv = pv;
    }

    public void setVideo_qty(String video_qty) {
        this.video_qty = video_qty;
    }

    public void setTry_to_see_url(String try_to_see_url) {
        this.try_to_see_url = try_to_see_url;
    }

    public void setTry_to_see_size(String try_to_see_size) {
        this.try_to_see_size = try_to_see_size;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setIs_up_shelf(String is_up_shelf) {
        this.is_up_shelf = is_up_shelf;
    }

    public void setTry_to_see_duration(String try_to_see_duration) {
        this.try_to_see_duration = try_to_see_duration;
    }

    public void setCommission_rate(String commission_rate) {
        this.commission_rate = commission_rate;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDescription_url(String description_url) {
        this.description_url = description_url;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setSale_mode(String sale_mode) {
        this.sale_mode = sale_mode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setVideo_list(ArrayList<VideoListBean> video_list) {
        this.video_list = video_list;
    }

    /**
     * Static nested class, so it holds no reference to a RetailSpecialDetail and can be serialized
     * on its own.
     */
    public static class VideoListBean implements Serializable, IKeepClass {

        private String video_id;
        private String title;
        private String cover_url;
        private String duration;
        private String pv;
        private String try_to_see_url;
        private String try_to_see;

        public String getVideo_id() {
            return video_id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover_url() {
            return cover_url;
        }

        public String getDuration() {
            return duration;
        }

        /**
         * Parses duration and divides it by 60 rounding up: "61" gives (61+59)/60 = 2, "60" gives
         * 1, "0" gives 0, and "0.5" gives 0 because the cast truncates 0.99. A null duration
         * throws NullPointerException, a non-numeric one throws NumberFormatException, and values
         * too large for an int saturate at Integer.MAX_VALUE.
         */
        public int getMinutesDuration() {
            return (int) ((Double.valueOf(this.duration) + 59) / 60);
        }

        public String getPv() {
            return pv;
        }

        public String getTry_to_see_url() {
            return try_to_see_url;
        }

        public String getTry_to_see() {
            return try_to_see;
        }

        /**
         * 是否可以试看
         */
        public boolean canWatch() {
            // Only the exact string "1" allows preview. TextUtils.equals accepts null, so a
            // missing try_to_see yields false instead of throwing.
            return TextUtils.equals("1", this.try_to_see);
        }

        public void setVideo_id(String video_id) {
            this.video_id = video_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setPv(String pv) {
            this.pv = pv;
        }

        public void setTry_to_see_url(String try_to_see_url) {
            this.try_to_see_url = try_to_see_url;
        }

        public void setTry_to_see(String try_to_see) {
            this.try_to_see = try_to_see;
        }
    }
}
