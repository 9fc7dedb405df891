/*
 * Like the lesson purchase response, plus a start time in raw and formatted forms and a bought
 * count, all strings; both classes override toString, the outer one printing only data.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class BuyLiveResponse extends BaseResponse {

    public DataBean data;

    @Override
    public String toString() {
        return "BuyLiveResponse{" +
                "data=" + data +
                '}';
    }

    public static class DataBean implements IKeepClass {

        public String id;
        public String title;
        public String teacher_name;
        public String cover_url;
        public String price;
        public String start_time;
        public String start_time_format;
        /**
         * bought_nums is text; parse it before any arithmetic.
         */
        public String bought_nums;

        @Override
        public String toString() {
            // Lists every DataBean field in declaration order with each value quoted, so a null
            // field prints as 'null' in quotes.
            return "ShareContent{" +
                    "id='" + id + '\'' +
                    ", title='" + title + '\'' +
                    ", teacher_name='" + teacher_name + '\'' +
                    ", cover_url='" + cover_url + '\'' +
                    ", price='" + price + '\'' +
                    ", start_time='" + start_time + '\'' +
                    ", start_time_format='" + start_time_format + '\'' +
                    ", bought_nums='" + bought_nums + '\'' +
                    '}';
        }
    }
}
