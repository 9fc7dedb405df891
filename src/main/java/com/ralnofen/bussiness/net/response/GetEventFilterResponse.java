/*
 * Carries a data block with an ArrayList of distributor entries, each holding id, name and count
 * as Strings, so count must be parsed before any arithmetic.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;

public class GetEventFilterResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean implements IKeepClass {

        public ArrayList<Distributors> distributors;

        public static class Distributors implements IKeepClass {

            public String id;
            public String name;
            public String count;
        }
    }
}
