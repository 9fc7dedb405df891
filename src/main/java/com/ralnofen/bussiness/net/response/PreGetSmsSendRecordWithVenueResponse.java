/*
 * Carries the list of SMS templates sent for a venue. The reply counts as valid only when the base
 * checks pass and a list is present.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class PreGetSmsSendRecordWithVenueResponse extends BaseResponse {


    @Override
    public boolean isValid() {
        // Short-circuits, so data is checked only when super.isValid() passes; an empty list still
        // counts as valid, and only a null list fails.
        return super.isValid() && data !=null;
    }

    public List<DataBean> data;

    public static class DataBean implements IKeepClass {
        public String template_name;

        @Override
        public String toString() {
            return "ShareContent{" +
                    "template_name='" + template_name + '\'' +
                    '}';
        }
    }
}
