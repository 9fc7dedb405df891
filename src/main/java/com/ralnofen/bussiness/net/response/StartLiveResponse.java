/*
 * Response whose Data holds five Strings, push_url and four ids; the outer toString calls
 * Data.toString, so one log line shows all of them.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class StartLiveResponse extends BaseResponse {
    public Data data;

    @Override
    public String toString() {
        return "StartLiveResponse{" +
                "data=" + data +
                '}';
    }

    public static class Data implements IKeepClass {
        public String push_url;
        public String group_id;
        public String teacher_user_id;
        public String host_user_id;
        public String admin_user_id;

        /**
         * Each value is wrapped in single quotes, so a null prints as 'null' and an empty string
         * as ''.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "push_url='" + push_url + '\'' +
                    ", group_id='" + group_id + '\'' +
                    ", teacher_user_id='" + teacher_user_id + '\'' +
                    ", host_user_id='" + host_user_id + '\'' +
                    ", admin_user_id='" + admin_user_id + '\'' +
                    '}';
        }
    }
}
