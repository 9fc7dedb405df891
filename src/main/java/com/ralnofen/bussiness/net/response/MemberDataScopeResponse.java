package com.ralnofen.bussiness.net.response;

/**
 * Which members the employee may see; view_scope "0" means all of the venue's members.
 */
public class MemberDataScopeResponse extends BaseResponse {
    public DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        public String view_scope;

        public String getView_scope() { return view_scope; }
    }
}
