package com.ralnofen.bussiness.net.response.miniv2;

import java.io.Serializable;

/**
 * A banner of the mini program home page; type "21" is a video banner whose img is the first frame.
 */
public class BannerItem implements Serializable {
    public String img;
    public String url;
    public String show;
    public String type;
    public String video;
    public String activity_id;

    public BannerItem(String img, String url, String show, String type, String video, String activity_id) {
        this.img = img;
        this.url = url;
        this.show = show;
        this.type = type;
        this.video = video;
        this.activity_id = activity_id;
    }
}
