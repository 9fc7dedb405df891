/*
 * Carries a server timestamp as a long inside an inner Data class; the value stays 0 if never set,
 * and toString prints data only.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class ServerTimeResponse extends BaseResponse {

    public Data data;

    @Override
    public String toString() {
        return "ServerTimeResponse{" +
                "data=" + data +
                '}';
    }


    public class Data implements IKeepClass{
        public long timestamp;

        @Override
        public String toString() {
            return "Data{" +
                    "timestamp=" + timestamp +
                    '}';
        }
    }
}
