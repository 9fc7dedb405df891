/*
 * Carries a paid flag as text inside a non-static inner Result.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class CheckPaidResponse extends BaseResponse {

    public Result data;


    public class Result implements IKeepClass{
        /**
         * Kept as a string, so callers compare text rather than a boolean.
         */
        public String is_paid;

        @Override
        public String toString() {
            return "Data{" +
                    "is_paid='" + is_paid + '\'' +
                    '}';
        }
    }
}
