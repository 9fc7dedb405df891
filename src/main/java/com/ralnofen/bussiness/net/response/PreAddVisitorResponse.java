/*
 * Same lists and perfect_archive check as PreAddMemberResponse.Data, but this DataBean is static
 * and does not implement IKeepClass. isPerfectEnable is true only when perfect_archive equals 1.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.ChannelSource;
import com.ralnofen.bussiness.model.NameItem;

import java.util.List;

public class PreAddVisitorResponse extends BaseResponse {


    public DataBean data;

    public static class DataBean {
        public List<ChannelSource> source;
        public List<NameItem> trainer;
        public List<NameItem> consultants;
        public List<NameItem> education;
        private int perfect_archive; // 是否可以完善档案：1是

        public boolean isPerfectEnable() {
            return perfect_archive == 1;
        }
    }
}
