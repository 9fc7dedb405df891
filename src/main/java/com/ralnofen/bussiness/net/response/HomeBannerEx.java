package com.ralnofen.bussiness.net.response;

/**
 * Share card carried as JSON in a home banner's redirect_ex_val.
 */
public class HomeBannerEx {
    private String share_title;
    private String share_content;
    private String share_img;

    public String getShare_title() { return share_title; }
    public String getShare_content() { return share_content; }
    public String getShare_img() { return share_img; }
}
