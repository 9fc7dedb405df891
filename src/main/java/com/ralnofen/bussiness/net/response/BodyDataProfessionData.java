/*
 * A stored body test split into default, girth and custom measurement groups, with its images and
 * proposal text.
 */
package com.ralnofen.bussiness.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A stored professional body test, loaded to be edited.
 */
public class BodyDataProfessionData {
    public String member_id;
    public String home_member_id;
    public String test_time_desc;
    public TestContent test_content;
    public ArrayList<String> imgs;
    public String proposal;

    public static class TestContent {
        /**
         * The JSON key is "default", a Java keyword, so SerializedName maps it onto defaultField,
         * which getDefault returns.
         */
        @SerializedName("default")
        private BodyDataField defaultField;
        private BodyDataField girth;
        private BodyDataField custom;

        public BodyDataField getDefault() { return defaultField; }
        public BodyDataField getGirth() { return girth; }
        public BodyDataField getCustom() { return custom; }
    }
}
