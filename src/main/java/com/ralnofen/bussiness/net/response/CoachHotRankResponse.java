/*
 * Wraps a ranking list of coaches, each with avatar, name and a total kept as a string. isValid
 * adds a null check on the list to the check of the parent class.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class CoachHotRankResponse extends BaseResponse {
    public List<CoachHotRank> data;


    @Override
    public String toString() {
        return "CoachHotRankResponse{" +
                "data=" + data +
                '}';
    }

    public class CoachHotRank implements IKeepClass {
        public String avatar;
        public String name;
        public String total;

        @Override
        public String toString() {
            return "CoachHotRank{" +
                    "avatar='" + avatar + '\'' +
                    ", name='" + name + '\'' +
                    ", total='" + total + '\'' +
                    '}';
        }
    }

    /**
     * An empty list still passes; only a null list fails this added check.
     */
    @Override
    public boolean isValid() {
        return super.isValid() && data != null;
    }
}
