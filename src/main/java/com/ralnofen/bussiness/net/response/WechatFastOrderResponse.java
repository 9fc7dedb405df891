package com.ralnofen.bussiness.net.response;

import java.util.ArrayList;
import java.util.List;

/**
 * Quick-order setting of the WeChat page: the entries shown (detail.menus, in order) and every
 * entry that may be shown (pre_data.menus).
 */
public class WechatFastOrderResponse extends BaseResponse {
    public DataBean data;

    public static class DataBean {
        public MenusBean detail;
        public MenusBean pre_data;
    }

    public static class MenusBean {
        public List<MenuBean> menus = new ArrayList<>();
    }

    public static class MenuBean {
        public String id;
        public String name;
        public String img;
    }
}
