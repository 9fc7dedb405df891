/*
 * Models the reply that loads a seckill setting: the sale configuration, a video limit, notice
 * items and the linkable cards. Permission flags arrive as strings, and four helpers turn them
 * into booleans by testing for exactly "1". "0", null or any other text reads as no permission.
 * Prices, stock and times stay strings, so any arithmetic or date handling falls to callers.
 */
package com.ralnofen.bussiness.net.response;

import android.text.TextUtils;

import com.ralnofen.bussiness.model.VideoLimitBean;
import com.ralnofen.bussiness.net.response.simple.SimpleCard;

import java.util.ArrayList;
import java.util.List;

public class PreGetSeckillSettingResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean {

        public SeckillSettingBean seckill_setting;
        /**
         * Private and reached through its getter and setter; null until assigned.
         */
        private VideoLimitBean video_limit;

        public VideoLimitBean getVideo_limit() {
            return video_limit;
        }

        public void setVideo_limit(VideoLimitBean video_limit) {
            this.video_limit = video_limit;
        }

        public List<SeckillNoticeBean> seckill_notice;
        public List<SimpleCard> cards;

        /**
         * Sale configuration. The private fields are reached only through getters, except
         * video_url, which also has a setter.
         */
        public static class SeckillSettingBean {
            public String venue_id;
            public String name;//--------------活动名称
            public String goods_id;//----------活动商品
            public String introduce;//---------活动简介
            private String video_url;//---------视频地址
            public ArrayList<String> imgs;//----活动图片
            public String price;//--------------商品原价
            public String seckill_price;//-----秒杀价格
            public String stock;//--------------库存
            public String activate_now_flag;//--是否直接上线
            public String activate_time;//------活动上线时间
            public String sale_nums;//----------已售数量
            public String start_time;//---------限购开始时间
            public String end_time;//-----------限购结束时间
            public String status;//-------------状态
            public String goods_img;//----------商品图片
            public String goods_name;//---------商品名称
            public String member_can_buy;//-----全部会员购买权限 0不可以 1可以
            public String visitor_can_buy;//-----全部客源购买权限 0不可以 1可以
            private String new_member_can_buy;//-本周新增会员购买权限 0不可以 1可以
            private String new_visitor_can_buy;//-本周新增客源购买权限 0不可以 1可以
            /**
             * Private int with a getter only; it stays 0 if never assigned.
             */
            private int goods_count;//-----------商品数量
            public int can_delete;
            private List<SimpleCard> goods_cards;//-关联服务
            private String goods_ids_str;//------商品ID字符串

            public List<SimpleCard> getGoods_cards() {
                return goods_cards;
            }

            public int getGoods_count() {
                return goods_count;
            }

            public String getGoods_ids_str() {
                return goods_ids_str;
            }

            public boolean isAll_member_can_buy(){
                   // TextUtils.equals is null-safe: "1" gives true, while "0", null or " 1" give
                   // false; the same test is used by the three helpers below.
                   return TextUtils.equals(member_can_buy ,"1");
            }

            public boolean isAll_visitor_can_buy(){
                return TextUtils.equals(visitor_can_buy ,"1");
            }

            public  boolean isNew_member_can_buy(){
                // The new-member and new-visitor flags have no public field, so these helpers are
                // the only way to read them.
                return TextUtils.equals(new_member_can_buy ,"1");
            }

            public  boolean isNew_visitor_can_buy(){
                return TextUtils.equals(new_visitor_can_buy ,"1");
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }
        }

        public static class SeckillNoticeBean {
            public String icon;
            public String desc;
        }


        public static class CardsBean {
            public String id;//卡ID
            public String name;//卡名称
            public String type;//卡类型
            public String type_name;//卡类型名称
            public String price;
        }
    }
}
