package com.ralnofen.bussiness.model;

/**
 * A group heading in the venue management list.
 */
public class VenueManagerTitle extends VenueManagerModel {
    private String title;

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }
}
