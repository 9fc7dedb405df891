/*
 * Gives the salesperson's name, phone and weixin in one read-only data object; each value is a
 * plain string, so an absent one is null.
 */
package com.ralnofen.bussiness.net.response;

/**
 * The salesperson looking after a brand under review.
 */
public class GetSaleBrandInfoResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String name;
        private String phone;
        private String weixin;

        public String getName() { return name; }
        public String getPhone() { return phone; }
        public String getWeixin() { return weixin; }
    }
}
