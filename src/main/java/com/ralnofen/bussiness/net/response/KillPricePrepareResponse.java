/*
 * Holds the sellable cards, an optional saved bargain_setting and a video_limit in one data
 * object. The setting keeps prices, dates, stock and media as strings and turns its four audience
 * fields into booleans in getters. Three trailing fields are public and have no getters.
 */
package com.ralnofen.bussiness.net.response;

import android.text.TextUtils;

import com.ralnofen.bussiness.model.VideoLimitBean;
import com.ralnofen.bussiness.net.response.simple.SimpleCard;

import java.util.ArrayList;

/**
 * Data for editing a bargain activity: the cards it may sell and, when editing, the saved setting.
 */
public class KillPricePrepareResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private ArrayList<SimpleCard> cards;
        /**
         * The saved setting of an existing activity; the getter returns null when the reply has
         * none, so check it before use.
         */
        private BargainSettingBean bargain_setting;
        private VideoLimitBean video_limit;

        public ArrayList<SimpleCard> getCards() { return cards; }
        public BargainSettingBean getBargain_setting() { return bargain_setting; }
        public VideoLimitBean getVideo_limit() { return video_limit; }

        public static class BargainSettingBean {
            private String name;
            private String status;
            /**
             * can_delete is the one numeric field of the setting; all the others, prices included,
             * stay strings.
             */
            private int can_delete;
            private String goods_ids_str;
            private String goods_name;
            /**
             * price, lowest_price, min_cut_price and max_cut_price are strings; parse them before
             * comparing.
             */
            private String price;
            private String lowest_price;
            private String min_cut_price;
            private String max_cut_price;
            private String cover;
            private ArrayList<String> imgs;
            private String start_time;
            private String end_time;
            private String introduce;
            private String stock;
            private String video_url;
            private String member_can_buy;
            private String new_member_can_buy;
            private String visitor_can_buy;
            private String new_visitor_can_buy;
            /**
             * sale_nums, activate_now_flag and activate_time are public and have no getters, so
             * read them directly.
             */
            public String sale_nums;
            public String activate_now_flag;
            public String activate_time;

            public String getName() { return name; }
            public String getStatus() { return status; }
            public int getCan_delete() { return can_delete; }
            public String getGoods_ids_str() { return goods_ids_str; }
            public String getGoods_name() { return goods_name; }
            public String getPrice() { return price; }
            public String getLowest_price() { return lowest_price; }
            public String getMin_cut_price() { return min_cut_price; }
            public String getMax_cut_price() { return max_cut_price; }
            public String getCover() { return cover; }
            public ArrayList<String> getImgs() { return imgs; }
            public String getStart_time() { return start_time; }
            public String getEnd_time() { return end_time; }
            public String getIntroduce() { return introduce; }
            public String getStock() { return stock; }
            public String getVideo_url() { return video_url; }
            /**
             * TextUtils.equals is null-safe: a value of "1" gives true, while "0", any other text
             * or a missing (null) field gives false.
             */
            public boolean isAll_member_can_buy() { return TextUtils.equals(member_can_buy, "1"); }
            public boolean isNew_member_can_buy() { return TextUtils.equals(new_member_can_buy, "1"); }
            public boolean isAll_visitor_can_buy() { return TextUtils.equals(visitor_can_buy, "1"); }
            public boolean isNew_visitor_can_buy() { return TextUtils.equals(new_visitor_can_buy, "1"); }
        }
    }
}
