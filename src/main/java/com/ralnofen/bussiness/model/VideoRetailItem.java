/*
 * A video retail item whose fields are all strings with getters. Every field except activity_code
 * also has a setter. isNotSale reads the shelf state.
 */
package com.ralnofen.bussiness.model;

import android.text.TextUtils;

public class VideoRetailItem {

    private String id;
    private String title;
    private String cover_url;
    private String price;
    private String commission;
    private String try_to_see_url;
    private String activity_code;

    /**
     * Shelf state. Only the exact value "0" marks the item as not on sale.
     */
    private String is_up_shelf;


    public String getActivity_code() {
        return activity_code;

    }

    public String getCommission() {
        return commission;
    }

    public String getCover_url() {
        return cover_url;
    }

    public String getId() {
        return id;
    }

    public String getIs_up_shelf() {
        return is_up_shelf;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public String getTry_to_see_url() {
        return try_to_see_url;
    }

    /**
     * TextUtils.equals is null-safe. A null, empty or any non-"0" value gives false, so an unknown
     * shelf state counts as on sale.
     */
    public boolean isNotSale() {
        return TextUtils.equals("0", is_up_shelf);
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_up_shelf(String is_up_shelf) {
        this.is_up_shelf = is_up_shelf;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTry_to_see_url(String try_to_see_url) {
        this.try_to_see_url = try_to_see_url;
    }
}
