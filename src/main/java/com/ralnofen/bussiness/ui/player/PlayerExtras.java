/*
 * String keys for lesson id, ratio, start position, share link and lesson detail, plus numeric
 * constants; code writing and reading a value must share the same key string.
 */
package com.ralnofen.bussiness.ui.player;

public class PlayerExtras {

    public static final String IS_VIDEO = "is_video";
    public static final String IS_SW = "is_sw";
    public static final String LESSON_ID = "lesson_id";
    public static final String RATIO = "ratio";
    public static final String START_PLAY_POS = "start_play_pos"; //从指定时间位置开始播放
    public static final String SHARE_LINK = "share_link";
    public static final String LESSON_DETAIL = "lesson_detail";

    public static final int SOURCE_TYPE = 1;
    public static final String FROM_FEED = "from_feed";

    public static final int PLAY_COUNT_LIMIT = 5;
}
