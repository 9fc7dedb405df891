/*
 * Describes a teacher with profile strings and a list of LessonsBean entries. Each entry holds
 * display strings plus the int codes type and lesson_ex_type.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetTeacherDetailResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean implements IKeepClass {

        public String avatar;
        public String id;
        public String position;
        public String desc;
        public String name;
        public List<LessonsBean> lessons;

        public static class LessonsBean implements IKeepClass {

            public String views;
            public int type;
//59:阅读文章类(支持多图上传回显图片)
//60（秒时长）：时长回放类（从0起提供回放数据），
//61数组（含时间(秒)）：书签类接口（提供时间点及内容列接口）


            public String price;
            public String price_desc;
            public String title;
            public String cover_url;
            public String id;
            /**
             * lesson_ex_type is separate from type; like any int field, it stays 0 when nothing
             * assigns it.
             */
            public int lesson_ex_type;
        }
    }
}
