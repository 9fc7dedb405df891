package com.ralnofen.bussiness.net.response;

/**
 * How coaches are called in the member app: id "1" coach, "2" teacher, "3" tutor.
 */
public class ShowCallSettingResponse extends BaseResponse {
    public DataBean data;

    public static class DataBean {
        public String id;
    }
}
