/*
 * Holds one response payload as a tree of plain value objects: the response extends BaseResponse
 * with a single data object, and that object carries a statistics object, a total and a list of
 * row objects. No method computes anything. Each getter returns the stored reference and each
 * setter replaces it, so a value read back is whatever was last stored, or null if nothing was.
 * Every value is a String, counts and amounts included, so callers parse numbers themselves. The
 * three nested classes are inner rather than static classes, so each one needs an enclosing
 * instance to exist.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;

public class GetWishingwallOrdersResponse extends BaseResponse {

    /**
     * Stays null until setData runs or the field is filled directly, so callers should check it
     * before reaching into statistic or list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * As an inner class it can only be built from outside as response.new DataBean(), and it keeps
     * a hidden reference to that response.
     */
    public class DataBean implements IKeepClass {

        private StatisticBean statistic;
        /**
         * Stored apart from list, so nothing here makes it equal list.size(); it is text and must
         * be parsed if a number is needed.
         */
        private String total;
        /**
         * Null when never set, which is not the same as an empty list. getList hands out this same
         * ArrayList, so changes a caller makes to it show up here.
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
         * An inner class of DataBean, so building one needs a DataBean instance. Its six counters
         * and amounts are stored values, not sums of the rows in list.
         */
        public class StatisticBean implements IKeepClass {

            private String desire_amount;
            private String desire_no_purchased_nums;
            private String desire_nums;
            private String desire_purchased_nums;
            private String pv;
            private String sale_card_nums;

            public String getDesire_amount() {
                return desire_amount;
            }

            public void setDesire_amount(String desire_amount) {
                this.desire_amount = desire_amount;
            }

            public String getDesire_no_purchased_nums() {
                return desire_no_purchased_nums;
            }

            public void setDesire_no_purchased_nums(String desire_no_purchased_nums) {
                this.desire_no_purchased_nums = desire_no_purchased_nums;
            }

            public String getDesire_nums() {
                return desire_nums;
            }

            public void setDesire_nums(String desire_nums) {
                this.desire_nums = desire_nums;
            }

            public String getDesire_purchased_nums() {
                return desire_purchased_nums;
            }

            public void setDesire_purchased_nums(String desire_purchased_nums) {
                this.desire_purchased_nums = desire_purchased_nums;
            }

            public String getPv() {
                return pv;
            }

            public void setPv(String pv) {
                this.pv = pv;
            }

            public String getSale_card_nums() {
                return sale_card_nums;
            }

            public void setSale_card_nums(String sale_card_nums) {
                this.sale_card_nums = sale_card_nums;
            }
        }

        /**
         * An inner class of DataBean that describes one element of list. paid_amount and
         * paid_amount_desc sit side by side, and this class does no conversion between the raw
         * value and its text form.
         */
        public class ListBean  implements IKeepClass {

            private String owner_name;
            private String owner_headimgurl;
            private String owner_phone;
            private String paid_amount;
            private String paid_amount_desc;
            private String help_desire_value;
            private String desire_value;
            private String desire_no;
            private String create_time_desc;
            /**
             * The id is a String, so compare rows with equals rather than ==, and expect null for
             * a row whose id was never set.
             */
            private String id;

            public String getOwner_name() {
                return owner_name;
            }

            public void setOwner_name(String owner_name) {
                this.owner_name = owner_name;
            }

            public String getOwner_headimgurl() {
                return owner_headimgurl;
            }

            public void setOwner_headimgurl(String owner_headimgurl) {
                this.owner_headimgurl = owner_headimgurl;
            }

            public String getOwner_phone() {
                return owner_phone;
            }

            public void setOwner_phone(String owner_phone) {
                this.owner_phone = owner_phone;
            }

            public String getPaid_amount() {
                return paid_amount;
            }

            public void setPaid_amount(String paid_amount) {
                this.paid_amount = paid_amount;
            }

            public String getPaid_amount_desc() {
                return paid_amount_desc;
            }

            public void setPaid_amount_desc(String paid_amount_desc) {
                this.paid_amount_desc = paid_amount_desc;
            }

            public String getHelp_desire_value() {
                return help_desire_value;
            }

            public void setHelp_desire_value(String help_desire_value) {
                this.help_desire_value = help_desire_value;
            }

            public String getDesire_value() {
                return desire_value;
            }

            public void setDesire_value(String desire_value) {
                this.desire_value = desire_value;
            }

            public String getDesire_no() {
                return desire_no;
            }

            public void setDesire_no(String desire_no) {
                this.desire_no = desire_no;
            }

            public String getCreate_time_desc() {
                return create_time_desc;
            }

            public void setCreate_time_desc(String create_time_desc) {
                this.create_time_desc = create_time_desc;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
