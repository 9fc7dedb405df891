/*
 * Holds a settings payload in three parts: the cards that can be offered, the activity setting
 * itself and a video limit. DataBean groups those parts, and ActivitySettingBean carries the
 * activity's fields, mostly as raw strings with no parsing or validation. Purchase permissions are
 * stored as string flags and read through boolean methods that treat only the exact string "1" as
 * true.
 */
package com.ralnofen.bussiness.net.response;

import android.text.TextUtils;

import com.ralnofen.bussiness.model.VideoLimitBean;
import com.ralnofen.bussiness.net.response.simple.SimpleCard;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;
import java.util.List;

public class PreGetWishingwallSettingResponse extends BaseResponse {

    /**
     * May be null until set; getData does no null check, so callers must handle a missing payload.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements IKeepClass {

        /**
         * This top-level card list is separate from ActivitySettingBean's goods_cards; the shown
         * code never copies between them.
         */
        private List<SimpleCard> cards;
        /**
         * The field is named desire_setting but is read and written only through
         * getActivity_setting and setActivity_setting, so calling code sees those accessor names.
         */
        private ActivitySettingBean desire_setting;
        private VideoLimitBean video_limit;

        public List<SimpleCard> getCards() {
            return cards;
        }

        public void setCards(List<SimpleCard> cards) {
            this.cards = cards;
        }

        public VideoLimitBean getVideo_limit() {
            return video_limit;
        }

        public void setVideo_limit(VideoLimitBean video_limit) {
            this.video_limit = video_limit;
        }

        public ActivitySettingBean getActivity_setting() {
            return desire_setting;
        }

        public void setActivity_setting(ActivitySettingBean desire_setting) {
            this.desire_setting = desire_setting;
        }

        /**
         * Times, prices, stock and counts other than can_delete and goods_count are kept as
         * strings, so arithmetic and date handling are left to the caller, and a missing value
         * stays null.
         */
        public static class ActivitySettingBean implements IKeepClass {

            /**
             * activate_now_flag and activate_time are plain strings with no boolean helper, unlike
             * the purchase flags, so callers compare them themselves.
             */
            private String activate_now_flag;
            private String activate_time;
            private String member_can_buy;
            /**
             * new_member_can_buy and new_visitor_can_buy have no plain getter or setter; their
             * values are reachable only through isNew_member_can_buy and isNew_visitor_can_buy.
             */
            private String new_member_can_buy;
            private String visitor_can_buy;
            private String new_visitor_can_buy;
            private int can_delete;
            private String cover;
            private String desire_value;
            private String end_time;
            private int goods_count;
            private String goods_ids_str;
            private String introduce;
            private String name;
            /**
             * Stored as desire_price but exposed through getActivity_price and setActivity_price.
             */
            private String desire_price;
            private List<SimpleCard> goods_cards;
            private String sale_nums;
            private String start_time;
            private String status;
            private String stock;
            private String venue_id;
            private String goods_id;
            private String goods_name;
            private String price;
            private String video_url;
            /**
             * imgs is typed as ArrayList rather than List, so a setter caller must pass an
             * ArrayList; getImgs returns the stored list itself, so changes made through it show
             * up in this bean.
             */
            private ArrayList<String> imgs;


            public ArrayList<String> getImgs() {
                return imgs;
            }

            public void setImgs(ArrayList<String> imgs) {
                this.imgs = imgs;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            /**
             * goods_count, goods_ids_str and goods_cards have getters but no setters in this
             * class, so calling code can read them but not assign them.
             */
            public int getGoods_count() {
                return goods_count;
            }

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

            public String getMember_can_buy() {
                return member_can_buy;
            }

            public void setMember_can_buy(String member_can_buy) {
                this.member_can_buy = member_can_buy;
            }

            public String getVisitor_can_buy() {
                return visitor_can_buy;
            }

            public void setVisitor_can_buy(String visitor_can_buy) {
                this.visitor_can_buy = visitor_can_buy;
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

            public String getGoods_ids_str() {
                return goods_ids_str;
            }

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getActivity_price() {
                return desire_price;
            }

            public void setActivity_price(String desire_price) {
                this.desire_price = desire_price;
            }

            public List<SimpleCard> getGoods_cards() {
                return goods_cards;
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

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public String getVideo_url() {
                return video_url;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            /**
             * TextUtils.equals is null-safe, so a null member_can_buy yields false instead of
             * throwing; "1" gives true, while "0", "true" or " 1" all give false.
             */
            public boolean isAll_member_can_buy() {
                return TextUtils.equals(member_can_buy, "1");
            }

            /**
             * Applies the same rule as isAll_member_can_buy to new_member_can_buy; because this
             * field has no setter, the result reflects only the value already stored.
             */
            public boolean isNew_member_can_buy() {
                return TextUtils.equals(new_member_can_buy, "1");
            }

            /**
             * The visitor checks mirror the member checks: each returns true only when its field
             * equals "1", and false on null or any other text.
             */
            public boolean isAll_visitor_can_buy() {
                return TextUtils.equals(visitor_can_buy, "1");
            }

            public boolean isNew_visitor_can_buy() {
                return TextUtils.equals(new_visitor_can_buy, "1");
            }
        }
    }
}
