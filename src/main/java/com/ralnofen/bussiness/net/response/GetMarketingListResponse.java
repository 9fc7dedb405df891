/*
 * Holds the decoded result of a marketing-list request: a page of marketing entries plus a total.
 * Each entry exposes its raw fields through getters and setters and also acts as a PromotionItem.
 * The PromotionItem overrides read the same private fields, so one stored value can feed two
 * getters, and a setter changes what both return. Every value is kept as a string, so any numeric
 * use must parse it first.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.ui.promotion.PromotionItem;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

/**
 * The payload sits in data, which stays null when nothing is assigned, so callers check it before
 * reading the list.
 */
public class GetMarketingListResponse extends BaseResponse {

    public DataBean data;

    /**
     * Non-static inner class, so each instance belongs to an enclosing response object. It carries
     * one page of entries and the overall count.
     */
    public class DataBean {
        public List<MarketingSetting> list;
        /**
         * The total is a string, not a number, so callers must parse it and handle a null or
         * non-numeric value themselves.
         */
        public String total;

    }

    /**
     * One marketing entry. The PromotionItem overrides let code that works through that interface
     * read it without knowing these raw field names.
     */
    public class MarketingSetting implements IKeepClass, PromotionItem {

        /**
         * Part of the PromotionItem contract as well as a plain getter, so setStatus changes what
         * the interface reports.
         */
        @Override
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getActual_sale_nums() {
            return actual_sale_nums;
        }

        public void setActual_sale_nums(String actual_sale_nums) {
            this.actual_sale_nums = actual_sale_nums;
        }

        public String getActivity_price() {
            return activity_price;
        }

        public void setActivity_price(String activity_price) {
            this.activity_price = activity_price;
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

        public String getCard_amount_desc() {
            return card_amount_desc;
        }

        public void setCard_amount_desc(String card_amount_desc) {
            this.card_amount_desc = card_amount_desc;
        }

        /**
         * The origin-price description is the plain price field, so getOriginPriceDesc and
         * getPrice return the same value.
         */
        @Override
        public String getOriginPriceDesc() {
            return price;
        }

        @Override
        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * The lowest-price description maps to activity_price, not price. For an entry with price
         * "99" and activity_price "59", this returns "59" while getOriginPriceDesc returns "99".
         */
        @Override
        public String getLowestPriceDesc() {
            return activity_price;
        }

        public String getCreate_time_desc() {
            return create_time_desc;
        }

        public void setCreate_time_desc(String create_time_desc) {
            this.create_time_desc = create_time_desc;
        }

        public String getCard_type() {
            return card_type;
        }

        public void setCard_type(String card_type) {
            this.card_type = card_type;
        }

        public String getCard_amount() {
            return card_amount;
        }

        public void setCard_amount(String card_amount) {
            this.card_amount = card_amount;
        }

        public String getStatus_desc() {
            return status_desc;
        }

        public void setStatus_desc(String status_desc) {
            this.status_desc = status_desc;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The title given through PromotionItem is name, not goods_name. goods_name goes out
         * through getGoodsName instead.
         */
        @Override
        public String getTitleString() {
            return name;
        }

        public String getStart_time_desc() {
            return start_time_desc;
        }

        /**
         * Reads the same field as getStart_time_desc under the interface's name, so the two agree.
         */
        @Override
        public String getStartTimeDesc() {
            return start_time_desc;
        }

        public void setStart_time_desc(String start_time_desc) {
            this.start_time_desc = start_time_desc;
        }

        public String getSale_nums() {
            return sale_nums;
        }

        public void setSale_nums(String sale_nums) {
            this.sale_nums = sale_nums;
        }

        public String getVenue_id() {
            return venue_id;
        }

        public void setVenue_id(String venue_id) {
            this.venue_id = venue_id;
        }

        public String getEnd_time_desc() {
            return end_time_desc;
        }

        /**
         * Mirrors getEnd_time_desc, since both read end_time_desc.
         */
        @Override
        public String getEndTimeDesc() {
            return end_time_desc;
        }

        public void setEnd_time_desc(String end_time_desc) {
            this.end_time_desc = end_time_desc;
        }

        public String getCan_give_nums() {
            return can_give_nums;
        }

        public void setCan_give_nums(String can_give_nums) {
            this.can_give_nums = can_give_nums;
        }

        /**
         * getCoverUrl and getCover both read cover, and setCover changes what both return.
         */
        @Override
        public String getCoverUrl() {
            return cover;
        }

        public String getCover() {
            return cover;
        }

        @Override
        public String getGoodsName() {
            return goods_name;
        }

        /**
         * The promotion code comes from activity_code. That field is public and has no setter, so
         * it is assigned directly.
         */
        @Override
        public String getPromotionCode() {
            return activity_code;
        }

        /**
         * The item id is the same id string that getId returns, so setId also changes what
         * getItemId returns.
         */
        @Override
        public String getItemId() {
            return id;
        }

        @Override
        public String getShareUrl() {
            return share_url;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        /**
         * The fields sit below the accessors. All are private strings except activity_code, and
         * none has an initializer, so any value never set reads back as null.
         */
        private String status;
        private String actual_sale_nums;
        private String activity_price;
        private String goods_name;
        private String id;
        private String card_amount_desc;
        private String cover;
        private String stock;
        private String price;
        private String create_time_desc;
        private String card_type;
        private String card_amount;
        private String share_url;
        private String status_desc;
        private String name;
        private String start_time_desc;
        private String sale_nums;
        private String venue_id;
        private String end_time_desc;
        private String can_give_nums;
        public String activity_code;

        /**
         * Joins every field into one line for logs. A null field prints inside its quotes as
         * 'null', so in this output it looks the same as the string "null".
         */
        @Override
        public String toString() {
            return "MarketingSetting{" +
                    "status='" + status + '\'' +
                    ", actual_sale_nums='" + actual_sale_nums + '\'' +
                    ", activity_price='" + activity_price + '\'' +
                    ", goods_name='" + goods_name + '\'' +
                    ", id='" + id + '\'' +
                    ", card_amount_desc='" + card_amount_desc + '\'' +
                    ", cover='" + cover + '\'' +
                    ", stock='" + stock + '\'' +
                    ", price='" + price + '\'' +
                    ", create_time_desc='" + create_time_desc + '\'' +
                    ", card_type='" + card_type + '\'' +
                    ", share_link='" + share_url + '\'' +
                    ", card_amount='" + card_amount + '\'' +
                    ", status_desc='" + status_desc + '\'' +
                    ", name='" + name + '\'' +
                    ", start_time_desc='" + start_time_desc + '\'' +
                    ", sale_nums='" + sale_nums + '\'' +
                    ", venue_id='" + venue_id + '\'' +
                    ", end_time_desc='" + end_time_desc + '\'' +
                    ", can_give_nums='" + can_give_nums + '\'' +
                    ", activity_code='" + activity_code + '\'' +
                    '}';
        }
    }
}
