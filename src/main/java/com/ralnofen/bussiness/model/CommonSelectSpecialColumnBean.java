/*
 * A plain data holder for one selectable column entry. Every field is a String exposed through a
 * getter and setter pair, and the class is Serializable so it can be passed whole. No field is
 * parsed or checked here. Numbers such as price, video_total and now_video_total, and flags such
 * as is_selected, have to be converted by the caller.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

import java.io.Serializable;

public class CommonSelectSpecialColumnBean implements IKeepClass, Serializable {

    private String cover_url;
    private String display;
    private String id;
    /**
     * is_selected is text, not a boolean, so callers must compare its content themselves.
     */
    private String is_selected;
    /**
     * now_video_total and video_total are both strings, so they must be parsed before they can be
     * compared as counts.
     */
    private String now_video_total;
    private String pay_type;
    private String price;
    private String sale_mode;
    private String title;
    private String video_total;

    public String getCover_url() {
        return cover_url;
    }

    public String getDisplay() {
        return display;
    }

    public String getId() {
        return id;
    }

    public String getIs_selected() {
        return is_selected;
    }

    public String getNow_video_total() {
        return now_video_total;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getPrice() {
        return price;
    }

    public String getSale_mode() {
        return sale_mode;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo_total() {
        return video_total;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_selected(String is_selected) {
        this.is_selected = is_selected;
    }

    public void setNow_video_total(String now_video_total) {
        this.now_video_total = now_video_total;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSale_mode(String sale_mode) {
        this.sale_mode = sale_mode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideo_total(String video_total) {
        this.video_total = video_total;
    }
}
