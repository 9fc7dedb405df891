/*
 * Carries the group status filter options under data.status, each one a display name paired with a
 * code string.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class PreGetGroupFilterResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean implements IKeepClass{

        public List<StatusBean> status;

        public static class StatusBean {
            public String name;
            public String code;
        }
    }
}
