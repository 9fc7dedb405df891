/*
 * Carries the detail of one payment or order record as a single DataBean of plain string fields.
 * Several values come in pairs, a raw code and its _desc text: order type, card status and pay
 * type. No field is parsed or checked; getters and setters only copy references.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class CollectionDetailResponse extends BaseResponse {

    /**
     * Stays null when the reply has no data, so callers must check before reading fields.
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
         * Flow number of the record, kept as given.
         */
        private String flow_no;
        /**
         * Price as a string; this class never converts it to a number.
         */
        private String deal_price;
        /**
         * Raw order type code; order_type_desc holds the text for showing it.
         */
        private String order_type;
        private String order_type_desc;
        private String buy_user;
        private String order_time;
        private String card_name;
        /**
         * Card status code, paired with card_status_desc for display.
         */
        private String card_status;
        private String card_status_desc;
        private String payee_name;
        /**
         * Pay type code; its display text is pay_type_desc, declared a few fields below.
         */
        private String pay_type;
        private String operator_name;
        private String pay_type_desc;

        /**
         * Each accessor returns or stores the field as is, with no null or empty handling.
         */
        public String getFlow_no() {
            return flow_no;
        }

        public void setFlow_no(String flow_no) {
            this.flow_no = flow_no;
        }

        public String getDeal_price() {
            return deal_price;
        }

        public void setDeal_price(String deal_price) {
            this.deal_price = deal_price;
        }

        public String getOrder_type() {
            return order_type;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public String getOrder_type_desc() {
            return order_type_desc;
        }

        public void setOrder_type_desc(String order_type_desc) {
            this.order_type_desc = order_type_desc;
        }

        public String getBuy_user() {
            return buy_user;
        }

        public void setBuy_user(String buy_user) {
            this.buy_user = buy_user;
        }

        public String getOrder_time() {
            return order_time;
        }

        public void setOrder_time(String order_time) {
            this.order_time = order_time;
        }

        public String getCard_name() {
            return card_name;
        }

        public void setCard_name(String card_name) {
            this.card_name = card_name;
        }

        public String getCard_status() {
            return card_status;
        }

        public void setCard_status(String card_status) {
            this.card_status = card_status;
        }

        public String getCard_status_desc() {
            return card_status_desc;
        }

        public void setCard_status_desc(String card_status_desc) {
            this.card_status_desc = card_status_desc;
        }

        public String getPayee_name() {
            return payee_name;
        }

        public void setPayee_name(String payee_name) {
            this.payee_name = payee_name;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getOperator_name() {
            return operator_name;
        }

        public void setOperator_name(String operator_name) {
            this.operator_name = operator_name;
        }

        public String getPay_type_desc() {
            return pay_type_desc;
        }

        public void setPay_type_desc(String pay_type_desc) {
            this.pay_type_desc = pay_type_desc;
        }
    }
}
