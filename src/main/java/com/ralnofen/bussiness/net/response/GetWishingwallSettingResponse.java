/*
 * Holds one response payload whose data object is a flat set of settings fields with getters and
 * setters. Most values are Strings and read as null when never set, while the two int fields read
 * as 0. Four flag fields are kept as raw text and are also exposed as booleans through the is*
 * methods at the end. Those methods treat exactly "1" as true and everything else, null included,
 * as false. DataBean is a static nested class, so it can exist without an enclosing response.
 */
package com.ralnofen.bussiness.net.response;

import android.text.TextUtils;

import com.ralnofen.bussiness.net.response.simple.SimpleCard;

import java.util.ArrayList;

public class GetWishingwallSettingResponse extends BaseResponse {

    /**
     * Null until setData runs; getData returns the stored object itself, not a copy.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String activate_now_flag;
        private String activate_time;
        /**
         * An int, so an absent value reads as 0 and cannot be told apart from an explicit 0.
         */
        private int can_delete;
        private String cover;
        private String desire_price;
        private String desire_value;
        private String end_time;
        /**
         * goods_cards, goods_count and goods_ids_str have getters but no setters, so they can only
         * be filled by writing the private fields directly, for example through reflection.
         */
        private ArrayList<SimpleCard> goods_cards;
        private int goods_count;
        private String goods_id;
        private String goods_ids_str;
        private String goods_name;
        private String id;
        /**
         * getImgs and setImgs pass this ArrayList by reference, so a caller that edits the
         * returned list edits the stored one.
         */
        private ArrayList<String> imgs;
        private String introduce;
        private String member_can_buy;
        private String name;
        /**
         * Has neither a plain getter nor a setter; the only read is isNew_member_can_buy, which
         * turns it into a boolean.
         */
        private String new_member_can_buy;
        private String new_visitor_can_buy;
        private String price;
        private String sale_nums;
        private String start_time;
        /**
         * status is plain text, and nothing here maps it to named states or checks it against
         * start_time and end_time.
         */
        private String status;
        private String stock;
        private String venue_id;
        private String video_url;
        private String visitor_can_buy;

        public String getActivate_now_flag() {
            return activate_now_flag;
        }

        public void setActivate_now_flag(String activate_now_flag) {
            this.activate_now_flag = activate_now_flag;
        }

        public String getActivate_time() {
            return activate_time;
        }

        public void setActivate_time(String activate_time) {
            this.activate_time = activate_time;
        }

        public int getCan_delete() {
            return can_delete;
        }

        public void setCan_delete(int can_delete) {
            this.can_delete = can_delete;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getDesire_price() {
            return desire_price;
        }

        public void setDesire_price(String desire_price) {
            this.desire_price = desire_price;
        }

        public String getDesire_value() {
            return desire_value;
        }

        public void setDesire_value(String desire_value) {
            this.desire_value = desire_value;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public ArrayList<SimpleCard> getGoods_cards() {
            return goods_cards;
        }

        public int getGoods_count() {
            return goods_count;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_ids_str() {
            return goods_ids_str;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public ArrayList<String> getImgs() {
            return imgs;
        }

        public void setImgs(ArrayList<String> imgs) {
            this.imgs = imgs;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getMember_can_buy() {
            return member_can_buy;
        }

        public void setMember_can_buy(String member_can_buy) {
            this.member_can_buy = member_can_buy;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }


        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSale_nums() {
            return sale_nums;
        }

        public void setSale_nums(String sale_nums) {
            this.sale_nums = sale_nums;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getVenue_id() {
            return venue_id;
        }

        public void setVenue_id(String venue_id) {
            this.venue_id = venue_id;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getVisitor_can_buy() {
            return visitor_can_buy;
        }

        public void setVisitor_can_buy(String visitor_can_buy) {
            this.visitor_can_buy = visitor_can_buy;
        }

        /**
         * Uses the null-safe TextUtils.equals, so a missing value gives false. Only the exact text
         * "1" gives true; "true", "01" and " 1" all give false.
         */
        public boolean isNew_member_can_buy() {
            return TextUtils.equals(new_member_can_buy, "1");
        }

        /**
         * Applies the same rule to member_can_buy, which getMember_can_buy also returns raw, so
         * the raw and boolean views of one field can be used side by side.
         */
        public boolean isAll_member_can_buy() {
            return TextUtils.equals(member_can_buy, "1");
        }

        /**
         * Applies the same exact-"1" rule to new_visitor_can_buy.
         */
        public boolean isNew_visitor_can_buy() {
            return TextUtils.equals(new_visitor_can_buy, "1");
        }

        /**
         * Applies the same exact-"1" rule to visitor_can_buy, so null or any other text yields
         * false.
         */
        public boolean isAll_visitor_can_buy() {
            return TextUtils.equals(visitor_can_buy, "1");
        }
    }
}
