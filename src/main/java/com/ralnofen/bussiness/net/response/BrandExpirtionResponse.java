/*
 * Carries one DataBean with a brand name, days remaining and a customer name and phone; only the
 * nested bean overrides toString, and the outer class defines none of its own.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class BrandExpirtionResponse extends BaseResponse {
    public DataBean data;

    public static class DataBean implements IKeepClass {

        public String brand_name;
        /**
         * An int, so it reads as 0 when never set.
         */
        public int remaining_day;
        public String customer_name;
        public String customer_phone;

        @Override
        public String toString() {
            return "DataBean{" +
                    "brand_name='" + brand_name + '\'' +
                    ", remaining_day=" + remaining_day +
                    ", customer_name='" + customer_name + '\'' +
                    ", customer_phone='" + customer_phone + '\'' +
                    '}';
        }
    }
}
