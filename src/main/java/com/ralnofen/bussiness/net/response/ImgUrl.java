package com.ralnofen.bussiness.net.response;

/**
 * An image of a document; id is null for a picture picked locally and not uploaded yet.
 */
public class ImgUrl {
    public String id;
    public String url;

    public ImgUrl(String id, String url) {
        this.id = id;
        this.url = url;
    }
}
