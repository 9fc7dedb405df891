/*
 * Models a member-card list response in which data wraps a list of card rows and a total kept as a
 * string. Each row holds card, owner and status fields behind plain getter and setter pairs that
 * do no checks or conversion, so values come back exactly as stored. isValid is not overridden
 * here, so callers check getData() and getList() for null themselves.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class MemberCardsResponse extends BaseResponse {

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * data is reached only through getData and setData, and getData returns null until something
     * assigns it.
     */
    private DataBean data;

    public static class DataBean implements IKeepClass {
        private List<ListBean> list;
        /**
         * total is text, not a number, and it is not derived from list.size(). Comparing the two
         * requires parsing total first.
         */
        private String total;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the caller's list reference itself, so later changes to that list show through
         * getList().
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public static class ListBean implements IKeepClass {
            private String id;
            private String card_no;
            /**
             * is_taste is an int, while sex, type and status are strings. An is_taste that was
             * never assigned reads as 0, the same as the 0 case in the comment.
             */
            private int is_taste; // 1试用卡 0正式卡
            private String avatar;
            private String sex;
            private String type;
            private String type_title;
            private String card_title;
            private String in_venue;
            private String member_name;
            private String phone;

            /**
             * status holds a code and status_desc its display text. Both are strings, and nothing
             * in this class keeps them consistent.
             */
            private String status;
            private String status_desc;
            /**
             * The *_desc fields hold ready-made display text; this class does no formatting of its
             * own.
             */
            private String residue_amount_desc;
            private String deadline_desc;
            private String member_id; // 会员卡会员id
            /**
             * mem_type is a plain string with no constants here describing its values.
             */
            private String mem_type;

            /**
             * This setter, like every other accessor in the row, stores or returns the reference
             * as given, with no copying or validation.
             */
            public String getStatus_desc() {
                return status_desc;
            }

            public void setStatus_desc(String status_desc) {
                this.status_desc = status_desc;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCard_no() {
                return card_no;
            }

            public void setCard_no(String card_no) {
                this.card_no = card_no;
            }

            public int getIs_taste() {
                return is_taste;
            }

            public void setIs_taste(int is_taste) {
                this.is_taste = is_taste;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getType_title() {
                return type_title;
            }

            public void setType_title(String type_title) {
                this.type_title = type_title;
            }

            public String getCard_title() {
                return card_title;
            }

            public void setCard_title(String card_title) {
                this.card_title = card_title;
            }

            public String getIn_venue() {
                return in_venue;
            }

            public void setIn_venue(String in_venue) {
                this.in_venue = in_venue;
            }

            public String getMember_name() {
                return member_name;
            }

            public void setMember_name(String member_name) {
                this.member_name = member_name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getResidue_amount_desc() {
                return residue_amount_desc;
            }

            public void setResidue_amount_desc(String residue_amount_desc) {
                this.residue_amount_desc = residue_amount_desc;
            }

            public String getDeadline_desc() {
                return deadline_desc;
            }

            public void setDeadline_desc(String deadline_desc) {
                this.deadline_desc = deadline_desc;
            }

            public String getMember_id() {
                return member_id;
            }

            public void setMember_id(String member_id) {
                this.member_id = member_id;
            }

            public String getMem_type() {
                return mem_type;
            }

            public void setMem_type(String mem_type) {
                this.mem_type = mem_type;
            }
        }
    }
}
