/*
 * Title and cover image address an article is shared with.
 */
package com.ralnofen.bussiness.net.response;

public class ArticleShareBean {
    private String title;
    private String cover_url;

    public String getTitle() { return title; }
    public String getCover_url() { return cover_url; }
}
