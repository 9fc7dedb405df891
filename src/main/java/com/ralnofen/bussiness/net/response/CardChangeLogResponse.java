/*
 * Holds a member card's change history, such as leaves, card upgrades, purchases and balance
 * changes, as a list of DataBean entries. Each DataBean may carry nested SubLogsBean children and
 * ChangeBalance package lines. DataBean and SubLogsBean both extend CommonBean, whose getViewType
 * returns 0 for a top-level entry and 1 for a sub-log. That lets one list of CommonBean values
 * tell the two apart. Every nested class here is a non-static inner class, so each instance holds
 * a reference to its enclosing object.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.io.Serializable;
import java.util.List;

import annotations.FieldAlias;

public class CardChangeLogResponse extends BaseResponse implements Serializable{

    /**
     * Public list of change entries. It may be null, so test it with isNotEmppty before iterating.
     */
    public List<DataBean> data;

    /**
     * True only for a non-null list with at least one element. For example, null or size 0 gives
     * false, and size 3 gives true.
     */
    public boolean isNotEmppty(){
        return (data != null && data.size() > 0);
    }

    /**
     * One change-log entry. Most fields are public. A few private ones are exposed through getters
     * only, and the expand flag has both a getter and a setter.
     */
    public class DataBean extends CommonBean implements Serializable{

        public String create_time;
        public int last_operation_type;
        /**
         * Private with a getter but no setter, so only direct field writes can fill it.
         */
        private String home_member_names;
        public int operation_type;

        public String venue;
        public String deal_price;

        public String leave_begin_time; // 请假开始时间
        public String leave_end_time; // 请假结束时间
        public int leave_days;			// 请假天数
        public int actual_leave_days;   // 实际请假天数
        /**
         * Defaults to -100, which is outside the listed states -1 to 3. A reader can therefore
         * tell that the value was never assigned.
         */
        public int leave_status = -100;			// 请假状态，-1 已销假,0 请假,1 开始请假,2 提前结束,3 撤销请假
        public String progress; 	    // 请假进度
        public String progress_desc; 	// 请假进度描述
        public String leave_desc; 	  	// 请假描述

        public String last_leave_status; // 上次请假状态
        public String last_leave_desc; 	 // 上次请假描述
        public String leave_status_desc; // 最新请假文字

        public String member_name; // 请假人

        public String old_card_title; // 原会员卡名
        public int old_card_type; // 原会员卡类型
        public String new_card_title; // 新会员卡名
        public int new_card_type; // 新会员卡类型
        public String remaining; // 剩余数量，次卡或私教
        public String residue_amount; // 剩余金额

        public String operation_type_title; // 操作类型
        /**
         * Private with a getter only, like the *_format fields below.
         */
        private String op_code_desc; 		// 操作详情

        public String operator_name; 	// 操作人，回访/销售
        public String card_title; 		// 新增时的卡名，购卡，充值等
        public String card_no; 			// 新增时的卡号，购卡，充值等
        public String card_price; 		// 购卡价格
        public String incr_points; 		// 积分明细

        public String notes; // 详情

        private String change_deadline_format;
        private String change_residue_amount_format;
        private String old_deadline_format;
        private String old_residue_amount_format;
        private String new_deadline_format;
        private String new_residue_amount_format;
        private String stop_begin_time_desc;
        public String payment_id;
        public String initial_amount_format;
        public String store_mcard_pay;
        public String store_mcard_no;
        public String price_origin;
        public String payment;
        public String charge; //费用
        public String payment_title_desc;
        /**
         * Child entries. Each one reports view type 1, against 0 for this entry.
         */
        public List<SubLogsBean> sub_logs; //子会员卡
        /**
         * Filled from the alias package_logs through FieldAlias, not from the field name.
         */
        @FieldAlias("package_logs")
        private List<ChangeBalance> changeBalanceData;
        /**
         * Starts false. This field and changeBalanceData are the only private fields here with
         * both a getter and a setter.
         */
        private boolean isExpand = false;

        /**
         * Returns 0 to mark a top-level entry, as opposed to a SubLogsBean.
         */
        @Override
        public int getViewType() {
            return 0;
        }

        /**
         * A child entry under a DataBean. It reuses a subset of the parent's leave, card and
         * payment fields.
         */
        public class SubLogsBean extends CommonBean implements Serializable {
            public String leave_begin_time; // 请假开始时间
            public String leave_end_time; // 请假结束时间
            public int actual_leave_days;   // 实际请假天数


            public String card_title; 		// 会员卡名
            public String create_time;
            public String operator_name;
            public String operation_type_title; // 操作类型
            public int operation_type;
            public String payment;
            public String notes; // 详情
            public String charge; //费用

            public String leave_desc; 	  	// 请假描述
            /**
             * Starts false, and nothing in this class changes it.
             */
            public boolean isLast = false;

            @Override
            public int getViewType() {
                // Returns 1, which separates sub-logs from the parent entries that return 0.
                return 1;
            }
        }

        public List<ChangeBalance> getChangeBalanceData() {
            return changeBalanceData;
        }

        public void setChangeBalanceData(List<ChangeBalance> changeBalanceData) {
            this.changeBalanceData = changeBalanceData;
        }

        public String getChange_deadline_format() {
            return change_deadline_format;
        }

        public String getChange_residue_amount_format() {
            return change_residue_amount_format;
        }

        public String getNew_deadline_format() {
            return new_deadline_format;
        }

        public String getOld_deadline_format() {
            return old_deadline_format;
        }

        public String getOld_residue_amount_format() {
            return old_residue_amount_format;
        }

        public String getNew_residue_amount_format() {
            return new_residue_amount_format;
        }

        public String getStop_begin_time_desc() {
            return stop_begin_time_desc;
        }

        public String getHome_member_names() {
            return home_member_names;
        }

        public String getOp_code_desc() {
            return op_code_desc;
        }

        /**
         * Boolean accessor named getIsExpand, not isExpand, paired with setIsExpand below.
         */
        public boolean getIsExpand() {
            return isExpand;
        }

        public void setIsExpand(boolean isExpand) {
            this.isExpand = isExpand;
        }

        @Override
        public String toString() {
            // Builds a debug string from most of the public fields plus isExpand. sub_logs prints
            // through List.toString. SubLogsBean does not override toString, so each child shows
            // as a class name and hash. The private *_format fields, op_code_desc and
            // changeBalanceData do not appear.
            return "DataBean{" +
                    "operation_type=" + operation_type +
                    ", create_time='" + create_time + '\'' +
                    ", card_title='" + card_title + '\'' +
                    ", payment='" + payment + '\'' +
                    ", charge='" + charge + '\'' +
                    ", venue='" + venue + '\'' +
                    ", deal_price='" + deal_price + '\'' +
                    ", old_card_title='" + old_card_title + '\'' +
                    ", old_card_type=" + old_card_type +
                    ", new_card_title='" + new_card_title + '\'' +
                    ", new_card_type=" + new_card_type +
                    ", residue_amount='" + residue_amount + '\'' +
                    ", member_name='" + member_name + '\'' +
                    ", leave_begin_time='" + leave_begin_time + '\'' +
                    ", leave_end_time='" + leave_end_time + '\'' +
                    ", leave_days=" + leave_days +
                    ", remaining='" + remaining + '\'' +
                    ", card_no='" + card_no + '\'' +
                    ", leave_status=" + leave_status +
                    ", leave_status_desc='" + leave_status_desc + '\'' +
                    ", operation_type_title='" + operation_type_title + '\'' +
                    ", last_operation_type=" + last_operation_type +
                    ", last_leave_status='" + last_leave_status + '\'' +
                    ", actual_leave_days=" + actual_leave_days +
                    ", last_leave_desc='" + last_leave_desc + '\'' +
                    ", operator_name='" + operator_name + '\'' +
                    ", progress='" + progress + '\'' +
                    ", progress_desc='" + progress_desc + '\'' +
                    ", leave_desc='" + leave_desc + '\'' +
                    ", payment_id='" + payment_id + '\'' +
                    ", store_mcard_pay='" + store_mcard_pay + '\'' +
                    ", store_mcard_no='" + store_mcard_no + '\'' +
                    ", payment_title_desc='" + payment_title_desc + '\'' +
                    ", sub_logs=" + sub_logs +
                    ", incr_points='" + incr_points + '\'' +
                    ", isExpand=" + isExpand +
                    '}';
        }

        /**
         * One course-package balance line, holding a package id and a description, both as text.
         */
        public class ChangeBalance implements Serializable {
            private String course_package_id;
            private String desc;

            public String getCourse_package_id() {
                return course_package_id;
            }

            public String getDesc() {
                return desc;
            }

            public void setCourse_package_id(String course_package_id) {
                this.course_package_id = course_package_id;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }
        }
    }

    /**
     * Common base for the log rows. Subclasses must say which of the two row kinds they are
     * through getViewType.
     */
    public abstract class CommonBean implements IKeepClass {
        public abstract int getViewType();
    }
}
