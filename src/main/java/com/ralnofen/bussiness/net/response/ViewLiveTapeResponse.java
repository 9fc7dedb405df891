/*
 * Public-field payload for a recorded live session: its play URL, teacher avatar, name and id, and
 * like and viewer counts.
 */
package com.ralnofen.bussiness.net.response;

public class ViewLiveTapeResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public long like_count;
        public String play_url;
        public String teacher_avatar;
        public String teacher_name;
        public String teacher_user_id;
        public long viewer_count;
    }
}
