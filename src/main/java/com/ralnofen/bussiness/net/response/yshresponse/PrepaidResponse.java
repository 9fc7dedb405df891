/*
 * Extends YSHBaseResponse with a public DataBean of eight string fields. Both classes override
 * toString so their contents print readably.
 */
package com.ralnofen.bussiness.net.response.yshresponse;

import com.ralnofen.lib.proguard.IKeepClass;

public class PrepaidResponse extends YSHBaseResponse {
    public DataBean data;

    public static class DataBean implements IKeepClass {

        public String appid;
        public String partnerid;
        public String prepayid;
        public String noncestr;
        public String wxpackage;
        public String sign;
        public String timestamp;
        public String ordernumber;
        @Override
        public String toString() {
            // Prints under the label PackageBean. partnerid is the only value not wrapped in
            // quotes, and any null field prints as the text null.
            return "PackageBean{" +
                    "appid='" + appid + '\'' +
                    ", partnerid=" + partnerid +
                    ", prepayid='" + prepayid + '\'' +
                    ", noncestr='" + noncestr + '\'' +
                    ", wxpackage='" + wxpackage + '\'' +
                    ", sign='" + sign + '\'' +
                    ", timestamp='" + timestamp + '\'' +
                    ", ordernumber='" + ordernumber + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        // Prints status and the nested data's own toString, but not code or msg from the base
        // class. A null data prints as null.
        return "PrepaidResponse{" +
                "status=" + status +
                ", data=" + data +
                '}';
    }
}
