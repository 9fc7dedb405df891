package com.ralnofen.bussiness.net.response;

/**
 * Sales figures of the venue's videos.
 */
public class VideoSaleDataResponse extends BaseResponse {

    public static class DataBean {

        public static class StatisticsBean {
        }
    }
}
