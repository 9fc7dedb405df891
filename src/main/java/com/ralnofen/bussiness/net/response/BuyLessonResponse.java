/*
 * Carries one static DataBean of lesson fields (id, title, teacher, cover and price), all as
 * strings, with no toString or validation of its own.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class BuyLessonResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean implements IKeepClass {

        public String id;
        public String title;
        public String teacher_name;
        public String cover_url;
        public String price;
    }
}
