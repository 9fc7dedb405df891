/*
 * Holds one live session's details, such as title, cover, viewer count and teacher profile, all as
 * Strings. isValid requires data to be present in addition to the base check.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepFieldName;

public class GetLiveCommentResponse extends BaseResponse {

    public Data data;

    @Override
    public boolean isValid() {
        return null != data && super.isValid();
    }

    public class Data implements IKeepFieldName{
        public String id;
        public String description;
        public String cover_url;
        public String viewer_count;
        public String title;
        public String teacher_id;
        public String teacher_avatar;
        public String teacher_name;
        public String teacher_desc;
        public String teacher_position;
    }
}
