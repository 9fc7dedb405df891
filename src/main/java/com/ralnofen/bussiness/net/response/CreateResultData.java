/*
 * Plain holder for a created item's id and review_url, with unchecked setters.
 */
package com.ralnofen.bussiness.net.response;

public class CreateResultData {

    private String id;
    private String review_url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReview_url() {
        return review_url;
    }

    public void setReview_url(String review_url) {
        this.review_url = review_url;
    }
}
