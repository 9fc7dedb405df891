/*
 * Carries the lists offered before adding a member, namely channel sources, trainers, consultants
 * and education options, together with whether archive completion is allowed.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.ChannelSource;
import com.ralnofen.bussiness.model.NameItem;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class PreAddMemberResponse extends BaseResponse {
    public Data data;

    public class Data implements IKeepClass {
        public List<ChannelSource> source;
        public List<NameItem> trainer;
        public List<NameItem> consultants;
        public List<NameItem> education;
        private int perfect_archive; // 是否可以完善档案：1是

        /**
         * True only when perfect_archive is exactly 1. A missing value stays 0 and gives false.
         */
        public boolean isPerfectEnable() {
            return perfect_archive == 1;
        }

        /**
         * Prints only consultants and source; trainer, education and perfect_archive are left out.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "consultants=" + consultants +
                    ", source=" + source +
                    '}';
        }
    }
}
