/*
 * Holds SMS send records with count, a list and nums, and tightens validity to require data.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.SmsSendRecordData;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetSmsSendRecordWithVenueResponse extends BaseResponse {
    public DataBean data;

    @Override
    public boolean isValid() {
        // True only when BaseResponse reports valid and data is non-null. data.list is not
        // checked, so a valid response can still carry a null list.
        if (super.isValid() && data != null) {
            return true;
        }
        return false;
    }
    public static class DataBean implements IKeepClass {
        public int count;
        public List<SmsSendRecordData> list;

        public int nums;//总消耗

        @Override
        public String toString() {
            return "ShareContent{" +
                    "count=" + count +
                    ", list=" + list +
                    '}';
        }
    }
}
