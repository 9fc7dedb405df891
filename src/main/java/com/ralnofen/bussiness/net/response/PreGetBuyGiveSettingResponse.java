/*
 * Holds the cards, an optional saved activity_setting and a video_limit in one data object. The
 * setting describes both sides of the deal: the goods sold (goods_*, price, activity_price) and
 * the goods given (give_goods_*, can_give_nums). Eight audience fields, four for buying and four
 * for receiving, come as text and are turned into booleans by getters.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.VideoLimitBean;
import com.ralnofen.bussiness.net.response.simple.SimpleCard;

import java.util.ArrayList;

/**
 * Data for editing a "buy one, get one" activity: the cards it may sell or give and, when
 * editing, the saved setting.
 */
public class PreGetBuyGiveSettingResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private ArrayList<SimpleCard> cards;
        /**
         * The saved setting of an existing activity; the getter returns null when the reply has
         * none.
         */
        private ActivitySettingBean activity_setting;
        private VideoLimitBean video_limit;

        public ArrayList<SimpleCard> getCards() { return cards; }
        public ActivitySettingBean getActivity_setting() { return activity_setting; }
        public VideoLimitBean getVideo_limit() { return video_limit; }

        public static class ActivitySettingBean {
            private String name;
            private String status;
            /**
             * can_delete is the only int in the setting; every other value, prices and counts
             * included, is a string to parse before use.
             */
            private int can_delete;
            private String goods_ids_str;
            private String goods_name;
            private String price;
            private String activity_price;
            /**
             * The gift side: give_goods_ids_str names the given goods and give_goods_price gives
             * their price, kept apart from the sold goods above.
             */
            private String give_goods_ids_str;
            private String give_goods_name;
            private String give_goods_price;
            private String cover;
            private ArrayList<String> imgs;
            private String start_time;
            private String end_time;
            private String introduce;
            private String stock;
            private String video_url;
            /**
             * can_give_nums and sale_nums are strings; parse them before comparing.
             */
            private String can_give_nums;
            private String sale_nums;
            private String activate_now_flag;
            private String activate_time;
            /**
             * These are stored as text rather than booleans; read them through the is... getters
             * below, which map only "1" to true.
             */
            private String member_can_buy;
            private String new_member_can_buy;
            private String visitor_can_buy;
            private String new_visitor_can_buy;
            private String member_can_receive;
            private String new_member_can_receive;
            private String visitor_can_receive;
            private String new_visitor_can_receive;

            public String getName() { return name; }
            public String getStatus() { return status; }
            public int getCan_delete() { return can_delete; }
            public String getGoods_ids_str() { return goods_ids_str; }
            public String getGoods_name() { return goods_name; }
            public String getPrice() { return price; }
            public String getActivity_price() { return activity_price; }
            public String getGive_goods_ids_str() { return give_goods_ids_str; }
            public String getGive_goods_name() { return give_goods_name; }
            public String getGive_goods_price() { return give_goods_price; }
            public String getCover() { return cover; }
            public ArrayList<String> getImgs() { return imgs; }
            public String getStart_time() { return start_time; }
            public String getEnd_time() { return end_time; }
            public String getIntroduce() { return introduce; }
            public String getStock() { return stock; }
            public String getVideo_url() { return video_url; }
            public String getCan_give_nums() { return can_give_nums; }
            public String getSale_nums() { return sale_nums; }
            public String getActivate_now_flag() { return activate_now_flag; }
            public String getActivate_time() { return activate_time; }
            // The permission flags come as "1"/"0", as setBuyGiveActivity sends them.
            public boolean isAll_member_can_buy() { return "1".equals(member_can_buy); }
            /**
             * "1".equals(...) never throws on a missing field: null, "0" or any other text all
             * give false.
             */
            public boolean isNew_member_can_buy() { return "1".equals(new_member_can_buy); }
            public boolean isAll_visitor_can_buy() { return "1".equals(visitor_can_buy); }
            public boolean isNew_visitor_can_buy() { return "1".equals(new_visitor_can_buy); }
            /**
             * The receive flags are independent of the buy flags; e.g. new_member_can_receive "1"
             * with member_can_receive "0" makes isNew_member_can_receive true and
             * isAll_member_can_receive false.
             */
            public boolean isAll_member_can_receive() { return "1".equals(member_can_receive); }
            public boolean isNew_member_can_receive() { return "1".equals(new_member_can_receive); }
            public boolean isAll_visitor_can_receive() { return "1".equals(visitor_can_receive); }
            public boolean isNew_visitor_can_receive() { return "1".equals(new_visitor_can_receive); }
        }
    }
}
