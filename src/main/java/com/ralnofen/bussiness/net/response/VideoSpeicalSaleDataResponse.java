/*
 * Holds one page of sales data for a video series: a statistics block with subscribe count, buy
 * count and total amount, plus one ListBean per payment record. Counts and amounts are all kept as
 * strings. isNotEmpty reports whether the page has any record, and getUnit is the only accessor
 * that changes what it returns. The StatisticsBean declared here is also used by the watch-record
 * response for video series.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class VideoSpeicalSaleDataResponse extends BaseResponse {


    public DataBean data;

    /**
     * Returns false when data is null, when the list is null or when the list is empty. A null
     * list does not get an explicit check; it reaches false because the NullPointerException from
     * size() is caught.
     */
    public boolean isNotEmpty(){
        try {
            return data!=null && data.getList().size()>0;
        }catch (Exception e){

        }
        return false;
    }

    public static class DataBean implements IKeepClass {

        private StatisticsBean statistics;
        private List<ListBean> list;

        public StatisticsBean getStatistics() {
            return statistics;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setStatistics(StatisticsBean statistics) {
            this.statistics = statistics;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Aggregate figures for the page. Each is the string as stored, so any arithmetic on the
         * counts or the amount means parsing them first.
         */
        public static class StatisticsBean implements IKeepClass {

            private String subscribe_count;
            private String buy_count;
            private String total_amount;

            public String getSubscribe_count() {
                return subscribe_count;
            }

            public String getBuy_count() {
                return buy_count;
            }

            public String getTotal_amount() {
                return total_amount;
            }

            public void setSubscribe_count(String subscribe_count) {
                this.subscribe_count = subscribe_count;
            }

            public void setBuy_count(String buy_count) {
                this.buy_count = buy_count;
            }

            public void setTotal_amount(String total_amount) {
                this.total_amount = total_amount;
            }
        }

        /**
         * One payment record: who paid (consumer id, name, type, avatar and description), the
         * amount actually paid and its unit, the pay type, the payment time text and a flow
         * number.
         */
        public static class ListBean implements IKeepClass {

            private String flow_no;
            private String consumer_type;
            private String consumer_id;
            private String consumer_name;
            private String consumer_avatar;
            private String consumer_desc;
            private String actual_amount;
            private String pay_type;
            private String paid_time_desc;
            private String unit;

            public String getFlow_no() {
                return flow_no;
            }

            public String getConsumer_type() {
                return consumer_type;
            }

            public String getConsumer_id() {
                return consumer_id;
            }

            public String getConsumer_name() {
                return consumer_name;
            }

            public String getConsumer_avatar() {
                return consumer_avatar;
            }

            public String getConsumer_desc() {
                return consumer_desc;
            }

            public String getActual_amount() {
                return actual_amount;
            }

            public String getPay_type() {
                return pay_type;
            }

            public String getPaid_time_desc() {
                return paid_time_desc;
            }

            public String getUnit() {
                // When TextFormatUtils.isEmptyOrNullString flags the unit, this returns ""
                // instead, so callers always get a string they can append to the amount. Other
                // values pass through unchanged. setUnit stores its argument raw, so the field
                // itself can still hold what this getter hides.
                return TextFormatUtils.isEmptyOrNullString(unit)?"":unit;
            }

            public void setFlow_no(String flow_no) {
                this.flow_no = flow_no;
            }

            public void setConsumer_type(String consumer_type) {
                this.consumer_type = consumer_type;
            }

            public void setConsumer_id(String consumer_id) {
                this.consumer_id = consumer_id;
            }

            public void setConsumer_name(String consumer_name) {
                this.consumer_name = consumer_name;
            }

            public void setConsumer_avatar(String consumer_avatar) {
                this.consumer_avatar = consumer_avatar;
            }

            public void setConsumer_desc(String consumer_desc) {
                this.consumer_desc = consumer_desc;
            }

            public void setActual_amount(String actual_amount) {
                this.actual_amount = actual_amount;
            }

            public void setPay_type(String pay_type) {
                this.pay_type = pay_type;
            }

            public void setPaid_time_desc(String paid_time_desc) {
                this.paid_time_desc = paid_time_desc;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }
}
