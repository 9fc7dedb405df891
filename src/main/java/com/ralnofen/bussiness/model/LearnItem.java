/*
 * Read-only holder for a titled item with a cover image, link, share link, price and counts,
 * exposed through getters only; the number-like values are all strings and nothing here parses
 * them.
 */
package com.ralnofen.bussiness.model;

public class LearnItem {
    private String id;
    private String title;
    private String cover_url;
    private String cover_width;
    private String cover_height;
    private String url;
    private String price;
    private String duration;
    private String views;
    private String type;
    private String share_url;
    private int is_hot;

    public String getCover_height() {
        return cover_height;
    }

    public String getCover_url() {
        return cover_url;
    }

    public String getCover_width() {
        return cover_width;
    }

    public String getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getViews() {
        return views;
    }

    public boolean isHot() {

        // Only exactly 1 counts as hot; 0, 2 or -1 all return false.
        return is_hot == 1;
    }
}
