/*
 * Describes a paged order list: the response's DataBean holds an int total and a list of ListBean
 * orders, and each order is a flat set of fields with getters and setters. Unlike the mall, income
 * and share-URL types, neither DataBean nor ListBean implements IKeepClass, and ListBean is not
 * Parcelable. Values are kept as received: prices, amounts and times are strings that are never
 * parsed here, and wx_flow_no is typed Object, so it holds whatever value was assigned to it.
 */
package com.ralnofen.bussiness.net.response;

import java.util.List;

public class GetGoodsOrderListResponse extends BaseResponse {

    /**
     * Null until setData is called; getData returns that same object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds the page's total and its orders; it has no logic beyond the accessors.
     */
    public static class DataBean {

        /**
         * An int, so it reads 0 when never set; a caller cannot tell a missing total from a real
         * zero.
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list itself, so changes made by the caller affect this bean; null
         * until setList is called.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's reference without copying it.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One order with 44 fields and no helper methods. Any status check or price comparison has
         * to be done by the caller on the raw strings.
         */
        public static class ListBean {

            /**
             * Three pickup fields stored as strings, including pickup_qrcode, which is stored and
             * returned exactly as it was set.
             */
            private String pickup_operator_id;
            private String pickup_operator_name;
            private String pickup_qrcode;
            private String brand_id;
            private String venue_id;
            private String id;
            /**
             * flow_no is separate from gp_flow_no further down; the two are independent fields.
             */
            private String flow_no;
            /**
             * amount and actual_price are strings, so a value such as "12.50" stays text.
             * Comparing or summing them needs parsing, and "12.5" and "12.50" are unequal as
             * strings.
             */
            private String amount;
            private String actual_price;
            private String purchase_setting_id;
            private String goods_name;
            private String goods_color;
            private String goods_spec;
            private String goods_id;
            private String goods_img;
            /**
             * status holds the raw value and status_desc its display text; nothing here keeps the
             * two consistent.
             */
            private String status;
            private String status_desc;
            /**
             * Four consumer fields, all strings, passed through untouched by the getters and
             * setters.
             */
            private String consumer_id;
            private String consumer_uid;
            private String consumer_name;
            private String consumer_phone;
            /**
             * original_price, sale_price and fee are independent strings; nothing here derives one
             * from another, such as sale_price minus fee.
             */
            private String original_price;
            private String sale_price;
            private String fee;
            private String pickup_time;
            /**
             * Same field names as the income record list entries, but they are separate classes,
             * and changing one does not change the other.
             */
            private String credit_to_account;
            private String sale_income;
            private String refund_reason;
            /**
             * order_time keeps the raw value and order_time_desc a separate display form. The
             * other time fields that follow have only the raw form.
             */
            private String order_time;
            private String order_time_desc;
            private String paid_time;
            private String complete_time;
            private String update_time;
            private String refund_time;
            /**
             * Refund operator fields are separate strings from the pickup operator fields at the
             * top of the class.
             */
            private String refund_operator_id;
            private String refund_operator_name;
            /**
             * Four fields sharing the gp_ prefix; they have plain accessors with no logic linking
             * them.
             */
            private String gp_id;
            private String gp_flow_no;
            private String gp_name;
            private String gp_status;
            private String goods_code;
            private String os;
            /**
             * Typed Object, not String, so it can hold any value. A caller must check its type
             * before casting, and a cast to the wrong type throws ClassCastException.
             */
            private Object wx_flow_no;
            /**
             * Declared last, but its accessors are the first methods in the class.
             */
            private String consumer_type;

            public String getConsumer_type() {
                return consumer_type;
            }

            public void setConsumer_type(String consumer_type) {
                this.consumer_type = consumer_type;
            }

            public String getPickup_operator_id() {
                return pickup_operator_id;
            }

            public void setPickup_operator_id(String pickup_operator_id) {
                this.pickup_operator_id = pickup_operator_id;
            }

            public String getPickup_operator_name() {
                return pickup_operator_name;
            }

            public void setPickup_operator_name(String pickup_operator_name) {
                this.pickup_operator_name = pickup_operator_name;
            }

            /**
             * Returns the QR code text as stored; turning it into an image is left to the caller.
             */
            public String getPickup_qrcode() {
                return pickup_qrcode;
            }

            public void setPickup_qrcode(String pickup_qrcode) {
                this.pickup_qrcode = pickup_qrcode;
            }

            public String getBrand_id() {
                return brand_id;
            }

            public void setBrand_id(String brand_id) {
                this.brand_id = brand_id;
            }

            public String getVenue_id() {
                return venue_id;
            }

