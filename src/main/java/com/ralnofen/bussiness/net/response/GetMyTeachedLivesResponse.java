/*
 * Wraps a page of taught live sessions, with the count kept as a string.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.MyTeachedLive;

import java.util.List;

public class GetMyTeachedLivesResponse extends BaseResponse {
    public Data data;

    @Override
    public String toString() {
        return "GetMyTeachedLivesResponse{" +
                "data=" + data +
                '}';
    }

    public class Data {
        public String count;
        public List<MyTeachedLive> list;

        /**
         * Parses count on every call. "12" gives 12, but a null or non-numeric value such as "12a"
         * throws NumberFormatException.
         */
        public int getCount() {
            return Integer.parseInt(count);
        }
    }
}
