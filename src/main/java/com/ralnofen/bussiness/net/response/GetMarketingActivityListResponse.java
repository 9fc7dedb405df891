/*
 * Holds a list of marketing activities, with data as a private list of DataBean rows reached
 * through getData and setData. Each DataBean is one activity: its id, name and code, start and end
 * times with their description text, stock, goods, prices, sale and give counts, coupon type and
 * value, group size, order amount, title and status. Every value is a String. DataBean is a static
 * nested class, so it can be created without an enclosing response instance.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetMarketingActivityListResponse extends BaseResponse {

    /**
     * Null until set; getData returns this list itself, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The fields from price_desc through coupon_value have getters only, so from outside they can
     * be read but not changed; every other field has both a getter and a setter.
     */
    public static class DataBean implements IKeepClass {

        private String activity_id;
        private String activity_name;
        private String start_time;
        private String end_time;
        private String stock;
        private String goods_name;
        /**
         * price and activity_price are separate Strings, so comparing them needs both parsed.
         */
        private String price;
        private String activity_price;
        private String sale_nums;
        private String give_nums;
        private String price_desc;
        private String view_exprie_desc;
        private String order_amount;
        private String title;
        /**
         * coupon_type holds the code and coupon_type_desc its text; both are read-only from
         * outside.
         */
        private String coupon_type;
        private String coupon_type_desc;
        private String coupon_value;
        private String group_nums;
        /**
         * The raw start_time and end_time sit beside these description fields, so each row carries
         * both forms.
         */
        private String start_time_desc;
        private String end_time_desc;
        private String activity_code;
        private String status;
        private String status_desc;

        /**
         * Returns the activity id as a String, or null if it was never set.
         */
        public String getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(String activity_id) {
            this.activity_id = activity_id;
        }

        public String getActivity_name() {
            return activity_name;
        }

        public void setActivity_name(String activity_name) {
            this.activity_name = activity_name;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        /**
         * Returns stock as the stored String, so parse it before any arithmetic.
         */
        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getActivity_price() {
            return activity_price;
        }

        public void setActivity_price(String activity_price) {
            this.activity_price = activity_price;
        }

        public String getSale_nums() {
            return sale_nums;
        }

        public void setSale_nums(String sale_nums) {
            this.sale_nums = sale_nums;
        }

        public String getGive_nums() {
            return give_nums;
        }

        public void setGive_nums(String give_nums) {
            this.give_nums = give_nums;
        }

        public String getPrice_desc() {
            return price_desc;
        }

        public String getView_exprie_desc() {
            return view_exprie_desc;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getTitle() {
            return title;
        }

        public String getCoupon_type() {
            return coupon_type;
        }

        public String getCoupon_type_desc() {
            return coupon_type_desc;
        }

        public String getCoupon_value() {
            return coupon_value;
        }

        public String getGroup_nums() {
            return group_nums;
        }

        public void setGroup_nums(String group_nums) {
            this.group_nums = group_nums;
        }

        public String getStart_time_desc() {
            return start_time_desc;
        }

        public void setStart_time_desc(String start_time_desc) {
            this.start_time_desc = start_time_desc;
        }

        public String getEnd_time_desc() {
            return end_time_desc;
        }

        public void setEnd_time_desc(String end_time_desc) {
            this.end_time_desc = end_time_desc;
        }

        public String getActivity_code() {
            return activity_code;
        }

        public void setActivity_code(String activity_code) {
            this.activity_code = activity_code;
        }

        /**
         * Returns the raw status code; status_desc carries its separate text.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus_desc() {
            return status_desc;
        }

        public void setStatus_desc(String status_desc) {
            this.status_desc = status_desc;
        }

    }
}
