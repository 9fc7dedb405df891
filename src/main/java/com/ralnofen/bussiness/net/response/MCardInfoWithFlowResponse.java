/*
 * Wraps a card record that comes back together with an order and a course. The response holds one
 * DataBean, and its three parts are read separately. Every value is a String passed through
 * unchanged, except CardBean.showOpenCardTime, which decides from activate_option_type whether an
 * activation time applies. The course part gets its value through @FieldAlias rather than its own
 * field name, and it has a getter but no setter.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.lib.proguard.IKeepClass;

import annotations.FieldAlias;

public class MCardInfoWithFlowResponse extends BaseResponse {

    /**
     * data stays null until setData runs, so getData() must be null-checked before any part is
     * read.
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
         * card, order and course are filled independently, so any one of them can be null while
         * the others are present.
         */
        private CardBean card;
        private OrderBean order;
        // The JSON key is "class", which cannot be a Java field name
        @FieldAlias("class")
        private CourseBean course;

        public CardBean getCard() {
            return card;
        }

        public void setCard(CardBean card) {
            this.card = card;
        }

        public OrderBean getOrder() {
            return order;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        /**
         * Returns null when nothing has filled course, so callers must check it before calling
         * getClass_name().
         */
        public CourseBean getCourse() {
            return course;
        }

        /**
         * id and class_member_id have getters only. Within this class, they are filled only by
         * code that writes the private fields directly.
         */
        public static class CardBean implements IKeepClass {

            private String id;
            private String card_type;
            private String member_id;
            private String card_title;
            private String card_no;
            /**
             * The card_old_* fields sit beside the current card_type and card_title. Nothing here
             * compares them or derives one from the other.
             */
            private String card_old_type;
            private String card_old_type_desc;
            private String card_old_title;
            private String card_type_desc;
            /**
             * residue_amount and residue_amount_format are set separately. Changing the raw amount
             * leaves the formatted text as it was.
             */
            private String residue_amount;
            private String residue_amount_format;
            private String expiry;
            private String activate_time;
            private String member_name;
            private String member_phone;
            private String member_type;
            /**
             * activate_option_type is the only field with logic attached, through
             * showOpenCardTime. activate_option is stored beside it unchanged.
             */
            private String activate_option_type;
            private String activate_option;
            private String class_member_id;

            public String getId() {
                return id;
            }

            public String getCard_type() {
                return card_type;
            }

            public void setCard_type(String card_type) {
                this.card_type = card_type;
            }

            public String getMember_id() {
                return member_id;
            }

            public void setMember_id(String member_id) {
                this.member_id = member_id;
            }

            public String getCard_title() {
                return card_title;
            }

            public void setCard_title(String card_title) {
                this.card_title = card_title;
            }

            public String getCard_no() {
                return card_no;
            }

            public void setCard_no(String card_no) {
                this.card_no = card_no;
            }

            public String getCard_old_type() {
                return card_old_type;
            }

            public void setCard_old_type(String card_old_type) {
                this.card_old_type = card_old_type;
            }

            public String getCard_old_type_desc() {
                return card_old_type_desc;
            }

            public void setCard_old_type_desc(String card_old_type_desc) {
                this.card_old_type_desc = card_old_type_desc;
            }

            public String getCard_old_title() {
                return card_old_title;
            }

            public void setCard_old_title(String card_old_title) {
                this.card_old_title = card_old_title;
            }

            public String getCard_type_desc() {
                return card_type_desc;
            }

            public void setCard_type_desc(String card_type_desc) {
                this.card_type_desc = card_type_desc;
            }

            public String getResidue_amount() {
                return residue_amount;
            }

            public void setResidue_amount(String residue_amount) {
                this.residue_amount = residue_amount;
            }

            public String getResidue_amount_format() {
                return residue_amount_format;
            }

            public void setResidue_amount_format(String residue_amount_format) {
                this.residue_amount_format = residue_amount_format;
            }

            public String getExpiry() {
                return expiry;
            }

            public void setExpiry(String expiry) {
                this.expiry = expiry;
            }

            public String getActivate_time() {
                return activate_time;
            }

            public void setActivate_time(String activate_time) {
                this.activate_time = activate_time;
            }

            public String getMember_name() {
                return member_name;
            }

            public void setMember_name(String member_name) {
                this.member_name = member_name;
            }

            public String getMember_phone() {
                return member_phone;
            }

            public void setMember_phone(String member_phone) {
                this.member_phone = member_phone;
            }

            public String getMember_type() {
                return member_type;
            }

            public void setMember_type(String member_type) {
                this.member_type = member_type;
            }

            public String getActivate_option_type() {
                return activate_option_type;
            }

            public void setActivate_option_type(String activate_option_type) {
                this.activate_option_type = activate_option_type;
            }

            public String getActivate_option() {
                return activate_option;
            }

            public void setActivate_option(String activate_option) {
                this.activate_option = activate_option;
            }

            public String getClass_member_id() {
                return class_member_id;
            }

            /**
             * Because equals is called on the field itself, it runs only after the TextFormatUtils
             * check reports a non-empty value; anything that check treats as empty gives false.
             * The match is exact: "3" gives true, while "03" or " 3" give false.
             */
            public boolean showOpenCardTime(){
                return !TextFormatUtils.isEmptyOrNullString(activate_option_type) && activate_option_type.equals("3");
            }
        }

        /**
         * is_success is kept as a raw String with separate _desc text. There is no boolean reader,
         * so callers compare the value themselves.
         */
        public static class OrderBean implements IKeepClass {

            /**
             * deal_price is a String, so its formatting stays exactly as supplied and any
             * arithmetic needs a parse first.
             */
            private String deal_price;
            private String is_success;
            private String is_success_desc;

            public String getDeal_price() {
                return deal_price;
            }

            public void setDeal_price(String deal_price) {
                this.deal_price = deal_price;
            }

            public String getIs_success() {
                return is_success;
            }

            public void setIs_success(String is_success) {
                this.is_success = is_success;
            }

            public String getIs_success_desc() {
                return is_success_desc;
            }

            public void setIs_success_desc(String is_success_desc) {
                this.is_success_desc = is_success_desc;
            }
        }

        /**
         * Has getters only. id and class_name get values only from code that writes the private
         * fields directly.
         */
        public static class CourseBean {

            private String id;
            private String class_name;

            public String getId() {
                return id;
            }

            public String getClass_name() {
                return class_name;
            }
        }
    }
}
