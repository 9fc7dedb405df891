/*
 * Describes a coupon list result: a total string and a list of coupons. Each coupon has a title,
 * start and end time texts, type and value, order amount, stock, usage and receive counts, a share
 * link and an activity code. All coupon fields are private strings behind getters, apart from one
 * boolean show-more flag.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetCouponListResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean implements IKeepClass {
        /**
         * total is a string here, so it must be parsed before any arithmetic, and it is not tied
         * to list.size().
         */
        public String total;
        public List<CouponBean> list;
    }

    public static class CouponBean implements IKeepClass {
        /**
         * Starts false and is changed only through setShowMore; it is the one non-string field of
         * CouponBean.
         */
        private boolean isShowMore = false;
        private String id;
        private String title;
        private String start_time_desc;
        private String end_time_desc;
        private String coupon_type;
        private String coupon_type_desc;
        private String status;
        private String used;
        private String stock;
        /**
         * receive_nums counts receive records and receive_person_nums counts people; they are kept
         * apart and can differ.
         */
        private String receive_nums; // 领券记录数
        private String coupon_value;
        private String order_amount;
        private String share_url;
        private String receive_person_nums; // 人数

        public String getCoupon_type() {
            return coupon_type;
        }

        public String getCoupon_value() {
            return coupon_value;
        }

        public String getId() {
            return id;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getReceive_nums() {
            return receive_nums;
        }

        public String getReceive_person_nums() {
            return receive_person_nums;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getStatus() {
            return status;
        }

        public String getStock() {
            return stock;
        }

        public String getTitle() {
            return title;
        }

        public String getUsed() {
            return used;
        }

        public void setCoupon_type(String coupon_type) {
            this.coupon_type = coupon_type;
        }

        public void setCoupon_value(String coupon_value) {
            this.coupon_value = coupon_value;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public void setReceive_nums(String receive_nums) {
            this.receive_nums = receive_nums;
        }

        public void setReceive_person_nums(String receive_person_nums) {
            this.receive_person_nums = receive_person_nums;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUsed(String used) {
            this.used = used;
        }

        /**
         * activity_code is declared at the bottom of the class but behaves like any other field;
         * it has a getter and no setter.
         */
        public String getActivity_code() {
            return activity_code;
        }

        public String getCoupon_type_desc() {
            return coupon_type_desc;
        }

        public void setCoupon_type_desc(String coupon_type_desc) {
            this.coupon_type_desc = coupon_type_desc;
        }

        /**
         * start_time_desc and end_time_desc likewise have getters only; no method in this class
         * assigns them.
         */
        public String getEnd_time_desc() {
            return end_time_desc;
        }

        public String getStart_time_desc() {
            return start_time_desc;
        }

        public boolean isShowMore() {
            return isShowMore;
        }

        public void setShowMore(boolean showMore) {
            isShowMore = showMore;
        }

        // 活动码
        private String activity_code;
    }
}
