/*
 * Holds introduction-gift data: a description text, a list of phone strings, reward name and count
 * pairs, and detail rows. Each detail row pairs an introducer with a registrant, a reward and a
 * payment state.
 */
package com.ralnofen.bussiness.net.response;

import java.util.List;

public class GetIntroGiftResponse extends BaseResponse{

    public DataBean data;

    public static class DataBean {

        public String desc;
        public List<String> phone;
        public List<RewardsBean> rewards;
        public List<DetailBean> detail;

        /**
         * The count is a String, not a number, so parse it before any arithmetic.
         */
        public static class RewardsBean {

            public String name;
            public String count;
        }

        public static class DetailBean {

            public String brand_id;
            public String activity_id;
            public String introducer_id;
            public String introducer_phone;
            public String introducer_name;
            public String reward;
            public String registrant_id;
            public String registrant_name;
            public String status;//是否支付成功 1 已经支付 ，0未支付
            public String register_time;
            public String pay_time;
            public String id;
            public String reward_amount;
            public String reward_measure_word;

        }
    }
}
