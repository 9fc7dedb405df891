/*
 * Returns one order found by its pickup code in two parts: order_detail, the goods and its state
 * trail, and order_info, the payment and the buyer. Fields are public, and only order_detail and
 * its status also have getters.
 */
package com.ralnofen.bussiness.net.response;

/**
 * A mall order found by its pickup code. order_detail.status: 1 paid, 2/3 refunded, 4/5 closed,
 * 6 waiting for pickup, 7 picked up.
 */
public class GoodsOrderResultResponse extends BaseResponse {
    public DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        public OrderDetail order_detail;
        public OrderInfo order_info;

        public OrderDetail getOrder_detail() { return order_detail; }
    }

    public static class OrderDetail {
        /**
         * status is a string, so compare it as text against the codes listed above, e.g. "6" while
         * waiting for pickup.
         */
        public String status;
        public String status_desc;
        public String goods_name;
        public String goods_color;
        public String goods_spec;
        public String sale_price;
        public String order_time;
        public String refund_time;
        public String refund_operator_name;
        public String pickup_time;
        public String pickup_operator_name;

        public String getStatus() { return status; }
    }

    public static class OrderInfo {
        public String flow_no;
        public String consumer_name;
        public String consumer_phone;
        public String consumer_type;
        public String actual_price;
        public String amount;
    }
}
