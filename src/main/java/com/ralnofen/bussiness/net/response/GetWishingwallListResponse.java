/*
 * Maps a page of wishing-wall entries onto PromotionItem: data holds total and a list of
 * Wishingwall objects, each answering the interface calls straight from its private fields. Most
 * interface getters have a snake_case twin that reads the same field, such as getGoodsName and
 * getGoods_name, getCoverUrl and getCover, or getItemId and getId, so a setter changes what both
 * return. No getter here falls back to another field: cover and desire_price come back as stored,
 * null or empty included.
 */
package com.ralnofen.bussiness.net.response;

import androidx.annotation.NonNull;
import com.ralnofen.bussiness.ui.promotion.PromotionItem;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetWishingwallListResponse extends BaseResponse{

    public DataBean data;

    /**
     * DataBean and Wishingwall are inner classes, so each instance holds a reference to an
     * enclosing GetWishingwallListResponse.
     */
    public class DataBean {
        /**
         * total is a string as received and is not compared with the size of list here.
         */
        public String total;
        public List<Wishingwall> list;

    }

    public class Wishingwall implements IKeepClass, PromotionItem {

        /**
         * All fields except activity_code are private and are reached only through the accessors
         * below.
         */
        private String id;
        private String name;
        private String venue_id;

        private String goods_name;
        private String cover;
        private String start_time_desc;
        private String end_time_desc;
        private String status;
        private String status_desc;
        private String stock;
        private String card_amount_desc;
        private String create_time_desc;
        private String price; //原价
        /**
         * desire_price plays the role of the lowest price for PromotionItem and is returned by
         * getLowestPriceDesc.
         */
        private String desire_price;
        private String card_type;
        private String card_amount;
        private String share_url;
        private String actual_sale_nums;
        private String sale_nums;


        /**
         * activity_code is public and has no setter or snake_case getter; it is read here only by
         * getPromotionCode and toString.
         */
        public String activity_code;


        @Override
        @NonNull
        public String getPromotionCode() {
            return activity_code;
        }

        @NonNull
        @Override
        public String getGoodsName() {
            return goods_name;
        }

        @NonNull
        @Override
        public String getCoverUrl() {
            // Returns cover unchanged, with no fallback to another image field when cover is null
            // or empty.
            return cover;
        }

        @NonNull
        @Override
        public String getShareUrl() {
            return share_url;
        }

        @Override
        public String getStatus() {
            // Returns the raw status code; status_desc is exposed separately through
            // getStatus_desc.
            return status;
        }

        @Override
        public String getStock() {
            return stock;
        }

        @NonNull
        @Override
        public String getStartTimeDesc() {
            return start_time_desc;
        }

        @NonNull
        @Override
        public String getEndTimeDesc() {
            return end_time_desc;
        }

        @NonNull
        @Override
        public String getItemId() {
            return id;
        }

        @NonNull
        @Override
        public String getOriginPriceDesc() {
            // Returns price, the same value getPrice returns.
            return price;
        }

        @NonNull
        @Override
        public String getLowestPriceDesc() {
            // Returns desire_price as stored, the same value getdesire_price returns.
            return desire_price;
        }



        /**
         * The title is name, which getName also returns, while getGoodsName returns goods_name.
         */
        @NonNull
        @Override
        public String getTitleString(){ return name; }

        public String getActual_sale_nums() {
            return actual_sale_nums;
        }

        public String getdesire_price() {
            return desire_price;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getId() {
            return id;
        }

        public String getCard_amount_desc() {
            return card_amount_desc;
        }

        public String getCover() {
            return cover;
        }

        public String getPrice() {
            return price;
        }

        public String getCreate_time_desc() {
            return create_time_desc;
        }

        public String getCard_type() {
            return card_type;
        }

        public String getCard_amount() {
            return card_amount;
        }

        public String getStatus_desc() {
            return status_desc;
        }

        public String getName() {
            return name;
        }

        public String getStart_time_desc() {
            return start_time_desc;
        }

        public String getSale_nums() {
            return sale_nums;
        }

        public String getVenue_id() {
            return venue_id;
        }

        public String getEnd_time_desc() {
            return end_time_desc;
        }

          public String getShare_url(){
            return share_url;
          }

        public void setActual_sale_nums(String actual_sale_nums) {
            this.actual_sale_nums = actual_sale_nums;
        }

        /**
         * The parameter desire_money is stored in desire_price, so this also changes what
         * getLowestPriceDesc returns.
         */
        public void setdesire_price(String desire_money) {
            this.desire_price = desire_money;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCard_amount_desc(String card_amount_desc) {
            this.card_amount_desc = card_amount_desc;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        /**
         * setStock is the only shown way to change stock from outside, and getStock then returns
         * the new value.
         */
        public void setStock(String stock) {
            this.stock = stock;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setCreate_time_desc(String create_time_desc) {
            this.create_time_desc = create_time_desc;
        }

        public void setCard_type(String card_type) {
            this.card_type = card_type;
        }

        public void setCard_amount(String card_amount) {
            this.card_amount = card_amount;
        }

        public void setStatus_desc(String status_desc) {
            this.status_desc = status_desc;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Also updates getStartTimeDesc. The end time is set separately through setEnd_time_desc,
         * and nothing here checks that it comes after the start.
         */
        public void setStart_time_desc(String start_time_desc) {
            this.start_time_desc = start_time_desc;
        }

        public void setSale_nums(String sale_nums) {
            this.sale_nums = sale_nums;
        }

        public void setVenue_id(String venue_id) {
            this.venue_id = venue_id;
        }

        public void setEnd_time_desc(String end_time_desc) {
            this.end_time_desc = end_time_desc;
        }

        /**
         * Updates the value that both getShareUrl and getShare_url return.
         */
        public void setShare_url(String share_url){
            this.share_url = share_url;
        }

        /**
         * Changing status also changes getStatus; status_desc is set separately through
         * setStatus_desc and is not derived from status here.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Prints all 20 fields, so a new field needs its own entry here to appear in this text.
         */
        @Override
        public String toString() {
            return "MarketingSetting{" +
                    "status='" + status + '\'' +
                    ", actual_sale_nums='" + actual_sale_nums + '\'' +
                    ", desire_price='" + desire_price + '\'' +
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
                    ", activity_code='" + activity_code + '\'' +
                    '}';
        }
    }



}
