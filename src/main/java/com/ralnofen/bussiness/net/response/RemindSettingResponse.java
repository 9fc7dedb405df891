package com.ralnofen.bussiness.net.response;

import java.util.ArrayList;

/**
 * The venue's reminder switches: name is the reminder's key, status "1" on, val its value.
 */
public class RemindSettingResponse extends BaseResponse {
    public ArrayList<DataBean> data;

    public static class DataBean {
        public String name;
        public String status;
        public String val;
    }
}
