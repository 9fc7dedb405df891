/*
 * A reply whose data holds a single count, nums, which defaults to 0. toString prints that count
 * inside braces and then appends the base reply's own text after the closing brace.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepFieldName;

public class GetReminderNumsResponse extends BaseResponse {
    public Data data;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("GetReminderNumsResponse{");
        sb.append("data=").append(data);
        sb.append('}');
        sb.append(super.toString());
        return sb.toString();
    }

    public class Data implements IKeepFieldName{
        public int nums = 0;

        @Override
        public String toString() {
            return String.valueOf(nums);
        }
    }
}
