/*
 * Describes one lesson package: its title and cover plus a list of lessons, each with id, title,
 * description and type, all read-only through getters.
 */
package com.ralnofen.bussiness.net.response;

import java.util.List;

/**
 * A lesson package with its cover and a page of its lessons (type "1" video).
 */
public class GetLessonByPackageIdResponse extends BaseResponse {
    private PackageBean data;

    public PackageBean getData() { return data; }

    public static class PackageBean {
        private String title;
        private String cover_url;
        private List<LessonsBean> lessons;

        public String getTitle() { return title; }
        public String getCover_url() { return cover_url; }
        public List<LessonsBean> getLessons() { return lessons; }

        public static class LessonsBean {
            private String id;
            private String title;
            private String description;
            /**
             * type is a string code, so test it as text, e.g. "1".equals(type) for a video, never
             * as a number.
             */
            private String type;

            public String getId() { return id; }
            public String getTitle() { return title; }
            public String getDescription() { return description; }
            public String getType() { return type; }
        }
    }
}
