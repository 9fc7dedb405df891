/*
 * Holds a show_seat text and a reserve_list of LeagueCourseRecord under data, plus a check for
 * whether any record is present.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.LeagueCourseRecord;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class LeagueDetailResponse extends BaseResponse {

    public Data data;

    public static class Data implements IKeepClass {

        public String show_seat;
        public List<LeagueCourseRecord> reserve_list;

        @Override
        public String toString() {
            return "Data{" +
                    "show_seat='" + show_seat + '\'' +
                    ", reserve_list=" + reserve_list +
                    '}';
        }
    }

    public boolean isNotEmpty() {
        // Each test runs only if the one before it passed, so a null data or list gives false
        // rather than a NullPointerException.
        return data != null && data.reserve_list != null && data.reserve_list.size() > 0;
    }

}