            public void setVenue_id(String venue_id) {
                this.venue_id = venue_id;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getFlow_no() {
                return flow_no;
            }

            public void setFlow_no(String flow_no) {
                this.flow_no = flow_no;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getActual_price() {
                return actual_price;
            }

            public void setActual_price(String actual_price) {
                this.actual_price = actual_price;
            }

            public String getPurchase_setting_id() {
                return purchase_setting_id;
            }

            public void setPurchase_setting_id(String purchase_setting_id) {
                this.purchase_setting_id = purchase_setting_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_color() {
                return goods_color;
            }

            public void setGoods_color(String goods_color) {
                this.goods_color = goods_color;
            }

            public String getGoods_spec() {
                return goods_spec;
            }

            public void setGoods_spec(String goods_spec) {
                this.goods_spec = goods_spec;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getGoods_img() {
                return goods_img;
            }

            public void setGoods_img(String goods_img) {
                this.goods_img = goods_img;
            }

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

            public String getConsumer_id() {
                return consumer_id;
            }

            public void setConsumer_id(String consumer_id) {
                this.consumer_id = consumer_id;
            }

            public String getConsumer_uid() {
                return consumer_uid;
            }

            public void setConsumer_uid(String consumer_uid) {
                this.consumer_uid = consumer_uid;
            }

            public String getConsumer_name() {
                return consumer_name;
            }

            public void setConsumer_name(String consumer_name) {
                this.consumer_name = consumer_name;
            }

            /**
             * Returns the phone string as stored, with no formatting or masking applied here.
             */
            public String getConsumer_phone() {
                return consumer_phone;
            }

            public void setConsumer_phone(String consumer_phone) {
                this.consumer_phone = consumer_phone;
            }

            public String getOriginal_price() {
                return original_price;
            }

            public void setOriginal_price(String original_price) {
                this.original_price = original_price;
            }

            public String getSale_price() {
                return sale_price;
            }

            public void setSale_price(String sale_price) {
                this.sale_price = sale_price;
            }

            public String getFee() {
                return fee;
            }

            public void setFee(String fee) {
                this.fee = fee;
            }

            public String getPickup_time() {
                return pickup_time;
            }

            public void setPickup_time(String pickup_time) {
                this.pickup_time = pickup_time;
            }

            public String getCredit_to_account() {
                return credit_to_account;
            }

            public void setCredit_to_account(String credit_to_account) {
                this.credit_to_account = credit_to_account;
            }

            public String getSale_income() {
                return sale_income;
            }

            public void setSale_income(String sale_income) {
                this.sale_income = sale_income;
            }

            public String getRefund_reason() {
                return refund_reason;
            }

            public void setRefund_reason(String refund_reason) {
                this.refund_reason = refund_reason;
            }

            public String getOrder_time() {
                return order_time;
            }

            public void setOrder_time(String order_time) {
                this.order_time = order_time;
            }

            public String getOrder_time_desc() {
                return order_time_desc;
            }

            public void setOrder_time_desc(String order_time_desc) {
                this.order_time_desc = order_time_desc;
            }

            public String getPaid_time() {
                return paid_time;
            }

            public void setPaid_time(String paid_time) {
                this.paid_time = paid_time;
            }

            public String getComplete_time() {
                return complete_time;
            }

            public void setComplete_time(String complete_time) {
                this.complete_time = complete_time;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public String getRefund_time() {
                return refund_time;
            }

            public void setRefund_time(String refund_time) {
                this.refund_time = refund_time;
            }

            public String getRefund_operator_id() {
                return refund_operator_id;
            }

            public void setRefund_operator_id(String refund_operator_id) {
                this.refund_operator_id = refund_operator_id;
            }

            public String getRefund_operator_name() {
                return refund_operator_name;
            }

            public void setRefund_operator_name(String refund_operator_name) {
                this.refund_operator_name = refund_operator_name;
            }

            public String getGp_id() {
                return gp_id;
            }

            public void setGp_id(String gp_id) {
                this.gp_id = gp_id;
            }

            public String getGp_flow_no() {
                return gp_flow_no;
            }

            public void setGp_flow_no(String gp_flow_no) {
                this.gp_flow_no = gp_flow_no;
            }

            public String getGp_name() {
                return gp_name;
            }

            public void setGp_name(String gp_name) {
                this.gp_name = gp_name;
            }

            public String getGp_status() {
                return gp_status;
            }

            public void setGp_status(String gp_status) {
                this.gp_status = gp_status;
            }

            public String getGoods_code() {
                return goods_code;
            }

            public void setGoods_code(String goods_code) {
                this.goods_code = goods_code;
            }

            public String getOs() {
                return os;
            }

            public void setOs(String os) {
                this.os = os;
            }

            /**
             * Returns the Object exactly as stored; see the field for the cast rule.
             */
            public Object getWx_flow_no() {
                return wx_flow_no;
            }

            /**
             * Accepts any object, including null, with no type check.
             */
            public void setWx_flow_no(Object wx_flow_no) {
                this.wx_flow_no = wx_flow_no;
            }
        }
    }
}
