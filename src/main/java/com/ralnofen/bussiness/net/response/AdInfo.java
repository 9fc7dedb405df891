package com.ralnofen.bussiness.net.response;

/**
 * Banner of the business school page.
 */
public class AdInfo {
    private String img_url;
    private String redirect_url;

    public String getImg_url() { return img_url; }
    public String getRedirect_url() { return redirect_url; }
}
