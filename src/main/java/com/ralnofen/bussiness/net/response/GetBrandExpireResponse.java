/*
 * Maps a brand expiry reply to a nested Data object whose fields are all public strings, including
 * is_expired, with no accessors or checks. toString lists every field.
 */
package com.ralnofen.bussiness.net.response;

public class GetBrandExpireResponse extends BaseResponse {

    public Data data;

    public GetBrandExpireResponse() {
    }

    public static class Data {
        public String brand_id;
        public String brand_name;
        public String level;
        public String expire_time;
        public String create_time;
        public String update_time;
        /**
         * 是否过期
         */
        public String is_expired;

        @Override
        public String toString() {
            // Each value is wrapped in single quotes, so a null field prints as 'null'.
            return "Data{" +
                    "brand_id='" + brand_id + '\'' +
                    ", brand_name='" + brand_name + '\'' +
                    ", level='" + level + '\'' +
                    ", expire_time='" + expire_time + '\'' +
                    ", create_time='" + create_time + '\'' +
                    ", update_time='" + update_time + '\'' +
                    ", is_expired='" + is_expired + '\'' +
                    '}';
        }
    }
}
