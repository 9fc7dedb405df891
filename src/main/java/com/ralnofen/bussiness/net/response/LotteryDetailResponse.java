/*
 * Wraps the details of one lottery. The response holds a single DataBean, which holds the
 * lottery's settings and a list of AwardBean entries. Every setting is stored as a String. Several
 * flags are read through boolean helpers that return true only when the stored value equals "1";
 * they use TextUtils.equals, so a null field gives false rather than throwing. appoint_mcard_ids,
 * appoint_cards and appoint_mcard_member_can_buy have no setter, so within this class they can
 * only be filled by code that writes the private fields directly.
 */
package com.ralnofen.bussiness.net.response;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ralnofen.bussiness.net.response.simple.SimpleCard;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;
import java.util.List;

public class LotteryDetailResponse extends BaseResponse {

    /**
     * data stays null until setData runs, so callers must null-check getData() before reading any
     * setting.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements IKeepClass{
        private String id;
        private String name;
        /**
         * The four can_buy flags and appoint_mcard_member_can_buy are read independently. None
         * implies another, so isMemberCanBuy() returning true says nothing about
         * isNew_member_can_buy().
         */
        private String member_can_buy;
        private String new_member_can_buy;
        private String visitor_can_buy;
        private String new_visitor_can_buy;
        /**
         * start_time and end_time are raw Strings held beside the ready-made start_time_desc and
         * end_time_desc text. Nothing keeps each pair in step or checks that start comes before
         * end.
         */
        private String start_time;
        private String end_time;
        /**
         * appoint_mcard_ids is one String with only a getter, so any splitting into separate ids
         * is left to callers. Nothing keeps it matched to appoint_cards.
         */
        private String appoint_mcard_ids;
        private String appoint_mcard_member_can_buy;
        private String can_abandon;
        private String can_edit;
        /**
         * Both limits are Strings, so empty or non-numeric values pass through untouched and
         * callers must parse and handle failures themselves.
         */
        private String limit_lottery_total_times;
        private String limit_lottery_dayly_times;
        private String desc;
        private String start_time_desc;
        private String end_time_desc;
        private String status;
        private String status_desc;
        private String participants_nums;
        private String display_brand_logo;
        private String display_lottery_board;
        /**
         * award_quantity and award_pro_nums are stored apart from the award list. Nothing checks
         * either one against award.size().
         */
        private String award_quantity;
        private String award_pro_nums;
        /**
         * appoint_cards is declared as ArrayList, not List. It has a getter but no setter in this
         * class.
         */
        private ArrayList<SimpleCard> appoint_cards;
        private List<AwardBean> award;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the raw value, while isMemberCanBuy reads the same field as a flag. A stored "1"
         * gives "1" here and true there; "0" gives "0" and false.
         */
        public String getMember_can_buy() {
            return member_can_buy;
        }



        public void setMember_can_buy(String member_can_buy) {
            this.member_can_buy = member_can_buy;
        }

        /**
         * TextUtils.equals accepts null on either side. A stored "1" gives true, while null, "0"
         * or "true" give false. isNew_visitor_can_buy, isMemberCanBuy and isVisitorCanBuy below
         * follow the same rule.
         */
        public boolean isNew_member_can_buy() {
            return TextUtils.equals(new_member_can_buy, "1");
        }


        public boolean isNew_visitor_can_buy() {
            return TextUtils.equals(new_visitor_can_buy, "1");
        }

        public boolean isMemberCanBuy() {
            return TextUtils.equals(member_can_buy, "1");
        }

        public boolean isVisitorCanBuy() {
            return TextUtils.equals(visitor_can_buy, "1");
        }

        public String getVisitor_can_buy() {
            return visitor_can_buy;
        }

        public void setVisitor_can_buy(String visitor_can_buy) {
            this.visitor_can_buy = visitor_can_buy;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getAppoint_mcard_ids() {
            return appoint_mcard_ids;
        }

        /**
         * This is the only reader for appoint_mcard_member_can_buy. There is no raw getter or
         * setter, so the stored String is seen only as this boolean.
         */
        public boolean isAppoint_mcard_member_can_buy() {
            return TextUtils.equals(appoint_mcard_member_can_buy, "1");
        }

        public String getCan_abandon() {
            return can_abandon;
        }

        public void setCan_abandon(String can_abandon) {
            this.can_abandon = can_abandon;
        }

        public String getCan_edit() {
            return can_edit;
        }

        public void setCan_edit(String can_edit) {
            this.can_edit = can_edit;
        }

        public String getLimit_lottery_total_times() {
            return limit_lottery_total_times;
        }

        public void setLimit_lottery_total_times(String limit_lottery_total_times) {
            this.limit_lottery_total_times = limit_lottery_total_times;
        }

        public String getLimit_lottery_dayly_times() {
            return limit_lottery_dayly_times;
        }

        public void setLimit_lottery_dayly_times(String limit_lottery_dayly_times) {
            this.limit_lottery_dayly_times = limit_lottery_dayly_times;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getStart_time_desc() {
            return start_time_desc;
        }

        public void setStart_time_desc(String start_time_desc) {
            this.start_time_desc = start_time_desc;
        }

        public String getEnd_time_desc() {
            return end_time_desc;
        }

        public void setEnd_time_desc(String end_time_desc) {
            this.end_time_desc = end_time_desc;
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

        public String getParticipants_nums() {
            return participants_nums;
        }

        public void setParticipants_nums(String participants_nums) {
            this.participants_nums = participants_nums;
        }

        public String getDisplay_brand_logo() {
            return display_brand_logo;
        }

        public void setDisplay_brand_logo(String display_brand_logo) {
            this.display_brand_logo = display_brand_logo;
        }

        public String getDisplay_lottery_board() {
            return display_lottery_board;
        }

        public void setDisplay_lottery_board(String display_lottery_board) {
            this.display_lottery_board = display_lottery_board;
        }

        public String getAward_quantity() {
            return award_quantity;
        }

        public void setAward_quantity(String award_quantity) {
            this.award_quantity = award_quantity;
        }

        public String getAward_pro_nums() {
            return award_pro_nums;
        }

        public void setAward_pro_nums(String award_pro_nums) {
            this.award_pro_nums = award_pro_nums;
        }

        @Nullable
        public ArrayList<SimpleCard> getAppoint_cards() {
            return appoint_cards;
        }

        /**
         * Returns null until setAward runs, so an empty prize list and an unset one look different
         * to callers.
         */
        public List<AwardBean> getAward() {
            return award;
        }

        public void setAward(List<AwardBean> award) {
            this.award = award;
        }

        /**
         * Holds one prize. type keeps a raw value and type_desc keeps ready-made text, and nothing
         * ties the two together. quantity is a String that callers parse themselves.
         */
        public static class AwardBean implements IKeepClass{

            private String id;
            private String img;
            private String quantity;
            private String name;
            private String winning_desc;
            private String type_desc;
            private String type;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getWinning_desc() {
                return winning_desc;
            }

            public void setWinning_desc(String winning_desc) {
                this.winning_desc = winning_desc;
            }

            public String getType_desc() {
                return type_desc;
            }

            public void setType_desc(String type_desc) {
                this.type_desc = type_desc;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
