/*
 * Integer codes stored with each parsed feed section to tell the sections apart. The values are
 * not contiguous, so they cannot serve as indexes.
 */
package com.ralnofen.bussiness.model.feed;

public class FeedViewType {
    public static final int TYPE_BANNER = 1;
    public static final int TYPE_SHORTCUTS = 2;
    public static final int TYPE_M_STATISTICS_1 = 3;

    public static final int TYPE_DAY_STATIS_1 = 6;
    public static final int TYPE_COURSE_LIST = 8;
    public static final int TYPE_SUBSCRIBE = 9;

    public static final int TYPE_CREATE_BRAND = 10;
    public static final int TYPE_CLASS_COUNT = 11;


}
