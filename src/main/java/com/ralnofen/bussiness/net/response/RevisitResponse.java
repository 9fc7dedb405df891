/*
 * Reply whose inner Data carries a single integer rid, which stays 0 if never set. Its toString
 * prints only data, without BaseResponse's text.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;
import com.ralnofen.lib.proguard.IKeepFieldName;

public class RevisitResponse extends BaseResponse implements IKeepClass{
    public Data data;

    @Override
    public String toString() {
        return "RevisitResponse{" +
                "data=" + data +
                '}';
    }


    public class Data implements IKeepFieldName{
        public int rid;

        @Override
        public String toString() {
            return "Data{" +
                    "rid=" + rid +
                    '}';
        }
    }
}
