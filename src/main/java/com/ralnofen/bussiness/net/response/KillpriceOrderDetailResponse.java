/*
 * Holds one detail payload as a single data object of twelve String fields, each with a getter and
 * a setter. Amounts come either as plain values or as ready-made _desc texts. Nothing here
 * converts between the two forms or validates any value, and unset fields read as null.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class KillpriceOrderDetailResponse extends BaseResponse {

    /**
     * Null until setData runs; getData returns the stored object itself.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * An inner class, so an instance needs an enclosing response and is built from outside as
     * response.new DataBean().
     */
    public class DataBean implements IKeepClass  {

        /**
         * Fields ending in _desc are already text and are kept exactly as given; nothing here
         * parses them.
         */
        private String actual_amount_desc;
        private String bargain_name;
        private String card_amount_desc;
        private String cover;
        /**
         * Unlike the other amount fields, cut_price_amount has no _desc form beside it.
         */
        private String cut_price_amount;
        /**
         * A count held as a String, so it must be parsed before any arithmetic, with null handled
         * first.
         */
        private String cuter_nums;
        private String flow_no;
        private String goods_name;
        private String lowest_price_desc;
        private String order_time_desc;
        private String pay_method_name;
        private String price_desc;

        public String getActual_amount_desc() {
            return actual_amount_desc;
        }

        public void setActual_amount_desc(String actual_amount_desc) {
            this.actual_amount_desc = actual_amount_desc;
        }

        public String getBargain_name() {
            return bargain_name;
        }

        public void setBargain_name(String bargain_name) {
            this.bargain_name = bargain_name;
        }

        public String getCard_amount_desc() {
            return card_amount_desc;
        }

        public void setCard_amount_desc(String card_amount_desc) {
            this.card_amount_desc = card_amount_desc;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getCut_price_amount() {
            return cut_price_amount;
        }

        public void setCut_price_amount(String cut_price_amount) {
            this.cut_price_amount = cut_price_amount;
        }

        public String getCuter_nums() {
            return cuter_nums;
        }

        public void setCuter_nums(String cuter_nums) {
            this.cuter_nums = cuter_nums;
        }

        public String getFlow_no() {
            return flow_no;
        }

        public void setFlow_no(String flow_no) {
            this.flow_no = flow_no;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getLowest_price_desc() {
            return lowest_price_desc;
        }

        public void setLowest_price_desc(String lowest_price_desc) {
            this.lowest_price_desc = lowest_price_desc;
        }

        public String getOrder_time_desc() {
            return order_time_desc;
        }

        public void setOrder_time_desc(String order_time_desc) {
            this.order_time_desc = order_time_desc;
        }

        public String getPay_method_name() {
            return pay_method_name;
        }

        public void setPay_method_name(String pay_method_name) {
            this.pay_method_name = pay_method_name;
        }

        public String getPrice_desc() {
            return price_desc;
        }

        public void setPrice_desc(String price_desc) {
            this.price_desc = price_desc;
        }
    }
}
