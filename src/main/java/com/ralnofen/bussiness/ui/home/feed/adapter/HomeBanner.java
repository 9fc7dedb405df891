package com.ralnofen.bussiness.ui.home.feed.adapter;

/**
 * One banner of the home feed as the server sends it: the picture, and where a tap leads
 * (redirect_type url, video, audio, category, package or share, with its url, value and extra
 * JSON).
 */
public class HomeBanner {
    private String id;
    private String img_url;
    private String redirect_type;
    private String redirect_url;
    private String redirect_val;
    private String redirect_ex_val;

    public String getId() { return id; }
    public String getImg_url() { return img_url; }
    public String getRedirect_type() { return redirect_type; }
    public String getRedirect_url() { return redirect_url; }
    public String getRedirect_val() { return redirect_val; }
    public String getRedirect_ex_val() { return redirect_ex_val; }

    @Override
    public String toString() {
        return "HomeBanner{id='" + id + "', img_url='" + img_url + "', redirect_type='" + redirect_type
                + "', redirect_url='" + redirect_url + "', redirect_val='" + redirect_val + "'}";
    }
}
