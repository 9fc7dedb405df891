package com.ralnofen.bussiness.model;

import androidx.fragment.app.Fragment;

/**
 * A page of a tabbed pager: the tab title and the fragment it shows.
 */
public class TabStrip {
    public String title;
    public Fragment fragment;

    public TabStrip(String title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public String getTitle() { return title; }

    public Fragment getFragment() { return fragment; }
}
