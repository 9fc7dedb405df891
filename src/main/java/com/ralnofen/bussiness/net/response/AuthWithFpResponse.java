/*
 * Wraps an AuthFp payload holding a token string and two integer time fields; toString prints the
 * payload followed by the base response's toString.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class AuthWithFpResponse extends BaseResponse {
    public AuthFp data;

    @Override
    public String toString() {
        return "AuthWithFpResponse{" +
                "data=" + data +
                "}" + super.toString();
    }

    public class AuthFp implements IKeepClass {
        public String token;
        /**
         * effective_ts and expire_time are plain ints, so either one reads as 0 when it was never
         * set.
         */
        public int effective_ts;
        public int expire_time;

        @Override
        public String toString() {
            return "AuthFp{" +
                    "token='" + token + '\'' +
                    ", effective_ts=" + effective_ts +
                    ", expire_time=" + expire_time +
                    '}';
        }
    }
}
