/*
 * data is a list of groups, each a group_name with its SMSSettingItem switches; the list is public
 * and also has a getter.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.SMSSettingItem;

import java.util.List;

/**
 * SMS notification switches, grouped.
 */
public class GetSmsSettingResponse extends BaseResponse {
    public List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        public String group_name;
        public List<SMSSettingItem> list;
    }
}
