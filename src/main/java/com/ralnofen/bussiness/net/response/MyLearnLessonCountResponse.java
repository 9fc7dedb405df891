/*
 * Carries a lesson count. isValid treats a count of 0 as invalid, so a zero result fails the check
 * just as a missing data object does.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepFieldName;

public class MyLearnLessonCountResponse extends BaseResponse {

    public Count data;

    @Override
    public boolean isValid() {
        return super.isValid() && data != null && data.count > 0;
    }

    @Override
    public String toString() {
        return "MyLearnLessonCountResponse{" +
                "data=" + (data == null ? "null" : String.valueOf(data.count)) +
                '}';
    }

    public class Count implements IKeepFieldName {
        public long count;
    }
}
