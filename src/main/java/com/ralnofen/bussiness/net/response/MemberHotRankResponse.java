/*
 * Wraps a ranked member list. isValid adds a null check on data to the base check, and toString
 * prints each entry through MemberHotRank.toString.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class MemberHotRankResponse extends BaseResponse {

    public List<MemberHotRank> data;

    @Override
    public boolean isValid() {
        // A non-null but empty list still passes this check.
        return super.isValid() && data != null;
    }

    @Override
    public String toString() {
        return "MemberHotRankResponse{" +
                "data=" + data +
                '}';
    }

    /**
     * This is an inner class rather than a static one, so each instance is tied to an enclosing
     * response. total is kept as a string.
     */
    public class MemberHotRank implements IKeepClass {
        public int age;

        public String avatar;

        public String member_id;

        public String total;

        public String name;

        public String sex;

        @Override
        public String toString() {
            return "MemberHotRank{" +
                    "age='" + age + "'" +
                    "avatar='" + avatar + '\'' +
                    ", member_id='" + member_id + '\'' +
                    ", total='" + total + '\'' +
                    ", name='" + name + '\'' +
                    ", sex='" + sex + '\'' +
                    '}';
        }
    }
}
