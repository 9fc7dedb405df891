/*
 * Holds the data for joining a live session: viewer and like counts as longs, a play URL, teacher
 * details and several user and group ids. It adds no validity check, so callers test data for
 * null.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class PartinLiveResponse extends BaseResponse {

    public Data data;

    public static class Data implements IKeepClass {
        public long viewer_count;
        public long like_count;

        public String play_url;
        /**
         * teacher_online is an int flag, and no helper here turns it into a boolean.
         */
        public int teacher_online;
        public String teacher_position;
        public String teacher_name;
        public String teacher_avatar;
        public String admin_user_id;

        public String group_id;
        public String teacher_user_id;
        public String host_user_id;
    }
}
