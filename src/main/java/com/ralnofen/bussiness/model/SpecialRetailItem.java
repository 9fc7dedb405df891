/*
 * Plain bean for one retail item, with every value, price and counts included, held as a string
 * behind getters and setters. Apart from the accessors, isNotSale is the only method with logic:
 * it interprets the shelf flag.
 */
package com.ralnofen.bussiness.model;

import android.text.TextUtils;

public class SpecialRetailItem {
    /**
     * Money value kept as a string, as are price and video_qty; no method here parses them.
     */
    private String commission;    //佣金
    private String cover_url;    //封面url
    private String id;    //商品id
    private String is_up_shelf;    //是否上架
    private String price;    //价格
    private String title;    //课程名
    /**
     * Stored and returned as given; no method here interprets it.
     */
    private String try_to_see_url;
    private String video_qty;    //视频数量

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIs_up_shelf() {
        return is_up_shelf;
    }

    public void setIs_up_shelf(String is_up_shelf) {
        this.is_up_shelf = is_up_shelf;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTry_to_see_url() {
        return try_to_see_url;
    }

    public void setTry_to_see_url(String try_to_see_url) {
        this.try_to_see_url = try_to_see_url;
    }

    public String getVideo_qty() {
        return video_qty;
    }

    public void setVideo_qty(String video_qty) {
        this.video_qty = video_qty;
    }

    /**
     * True only when is_up_shelf is exactly "0". TextUtils.equals accepts null, so a null flag or
     * any other value, such as "1", yields false rather than throwing.
     */
    public boolean isNotSale() {
        return TextUtils.equals("0", is_up_shelf);
    }
}
