/*
 * Carries a buy-give orders reply. DataBean bundles a StatisticBean of totals, a total count as
 * text and an ArrayList of ListBean order rows. Callers go through getData(), then getStatistic()
 * for the summary and getList() for the rows. Every value is a string with a plain getter and
 * setter, so counts and amounts must be parsed before arithmetic. DataBean, StatisticBean and
 * ListBean are non-static inner classes, so each instance is tied to an enclosing instance of the
 * class around it.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;

public class GetBuyGiveOrdersResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Needs an enclosing GetBuyGiveOrdersResponse, so it is created from outside as response.new
     * DataBean().
     */
    public class DataBean  implements IKeepClass{
        private StatisticBean statistic;
        /**
         * A count kept as text; it is stored apart from list and not derived from list.size(), so
         * the two can differ, for example total "25" beside a list of 10 rows.
         */
        private String total;
        /**
         * Declared as ArrayList rather than List, so setList accepts only an ArrayList, and
         * getList returns the same reference.
         */
        private ArrayList<ListBean> list;

        public StatisticBean getStatistic() {
            return statistic;
        }

        public void setStatistic(StatisticBean statistic) {
            this.statistic = statistic;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public ArrayList<ListBean> getList() {
            return list;
        }

        public void setList(ArrayList<ListBean> list) {
            this.list = list;
        }

        /**
         * Needs an enclosing DataBean, so it is created as dataBean.new StatisticBean().
         */
        public class StatisticBean  implements IKeepClass{
            /**
             * give_nums, actual_sale_nums, activity_amount and pv are all text; parse them before
             * summing or comparing.
             */
            private String give_nums;
            private String actual_sale_nums;
            private String activity_amount;
            private String pv;

            public String getGive_nums() {
                return give_nums;
            }

            public void setGive_nums(String give_nums) {
                this.give_nums = give_nums;
            }

            public String getActual_sale_nums() {
                return actual_sale_nums;
            }

            public void setActual_sale_nums(String actual_sale_nums) {
                this.actual_sale_nums = actual_sale_nums;
            }

            public String getActivity_amount() {
                return activity_amount;
            }

            public void setActivity_amount(String activity_amount) {
                this.activity_amount = activity_amount;
            }

            public String getPv() {
                return pv;
            }

            public void setPv(String pv) {
                this.pv = pv;
            }
        }

        /**
         * One order row; like StatisticBean it needs an enclosing DataBean instance.
         */
        public class ListBean  implements IKeepClass{
            private String id;
            private String create_time_desc;
            private String issue_mcard;
            /**
             * give_nums and can_give_nums are separate strings, and nothing here relates one to
             * the other.
             */
            private String give_nums;
            private String consumer_name;
            private String consumer_phone;
            private String actual_amount_desc;
            private String flow_no;
            private String can_give_nums;
            /**
             * The *_desc fields sit beside raw values such as issue_mcard; setting one does not
             * change the other.
             */
            private String issue_mcard_desc;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCreate_time_desc() {
                return create_time_desc;
            }

            public void setCreate_time_desc(String create_time_desc) {
                this.create_time_desc = create_time_desc;
            }

            public String getIssue_mcard() {
                return issue_mcard;
            }

            public void setIssue_mcard(String issue_mcard) {
                this.issue_mcard = issue_mcard;
            }

            public String getGive_nums() {
                return give_nums;
            }

            public void setGive_nums(String give_nums) {
                this.give_nums = give_nums;
            }

            public String getConsumer_name() {
                return consumer_name;
            }

            public void setConsumer_name(String consumer_name) {
                this.consumer_name = consumer_name;
            }

            public String getConsumer_phone() {
                return consumer_phone;
            }

            public void setConsumer_phone(String consumer_phone) {
                this.consumer_phone = consumer_phone;
            }

            public String getActual_amount_desc() {
                return actual_amount_desc;
            }

            public void setActual_amount_desc(String actual_amount_desc) {
                this.actual_amount_desc = actual_amount_desc;
            }

            public String getFlow_no() {
                return flow_no;
            }

            public void setFlow_no(String flow_no) {
                this.flow_no = flow_no;
            }

            public String getCan_give_nums() {
                return can_give_nums;
            }

            public void setCan_give_nums(String can_give_nums) {
                this.can_give_nums = can_give_nums;
            }

            public String getIssue_mcard_desc() {
                return issue_mcard_desc;
            }

            public void setIssue_mcard_desc(String issue_mcard_desc) {
                this.issue_mcard_desc = issue_mcard_desc;
            }
        }
    }

}
