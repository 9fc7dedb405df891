/*
 * Carries the seckill share link in data.sk_share_url.
 */
package com.ralnofen.bussiness.net.response;

public class GetSeckillShareUrlResponse extends BaseResponse{

    public DataBean data;
    public static class DataBean {
        public String sk_share_url;
    }
}
