/*
 * Adds a stricter validity check to a paged list of SMS recharge records, with count and list held
 * in data.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.SmsRechargeRecordData;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetSmsBuyRecordWithVenueResponse extends BaseResponse {
    public DataBean data;

    @Override
    public boolean isValid() {
        // True only when BaseResponse also reports valid and both data and data.list are non-null;
        // an empty list still counts as valid.
        if (super.isValid() && data != null && data.list != null) {
            return true;
        }
        return false;
    }
    public static class DataBean implements IKeepClass {
        public int count;
        public List<SmsRechargeRecordData> list;

        @Override
        public String toString() {
            return "ShareContent{" +
                    "count='" + count + "" +
                    ", list='" + list +
                    '}';
        }
    }


}
