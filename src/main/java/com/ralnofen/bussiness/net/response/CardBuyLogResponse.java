/*
 * Holds one page of a member card's purchase and consumption log as a response. The outer response
 * wraps a single DataBean, which carries a total as text and a list of McardsBean entries. Each
 * McardsBean is one log line with its payment, amount, operator, card, venue and course details.
 * Callers check isNotEmppty before reading the entries. The McardsBean constants give the string
 * codes for the kinds of operation an entry can record.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class CardBuyLogResponse extends BaseResponse {

    /**
     * Single payload object, null until set or filled by parsing.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Carries the page total and the list of log entries. It is static, so it can be created
     * without an enclosing response.
     */
    public static class DataBean implements IKeepClass {

        /**
         * Kept as text rather than a number, so callers must parse it themselves before doing any
         * arithmetic.
         */
        private String total;

        private List<McardsBean> mcards;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<McardsBean> getMcards() {
            return mcards;
        }

        public void setMcards(List<McardsBean> mcards) {
            this.mcards = mcards;
        }
        
        /**
         * True only when the list exists and has at least one entry. For example, null gives
         * false, an empty list gives false, and a list of one gives true. Checking this first
         * avoids a NullPointerException when iterating.
         */
        public boolean isNotEmppty(){
        	return mcards != null && mcards.size() > 0;
        }

        /**
         * One log line. Its constants are the operation codes, and its fields hold the values the
         * list screen reads back through the getters.
         */
        public static class McardsBean implements IKeepClass {
            /**
             * The codes are decimal strings "1" to "19", not ints. Compare them with equals: "10"
             * is not equal to 10, and == on strings tests identity, not content.
             */
            public static final String GIVE_CARD = "1";
            public static final String CONTINUE_CARD = "2";
            public static final String UPDATE_CARD = "3";
            //买团课
            public static final String ORDER_PEOPLE_CLASS = "4";
            //买私教
            public static final String ORDER_PRIVATE_CLASS = "5";
            //取消预约团课
            public static final String ORDER_PEOPLE_CLASS_CANCEL = "6";
            //取消预约私教
            public static final String ORDER_PRIVATE_CLASS_CANCEL = "7";
            //购买商品
            public static final String BUY_GOODS = "8";
            //退费商品
            public static final String BUY_GOODS_CANCEL = "9";
            //在线购卡
            public static final String BUY_CARD_ONLINE = "10";
            //全能团课预约
            public static final String ORDER_SUPREME_CLASS = "11";
            //取消全能团课预约
            public static final String ORDER_SUPREME_CLASS_CANCEL = "12";
            //会员卡退费
            public static final String ORDER_CARD_CANCEL = "13";
            //视频运动卡下载
            public static final String ORDER_CARD_VIDEO = "14";
            //视频运动特权判断
            public static final String ORDER_VIDEO_SPECIAL = "15";
            //团课报名成功
            public static final String ORDER_CLASS_SIGN_UP = "16";
            //扣费私教预约
            public static final String ORDER_CLASS_CHARGE = "17";
            //私教预约转课
            public static final String ORDER_CLASS_TRANSFOR = "18";
            //课程转让
            public static final String ORDER_CLASS_OUT = "19";
            private String payment_title;
            private String payment_title_desc;
            /**
             * The only int among the record fields. An absent value reads as 0, while the String
             * fields read as null.
             */
            private int payment;
            private String amount;
            private String remark;
            private String operate_time;
            private String operate_time_desc;
            private String operator_name;
            private String consume_type_title;
            private String card_title;
            private String card_no;
            private String consume_type;
            private String consume_residue_amount;
            private String payment_mcard_no;
            private String use_member;
            private String usage_current;
            private String venue_name;
            private String class_name;
            /**
             * These are public and have no accessors, so callers read and write them directly.
             */
            public String course_name;
            public String decr_points;

            public int getPayment() {
                return payment;
            }

            public void setPayment(int payment) {
                this.payment = payment;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getOperate_time() {
                return operate_time;
            }

            public void setOperate_time(String operate_time) {
                this.operate_time = operate_time;
            }

            public String getOperator_name() {
                return operator_name;
            }

            public void setOperator_name(String operator_name) {
                this.operator_name = operator_name;
            }

            public String getCard_title() {
                return card_title;
            }

            public void setCard_title(String card_title) {
                this.card_title = card_title;
            }

            public String getConsume_type_title() {
                return consume_type_title;
            }

            public void setConsume_type_title(String consume_type_title) {
                this.consume_type_title = consume_type_title;
            }

            public String getCard_no() {
                return card_no;
            }

            public void setCard_no(String card_no) {
                this.card_no = card_no;
            }

            public String getConsume_type() {
                return consume_type;
            }

            public void setConsume_type(String consume_type) {
                this.consume_type = consume_type;
            }

            public String getPayment_title_desc() {
                return payment_title_desc;
            }

            public void setPayment_title_desc(String payment_title_desc) {
                this.payment_title_desc = payment_title_desc;
            }

            public String getConsume_residue_amount() {
                return consume_residue_amount;
            }

            public void setConsume_residue_amount(String consume_residue_amount) {
                this.consume_residue_amount = consume_residue_amount;
            }

            public String getPayment_title() {
                return payment_title;
            }

            public void setPayment_title(String payment_title) {
                this.payment_title = payment_title;
            }

            public String getPayment_mcard_no() {
                return payment_mcard_no;
            }

            public void setPayment_mcard_no(String payment_mcard_no) {
                this.payment_mcard_no = payment_mcard_no;
            }

            public String getOperate_time_desc() {
                return operate_time_desc;
            }

            public void setOperate_time_desc(String operate_time_desc) {
                this.operate_time_desc = operate_time_desc;
            }

            /**
             * use_member, usage_current and class_name have getters but no setters. Only code that
             * writes fields directly, such as a reflection-based parser, can fill them.
             */
            public String getUse_member() {
                return use_member;
            }

            public String getUsage_current() {
                return usage_current;
            }

            public String getClass_name() {
                return class_name;
            }

            public String getVenue_name() {
                return venue_name;
            }

            public void setVenue_name(String venue_name) {
                this.venue_name = venue_name;
            }
        }
    }
}
